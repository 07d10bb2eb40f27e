package com.sp

import android.app.Application
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this annotated Application to generate the app-wide component.
 * WorkManager initialises on demand from the configuration it provides.
 */
@HiltAndroidApp
class App: Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
