package rollout

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

object ProcessUtils {
    /**
     * Creates a CrashlyticsReport.Session.Event.Application.ProcessDetails object with the given parameters.
     *
     * @param processName The name of the process.
     * @param pid The PID of the process.
     * @param importance The importance level of the process.
     * @return A CrashlyticsReport.Session.Event.Application.ProcessDetails object.
     */
    fun createProcessInfo(
        processName: String,
        pid: Int,
        importance: Int
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        // Always marks the process as non-default; call buildProcessInfo to set that flag.
        return buildProcessInfo(processName, pid, importance, false)
    }

    /**
     * Creates a CrashlyticsReport.Session.Event.Application.ProcessDetails object with the given parameters.
     *
     * @param processName The name of the process.
     * @param pid The PID of the process.
     * @param importance The importance level of the process.
     * @param defaultProcess Whether this is the default process of the package.
     * @return A CrashlyticsReport.Session.Event.Application.ProcessDetails object.
     */
    fun buildProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        defaultProcess: Boolean = false
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        return CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(defaultProcess)
            .build()
    }

    /**
     * Returns a list of running processes for the given app context.
     *
     * @param appContext The application context.
     * @return A list of CrashlyticsReport.Session.Event.Application.ProcessDetails objects.
     */
    fun getRunningProcesses(appContext: Context): List<CrashlyticsReport.Session.Event.Application.ProcessDetails> {
        // Only processes that share this app's uid are kept, so processes of other apps never
        // appear in the result.
        val myUid: Int = appContext.applicationInfo.uid
        val myProcessName = appContext.applicationInfo.processName
        val processes: List<ActivityManager.RunningAppProcessInfo> =
            (appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses.orEmpty()
        // Null entries are dropped before the uid match.
        return processes.filterNotNull().filter { processInfo ->
            processInfo.uid == myUid
        }.map { processInfo ->
            CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
                .setProcessName(processInfo.processName)
                .setPid(processInfo.pid)
                .setImportance(processInfo.importance)
                .setDefaultProcess(processInfo.processName == myProcessName)
                .build()
        }
    }

    /**
     * Returns the current process's info.
     *
     * @param appContext The application context.
     * @return A CrashlyticsReport.Session.Event.Application.ProcessDetails object representing the current process.
     */
    fun getCurrentProcessInfo(appContext: Context): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        val myPid = Process.myPid()
        // If the current pid is not among the running processes, fall back to a record with
        // importance 0 and the default flag false.
        return getRunningProcesses(appContext).firstOrNull {
            it.pid == myPid
        } ?: buildProcessInfo(getProcessName(), myPid)
    }

    /**
     * Returns the name of the current process, or an empty string when it is unknown.
     */
    private fun getProcessName(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            Application.getProcessName() ?: ""
        }
}
