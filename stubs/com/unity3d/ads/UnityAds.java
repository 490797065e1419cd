// Stand-in for Unity Ads' UnityAds (not served): the show-error kinds only.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsShowError {
        NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT
    }
}
