package flags;

/** Library copy's name for Firebase Perf's build flags. */
public final class BuildFlags {
    public static boolean forceDefaultLogSource = false;

    private BuildFlags() {
    }
}
