/*
 * Schedules and cancels one wall-clock alarm that broadcasts to LogoutBroadcastReceiver when it
 * fires. Both methods share one lazily built PendingIntent with a fixed request code, so
 * cancelAlarm matches whatever setAlarm registered.
 */
package com.bradavik.nepal.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutAlarmHelper @Inject constructor(
    @ApplicationContext context: Context
) {

    companion object {
        private const val LOGOUT_REQUEST_CODE = 1001
    }

    // Alarm for logout callback
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE)
                as AlarmManager
    private val pendingIntent: PendingIntent by lazy {
        PendingIntent.getBroadcast(
            context,
            LOGOUT_REQUEST_CODE,
            Intent(context, LogoutBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The time is in epoch milliseconds under RTC_WAKEUP, which wakes the device; setting again
     * with the same PendingIntent replaces the earlier alarm.
     */
    fun setAlarm(logoutDateTimeInMillis: Long) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, logoutDateTimeInMillis, pendingIntent)
    }

    fun cancelAlarm() {
        alarmManager.cancel(pendingIntent)
    }
}
