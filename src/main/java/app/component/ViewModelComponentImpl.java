package app.component;

/**
 * inject() has no effect, so nothing is set on its targets.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {

    @Override
    public final void inject() {

    }
}
