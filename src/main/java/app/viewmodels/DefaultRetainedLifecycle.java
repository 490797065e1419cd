package app.viewmodels;

import app.retained.RetainedLifecycle;

/**
 * The retained lifecycle handed out by ActivityRetainedComponentImpl.
 */
public final class DefaultRetainedLifecycle implements RetainedLifecycle {
}
