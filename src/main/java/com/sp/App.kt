package com.sp

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this annotated Application to generate the app-wide component.
 */
@HiltAndroidApp
class App: Application()
