// Stand-in for a Play Core internal provider (app-update; obfuscated va.c_2): a_8() gives the object.
package va;

public interface c_2 {
    Object a_8();
}
