/*
 * Callbacks through which list items report button clicks, feedback sends and star ratings on a
 * ButtonWithFeedback, and ask their host to scroll to a given position.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.adapter;

import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;

public interface VinHistoryListener {
    void onButtonClick(ButtonWithFeedback buttonWithFeedback);
    void onSendFeedbackClick(int buttonDataCurrentPosition, ButtonWithFeedback buttonWithFeedback);
    void onStarClick(int rating, ButtonWithFeedback buttonWithFeedback);
    void scrollToPosition(int position);
}
