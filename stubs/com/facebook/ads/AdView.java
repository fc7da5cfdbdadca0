// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner: once loaded, a plain box of its size with the word "Ad". */
public class AdView extends TextView implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(size.height * context.getResources().getDisplayMetrics().density)));
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Succeeds at once, before returning; Audience Network's AdView fetches a banner from the
     * network and calls back later.
     */
    public void loadAd() {
        setText("Ad");
        setBackgroundColor(0xFFFFD54F);
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public void destroy() {
        setText(null);
        setBackgroundColor(Color.TRANSPARENT);
        adListener = null;
    }
}
