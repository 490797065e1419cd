package app.scopes;

/**
 * The component that outlives an activity's configuration changes.
 */
public interface RetainedScope {
}
