/*
 * Fixed settings as public constants: a privacy policy address, the text the share button sends,
 * five interstitial placement ids, one banner placement id and an empty array of test device ids.
 */
package com.ellevel.zilsesi.yasak_elma.config;

public class AppConfig {
    public static final String privacyUrl = "https://example.com/privacy";
    public static final String shareText = "Try this app, it is on my phone!";
    public static final String firstInterstitialId = "interstitial_1";
    public static final String secondInterstitialId = "interstitial_2";
    public static final String thirdInterstitialId = "interstitial_3";
    public static final String fourthInterstitialId = "interstitial_4";
    public static final String fifthInterstitialId = "interstitial_5";
    public static final String bannerPlacementId = "banner_1";
    public static final String[] deviceIds = {};
}
