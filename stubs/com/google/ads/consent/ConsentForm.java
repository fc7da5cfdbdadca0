// Stand-in for Google's consent SDK, which asks Google's servers: only what the app calls.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;

/** The consent form: a plain dialog naming the privacy policy, with a button for each offered choice. */
public class ConsentForm {
    private final Builder a;

    private ConsentForm(Builder builder) {
        a = builder;
    }

    /** Loads the form; there is no page to fetch, so it is loaded at once. */
    public void a() {
        a.c.a();
    }

    public void b() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(a.a).setCancelable(false)
                .setMessage("We use your data to show ads. Privacy policy: " + a.b);
        if (a.d) {
            dialog.setPositiveButton("Personalized ads", choice(ConsentStatus.PERSONALIZED));
        }
        if (a.e) {
            dialog.setNegativeButton("Non-personalized ads", choice(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
        a.c.b();
    }

    private DialogInterface.OnClickListener choice(final ConsentStatus status) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConsentInformation.a(a.a).a(status);
                dialog.dismiss();
                a.c.a(status, false);
            }
        };
    }

    public static class Builder {
        private final Context a;
        private final URL b;
        private ConsentFormListener c;
        private boolean d;
        private boolean e;

        public Builder(Context context, URL privacyUrl) {
            a = context;
            b = privacyUrl;
        }

        public Builder a(ConsentFormListener listener) {
            c = listener;
            return this;
        }

        /** Offers personalized ads. */
        public Builder a() {
            d = true;
            return this;
        }

        /** Offers non-personalized ads. */
        public Builder b() {
            e = true;
            return this;
        }

        public ConsentForm c() {
            return new ConsentForm(this);
        }
    }
}
