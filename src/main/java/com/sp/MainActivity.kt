/*
 * Runs a single full-screen activity that keeps the screen on and hides the system bars again on
 * creation, focus gain, resume and configuration change. When the activity pauses it reads four
 * parallel string arrays from resources and enqueues one delayed WorkManager job per schedule
 * entry, each job carrying a title, body and id as input data. On resume it cancels all of the
 * app's WorkManager work and clears every shown notification, so reminders only build up while the
 * activity stays out of the foreground.
 */
package com.sp

import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.sp.notification.OneTimeScheduleWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_main)
        hideSystemUI()
    }

    /**
     * Regaining focus, for example after a dialog or the notification shade closes, is another
     * point where the bars are hidden again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUI()
    }

    // Back sends the user to the home screen instead of closing the activity
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // Home is launched as a new task, so this activity is paused rather than finished, and
        // onPause then schedules the reminders.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
        // Cancelling here undoes what onPause enqueued; cancelAllWork also removes any other work
        // this app has queued.
        cancelAllNotifications()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        hideSystemUI()
    }

    override fun onPause() {
        super.onPause()
        setupNotification()
    }

    private fun setupNotification() {
        val notificationsIds = resources.getStringArray(R.array.notification_ids)
        val notificationsTitles = resources.getStringArray(R.array.notification_titles)
        val notificationsDescriptions = resources.getStringArray(R.array.notification_descriptions)
        val notificationsSchedule = resources.getStringArray(R.array.notification_schedule_time)
        // The schedule array drives the loop, so the id, title and description arrays must be at
        // least as long, and each schedule entry must parse as a whole number of minutes, e.g.
        // "90" becomes 5,400,000 ms of delay.
        for ((index, item) in notificationsSchedule.withIndex()) {
            scheduleOneTimeNotification(
                TimeUnit.MINUTES.toMillis(item.toLong()),
                notificationsTitles[index],
                notificationsDescriptions[index],
                notificationsIds[index].toInt()
            )
        }
    }

    private fun scheduleOneTimeNotification(
        timeMillis: Long,
        title: String,
        body: String,
        requestId: Int
    ) {
        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<OneTimeScheduleWorker>()
            .setInitialDelay(timeMillis, TimeUnit.MILLISECONDS)
            .setInputData(createWorkInputData(title, body, requestId))
            .build()
        WorkManager.getInstance(applicationContext).enqueue(oneTimeWorkRequest)
    }

    private fun createWorkInputData(
        title: String,
        body: String,
        requestId: Int
    ): Data {
        // The keys are plain strings, so any reader of this Data has to use the same spellings.
        return Data.Builder()
            .putString("NOTIFICATION_TITLE", title)
            .putString("NOTIFICATION_BODY", body)
            .putInt("NOTIFICATION_ID", requestId)
            .build()
    }

    private fun cancelAllNotifications() {
        WorkManager.getInstance(applicationContext).cancelAllWork()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUI() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }
}
