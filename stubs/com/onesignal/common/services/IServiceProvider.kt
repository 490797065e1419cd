// Stand-in for OneSignal's IServiceProvider (OneSignal 5, not served).
package com.onesignal.common.services

interface IServiceProvider {
    fun <T> getService(type: Class<T>): T
}
