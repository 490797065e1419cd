package rd;

/** Obfuscated name (rd.d) of Firebase Perf's ApplicationProcessState. */
public enum d_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
