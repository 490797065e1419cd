// Stand-in for RxAndroid 3's AndroidSchedulers under its obfuscated name: a() = mainThread().
package fj

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object a_2 {
    @JvmStatic
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
