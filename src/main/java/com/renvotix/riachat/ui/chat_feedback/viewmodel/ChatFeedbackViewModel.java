/*
 * Carries no state or bound properties; it exists only as a BaseObservable that is also a
 * ViewModel.
 */
package com.renvotix.riachat.ui.chat_feedback.viewmodel;

import androidx.databinding.BaseObservable;

import com.renvotix.riachat.core.ViewModel;

public final class ChatFeedbackViewModel extends BaseObservable implements ViewModel {
}
