/*
 * Declares a single hook that sends statistics when a live photo is clicked.
 */
package com.renvotix.newautofinalpage.presentation.interfaces;

public interface SlonikStatisticsSender {
    void sendStatisticsLivePhotoClick();
}
