/*
 * Builds InterstitialViewModel instances, which need no dependencies; get() delegates to
 * newInstance, and create returns one shared factory.
 */
package com.fenrivel.sp.presentation.interstitial.viewmodel;

import dagger.internal.Factory;

public final class InterstitialViewModel_Factory implements Factory<InterstitialViewModel> {
  @Override
  public InterstitialViewModel get() {
    return newInstance();
  }

  public static InterstitialViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterstitialViewModel newInstance() {
    return new InterstitialViewModel();
  }

  /**
   * Holds the single factory; the JVM creates it on the first call to create(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final InterstitialViewModel_Factory INSTANCE = new InterstitialViewModel_Factory();
  }
}
