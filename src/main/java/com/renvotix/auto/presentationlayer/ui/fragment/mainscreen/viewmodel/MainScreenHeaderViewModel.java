/*
 * Bindable state for the main-screen header: user id, counters for actions, active adverts,
 * subscriptions, calls, notifications and the notepad, the last-searches list, tech-troubles and
 * web-view settings, a banner, and two observable item lists. Counter setters raise data-binding
 * property changes so header views refresh in place, and visibility getters derive View.VISIBLE or
 * View.GONE from the stored values. The web-view URL, status and refresh flag and the banner are
 * plain fields with no change notification.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenItem;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renvotix.auto.core.view.ViewModel;

import java.util.List;

public class MainScreenHeaderViewModel extends BaseObservable implements ViewModel {
    private int actionsCount;

    private int userId;

    private int activeAdvertsCount;

    private int subscribesCount;

    private int callsCount;

    private List lastSearches;

    private boolean isHelpTheArmyVisible;

    private int notificationCount;

    private int notepadCount;

    private BannerBraveViewModel bannerBrave;

    /**
     * Boxed Integer that stays null until setTechTroublesVisibility runs; the getter returns that
     * null as it is.
     */
    private Integer techTroublesVisibility;

    private Integer mainPageWebviewVisibility;

    private String mainPageWebviewUrl = "";

    private boolean mainPageWebviewActive = false;

    /**
     * Stored and read through setRefreshWebView and isRefreshWebView, and changing it raises no
     * property change.
     */
    private boolean needRefreshWebView = false;

    public boolean isRefreshWebView() {
        return needRefreshWebView;
    }

    public void setRefreshWebView(boolean needRefreshWebView) {
        this.needRefreshWebView = needRefreshWebView;
    }

    public boolean isMainPageWebviewActive() {
        return mainPageWebviewActive;
    }

    public void setMainPageWebviewStatus(boolean mainPageWebviewActive) {
        this.mainPageWebviewActive = mainPageWebviewActive;
    }

    public String getMainPageWebviewUrl() {
        return mainPageWebviewUrl;
    }

    public void setMainPageWebviewUrl(String url) {
        this.mainPageWebviewUrl = url;
    }

    public Integer getTechTroublesVisibility() {return techTroublesVisibility;}

    public void setTechTroublesVisibility(Integer techTroublesVisibility) {
        this.techTroublesVisibility = techTroublesVisibility;
        notifyPropertyChanged(385);
    }

    public Integer getMainPageWebviewVisibility() {return mainPageWebviewVisibility;}

    public void setMainPageWebviewVisibility(Integer mainPageWebviewVisibility) {
        this.mainPageWebviewVisibility = mainPageWebviewVisibility;
        notifyPropertyChanged(210);
    }

    /**
     * These public observable lists notify their own registered list observers when items are
     * added or removed, with no notifyPropertyChanged call on this model.
     */
    public ObservableList<MainScreenItem> mainScreenItems = new ObservableArrayList<>();

    public ObservableList videoMessageItems = new ObservableArrayList();

    public void setActionsCount(int count) {
        actionsCount = count;
        notifyPropertyChanged(1);
        notifyPropertyChanged(2);
    }

    public void setUserId(int userId) {
        this.userId = userId;
        // Besides the two ids in notifyButtonsVisibility this raises id 381, which
        // setSubscribesCount and setNotepadCount also raise, so bindings on that id refresh when
        // any of the three setters runs.
        notifyButtonsVisibility();
        notifyPropertyChanged(381);
    }

    public List getLastSearches() {
        return lastSearches;
    }

    public void setLastSearches(List lastSearches) {
        this.lastSearches = lastSearches;
        notifyPropertyChanged(200);
    }

    public String getActiveAdvertsCount() {
        // Uncapped, unlike the subscription and notification counts, so 150 yields "150".
        return String.valueOf(activeAdvertsCount);
    }

    public void setActiveAdvertsCount(int count) {
        activeAdvertsCount = count;
        notifyPropertyChanged(4);
        notifyPropertyChanged(5);
    }

    public String getSubscribesCount() {
        // Caps the text: 99 gives "99", while 100 or more gives "99+"; negative counts pass
        // through, so -1 gives "-1".
        return subscribesCount > 99 ? "99+" : String.valueOf(subscribesCount);
    }

    public void setSubscribesCount(int subscribesCount) {
        this.subscribesCount = subscribesCount;
        // Four ids are raised because subscribesCount feeds getSubscribesCount,
        // getSubscribesCounterVisibility and getSubscribesUnloginnedVisibility, each of which a
        // binding may observe.
        notifyPropertyChanged(379);
        notifyPropertyChanged(421);
        notifyPropertyChanged(380);
        notifyPropertyChanged(381);
    }

    public void setCallsCount(int callsCount) {
        this.callsCount = callsCount;
        notifyPropertyChanged(51);
        notifyPropertyChanged(50);
    }

    public String getNotificationCount() {
        // Same cap as getSubscribesCount, so 250 becomes "99+".
        return notificationCount > 99 ? "99+" : String.valueOf(notificationCount);
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
        notifyPropertyChanged(243);
        notifyPropertyChanged(242);
    }

    public void setNotepadCount(int notepadCount) {
        this.notepadCount = notepadCount;
        notifyPropertyChanged(240);
        notifyPropertyChanged(241);
        notifyPropertyChanged(381);
        notifyPropertyChanged(240);
    }

    private void notifyButtonsVisibility() {
        notifyPropertyChanged(209);
        notifyPropertyChanged(420);
    }

    public int getNotificationCounterVisibility() {
        return notificationCount > 0 ? View.VISIBLE : View.GONE;
    }

    public int getSubscribesCounterVisibility() {
        return subscribesCount > 0 ? View.VISIBLE : View.GONE;
    }

    public int getLastSearchesVisibility() {
        // Expects setLastSearches to have stored a non-null list first, since a null list makes
        // size() throw NullPointerException; an empty list gives View.GONE.
        return lastSearches.size() > 0 ? View.VISIBLE : View.GONE;
    }

    public int getActiveAdvertVisibility() {
        return activeAdvertsCount > 0 ? View.VISIBLE : View.GONE;
    }

    public int getSubscribesUnloginnedVisibility() {
        // Visible only when there are subscriptions and userId is 0: 3 subscriptions with userId 0
        // gives View.VISIBLE, the same with userId 42 gives View.GONE, and 0 subscriptions always
        // gives View.GONE.
        return (subscribesCount > 0 && userId == 0) ? View.VISIBLE : View.GONE;
    }

    public int getHelpTheArmyVisibility() {
        return isHelpTheArmyVisible ? View.VISIBLE : View.GONE;
    }

    public void setHelpTheArmyVisibility(boolean visibility) {
        isHelpTheArmyVisible = visibility;
        notifyPropertyChanged(153);
    }

    public void setBannerBrave(BannerBraveViewModel banner) {
        // Stored without a property change, so a header that is already bound keeps the previous
        // banner until it binds again.
        bannerBrave = banner;
    }

    public BannerBraveViewModel getBannerBrave() {
        return bannerBrave;
    }
}
