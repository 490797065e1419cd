package n8;

/** Stand-in for Play services' Result (obfuscated n8.e). */
public interface e_2 {
}
