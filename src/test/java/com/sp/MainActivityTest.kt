/*
 * Robolectric tests that create MainActivity and drive it through setup, pause and resume, then
 * check window flags, the reminder work and posted notifications. Before each test, WorkManager is
 * replaced by its test version so that work runs at once when the test driver releases it.
 * reminders() finds the enqueued work by the worker class name, which WorkManager adds as a tag to
 * each request. The tests that pause read each request's stored spec and then fire it through the
 * driver.
 */
package com.sp

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import com.sp.notification.OneTimeScheduleWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // This must run before any activity is built, because pausing MainActivity enqueues work
        // through WorkManager.getInstance.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    private fun reminders(): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosByTag(OneTimeScheduleWorker::class.java.name).get()

    @Test
    fun startShowsTheHostFullScreenWithTheScreenKeptOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(activity.application is App)
        assertTrue(activity.generatedComponent() is App_HiltComponents.ActivityC)
        assertNotNull(activity.findViewById(R.id.fragmentContainerView))
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
    }

    @Test
    fun pauseSchedulesEachReminderWhichThenPostsItsNotification() {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause()

        val res = context.resources
        val minutes = res.getStringArray(R.array.notification_schedule_time)
        // Reads the stored WorkSpec to get the input data and initial delay. The !! fails the test
        // if a tagged request has no spec.
        val specs = reminders().map { WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(it.id.toString())!! }
        assertEquals(minutes.size, specs.size)
        // The four resource arrays are matched by index. For example, a minutes entry of "30" must
        // pair with the spec whose NOTIFICATION_ID equals notification_ids at the same index, and
        // must give an initialDelay of 1800000 ms.
        minutes.forEachIndexed { index, minute ->
            val spec = specs.single { it.input.getInt("NOTIFICATION_ID", 0) == res.getStringArray(R.array.notification_ids)[index].toInt() }
            assertEquals(TimeUnit.MINUTES.toMillis(minute.toLong()), spec.initialDelay)
            assertEquals(res.getStringArray(R.array.notification_titles)[index], spec.input.getString("NOTIFICATION_TITLE"))
            assertEquals(res.getStringArray(R.array.notification_descriptions)[index], spec.input.getString("NOTIFICATION_BODY"))
        }

        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // Marking the delay met runs each worker at once under the test executor, so the
        // notifications exist by the next line.
        reminders().forEach { driver.setInitialDelayMet(it.id) }
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(minutes.size, posted.size)
        assertEquals(res.getStringArray(R.array.notification_titles).toSet(),
            posted.map { shadowOf(it).contentTitle.toString() }.toSet())
        // Only the first notification's tap intent is checked.
        val tap = shadowOf(posted.first().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
    }

    @Test
    fun resumeCancelsPendingRemindersAndShownNotifications() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // Running one reminder posts a notification, which gives resume a shown notification to
        // clear.
        driver.setInitialDelayMet(reminders().first().id)

        controller.resume()

        // The reminder that already ran stays SUCCEEDED and cannot be cancelled, so it is left
        // out. Every other reminder must be CANCELLED.
        assertTrue(reminders().filter { it.state != WorkInfo.State.SUCCEEDED }.all { it.state == WorkInfo.State.CANCELLED })
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun backGoesToTheHomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        @Suppress("DEPRECATION")
        activity.onBackPressed()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, intent.action)
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME))
        // Back sends the user home while the activity itself stays alive.
        assertTrue(!activity.isFinishing)
    }
}
