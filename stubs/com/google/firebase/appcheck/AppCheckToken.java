package com.google.firebase.appcheck;

/** Stand-in for Firebase App Check's AppCheckToken (firebase-appcheck, not served): the token string. */
public abstract class AppCheckToken {
    public abstract String getToken();
}
