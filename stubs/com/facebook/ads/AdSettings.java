// Stand-in for the Audience Network SDK (ads can't be had here): only what the app calls.
package com.facebook.ads;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdSettings {
    static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevices(List<String> deviceIds) {
        testDevices.addAll(deviceIds);
    }
}
