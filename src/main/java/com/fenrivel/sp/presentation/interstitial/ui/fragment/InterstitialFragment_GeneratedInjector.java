package com.fenrivel.sp.presentation.interstitial.ui.fragment;

/**
 * Entry point through which the component injects InterstitialFragment's fields.
 */
public interface InterstitialFragment_GeneratedInjector {
  void injectInterstitialFragment(InterstitialFragment interstitialFragment);
}
