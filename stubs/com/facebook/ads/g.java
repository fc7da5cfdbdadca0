// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner: once loaded, a plain box of its size with the word "Ad". */
public class g extends TextView implements a_2 {
    private d a;

    public g(Context context, String placementId, f size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(size.a * context.getResources().getDisplayMetrics().density)));
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void setAdListener(d listener) {
        a = listener;
    }

    public void a() {
        setText("Ad");
        setBackgroundColor(0xFFFFD54F);
        if (a != null) {
            a.a(this);
        }
    }

    public void b() {
        setText(null);
        setBackgroundColor(Color.TRANSPARENT);
        a = null;
    }
}
