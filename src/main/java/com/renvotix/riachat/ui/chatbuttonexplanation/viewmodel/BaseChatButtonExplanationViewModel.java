/*
 * Observable view model for the explanation text; the setter notifies BR.explanationText, so bound
 * views refresh each time the text is set.
 */
package com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel;

import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.core.ViewModel;

public class BaseChatButtonExplanationViewModel extends BaseObservable implements ViewModel {

    private Spanned explanationText;

    public Spanned getExplanationText() {
        return explanationText;
    }

    public void setExplanationText(Spanned explanationText) {
        this.explanationText = explanationText;
        notifyPropertyChanged(BR.explanationText);
    }
}
