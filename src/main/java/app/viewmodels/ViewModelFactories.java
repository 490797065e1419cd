/*
 * Declares what an activity component exposes for building injected ViewModels: ActivityEntry
 * returns a FactoryHolder that pairs the set of ViewModel keys with a ViewModelBuilder. The
 * private constructor keeps the outer class a namespace that is never instantiated.
 */
package app.viewmodels;

import java.util.Set;

import app.vmcomponent.ViewModelBuilder;

/**
 * The activity's entry point for its ViewModel factory: the keys of the injected ViewModels and the
 * builder of their component.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public interface ActivityEntry {
        FactoryHolder getViewModelBuilder();
    }

    public static final class FactoryHolder {
        public final Set<?> keys;
        public final ViewModelBuilder builder;

        public FactoryHolder(Set<?> keys, ViewModelBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
