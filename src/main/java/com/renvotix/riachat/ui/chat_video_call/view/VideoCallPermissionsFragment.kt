/*
 * Keeps the video call behind microphone and camera permission, and Bluetooth connect from Android
 * 12 (S) up. Whenever audio and camera are both granted, at creation, on resume or after a result,
 * checkIsNeedStartNextScreen leaves this screen and has the subclass start the call. A denial asks
 * again and shows a snackbar that links to app settings. Subclasses supply the call launch and the
 * two analytics sinks, which receive event names and numeric action codes.
 */
package com.renvotix.riachat.ui.chat_video_call.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.renvotix.riachat.R
import com.renvotix.riachat.util.PermissionCallback
import com.renvotix.riachat.util.isPermissionsGranted
import com.renvotix.riachat.util.requestPermissions

abstract class VideoCallPermissionsFragment : Fragment() {

    /**
     * Created in onViewCreated. The denial callback and onRequestPermissionsResult show it, so
     * they depend on the view having been created.
     */
    lateinit var snackBar: Snackbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so if permissions are already granted the call starts
        // without this layout being shown.
        checkIsNeedStartNextScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.video_call_permissions, null, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackBar = Snackbar.make(
            view.findViewById(R.id.container),
            R.string.chat_permissions_description,
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.go_to_settings) {
                openSettings()
            }

        view.findViewById<View>(R.id.close)?.setOnClickListener {
            // Rejection reports two event names and action code 5, the same code
            // preparePermissionsInfoForAnalytic sends when audio is denied.
            sendAnalytic("video_call_permission_reject")
            sendAnalytic("video_call_permission_reject_screen")
            sendAudioVideoCallUserActionStatistic("5")
            activity?.onBackPressed()
        }
        view.findViewById<View>(R.id.agree)?.setOnClickListener {
            sendAnalytic("video_call_permission_consent")
            sendAnalytic("video_call_permission_consent_screen")
            // BLUETOOTH_CONNECT is requested only from S up, where it is a runtime permission. The
            // same array is reused for every later request.
            val permissionsArr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_CONNECT
            ) else
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            requestPermissions(
                permissionsArr,
                object : PermissionCallback {
                    override fun permissionGranted(permission: String) {
                        checkIsNeedStartNextScreen()
                    }

                    override fun permissionDenied(permission: String) {
                        // Asks again through the framework with code 26, the code
                        // onRequestPermissionsResult filters on.
                        this@VideoCallPermissionsFragment.requestPermissions(permissionsArr, 26)
                        snackBar.show()
                    }

                    override fun requestPermissions(permission: String) {
                        this@VideoCallPermissionsFragment.requestPermissions(permissionsArr, 26)
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()

        // Catches permissions granted in the system settings screen opened from the snackbar,
        // since coming back resumes this fragment.
        checkIsNeedStartNextScreen()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Acts only on code 26, and only when the result lists the whole requested set. Before S,
        // Bluetooth is not required in that list.
        if (requestCode == 26 && permissions.contains(Manifest.permission.CAMERA) &&
            permissions.contains(Manifest.permission.RECORD_AUDIO) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    || permissions.contains(Manifest.permission.BLUETOOTH_CONNECT))
        ) {
            preparePermissionsInfoForAnalytic()

            // Bluetooth is not part of this check, so a refused Bluetooth permission alone does
            // not keep the snackbar up or block the call.
            if (!checkIsNeedStartNextScreen()) {
                snackBar.show()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        startActivity(intent)
    }

    /**
     * Checks only audio and camera. For example, audio granted and camera denied returns false and
     * does nothing. When both are granted it leaves through the activity's back handling, which is
     * skipped if activity is null, then starts the call and returns true.
     */
    fun checkIsNeedStartNextScreen(): Boolean {
        return if (isPermissionsGranted(Manifest.permission.RECORD_AUDIO) &&
            isPermissionsGranted(Manifest.permission.CAMERA)
        ) {
            activity?.onBackPressed()
            starVideoCallScreen()
            true
        } else false
    }

    /**
     * Reports the current grant state as one name and one code per permission: audio 4/5 and
     * 10/12, camera 11/13, and from S up Bluetooth 15/16. For example, audio granted and camera
     * denied sends codes 4, 10 and 13.
     */
    private fun preparePermissionsInfoForAnalytic() {
        sendAudioVideoCallUserActionStatistic(
            when (isPermissionsGranted(Manifest.permission.RECORD_AUDIO)) {
                true -> "4"
                false -> "5"
            }
        )
        sendAnalytic(
            when (isPermissionsGranted(Manifest.permission.RECORD_AUDIO)) {
                true -> "video_call_permission_consent_audio"
                false -> "video_call_permission_reject_audio"
            }
        )
        sendAnalytic(
            when (isPermissionsGranted(Manifest.permission.CAMERA)) {
                true -> "video_call_permission_consent_camera"
                false -> "video_call_permission_reject_camera"
            }
        )
        sendAudioVideoCallUserActionStatistic(
            when (isPermissionsGranted(Manifest.permission.RECORD_AUDIO)) {
                true -> "10"
                false -> "12"
            }
        )
        sendAudioVideoCallUserActionStatistic(
            when (isPermissionsGranted(Manifest.permission.CAMERA)) {
                true -> "11"
                false -> "13"
            }
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sendAnalytic(
                when (isPermissionsGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
                    true -> "video_call_permission_consent_bluetooth"
                    false -> "video_call_permission_reject_bluetooth"
                }
            )

            sendAudioVideoCallUserActionStatistic(
                when (isPermissionsGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
                    true -> "15"
                    false -> "16"
                }
            )
        }
    }

    abstract fun starVideoCallScreen()
    abstract fun sendAnalytic(event: String)
    abstract fun sendAudioVideoCallUserActionStatistic(userActions: String)
}
