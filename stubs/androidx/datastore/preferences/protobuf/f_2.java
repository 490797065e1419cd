package androidx.datastore.preferences.protobuf;

/** Stand-in for an R8-merged helper class (obfuscated f): a callback whose k() is run. */
public abstract class f_2 {
    public abstract void k();
}
