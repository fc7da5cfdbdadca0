/*
 * Runs InterstitialAd's load, show and dismiss cycle with this project's AdController, which
 * reports each load before loadAd returns and posts the dismissal to the main looper, so idling
 * that looper delivers the dismissal. JUnit makes a fresh test instance, and so a fresh ad, for
 * each test.
 */
package com.facebook.ads;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private final InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication(), "placement");

    @Test
    public void aLoadedAdShowsOnce() {
        assertFalse(ad.show());
        ad.loadAd();
        assertTrue(ad.isAdLoaded());
        assertFalse(ad.isAdInvalidated());
        assertTrue(ad.show());
        assertFalse(ad.isAdLoaded());
        assertFalse(ad.show());
    }

    @Test
    public void aLoadWhileShowingIsRefusedUntilTheDismissal() {
        ad.loadAd();
        ad.show();
        ad.loadAd();
        assertFalse(ad.isAdLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isAdInvalidated());
        ad.loadAd();
        assertTrue(ad.isAdLoaded());
    }

    @Test
    public void aDestroyedAdCannotShow() {
        ad.loadAd();
        ad.destroy();
        assertTrue(ad.isAdInvalidated());
        // destroy() keeps adLoaded true, so show() fails at its null-controller check.
        assertFalse(ad.show());
    }
}
