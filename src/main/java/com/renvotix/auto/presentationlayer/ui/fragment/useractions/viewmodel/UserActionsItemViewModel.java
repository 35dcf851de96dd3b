/*
 * Holds the display state of one entry in the user-actions list, on top of the base search-result
 * model, and turns stored flags and strings into View.VISIBLE or View.GONE for data binding. Only
 * the VIN link, VIN visibility and empty-advert setters call notifyPropertyChanged with numeric
 * binding ids. Any other value set here reaches the view only when the binding next reads it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel;

import android.text.Spanned;
import android.view.View;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.BaseSearchResultViewModel;

public class UserActionsItemViewModel extends BaseSearchResultViewModel {

    private String addingDate;
    private int clockImageId;
    private int topLevel;
    private String hotType;
    private boolean isSold;
    private String typeId;
    /**
     * Starts as false and must not be set to null, because both visibility getters below unbox it
     * and a null would throw NullPointerException there.
     */
    private Boolean isActionAdvertEmpty = false;
    private String actionId;
	private boolean vinCodeVisibile;
	private Spanned vinCodeLink;
	private String race;

	public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

	public Spanned getVinCodeLink() {
		return vinCodeLink;
	}

	public void setVinCodeLink(Spanned vinCodeLink) {
		this.vinCodeLink = vinCodeLink;
		notifyPropertyChanged(443);
	}

	public int getVinCodeVisibility() {
		return vinCodeVisibile ? View.VISIBLE : View.GONE;
	}

	public void setVinCodeVisibility(boolean visible) {
		this.vinCodeVisibile = visible;
		notifyPropertyChanged(444);
	}

	public String getRace(){return race;}
	public void setRace(String race){ this.race = race;}

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public int getClockImageId() {
        return clockImageId;
    }

    public void setClockImageId(int clockImageId) {
        this.clockImageId = clockImageId;
    }

    public int getTopVisibility() {

        // Any positive level shows the top marker; zero or a negative level hides it.
        return topLevel > 0 ? View.VISIBLE : View.GONE;
    }

    public int getHotVisibility() {

        // A null or empty string hides the hot marker; any other string, even one of only spaces,
        // shows it.
        return hotType == null || hotType.isEmpty() ? View.GONE : View.VISIBLE;
    }

    public int getSoldPlashkaVisibility() {

        return isSold ? View.VISIBLE : View.GONE;
    }

    public String getTypeId() {

        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Boolean getActionAdvertEmpty() {
        return isActionAdvertEmpty;
    }

    public void setActionAdvertEmpty(Boolean actionAdvertEmpty) {
        this.isActionAdvertEmpty = actionAdvertEmpty;
        // Two ids are notified because both the empty-advert visibility and the title/price
        // visibility derive from this flag, and exactly one of them is visible at a time.
        notifyPropertyChanged(400);
        notifyPropertyChanged(122);
    }

    public int getEmptyAdvertVisibility() {
        return isActionAdvertEmpty ? View.VISIBLE : View.GONE;
    }

    public int getTitlePriceVisibility() {
        return isActionAdvertEmpty ? View.GONE : View.VISIBLE;
    }
}
