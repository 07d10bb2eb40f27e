/*
 * Sets the review-manager field of an InterstitialFragment: injectMembers takes one ReviewManager
 * from the held Provider and passes it to the static injectReviewManager, which writes it into the
 * fragment's field.
 */
package com.fenrivel.sp.presentation.interstitial.ui.fragment;

import com.fenrivel.commons.base.extension.review.ReviewManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InterstitialFragment_MembersInjector implements MembersInjector<InterstitialFragment> {
  private final Provider<ReviewManager> reviewManagerProvider;

  public InterstitialFragment_MembersInjector(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<InterstitialFragment> create(
      Provider<ReviewManager> reviewManagerProvider) {
    return new InterstitialFragment_MembersInjector(reviewManagerProvider);
  }

  @Override
  public void injectMembers(InterstitialFragment instance) {
    // get() is called on each injection, so whether fragments share one ReviewManager depends on
    // how the provider is scoped.
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  public static void injectReviewManager(InterstitialFragment instance,
      ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
