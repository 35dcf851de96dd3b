/*
 * Declares, on top of MvpView, the operations that a promotion screen's view offers to its caller.
 * These include showing, hiding, enabling and disabling blocks; setting plain, Spanned or
 * SpannableStringBuilder text; opening dialogs, messages, images and URLs; resolving strings,
 * plurals and colors by resource id; and sending analytics. Some data arrives as query result
 * types such as PopUpTopQuery.PublicationPackage and Allerts_v2Query.Pop_up_top. Selection dialogs
 * report the choice back through a Kotlin Function2. The only body is a static helper that fills
 * in a default bundle for sendAnalytics.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.view;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.renvotix.auto.core.view.MvpView;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.DonationModelZSU;
import com.renvotix.common.apollov2.Allerts_v2Query;
import com.renvotix.common.apollov2.PopUpTopQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public interface PromotionScreen extends MvpView {

    /**
     * Kotlin default-argument dispatch for {@link #sendAnalytics(String, Bundle)}.
     */
    static void sendAnalytics$default(PromotionScreen promotionScreen, String event, Bundle bundle, int mask, Object handler) {
        // Only a null handler is handled. Any other value means a super call with defaults, which
        // throws below.
        if (handler == null) {
            // Bit 2 of mask marks the bundle as omitted, so it becomes null. With mask 2 the event
            // is sent with no bundle, and with mask 0 the caller's bundle passes through. No bit
            // is read for event, which has no default.
            if ((mask & 2) != 0) {
                bundle = null;
            }
            promotionScreen.sendAnalytics(event, bundle);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendAnalytics");
    }

    void setPublicationsTitle(String text);

    void showTitleBundle(Bundle bundle);

    void showItems(List<PopUpTopQuery.PublicationPackage> items, boolean flag);

    void setEmptyVisible(boolean visible);

    void setProgressBarVisible(boolean visible);

    void showUrl(String url);

    void showTitle(String title);

    /**
     * Declared to throw JSONException, so callers must catch or declare it.
     */
    void trackJsonEvent(JSONObject json, String key, int value) throws JSONException;

    void setPanelState(boolean first, boolean second);

    /**
     * Each item pairs a String label with a value of any type, and selected is an index.
     * onSelected takes two Integers and returns Unit, the shape Kotlin lambdas compile to.
     */
    void showPromotionDialog(Pair<String, ?>[] items, int selected, String suffix, String hint, Function2<? super Integer, ? super Integer, Unit> onSelected);

    void setPromotionBlockVisible(boolean visible);

    void showUserMessageBlock(Allerts_v2Query.Pop_up_top popUp, boolean flag);

    void setWillBeUsedTextVisible(boolean visible);

    void setPositionInSearchVisible(boolean visible);

    void showInfo(String info);

    void setVisibleFlag(boolean visible);

    void setEnabledState(boolean enabled);

    void openDialog();

    void sendAccountInfoAnalytics();

    void setOldPriceVisible(boolean visible);

    void setButtonsVisible(boolean first, boolean second);

    void setSpannedText(SpannableStringBuilder text);

    void setButtonsEnabled(boolean first, boolean second);

    int getColorRes(int colorId);

    void setTopPayPrice(String text);

    /**
     * Options pair a String with a CharSequence. The callback has the same two-Integer Function2
     * shape as showPromotionDialog.
     */
    void showPositionSearchDialog(ArrayList<Pair<String, CharSequence>> options, int selected, String hint, Function2<? super Integer, ? super Integer, Unit> onSelected);

    /**
     * This form always takes the bundle explicitly. Calls that omit it go through
     * sendAnalytics$default, which passes null.
     */
    void sendAnalytics(String event, Bundle bundle);

    void setCaptionVisible(boolean visible);

    void setHtmlText(Spanned text);

    void setCaptionText(SpannableStringBuilder text);

    void hideContent();

    void showSnackbar(String message);

    void showImage(String url);

    void setStates(boolean first, boolean second, boolean third);

    String getStringFormatted(int resId, Object... args);

    void setSwipeEnabled(boolean enabled);

    void setPriceDescription(SpannableStringBuilder text);

    void setSpannedTitle(Spanned text);

    void setTitleText(SpannableStringBuilder text);

    void restoreState(Bundle bundle);

    void setLoadingState(boolean first, boolean second);

    void setSpannedTitleText(Spanned text);


    void setTabsEnabled(boolean enabled);

    void setFooterText(SpannableStringBuilder text);

    void setLoading(boolean loading);

    String getQuantityText(int resId, int count, Object... args);

    void setHintText(SpannableStringBuilder text);

    void setAvailablePublicationsText(String text);

    void showPromotionAccountAmount(String text);

    void setHeaderVisible(boolean visible);

    void showBlockDonatZSU(DonationModelZSU donationModel);

    void setBannerVisible(boolean visible);

    String getStringById(int resId);

    void setSkeletonVisible(boolean visible);

    void showErrorMessage(String message);

    void showWarning(String message);

    void openPaymentRedirect(Bundle bundle);

    void showNotice(String message);

    /**
     * Takes a request URL along with an int account value and a float price.
     */
    void showPromotionAccountDialog(String requestUrl, int promotionAccount, float promotionPrice);

    void showToast(String message);

    void showEmptyState();
}
