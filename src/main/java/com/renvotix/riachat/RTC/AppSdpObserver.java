/*
 * Gives each WebRTC SdpObserver callback a default body that only logs the event or error under
 * the "AppSdpObserver" tag. The class is abstract without abstract methods, so users subclass it
 * and override just the callbacks they need.
 */
package com.renvotix.riachat.RTC;

import com.renvotix.riachat.util.ExtensionsKt;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

abstract public class AppSdpObserver implements SdpObserver {
    @Override
    public void onSetFailure(String error) {
        ExtensionsKt.logD("AppSdpObserver", "onSetFailure:  " + error);
    }

    @Override
    public void onSetSuccess() {
        ExtensionsKt.logD("AppSdpObserver", "onSetSuccess:  ");
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        ExtensionsKt.logD("AppSdpObserver", "onCreateSuccess:  " + sessionDescription);
    }

    @Override
    public void onCreateFailure(String error) {
        ExtensionsKt.logD("AppSdpObserver", "onCreateFailure:  " + error);
    }
}
