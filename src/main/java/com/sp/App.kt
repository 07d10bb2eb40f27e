package com.sp

import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this annotated Application to generate the app-wide component.
 * WorkManager initialises on demand from the configuration it provides.
 */
@HiltAndroidApp
class App: Hilt_App(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
