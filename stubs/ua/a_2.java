// Stand-in for Play in-app update's AppUpdateInfo (app-update; a plain stand-in, as the store is not
// reachable here): a() update availability, b(type) whether that update type is allowed.
package ua;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int IMMEDIATE = 1;
    public static final int FLEXIBLE = 0;

    private final int availability;

    public a_2(int availability) {
        this.availability = availability;
    }

    public int a() {
        return availability;
    }

    public boolean b(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
