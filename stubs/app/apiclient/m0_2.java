package app.apiclient;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Play services' zabi, the API client's state holder: u = lock, v = its condition,
 * z = the clients, E = the current state, G = the client; B, C, x, D, w go to a new connecting state.
 */
public class m0_2 {
    public final Lock u = new ReentrantLock();
    public final Condition v = u.newCondition();
    public final Map<Object, com.google.android.gms.common.api.a_2.e_2> z = new HashMap<>();
    public final i0_2 G = new i0_2();
    public p8.c_2 B;
    public Map<com.google.android.gms.common.api.a_2<?>, Boolean> C = new HashMap<>();
    public Object x;
    public Object D;
    public Context w;
    public j0_2 E;
}
