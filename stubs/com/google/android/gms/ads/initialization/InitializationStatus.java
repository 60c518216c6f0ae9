// Stand-in for Google's Mobile Ads SDK (an ad service, not rebuilt here): only what the app calls.
package com.google.android.gms.ads.initialization;

/** What initialization reports on completion. */
public class InitializationStatus {
}
