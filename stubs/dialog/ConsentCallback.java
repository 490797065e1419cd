// Stand-in for an SDK consent-request task (unknown library, named dialog.ConsentCallback in the
// decompiled code): controller.session.state.current the current consent state, and
// controller.requestConsent(request) asks again.
package dialog;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentCallback {
    public static class State {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    public static class Session {
        public final State state = new State();
    }

    public static class Controller {
        public Session session;
        public int requests;

        public void requestConsent(Object request) {
            requests++;
        }
    }

    public final Controller controller;
    public final Object request;

    public ConsentCallback(Controller controller, Object request) {
        this.controller = controller;
        this.request = request;
    }
}
