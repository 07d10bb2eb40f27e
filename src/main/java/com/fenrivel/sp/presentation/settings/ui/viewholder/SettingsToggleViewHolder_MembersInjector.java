/*
 * Performs field injection on SettingsToggleViewHolder: injectMembers takes a SoundManager from
 * the provider and stores it in the view holder's soundManager field.
 */
package com.fenrivel.sp.presentation.settings.ui.viewholder;

import com.fenrivel.sp.presentation.util.sounds.SoundManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsToggleViewHolder_MembersInjector implements MembersInjector<SettingsToggleViewHolder> {
  private final Provider<SoundManager> soundManagerProvider;

  public SettingsToggleViewHolder_MembersInjector(Provider<SoundManager> soundManagerProvider) {
    this.soundManagerProvider = soundManagerProvider;
  }

  public static MembersInjector<SettingsToggleViewHolder> create(
      Provider<SoundManager> soundManagerProvider) {
    return new SettingsToggleViewHolder_MembersInjector(soundManagerProvider);
  }

  @Override
  public void injectMembers(SettingsToggleViewHolder instance) {
    // Fetches from the provider on every call, so injecting two view holders asks the provider
    // twice.
    injectSoundManager(instance, soundManagerProvider.get());
  }

  /**
   * Writes the field directly, so soundManager must not become private.
   */
  public static void injectSoundManager(SettingsToggleViewHolder instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
