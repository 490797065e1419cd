/*
 * Exposes one SessionModel through a singleton store. It wraps a simple store named "session" that
 * receives the preferences service and builds models with SessionModelFactory.
 */
package app.session

import com.onesignal.common.modeling.SimpleModelStore
import com.onesignal.common.modeling.SingletonModelStore
import com.onesignal.core.internal.preferences.IPreferencesService

class SessionModelStore(
    prefs: IPreferencesService,
) : SingletonModelStore<SessionModel>(
        SimpleModelStore(
            SessionModelFactory,
            "session",
            prefs,
        ),
    ) {
    object SessionModelFactory : () -> SessionModel {
        override fun invoke(): SessionModel = SessionModel()
    }
}
