package com.facebook.ads;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class kTest {
    private final k ad = new k(RuntimeEnvironment.getApplication(), "placement");

    @Test
    public void aLoadedAdShowsOnce() {
        assertFalse(ad.e());
        ad.a();
        assertTrue(ad.d());
        assertFalse(ad.b());
        assertTrue(ad.e());
        assertFalse(ad.d());
        assertFalse(ad.e());
    }

    @Test
    public void aLoadWhileShowingIsRefusedUntilTheDismissal() {
        ad.a();
        ad.e();
        ad.a();
        assertFalse(ad.d());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.b());
        ad.a();
        assertTrue(ad.d());
    }

    @Test
    public void aDestroyedAdCannotShow() {
        ad.a();
        ad.c();
        assertTrue(ad.b());
        assertFalse(ad.e());
    }
}
