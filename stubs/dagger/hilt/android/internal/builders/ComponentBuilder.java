package dagger.hilt.android.internal.builders;

/**
 * Stand-in for Hilt's generated component builders (ActivityRetainedCBuilder, ActivityCBuilder,
 * FragmentCBuilder, ViewCBuilder): the component managers below call build() on what the entry
 * points hand them.
 */
public interface ComponentBuilder {
    Object build();
}
