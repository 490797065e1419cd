// Stand-in for Unity Ads' ShowModuleDecoratorTimeout (not served): only the merged timeout lambda
// ExploreTaskRunnable's last branch calls, which records the failure on the operation.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowModuleDecoratorTimeout {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        if (state == null) return;
        state.error = error;
        state.message = message;
    }
}
