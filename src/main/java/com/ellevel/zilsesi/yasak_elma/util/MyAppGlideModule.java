/*
 * An app Glide module that overrides nothing, so Glide's defaults apply.
 */
package com.ellevel.zilsesi.yasak_elma.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
