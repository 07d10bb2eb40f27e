/*
 * doWork reads the reminder from input data, makes sure the reminders channel exists on newer
 * systems, and posts a notification whose tap intent and notification id both use the given id.
 */
package com.sp.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.sp.MainActivity
import com.sp.R

/**
 * Posts one come-back reminder with the title, body and id that MainActivity put in its input data.
 * A tap on it opens MainActivity.
 */
class OneTimeScheduleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Without a title or body the work fails and nothing is posted.
        val title = inputData.getString("NOTIFICATION_TITLE") ?: return Result.failure()
        val body = inputData.getString("NOTIFICATION_BODY") ?: return Result.failure()
        // A missing id defaults to 0; reusing an id replaces the reminder already shown under it.
        val id = inputData.getInt("NOTIFICATION_ID", 0)
        val manager = NotificationManagerCompat.from(applicationContext)
        // Channels exist only from API 26; re-creating an existing one leaves it in place, so each
        // run can call this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, applicationContext.getString(R.string.appName), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(applicationContext, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(applicationContext, id, intent, PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(id, notification)
        return Result.success()
    }

    private companion object {
        const val CHANNEL_ID = "reminders"
    }
}
