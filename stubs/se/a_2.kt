// Stand-in for RxBinding's ViewClickObservable under its obfuscated name: emits Unit for each click on
// the view while subscribed; disposing removes the click listener.
package se

import android.view.View
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

class a_2(private val view: View) : pj.ObservableOps<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    private class Listener(private val view: View, private val observer: Observer<in Any>) :
        MainThreadDisposable(), View.OnClickListener {
        override fun onClick(v: View) {
            if (!isDisposed) observer.onNext(Unit)
        }

        override fun onDispose() = view.setOnClickListener(null)
    }
}
