/*
 * Wraps a ResultStyleBinder as a LiveData Observer: each value is cast to History? and passed to
 * the binder, and equals and hashCode defer to the binder, so two wrappers of one binder match.
 */
package com.lordevo.anime.withai.generator.feature.result.art

import androidx.lifecycle.Observer
import app.garvara.ResultStyleBinder
import app.history2.History
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: ResultStyleBinder) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value as History?)
    }

    override fun getFunctionDelegate(): Function1<*, *> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
