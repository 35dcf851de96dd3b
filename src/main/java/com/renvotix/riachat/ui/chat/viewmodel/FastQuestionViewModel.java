/*
 * Holds one quick question entry for binding: the name and the selected flag notify bound views
 * when set, while the id is plain state that only code reads back.
 */
package com.renvotix.riachat.ui.chat.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.core.ViewModel;

public class FastQuestionViewModel extends BaseObservable implements ViewModel {
    private String questionName;
    private boolean isQuestionSelected;
    private int questionId;

    @Bindable
    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
        notifyPropertyChanged(BR.questionName);
    }

    @Bindable
    public boolean getIsQuestionSelected() {
        return isQuestionSelected;
    }

    /**
     * Data binding derives the property name isQuestionSelected from the getter
     * getIsQuestionSelected, so this setter must notify BR.isQuestionSelected even though its own
     * name differs.
     */
    public void setQuestionSelected(boolean questionClicked) {
        isQuestionSelected = questionClicked;
        notifyPropertyChanged(BR.isQuestionSelected);
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
