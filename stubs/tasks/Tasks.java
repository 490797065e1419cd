package tasks;

/** Library copy's name for Play services' Tasks: forResult gives a task already complete with the value. */
public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object value) {
        Task task = new Task();
        task.result = value;
        task.complete = true;
        return task;
    }
}
