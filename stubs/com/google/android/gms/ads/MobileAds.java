// Stand-in for Google Mobile Ads' entry point: there is no ad service to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty; the real one starts the SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
