package app.generated;

/**
 * Marks the generated components.
 */
public interface ComponentMarker {
}
