/*
 * Declares the callbacks a presenter uses to drive the main screen: refreshing counters and the
 * list adapter, toggling loading, skeleton and swipe-refresh states, and requesting a relogin. It
 * also delivers pages of old- or new-car search results with a page count and first-page flag,
 * passes a video-message item, shows search results tied to a news entry, and opens a news URL. It
 * extends BaseView, so implementers also provide that interface's members.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view;

import com.renvotix.auto.core.view.BaseView;
import com.renvotix.common.model.videomessage.ItemVMForSearchItem;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

import java.util.ArrayList;

import org.json.JSONObject;

public interface MainScreenView extends BaseView {
   void refreshViewedItemsCount();

   void refreshAdapter();

   void removeSkeleton();

   void relogin(boolean needRelogin);

   void setIsLoading(boolean isLoading);

   void showOldAutoPage(int pagesCount, boolean firstPage, OldAutoSearchResultViewModel model, ArrayList data);

   void showNewAutoPage(int pagesCount, boolean firstPage, NewAutoSearchResultViewModel model);

   void setVideoMessageItemsResponse(ItemVMForSearchItem item);

   void setIsLoadingVM(boolean isLoading);

   void showSearchResults(String newsTitle, Integer newsId, JSONObject news);

   void openAutoNews(String url);

   void stopSwipeRefresh();
}
