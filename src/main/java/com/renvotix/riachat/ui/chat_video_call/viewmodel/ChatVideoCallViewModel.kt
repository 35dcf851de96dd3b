/*
 * The class holds call-screen state as raw flags and two strings, and exposes Android View
 * visibility constants and display text derived from them for data binding. Each flag setter
 * stores its value and then notifies the BR ids of the derived getters that read it, so bound
 * views re-evaluate. isVisibleAllViews acts as a master switch that most derived visibilities AND
 * with their own flag. Its setter calls notifyChange, so every binding refreshes at once. Derived
 * visibilities fall back to GONE, except the small user view and its container, which use
 * INVISIBLE and so keep their layout space.
 */
package com.renvotix.riachat.ui.chat_video_call.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import com.renvotix.riachat.core.ViewModel

class ChatVideoCallViewModel : BaseObservable(), ViewModel {

    /**
     * An empty or blank timeCall makes callInfoOrTime fall back to infoCall.
     */
    private var timeCall = ""

    private var infoCall = ""

    @get:Bindable
    var isVisibleAllViews = true
        set(allViewsVisibility) {
            field = allViewsVisibility
            // notifyChange is used instead of single ids because nearly every derived getter reads
            // this flag.
            notifyChange()
        }

    @get:Bindable
    var isVisibleOpponentInfo = false
        set(visibleOpponentInfo) {
            field = visibleOpponentInfo
            // Only the derived id is notified here. A binding that reads isVisibleOpponentInfo
            // directly is not refreshed by this setter.
            notifyPropertyChanged(BR.visibilityOpponentInfo)
        }

    @get:Bindable
    var isVisibleGroupCallAnswer = false
        set(visibleGroupCallAnswer) {
            field = visibleGroupCallAnswer
            notifyPropertyChanged(BR.visibilityGroupCallAnswer)
        }

    @get:Bindable
    var isVisibleGroupCallAction = false
        set(visibleGroupCallAction) {
            field = visibleGroupCallAction
            notifyPropertyChanged(BR.visibilityGroupCallAction)
        }

    @get:Bindable
    var isVisibleBigUserView = false
        set(visibleBigUserView) {
            field = visibleBigUserView
            notifyPropertyChanged(BR.visibilityBigUserView)
        }

    @get:Bindable
    var isVisibleCallNameView = false
        set(visibleCallNameView) {
            field = visibleCallNameView
            notifyPropertyChanged(BR.visibilityCallNameView)
            // This flag feeds both the name view and the top background, so both ids are notified.
            notifyPropertyChanged(BR.visibilityTopViewBg)
        }

    @get:Bindable
    var isVisibleCallInfoView = false
        set(visibleCallInfoView) {
            field = visibleCallInfoView
            notifyPropertyChanged(BR.visibilityCallInfoView)
        }

    @get:Bindable
    var isCameraEnabled = false
        set(cameraEnabled) {
            field = cameraEnabled
            // Camera state drives three derived getters: the camera-off view, the small user view
            // and the switch-camera view.
            notifyPropertyChanged(BR.visibilityCameraOff)
            notifyPropertyChanged(BR.visibilitySmallUserView)
            notifyPropertyChanged(BR.visibilitySwitchCameraView)
        }

    @get:Bindable
    var isVisibleSmallUserContainer = false
        set(visibleSmallUserContainer) {
            field = visibleSmallUserContainer
            // The small user view depends on this flag as well as on the camera, so its id is
            // notified along with the container's.
            notifyPropertyChanged(BR.visibilitySmallUserContainer)
            notifyPropertyChanged(BR.visibilitySmallUserView)
        }

    @get:Bindable
    var isPermissionsViewVisible = false
        set(visibilityPermissionsView) {
            field = visibilityPermissionsView
            notifyPropertyChanged(BR.visibilityPermissionsView)
        }

