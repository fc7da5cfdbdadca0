// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

import java.util.EnumSet;

/** What a load caches. */
public enum CacheFlag {
    ICON, IMAGE, VIDEO;

    public static final EnumSet<CacheFlag> ALL = EnumSet.allOf(CacheFlag.class);
}
