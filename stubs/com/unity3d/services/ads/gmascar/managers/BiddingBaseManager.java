// Stand-in for Unity Ads' BiddingBaseManager (unity-ads, not served; an ad service, not rebuilt):
// b(manager, placementId) is its token-ready lambda; the stand-in keeps the token it was handed.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    private String token;

    public static void b(BiddingBaseManager manager, String token) {
        manager.token = token;
    }

    public String getToken() {
        return token;
    }
}
