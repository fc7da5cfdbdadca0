package com.b.a;

import android.content.Context;

import com.b.a.d.h;
import com.b.a.d.m;
import com.ellevel.zilsesi.yasak_elma.util.MyAppGlideModule;
import com.ellevel.zilsesi.yasak_elma.util.RequestManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    @Test
    public void theGeneratedModuleMakesTheAppsRequestManagers() {
        b_2 module = new b_2();
        e_2 glide = new e_2();
        h lifecycle = new h() {};
        m node = new m() {};
        Context context = RuntimeEnvironment.getApplication();
        l manager = module.b().a(glide, lifecycle, node, context);
        assertTrue(manager instanceof RequestManagerImpl);
        assertSame(glide, manager.a);
        assertSame(lifecycle, manager.b);
        assertSame(node, manager.c);
        assertSame(context, manager.d);
        assertTrue(module.a().isEmpty());
        assertEquals(new MyAppGlideModule().c(), module.c());
    }
}
