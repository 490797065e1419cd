package app.firstui

/** Injected into FirstActivity (callbackA, callbackB); nothing in the app calls a member of it. */
class FirstCallback
