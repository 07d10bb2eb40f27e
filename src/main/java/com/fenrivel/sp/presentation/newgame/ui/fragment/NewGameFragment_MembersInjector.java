/*
 * Sets the review-manager field of a NewGameFragment: injectMembers takes one ReviewManager from
 * the held Provider and passes it to the static injectReviewManager, which writes it into the
 * fragment's field.
 */
package com.fenrivel.sp.presentation.newgame.ui.fragment;

import com.fenrivel.commons.base.extension.review.ReviewManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewGameFragment_MembersInjector implements MembersInjector<NewGameFragment> {
  private final Provider<ReviewManager> reviewManagerProvider;

  public NewGameFragment_MembersInjector(Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<NewGameFragment> create(
      Provider<ReviewManager> reviewManagerProvider) {
    return new NewGameFragment_MembersInjector(reviewManagerProvider);
  }

  @Override
  public void injectMembers(NewGameFragment instance) {
    // get() is called on each injection, so whether fragments share one ReviewManager depends on
    // how the provider is scoped.
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  public static void injectReviewManager(NewGameFragment instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
