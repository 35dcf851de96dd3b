/*
 * Holds the counters, dealership id, flags and texts behind the cabinet screen and exposes them to
 * data binding as display strings and View.VISIBLE or View.GONE values. Each setter stores its raw
 * value and then notifies every bindable getter that is derived from that value, so one change
 * redraws both a counter's text and its visibility. Nothing here loads data; callers push values
 * in through the setters.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

// Ids passed to notifyPropertyChanged are the generated data binding property ids.
public class CabinetFragmentViewModel extends BaseObservable implements ViewModel {

    /**
     * Both texts start empty rather than null, so the badge is hidden and the bindings show blank
     * text until a setter runs.
     */
    private String benefitsTitleText = "";
    private String benefitsBadgeText = "";
    /**
     * Counters, the id and the flags default to zero or false, so at first every counter, the
     * dealership block and the optional rows are GONE while the my-menu row is VISIBLE.
     */
    private int subscribesCount;
    private int notificationCount;
    private int messageCount;
    private int actionsCount;
    private int notepadCount;
    private int activeAdvertsCount;
    private int newAutoActiveAdvertsCount;
    private boolean isInternetInspectorVisible;
    private int autosaloId;
    private boolean isHelpTheArmyVisible;

    @Bindable
    public int getActiveAdvertVisibility() {
        return activeAdvertsCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getActiveAdvertsCount() {
        // Unlike the other counters this label has no 99 cap, so a count of 150 shows as "150".
        return String.valueOf(activeAdvertsCount);
    }

    public void setActiveAdvertsCount(int activeAdvertsCount) {
        this.activeAdvertsCount = activeAdvertsCount;
        // Two ids are fired because both the text getter and the visibility getter read
        // activeAdvertsCount; notifying only one would leave the other binding stale.
        notifyPropertyChanged(4);
        notifyPropertyChanged(5);
    }

    @Bindable
    public int getNewAutoActiveAdvertsVisibility() {
        return newAutoActiveAdvertsCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getNewAutoActiveAdvertsCount() {
        // This label is also uncapped, unlike the capped counters below.
        return String.valueOf(newAutoActiveAdvertsCount);
    }

    public void setNewAutoActiveAdvertsCount(int newAutoActiveAdvertsCount) {
        this.newAutoActiveAdvertsCount = newAutoActiveAdvertsCount;
        notifyPropertyChanged(235);
        notifyPropertyChanged(234);
    }

    @Bindable
    public String getSubscribesCount() {
        // Caps the label at two digits: 99 shows "99", while 100 or 1500 show "99+"; a negative
        // count is printed as it is.
        return subscribesCount > 99 ? "99+" : String.valueOf(subscribesCount);
    }

    public void setSubscribesCount(int subscribesCount) {
        this.subscribesCount = subscribesCount;
        notifyPropertyChanged(379);
        notifyPropertyChanged(380);
    }

    @Bindable
    public int getSubscribesCounterVisibility() {
        // Zero or a negative count hides the counter, so a label reading "0" never appears.
        return subscribesCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getNotepadCount() {
        return notepadCount > 99 ? "99+" : String.valueOf(notepadCount);
    }

    public void setNotepadCount(int notepadCount) {
        this.notepadCount = notepadCount;
        notifyPropertyChanged(240);
        notifyPropertyChanged(241);
    }

    @Bindable
    public int getNotepadCounterVisibility() {
        return notepadCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getNotificationCount() {
        return notificationCount > 99 ? "99+" : String.valueOf(notificationCount);
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
        notifyPropertyChanged(243);
        notifyPropertyChanged(242);
    }

    @Bindable
    public int getNotificationCounterVisibility() {
        return notificationCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getActionsCount() {
        return actionsCount > 99 ? "99+" : String.valueOf(actionsCount);
    }

    public void setActionsCount(int actionsCount) {
        this.actionsCount = actionsCount;
        notifyPropertyChanged(1);
        notifyPropertyChanged(2);
    }

    @Bindable
    public int getActionsCounterVisibility() {
        return actionsCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getMessageCount() {
        return messageCount > 99 ? "99+" : String.valueOf(messageCount);
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
        notifyPropertyChanged(218);
        notifyPropertyChanged(219);
    }

    @Bindable
    public int getMessageCounterVisibility() {
        return messageCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getDealershipVisibility() {
        return this.autosaloId > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getMyMenuVisibility() {
        return (this.autosaloId == 0) ? View.VISIBLE : View.GONE;
    }

    public void setAutosalonId(int autosalonId) {
        this.autosaloId = autosalonId;
        // Both ids are notified because the dealership and my-menu visibilities both read the id
        // and must update together.
        notifyPropertyChanged(101);
        notifyPropertyChanged(231);
    }

    @Bindable
    public int getInternetInspectorVisibility() {
        return isInternetInspectorVisible ? View.VISIBLE : View.GONE;
    }

    public void setInternetInspectorVisible(boolean internetInspectorVisible) {
        isInternetInspectorVisible = internetInspectorVisible;
        // Only one notification is sent, because only getInternetInspectorVisibility reads this
        // flag.
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getBenefitsTitleText() {
        return benefitsTitleText;
    }

    public void setBenefitsTitleText(String benefitsTitleText) {
        this.benefitsTitleText = benefitsTitleText;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getBenefitsBadgeText() {
        return benefitsBadgeText;
    }

    /**
     * benefitsBadgeText must not be null, because getBenefitsBadgeVisibility calls isEmpty on it.
     */
    public void setBenefitsBadgeText(String benefitsBadgeText) {
        this.benefitsBadgeText = benefitsBadgeText;
        // Notifies both the text and the badge visibility, which turns GONE whenever the text is
        // empty.
        notifyPropertyChanged(30);
        notifyPropertyChanged(31);
    }

    @Bindable
    public int getBenefitsBadgeVisibility() {
        return benefitsBadgeText.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getHelpTheArmyVisibility() {
        return isHelpTheArmyVisible ? View.VISIBLE : View.GONE;
    }

    public void setHelpTheArmyVisibility(boolean helpTheArmyVisibility) {
        isHelpTheArmyVisible = helpTheArmyVisibility;
        notifyPropertyChanged(153);
    }
}