    @get:Bindable
    var isStubViewVisible = false
        set(isStubViewVisible) {
            field = isStubViewVisible
            notifyPropertyChanged(BR.visibilityStubView)
        }

    var isNetworkQualityViewVisible = false
        set(isVisible) {
            field = isVisible
            notifyPropertyChanged(BR.visibilityNetworkQualityView)
        }

    /**
     * This flag is never changed within the class, so visibilityCallDescriptionView follows
     * isVisibleAllViews alone.
     */
    private var isCallDescriptionViewVisible = true
        private set

    fun setInfoCall(value: String) {
        infoCall = value
        // Only callInfoOrTime reads infoCall, so only that id needs notifying.
        notifyPropertyChanged(BR.callInfoOrTime)
    }

    fun setTimeCall(timeCall: String) {
        this.timeCall = timeCall
        notifyPropertyChanged(BR.timeCall)
        // A time change affects both the plain time getter and the combined text, so both ids are
        // notified.
        notifyPropertyChanged(BR.callInfoOrTime)
    }

    @Bindable
    fun getTimeCall(): String? {
        // A blank or whitespace-only time is returned as null rather than as the raw string.
        return timeCall.takeIf { it.isNotBlank() }
    }

    @get:Bindable
    val callInfoOrTime: String
        get() {
            // If timeCall is "" and infoCall is "Calling", this yields "Calling". Once timeCall is
            // "00:12", it yields "00:12".
            return if (timeCall.isBlank()) {
                infoCall
            } else {
                timeCall
            }
        }

    @get:Bindable
    val visibilityOpponentInfo: Int
        get() = if (isVisibleAllViews && isVisibleOpponentInfo) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val visibilityGroupCallAnswer: Int
        get() = if (isVisibleAllViews && isVisibleGroupCallAnswer) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val visibilityGroupCallAction: Int
        get() = if (isVisibleAllViews && isVisibleGroupCallAction) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val visibilityBigUserView: Int
        get() = if (isVisibleBigUserView) View.VISIBLE else View.GONE

    /**
     * This getter ignores isVisibleAllViews. It needs both the camera and the container flag, and
     * otherwise hides the view with INVISIBLE.
     */
    @get:Bindable
    val visibilitySmallUserView: Int
        get() = if (isCameraEnabled && isVisibleSmallUserContainer) View.VISIBLE else View.INVISIBLE

    @get:Bindable
    val visibilityCallNameView: Int
        get() = if (isVisibleAllViews && isVisibleCallNameView) View.VISIBLE else View.GONE

    /**
     * The background uses the same condition as the name view, so the two always show together.
     */
    @get:Bindable
    val visibilityTopViewBg: Int
        get() = if (isVisibleAllViews && isVisibleCallNameView) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityCallInfoView: Int
        get() = if (isVisibleAllViews && isVisibleCallInfoView) View.VISIBLE else View.GONE

    /**
     * The camera-off indicator shows whenever the camera is off, regardless of the master switch.
     */
    @get:Bindable
    val visibilityCameraOff: Int
        get() = if (!isCameraEnabled) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilitySmallUserContainer: Int
        get() = if (isVisibleSmallUserContainer) View.VISIBLE else View.INVISIBLE

    /**
     * The switch-camera view needs the master switch and an enabled camera; with the camera off it
     * is GONE even when all views are visible.
     */
    @get:Bindable
    val visibilitySwitchCameraView: Int
        get() = if (isVisibleAllViews && isCameraEnabled) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPermissionsView: Int
        get() = if (isVisibleAllViews && isPermissionsViewVisible) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityStubView: Int
        get() = if (isVisibleAllViews && isStubViewVisible) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityNetworkQualityView: Int
        get() = if (isVisibleAllViews && isNetworkQualityViewVisible) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityCallDescriptionView: Int
        get() = if (isVisibleAllViews && isCallDescriptionViewVisible) View.VISIBLE else View.GONE
}
