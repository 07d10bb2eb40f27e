/*
 * Performs field injection on SettingsFragment. injectMembers takes a SoundManager and then a
 * ReviewManager from the two providers and writes them straight into the fragment's soundManager
 * and reviewManager fields. The static inject methods also let a caller set one field with an
 * instance it already holds.
 */
package com.fenrivel.sp.presentation.settings.ui.fragment;

import com.fenrivel.commons.base.extension.review.ReviewManager;
import com.fenrivel.sp.presentation.util.sounds.SoundManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  public SettingsFragment_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SoundManager> soundManagerProvider,
      Provider<ReviewManager> reviewManagerProvider) {
    return new SettingsFragment_MembersInjector(soundManagerProvider, reviewManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSoundManager(instance, soundManagerProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  /**
   * Assigns the field directly, so SettingsFragment.soundManager must stay visible to this
   * package; making it private would break this line and the one below for reviewManager.
   */
  public static void injectSoundManager(SettingsFragment instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectReviewManager(SettingsFragment instance, ReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
