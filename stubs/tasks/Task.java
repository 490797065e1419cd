package tasks;

/** Library copy's name for Play services' Task: a result or an exception once complete. */
public class Task {
    protected boolean complete;
    protected Object result;
    protected Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
