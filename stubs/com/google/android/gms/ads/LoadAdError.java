// Stand-in for Google's Mobile Ads SDK (an ad service, not rebuilt here): only what the app calls.
package com.google.android.gms.ads;

/** Why an ad failed to load. */
public class LoadAdError {
}
