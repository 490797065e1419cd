// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.tg1): the view tree walker; a() visits one root.
package com.google.android.gms.internal.ads;

import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class tg1 implements eg1 {
    public final List<View> visited = new ArrayList<>();

    public void a(View root, fg1 processor, JSONObject state, boolean flag) {
        visited.add(root);
    }
}
