package com.renvotix.riachat.RTC;

import com.renvotix.riachat.util.ExtensionsKt;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Every callback only logs. Subclasses override just the ones they act on, e.g. onCreateSuccess to
 * set the local description.
 */
abstract public class AppSdpObserver implements SdpObserver {
    @Override
    public void onSetFailure(String s) {
        ExtensionsKt.logD("AppSdpObserver", "onSetFailure:  " + s);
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
    public void onCreateFailure(String s) {
        ExtensionsKt.logD("AppSdpObserver", "onCreateFailure:  " + s);
    }
}
