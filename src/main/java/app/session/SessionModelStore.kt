package app.session

import com.onesignal.common.modeling.j_2
import com.onesignal.common.modeling.k_2
import mf.a_2

class SessionModelStore(
    prefs: a_2,
) : k_2<SessionModel>(
        j_2(
            SessionModelFactory,
            "session",
            prefs,
        ),
    ) {
    /**
     * It builds a bare SessionModel, whose properties fall back to the defaults above until they
     * are set.
     */
    object SessionModelFactory : () -> SessionModel {
        override fun invoke(): SessionModel = SessionModel()
    }
}
