/*
 * Each SoundManager call maps to one raw clip; play checks the settings repository, then looks up
 * the pool sample loaded for that clip and plays it once.
 */
package com.fenrivel.sp.presentation.util.sounds

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import androidx.annotation.VisibleForTesting
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.sp.common.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Plays the raw clips through one SoundPool; the clips are loaded once, when this is created.
 */
class SoundManagerImpl @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    @ApplicationContext context: Context,
) : SoundManager {

    /**
     * With MAX_STREAMS at 2, starting a third clip while two still play makes SoundPool stop one
     * to make room.
     */
    @VisibleForTesting
    internal val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(MAX_STREAMS)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /**
     * Raw resource id to sample id; SoundPool loads asynchronously, so a clip played before its
     * load completes can stay silent.
     */
    private val soundIds: Map<Int, Int> =
        listOf(R.raw.activate_toggle, R.raw.deactivate_toggle, R.raw.game_win, R.raw.game_lose)
            .associateWith { soundPool.load(context, it, 1) }

    override suspend fun activateToggle() = play(R.raw.activate_toggle)

    override suspend fun deactivateToggle() = play(R.raw.deactivate_toggle)

    override suspend fun gameWin() = play(R.raw.game_win)

    override suspend fun gameLose() = play(R.raw.game_lose)

    private suspend fun play(@RawRes clip: Int) {
        // Settings are read on every call, so turning sounds off applies to the very next clip.
        if (!appSettingsRepository.getSettings().soundsEnabled) return
        // Arguments: full volume left and right, priority 1, loop 0 (play once), rate 1f; a clip
        // missing from the map is skipped.
        soundIds[clip]?.let { soundPool.play(it, 1f, 1f, 1, 0, 1f) }
    }

    private companion object {
        const val MAX_STREAMS = 2
    }
}
