package bk;

/**
 * Stand-in for javax.inject.Provider under its shrunk name: supplies a value on each get().
 */
public interface a_2<T> {
    T get();
}
