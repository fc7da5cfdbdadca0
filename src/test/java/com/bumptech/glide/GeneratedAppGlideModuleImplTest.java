/*
 * Checks that Glide uses GeneratedAppGlideModuleImpl: Glide.with on the application must return a
 * RequestManagerImpl, which the code here creates only in GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import com.ellevel.zilsesi.yasak_elma.util.RequestManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class GeneratedAppGlideModuleImplTest {

    @Test
    public void glideFindsTheGeneratedModuleAndMakesTheAppsRequestManagers() {
        assertTrue(Glide.with(RuntimeEnvironment.getApplication()) instanceof RequestManagerImpl);
    }
}
