/*
 * Two touch callbacks: a tap that carries no data, and a move that receives x and y as floats.
 */
package com.renvotix.riachat.ui.chat_video_call.listeners;

public interface AdditionalTouchMethods {
    void onClick();

    void onMove(float x, float y);
}
