package com.ellevel.zilsesi.yasak_elma;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ellevel.zilsesi.yasak_elma.config.AppConfig;
import com.ellevel.zilsesi.yasak_elma.util.LaunchCounter;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible.
     */
    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void launchShowsTheOriginalCopyrightAndTheBanner() {
        SplashActivity activity = launch();
        String copyright = ((TextView) activity.findViewById(R.id.tvCopyright)).getText().toString();
        assertTrue(copyright, copyright.contains(activity.getString(R.string.app_name) + " " + activity.getString(R.string.version) + " 1.0.2"));
        assertTrue(copyright, copyright.endsWith("( " + activity.getString(R.string.original_version) + " )"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerAds).getVisibility());
    }

    @Test
    public void eachLaunchTakesTheNextInterstitialPlacement() {
        LaunchCounter counter = new LaunchCounter(RuntimeEnvironment.getApplication());
        int[] counts = new int[6];
        for (int i = 0; i < counts.length; i++) {
            launch();
            counts[i] = counter.getCount();
        }
        // From a fresh 0 the count steps by one per launch and wraps from 5 to 1, giving five
        // values to match AppConfig's five interstitial ids.
        assertArrayEquals(new int[] {2, 3, 4, 5, 1, 2}, counts);
    }

    @Test
    public void startOpensMainActivityOnlyInTheOriginalApp() {
        SplashActivity activity = launch();
        activity.findViewById(R.id.ibStart).performClick();
        // The shown interstitial's dismissal waits on the main looper.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // MainActivity is already started while the dismissal is still queued, so leaving the
        // screen does not wait for the ad to close.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        SplashActivity copy = launch();
        // Set after setup, so the check happens when Start is clicked, not at creation.
        SplashActivity.isOriginalVersion = false;
        copy.findViewById(R.id.ibStart).performClick();
        assertEquals(copy.getString(R.string.fake_version), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(copy).getNextStartedActivity());
        assertFalse(copy.isFinishing());
    }

    @Test
    public void sendSharesTheAppOnlyFromTheRightButton() {
        SplashActivity activity = launch();
        activity.findViewById(R.id.ibSend).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnLeft).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.ibSend).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        // getNextStartedActivity removes what it returns, and the left button started nothing, so
        // this intent came from the right button.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(AppConfig.shareText, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void consentFormOpensByItselfUntilAChoiceIsStored() {
        SplashActivity activity = launch();
        // Launch alone must open the consent form when no status is stored; ConsentForm.show
        // builds it as an AlertDialog.
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the click's work queued on the main looper before the form and the stored status
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(activity).getConsentStatus());

        SplashActivity next = launch();
        // The second launch opened no dialog, since a status is now stored; Legal still opens a
        // new form on demand.
        assertSame(form, ShadowDialog.getLatestDialog());
        next.findViewById(R.id.ibLegal).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != form && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void legalButtonOutsideTheEeaShowsTheGdprError() {
        // Writes the flag that isRequestLocationInEeaOrUnknown reads; commit() stores it before
        // the launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0).edit().putBoolean("in_eea_or_unknown", false).commit();
        SplashActivity activity = launch();
        activity.findViewById(R.id.ibLegal).performClick();
        // Outside the EEA neither launch nor Legal opens any dialog; only the gdpr_error toast
        // appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.gdpr_error), ShadowToast.getTextOfLatestToast());
    }
}
