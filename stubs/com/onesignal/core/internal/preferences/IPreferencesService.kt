package com.onesignal.core.internal.preferences

/**
 * Stand-in for OneSignal's preferences service, which model stores are given.
 */
interface IPreferencesService
