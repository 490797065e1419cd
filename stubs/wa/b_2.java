// Stand-in for Play in-app update's InstallStateUpdatedListener (app-update; obfuscated wa.b_2).
package wa;

public interface b_2 {
    void a(c_2 state);
}
