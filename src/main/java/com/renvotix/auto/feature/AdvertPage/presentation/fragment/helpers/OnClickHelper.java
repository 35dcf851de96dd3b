/*
 * Turns taps on an advert page into screen launches. Most methods build an Intent for
 * PaymentsWebActivity carrying a request URL, and often a cookie domain and a window title; the
 * others open the old search list, a map, or a single-fragment promotion or payment screen. Every
 * public method does nothing when the Activity is null. openPaymentWindow falls back to
 * openPromoteWindow when no promotion URL is given, and openPromoteWindow picks between the
 * private promotion and payment launchers based on the advert type held by the BundleItem. No
 * state is kept between calls.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.ViewAdvertFragments.AdvertMapActivity;
import com.renvotix.auto.feature.AdvertPage.data.mapper.UserDataModelMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.item.BundleItem;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;
import com.renvotix.common.util.extension.ParseExtensionKt;
import com.renvotix.core.LocaleProvider;

/**
 * Declared abstract and holding only static methods, so it is used without creating instances.
 */
public abstract class OnClickHelper {

    /**
     * Opens a fixed page with a cookie domain, taking the window title from string resources so it
     * is resolved through the activity's resources.
     */
    public static void onCheckSeller(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, PaymentsWebActivity.class);
            intent.putExtra("request_url", "https://auto.renvotix.com/16/");
            intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
            intent.putExtra("window_title", activity.getResources().getString(R.string.how_we_check_sellers_new_auto));
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the URL as lang, then check_selection, then the advert id, then the device parameters
     * after "?", then "&entry=" and eventName; for example, lang "en" with advert 42 gives the
     * path en/check_selection/42/. No title or cookie domain is set, and advertDataModel must be
     * non-null.
     */
    public static void onCheckAuto(Activity activity, AdvertDataModel advertDataModel, String eventName, String lang) {
        if (activity != null) {
            Intent intent = new Intent(activity, PaymentsWebActivity.class);
            String deviceParamisz = DeviceParams.getDeviceParamsForAutoInspectionUrl(activity);
            intent.putExtra("request_url", "https://auto.renvotix.com/" + lang + "/check_selection/" + advertDataModel.advertId + "/?" + deviceParamisz + "&entry=" + eventName);
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the request URL in the same form as onCheckAuto, with eventName recorded as the entry
     * parameter.
     */
    public static void onCheckAutoPromo(Activity activity, AdvertDataModel advertDataModel, String eventName, String lang) {
        if (activity != null) {
            Intent intent = new Intent(activity, PaymentsWebActivity.class);
            String deviceParamisz = DeviceParams.getDeviceParamsForAutoInspectionUrl(activity);
            intent.putExtra("request_url", "https://auto.renvotix.com/" + lang + "/check_selection/" + advertDataModel.advertId + "/?" + deviceParamisz + "&entry=" + eventName);
            activity.startActivity(intent);
        }
    }

    /**
     * languageName becomes the path segment before "/rules"; unlike the other web launches, no
     * cookie domain is passed.
     */
    public static void onSafeSales(Activity activity, String languageName) {
        if (activity != null) {
            Intent intent = new Intent(activity, PaymentsWebActivity.class);
            intent.putExtra("request_url", "https://bezpeka.renvotix.com/" + languageName + "/rules");
            intent.putExtra("window_title", activity.getResources().getString(R.string.about_bezbeka_sellings));
            activity.startActivity(intent);
        }
    }

    /**
     * Lists the seller's adverts in OldAutoSearchActivity. search_str is a query fragment starting
     * with "&" that filters by the advert's userId, and the seller's active advert count travels
     * alongside it. Both models must be non-null.
     */
    public static void onOtherSellerAdvert(Activity context, AdvertDataModel advertDataModel, int mForeignId, UserDataModel userDataModel) {
        if (context != null) {
            Intent intent = new Intent(context, OldAutoSearchActivity.class);
            intent.putExtra("isWithNewAuto", false);
            intent.putExtra("search_str", "&user_id=" + advertDataModel.userId + "&custom=3" + "&indexName=newauto_search,auto,order_auto" + "&abroad=0");
            // No result ids: the results screen runs search_str itself.
            intent.putExtra("search_results", "");
            intent.putExtra("isChipsEnabled", false);
            intent.putExtra("view_user_adverts", true);
            intent.putExtra("userActiveAdverts", userDataModel.getUserActiveAdverCount());
            context.startActivity(intent);
        }
    }

    /**
     * Any showing progress dialog is dismissed first, so it never stays on screen behind the next
     * one.
     */
    public static void openPaymentWindow(Activity context, ProgressDialog promotionAlertDialog, AdvertDataModel advertDataModel, BundleItem data, String promotionUrl) {
        if (context != null) {
            if (promotionAlertDialog != null && promotionAlertDialog.isShowing()) {
                promotionAlertDialog.dismiss();
            }
            // Only null hands the decision to openPromoteWindow; an empty string still takes the
            // web branch and opens with an empty URL.
            if (promotionUrl == null) {
                openPromoteWindow(context, promotionAlertDialog, advertDataModel, data);
            } else {
                Intent intent = new Intent(context, PaymentsWebActivity.class);
                intent.putExtra("request_url", promotionUrl);
                intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com/");
                intent.putExtra("window_title", context.getString(R.string.order_title_label));
                context.startActivity(intent);
            }
        }
    }

    /**
     * Dismisses the dialog again because this method can also be called directly and not only
     * through openPaymentWindow.
     */
    public static void openPromoteWindow(Activity context, ProgressDialog promotionAlertDialog, AdvertDataModel advertDataModel, BundleItem data) {
        if (context != null) {
            if (promotionAlertDialog != null && promotionAlertDialog.isShowing()) {
                promotionAlertDialog.dismiss();
            }
            // Adverts that are unpaid, drafts or archived go to the payment screen instead of promotion
            boolean isPromotable = TextUtils.isEmpty(data.getAdvertType()) ||
                    (!data.getAdvertType().equals("waiting_for_payment") && !data.getAdvertType().equals("draft") && !data.getAdvertType().equals("archive"));

            // A null or empty type counts as promotable because TextUtils.isEmpty is checked
            // first. For example, "draft" goes to the payment screen, while any other non-empty
            // type such as "active" goes to promotion.
            if (isPromotable) {
                startPromotionScreen(context, data.getAdvertId());
            } else {
                // Only this branch reads advertDataModel.checkedVin.vin, so the model and its
                // checkedVin must be non-null when the type blocks promotion.
                startPaymentScreen(context, advertDataModel, data, advertDataModel.checkedVin.vin);
            }
        }
    }

    /**
     * Mark, model and year are passed through toIntOrDefault with a default of 0. The fifth
     * boolean is true exactly when vin is non-empty. The title is read from the context returned
     * by LocaleProvider.updateLocale.
     */
    private static void startPaymentScreen(Activity context, AdvertDataModel advertDataModel, BundleItem data, String vin) {
        SingleFragmentActivity.start(context,
                PaymentUrovniFragment.class.getName(),
                PaymentUrovniFragment.Companion.createArguments(
                        data.getAdvertId(),
                        advertDataModel.advertTitle,
                        ParseExtensionKt.toIntOrDefault(advertDataModel.markId, 0),
                        ParseExtensionKt.toIntOrDefault(advertDataModel.modelId, 0),
                        ParseExtensionKt.toIntOrDefault(advertDataModel.year, 0),
                        advertDataModel.userId,
                        data.getAdvertType(),
                        false,
                        false,
                        false,
                        !TextUtils.isEmpty(vin),
                        null,
                        null,
                        null,
                        false
                ),
                LocaleProvider.updateLocale(context).getString(R.string.publish_form_title_simple)
        );
    }

    /**
     * Passes only the advert id and a false flag to the promotion fragment, titling the screen
     * through the locale-updated context.
     */
    private static void startPromotionScreen(Activity context, int advertId) {
        SingleFragmentActivity.start(
                context,
                PromotionFragment.class.getName(),
                PromotionFragment.Companion.createArgs(advertId, false),
                LocaleProvider.updateLocale(context).getString(R.string.promotion_title_simple)
        );
    }

    /**
     * The user's X coordinate is sent as longitude and Y as latitude, with the salon name as the
     * map title.
     */
    public static void showMapIntent(Activity context, UserDataModel userDataModel, String userSalonName) {
        if (context != null) {
            Intent intentViewMap = new Intent(context, AdvertMapActivity.class);
            intentViewMap.putExtra("longitude", userDataModel.getUserGeoX());
            intentViewMap.putExtra("latitude", userDataModel.getUserGeoY());
            intentViewMap.putExtra("title", userSalonName);
            intentViewMap.putExtra("location", userDataModel.getUserLocation());
            context.startActivity(intentViewMap);
        }
    }

    /**
     * The value returned by UserDataModelMapper.getWebSite is appended directly after the "?" of a
     * fixed link path, with nothing added in between.
     */
    public static void onMainSiteUrl(Activity context, UserDataModel userDataModel) {
        if (context != null) {
            Intent intent = new Intent(context, PaymentsWebActivity.class);
            intent.putExtra("request_url", "https://auto.renvotix.com/golink/?" + UserDataModelMapper.getWebSite(userDataModel.getUserWebSite()));
            intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
            intent.putExtra("window_title", context.getResources().getString(R.string.title_activity_view));
            context.startActivity(intent);
        }
    }

    /**
     * The whole request URL comes from UserDataModelMapper.getMiniSiteUrl; nothing is added here.
     */
    public static void onMiniSiteUrl(Activity context, UserDataModel userDataModel) {
        if (context != null) {
            Intent intent = new Intent(context, PaymentsWebActivity.class);
            intent.putExtra("request_url", UserDataModelMapper.getMiniSiteUrl(userDataModel.getUserMiniSiteUrl()));
            intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
            intent.putExtra("window_title", context.getResources().getString(R.string.title_activity_view));
            context.startActivity(intent);
        }
    }

    /**
     * The value from getLangNameForUrl is placed directly before "dealers/" with no separator
     * added here. The company's English name and id follow as the next two path segments.
     */
    public static void onCompanyClick(Activity context, UserDataModel userDataModel) {
        if (context != null) {
            Intent intent = new Intent(context, PaymentsWebActivity.class);
            intent.putExtra("request_url", "https://auto.renvotix.com/" + LocaleProvider.getLangNameForUrl() + "dealers/" + userDataModel.getUserCompanyNameEng() + "/" + userDataModel.getUserCompanyId() + "/");
            intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com/");
            intent.putExtra("window_title", context.getResources().getString(R.string.title_activity_view));
            context.startActivity(intent);
        }
    }

    /**
     * UserDataModelMapper.getSalonUrl chooses the URL from the website, mini-site address and user
     * id.
     */
    public static void onSalonClick(Activity context, UserDataModel userDataModel) {
        if (context != null) {
            Intent intent = new Intent(context, PaymentsWebActivity.class);
            intent.putExtra("request_url", UserDataModelMapper.getSalonUrl(userDataModel.getUserWebSite(), userDataModel.getUserMiniSiteUrl(), userDataModel.getUserId()));
            intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
            intent.putExtra("window_title", context.getResources().getString(R.string.title_activity_view));
            context.startActivity(intent);
        }
    }
}
