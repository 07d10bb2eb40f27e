/*
 * Fills the soundManager and reviewManager fields of a GameFragment that already exists, rather
 * than constructing one. injectMembers resolves the sound manager provider first, then the review
 * manager provider, and assigns each value through a static helper. The helpers write the fields
 * directly, so those fields must stay visible to this package.
 */
package com.fenrivel.sp.presentation.game.ui.fragment;

import com.fenrivel.commons.base.extension.review.ReviewManagerImpl;
import com.fenrivel.sp.presentation.util.sounds.SoundManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<ReviewManagerImpl> reviewManagerProvider;

  public GameFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManagerImpl> reviewManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManagerImpl> reviewManagerProvider) {
    return new GameFragment_MembersInjector(soundManagerProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    injectSoundManager(instance, soundManagerProvider.get());
    // Assignment happens after the fragment is constructed, so fragment code that runs before
    // injectMembers cannot rely on either field.
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  public static void injectSoundManager(GameFragment instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectReviewManager(GameFragment instance, ReviewManagerImpl reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
