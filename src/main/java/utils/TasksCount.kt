package utils

import android.app.ActivityManager

/**
 * How many tasks of this app are open (0 without an ActivityManager). A screen that is its task's
 * root while this is below 2 would leave the app on back (UsedCaldeTixPageFragment opens the home
 * screen then).
 */
fun getTasksCount(activityManager: ActivityManager?): Int = activityManager?.appTasks?.size ?: 0
