/*
 * Base for classes that own a CompositeDisposable. Disposing the holder disposes everything added
 * to it, and anything added after that is disposed at once.
 */
package app.data

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class DisposableHolder<Params> : Disposable {
  val disposables = CompositeDisposable()

  override fun isDisposed() = disposables.isDisposed

  override fun dispose() {
    disposables.dispose()
  }
}
