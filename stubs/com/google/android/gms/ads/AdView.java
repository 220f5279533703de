// Stand-in for the ads SDK's banner AdView (not the real SDK): a plain grey strip that keeps the
// last request it was given and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Only keeps the request, unlike the SDK AdView, which fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
