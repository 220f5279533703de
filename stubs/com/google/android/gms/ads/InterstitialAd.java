// Stand-in for the ads SDK's InterstitialAd (not the real SDK): the bare type, as the pages only
// declare a field of it.
package com.google.android.gms.ads;

/**
 * Has no members; the SDK class loads and shows full-screen ads.
 */
public class InterstitialAd {
}
