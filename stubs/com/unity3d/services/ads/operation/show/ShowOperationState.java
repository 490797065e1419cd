// Stand-in for Unity Ads' ShowOperationState (not served): the show operation of one placement and
// the two merged lambdas the app's dispatchers call on it.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public String placementId;
    public UnityAds.UnityAdsShowError error;
    public String message;

    /** onUnityAdsShowStart lambda: records the placement that started. */
    public static void b(ShowOperationState state, String placementId) {
        if (state != null) state.placementId = placementId;
    }
}
