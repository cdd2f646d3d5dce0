// Stand-in for Google Mobile Ads' native express ad: an empty view that serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty; the real method requests an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
