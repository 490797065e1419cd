// Stand-in for AutoDispose's Kotlin extension autoDispose(lifecycleOwner), over RxJava 3: the stream is
// disposed when the owner's lifecycle reaches the event matching the state it was subscribed in.
package com.uber.autodispose.android.lifecycle

import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import io.reactivex.rxjava3.core.Observable

fun <T> Observable<T>.autoDispose(owner: LifecycleOwner): zh.d_2<T> =
    zh.d_2(this, AutoDispose.scope(AndroidLifecycleScopeProvider.from(owner.lifecycle)))
