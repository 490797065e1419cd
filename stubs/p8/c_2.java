package p8;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Stand-in for Play services' ClientSettings (obfuscated p8.c): b = the required scopes. */
public final class c_2 {
    public final Set<Scope> b;

    public c_2(Set<Scope> b) {
        this.b = b;
    }
}
