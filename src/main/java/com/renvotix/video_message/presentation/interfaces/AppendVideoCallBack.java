/*
 * Reports whether appending a video succeeded or failed, passing the video's URI path string in
 * either case.
 */
package com.renvotix.video_message.presentation.interfaces;

public interface AppendVideoCallBack {
    void videoAppendSuccess(String uriVideoPath);
    void videoAppendError(String uriVideoPath);
}
