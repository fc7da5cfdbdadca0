/*
 * Runs the launch screen: three image buttons share one click handler, an interstitial ad rotates
 * through five placements and a banner ad loads, a check on the package name decides whether the
 * build counts as the original, and the ad-consent form opens when needed. onCreate must run
 * first, because it fills the button fields that onClick compares views against and creates the ad
 * objects that onClick and onDestroy read. The start button opens MainActivity only when
 * isOriginalVersion is true. The send button opens a share dialog, and the legal button reopens
 * the consent form.
 */
package com.ellevel.zilsesi.yasak_elma;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.ellevel.zilsesi.yasak_elma.config.AppConfig;
import com.ellevel.zilsesi.yasak_elma.util.LaunchCounter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageButton startButton;
    private ImageButton sendButton;
    private ImageButton legalButton;
    private AdView bannerAd;
    /**
     * Stays null unless all five interstitial ids in AppConfig are non-empty, which is why onClick
     * and onDestroy check it for null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned in showConsentForm before load() is called, so the loaded callback can reach the
     * form through this field.
     */
    private ConsentForm consentForm;

    /**
     * Static and written again on every onCreate by the package-name check; onClick reads it to
     * choose between opening MainActivity and showing a toast.
     */
    public static boolean isOriginalVersion;

    static {
        // Runs once when the class loads, before any layout of this activity is inflated, so
        // AppCompat views can use vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The form is built with both personalized and non-personalized options and starts loading; it
     * shows itself from the loaded callback, so nothing appears unless loading succeeds.
     */
    private void showConsentForm() {
        URL privacyUrl = null;
        try {
            // If AppConfig.privacyUrl is malformed, the exception is only printed and privacyUrl
            // reaches the builder as null.
            privacyUrl = new URL(AppConfig.privacyUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        consentForm = new ConsentForm.Builder(this, privacyUrl).withListener(new ConsentFormListener() {
            @Override
            public void onConsentFormLoaded() {
                consentForm.show();
            }

            @Override
            public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {

            }

            @Override
            public void onConsentFormError(String reason) {

            }

            @Override
            public void onConsentFormOpened() {

            }
        }).withPersonalizedAdsOption().withNonPersonalizedAdsOption().build();

        // This runs after build() has been assigned to consentForm, because onConsentFormLoaded
        // dereferences that field.
        consentForm.load();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the fields set in onCreate, so a view that is not
        // one of the three buttons does nothing.
        if (view == startButton) {
            // Start
            if (isOriginalVersion) {
                startActivity(new Intent(this, MainActivity.class));
                finish();

                // The ad is shown only when isAdLoaded() says a load completed and isAdInvalidated()
                // is false. MainActivity has already been started, and this activity finished, by
                // the time it is shown.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated())
                    interstitialAd.show();
            } else {
                Toast.makeText(this, getString(R.string.fake_version), Toast.LENGTH_SHORT).show();
            }
        } else if (view == sendButton) {
            // Send
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog is not cancelable, so back presses and outside taps leave it open; only
            // the two buttons below dismiss it.
            dialog.setCancelable(false);
            // A transparent window background leaves only the dialog_send layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_send);
            Button btnLeft = dialog.findViewById(R.id.btnLeft);
            Button btnRight = dialog.findViewById(R.id.btnRight);

            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(android.content.Intent.EXTRA_TEXT, AppConfig.shareText);
                    // Wrapping the intent in a chooser lets the user pick the target app each
                    // time, with the title taken from share_chooser_title.
                    startActivity(Intent.createChooser(share, getString(R.string.share_chooser_title)));
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (view == legalButton) {
            // Consent
            if (ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown()) {
                // When the library reports the location as neither in the EEA nor unknown, a
                // gdpr_error toast is shown instead of the form.
                showConsentForm();
            } else {
                Toast.makeText(this, getString(R.string.gdpr_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        LaunchCounter launchCounter = new LaunchCounter(this);

        final TextView tvCopyright = findViewById(R.id.tvCopyright);

        startButton = findViewById(R.id.ibStart);
        sendButton = findViewById(R.id.ibSend);
        legalButton = findViewById(R.id.ibLegal);

        startButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        legalButton.setOnClickListener(this);

        // If any of the five placement ids is empty, interstitialAd stays null and no interstitial
        // is loaded at all.
        if (!AppConfig.firstInterstitialId.equals("") && !AppConfig.secondInterstitialId.equals("") && !AppConfig.thirdInterstitialId.equals("") && !AppConfig.fourthInterstitialId.equals("") && !AppConfig.fifthInterstitialId.equals("")) {
            // Rotate through the interstitial placements on each launch
            switch (launchCounter.getCount()) {
                // Each case stores the next count before it picks an id, so counts 2 to 5 select
                // the second to fifth ids and move to 3, 4, 5 and then 1. Any other value, such as
                // 1, takes the default branch, which uses the first id and stores 2.
                case 2:
                    launchCounter.setCount(3);
                    interstitialAd = new InterstitialAd(this, AppConfig.secondInterstitialId);
                    break;
                case 3:
                    launchCounter.setCount(4);
                    interstitialAd = new InterstitialAd(this, AppConfig.thirdInterstitialId);
                    break;
                case 4:
                    launchCounter.setCount(5);
                    interstitialAd = new InterstitialAd(this, AppConfig.fourthInterstitialId);
                    break;
                case 5:
                    // Writing 1 sends the next pass into the default branch, which closes the
                    // five-step cycle.
                    launchCounter.setCount(1);
                    interstitialAd = new InterstitialAd(this, AppConfig.fifthInterstitialId);
                    break;
                default:
                    launchCounter.setCount(2);
                    interstitialAd = new InterstitialAd(this, AppConfig.firstInterstitialId);
                    break;
            }

            List<String> deviceIdList = new ArrayList<>();
            // Each ad type builds its own copy of the same device list and passes it to
            // AdSettings.addTestDevices before loading.
            Collections.addAll(deviceIdList, AppConfig.deviceIds);
            AdSettings.addTestDevices(deviceIdList);
            interstitialAd.loadAd();
        }

        if (!AppConfig.bannerPlacementId.equals("")) {
            final RelativeLayout adContainer = findViewById(R.id.containerAds);
            // Created only when bannerPlacementId is non-empty; otherwise bannerAd stays null,
            // which onDestroy checks.
            bannerAd = new AdView(this, AppConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(bannerAd);

            List<String> deviceIdList = new ArrayList<>();
            Collections.addAll(deviceIdList, AppConfig.deviceIds);
            AdSettings.addTestDevices(deviceIdList);
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // The container becomes visible only once a banner arrives; onError does
                    // nothing, so after a failure the container keeps the visibility set in the
                    // layout.
                    adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Ad ad, AdError error) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // The listener is attached before loadAd, so the loaded callback is in place when the
            // result comes back.
            bannerAd.loadAd();
        }

        String packageName = getApplicationContext().getPackageName();
        // The key is the last character of the package name in upper case, followed by the name's
        // length. For example, com.example.app has 15 characters and ends in p, which gives P15.
        String originalName = packageName.substring(packageName.length()-1).toUpperCase()+packageName.length();

        // Only an exact match sets the flag to true; both branches write it, so a value left over
        // from an earlier instance is always replaced.
        if ("A30".equals(originalName)) {
            isOriginalVersion = true;
            tvCopyright.setText(String.format("%s ( %s )", String.format(getString(R.string.copyright), getString(R.string.app_name) + " " + getString(R.string.version) + " 1.0.2"), getString(R.string.original_version)));
        } else {
            isOriginalVersion = false;
            tvCopyright.setText(String.format("%s ( %s )", String.format(getString(R.string.copyright), getString(R.string.app_name) + " " + getString(R.string.version) + " 1.0.2"), getString(R.string.fake_version)));
        }

        // The form opens by itself only when isRequestLocationInEeaOrUnknown() is true and the
        // status is still UNKNOWN. Once a status is stored, only the legal button reopens it.
        if (ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown() && ConsentInformation.getInstance(this).getConsentStatus() == ConsentStatus.UNKNOWN) {
            showConsentForm();
        }
    }

    @Override
    public void onDestroy() {
        // Releases each ad that onCreate created; either one may be null when its placement ids
        // were empty.
        if (bannerAd != null)
            bannerAd.destroy();

        if (interstitialAd != null)
            interstitialAd.destroy();

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Only delegates to the superclass; no ad is paused or resumed here.
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
    }
}
