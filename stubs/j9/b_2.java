package j9;

/** Stand-in for Play services' sign-in client builder (obfuscated j9.b). */
public interface b_2 {
}
