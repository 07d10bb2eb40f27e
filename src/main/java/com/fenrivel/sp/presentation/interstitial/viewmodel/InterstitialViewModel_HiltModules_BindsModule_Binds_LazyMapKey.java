/*
 * Supplies the class name used as the lazy map key; the typed field keeps InterstitialViewModel
 * referenced.
 */
package com.fenrivel.sp.presentation.interstitial.viewmodel;

public final class InterstitialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.fenrivel.sp.presentation.interstitial.viewmodel.InterstitialViewModel";
  static com.fenrivel.sp.presentation.interstitial.viewmodel.InterstitialViewModel keepFieldType;
}
