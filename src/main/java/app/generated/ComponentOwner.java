/*
 * Exposes the held component as Object; callers cast it to the injector they need.
 */
package app.generated;

/**
 * Something that holds a generated component: the application and the injected activities.
 */
public interface ComponentOwner {
    Object generatedComponent();
}
