/*
 * Declares the video call screen's callbacks: setting up the WebRTC connection and permissions,
 * handling offer and answer session descriptions, timer text, remote camera state, video and audio
 * bitrate and network quality updates, failure with a code, feedback, analytics and closing.
 */
package com.renvotix.riachat.ui.chat_video_call.view;

import com.renvotix.riachat.core.ChatBaseView;

import org.webrtc.SessionDescription;

public interface ChatVideoCallView extends ChatBaseView {
    void finish();

    void initRtcConnection();

    void checkLocalViewInZone();

    void requestPermissions();

    void onMediaUserAccept();

    void timeUpdate(String time);

    void onOffer(SessionDescription rc);

    void onAnswer(SessionDescription rc);

    void openChatVideoCallFailed(Integer code);

    void openChatVideoCallFeedback();

    void updateRemoteCameraStatus(boolean isOn);

    void updateBitrate(int bitsPerSecond, boolean isUp);

    void updateAudioBitrate(int bitsPerSecond, boolean isUp);

    void updateNetworkQuality(int upLinkQuality, int downLinkQuality);

    void sendUserActionAnalytic(boolean withVideo);

    void sendSlonicAnalytic();

    void sendAnalytic(String name);
}
