package com.fenrivel.sp.presentation.util.sounds

/**
 * The app's short sounds; each plays only while Sounds is on in the app settings.
 */
interface SoundManager {
    suspend fun activateToggle()

    suspend fun deactivateToggle()

    suspend fun gameWin()

    suspend fun gameLose()
}
