package app.apiclient;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Stand-in for Play services' zabi, the API client's state holder: u = lock, v = its condition,
 * z = the clients, E = the current state, G = the client; B, C, x, D, w go to a new connecting state.
 */
public class m0_2 {
    public final Lock u = new ReentrantLock();
    public final Condition v = u.newCondition();
    public final Map<Object, Api.Client> z = new HashMap<>();
    public final i0_2 G = new i0_2();
    public ClientSettings B;
    public Map<Api<?>, Boolean> C = new HashMap<>();
    public Object x;
    public Object D;
    public Context w;
    public j0_2 E;
}
