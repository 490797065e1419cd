package app.component;

/**
 * Holds only the singleton component.
 */
public final class ViewModelFactoryHolder {

    public final AppComponent singletonComponent;

    public ViewModelFactoryHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
