// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Ad settings. */
public class e {
    static final Set<String> a = new HashSet<>();

    /** Adds test devices. */
    public static void a(List<String> deviceIds) {
        a.addAll(deviceIds);
    }
}
