package com.ellevel.zilsesi.yasak_elma.util;

import com.b.a.e.a;

public final class MyAppGlideModule extends a {
}
