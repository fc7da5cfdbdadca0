// Stand-in for Google's consent SDK, which asks Google's servers: only what the app calls.
package com.google.ads.consent;

public interface ConsentFormListener {
    /** Loaded. */
    void a();

    /** Closed with the chosen status. */
    void a(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    /** Failed to load. */
    void a(String reason);

    /** Opened. */
    void b();
}
