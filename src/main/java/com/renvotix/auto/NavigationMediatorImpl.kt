/*
 * Implements NavigationMediator by mapping each request to a concrete activity of this app, so
 * callers can open screens without depending on these classes. Most methods only build an explicit
 * Intent for the given context and leave extras, flags and starting to the caller. Three methods
 * name their activity by string through setClassName. The last three open screens themselves: one
 * by startActivity and two through SingleFragmentActivity.start, given a fragment class name, its
 * arguments and a title.
 */
package com.renvotix.auto

import android.content.Context
import android.content.Intent

import com.renvotix.auto.autoAdding.ImageCaptureActivity
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity
import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity
import com.renvotix.auto.login.DiiaIntroductionActivity
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.auto.presentationlayer.ui.activity.solsavo.SolsaVoActivity
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchhistory.SearchHistoryActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment

/**
 * Keeps no state, so one instance can serve every caller; each getter returns a fresh Intent.
 */
class NavigationMediatorImpl : NavigationMediator {
    override fun getMainScreenActivity(context: Context) =
        Intent(context, MainScreenActivity::class.java)

    override fun getFormOfAddingNewCarsActivity(context: Context) =
        Intent(context, FormOfAddingNewCarsActivity::class.java)

    override fun getImageCaptureActivityIntent(context: Context) =
        Intent(context, ImageCaptureActivity::class.java)

    /**
     * LoginMainActivity has no import and so resolves from this same package. PaymentsWebActivity,
     * TransparentWebViewActivity, ViewVideoActivity, SettingsActivity and PlayerActivity below
     * resolve the same way.
     */
    override fun getLoginMainActivityIntent(context: Context) =
        Intent(context, LoginMainActivity::class.java)

    override fun getNewAutoSearchActivityV2Intent(context: Context) =
        Intent(context, NewAutoSearchActivityV2::class.java)

    override fun getSyviNoPageActivityIntent(context: Context) =
        Intent(context, SyviNoPageActivity::class.java)

    override fun getPaymentsWebActivityIntent(context: Context) =
        Intent(context, PaymentsWebActivity::class.java)

    /**
     * The transparent payments request is served by TransparentWebViewActivity, a different class
     * from the one in getPaymentsWebActivityIntent.
     */
    override fun getPaymentsTransparentWebActivityIntent(context: Context) =
        Intent(context, TransparentWebViewActivity::class.java)

    override fun getViewVideoActivityIntent(context: Context) =
        Intent(context, ViewVideoActivity::class.java)

    override fun getNotepadAutoActivityIntent(context: Context) =
        Intent(context, NotepadAutoActivity::class.java)

    override fun getChatActivityIntent(context: Context) =
        Intent(context, ChatActivity::class.java)

    override fun getAdvertViewOldAutoActivityIntent(context: Context) =
        Intent(context, AdvertViewOldAutoActivity::class.java)

    /**
     * The V2 request maps to AutoAddingActivity; no separate V2 class is referenced here.
     */
    override fun getAutoAddingV2ActivityIntent(context: Context) =
        Intent(context, AutoAddingActivity::class.java)

    override fun getModeratorRejectionActivityIntent(context: Context) =
        Intent(context, ModeratorRejectionActivity::class.java)

    override fun getUserProfileActivityIntent(context: Context) =
        Intent(context, UserProfileActivity::class.java)

    override fun getNotificationChatActivityIntent(context: Context) =
        Intent(context, NotificationChatActivity::class.java)

    override fun getSearchFormActivityIntent(context: Context) =
        Intent(context, SearchFormActivity::class.java)

    override fun getUserActionsActivityIntent(context: Context) =
        Intent(context, UserActionsActivity::class.java)

    override fun getSettingsActivityIntent(context: Context) =
        Intent(context, SettingsActivity::class.java)

    override fun getNeedHelpActivityIntent(context: Context) =
        Intent(context, NeedHelpActivity::class.java)

    override fun getPelsaVanActivityIntent(context: Context) =
        Intent(context, PelsaVanActivity::class.java)

    override fun getDealershipActivityIntent(context: Context)=
        Intent(context, DealershipActivity::class.java)

    override fun getDiiaIntroActivityIntent(context: Context) =
        Intent(context, DiiaIntroductionActivity::class.java)

    override fun getPlayerActivityIntent(context: Context) =
        Intent(context, PlayerActivity::class.java)

    /**
     * Returns the plain results screen SearchResultsActivity, not the NewAutoSearchActivityV2 used
     * by getNewAutoSearchActivityV2Intent.
     */
    override fun createSearchIntent(context: Context) =
        Intent(context, SearchResultsActivity::class.java)

    /**
     * Subscriptions open NotepadActivity, while getNotepadAutoActivityIntent opens
     * NotepadAutoActivity; keep the two apart when changing either.
     */
    override fun subscriptionsIntent(context: Context) =
        Intent(context, NotepadActivity::class.java)

    override fun getSearchHistoryActivityIntent(context: Context) =
        Intent(context, SearchHistoryActivity::class.java)

    override fun getTemplatesGalleryIntent(context: Context) =
        Intent(context, SolsaVoActivity::class.java)

    // The gallery screens come into the build apart from the start, so they are named, not linked.
    override fun getPhotoGalleryIntent(context: Context) = Intent().setClassName(
        context, "com.renvotix.auto.presentationlayer.ui.activity.photogallery.PhotoGalleryActivity"
    )

    /**
     * setClassName with the context's package means the compiler never checks this string. A
     * renamed or absent class shows up only when the Intent is started, as
     * ActivityNotFoundException.
     */
    override fun getPhoto360Intent(context: Context) = Intent().setClassName(
        context, "com.renvotix.auto.presentationlayer.ui.activity.photogallery.Photo360Activity"
    )

    /**
     * The map screen is named the same way, so its full class name must match the activity
     * exactly.
     */
    override fun getMapIntent(context: Context) = Intent().setClassName(
        context, "com.renvotix.auto.presentationlayer.ui.activity.showMap.ShowMapActivity"
    )
    /**
     * Uses a fully qualified class reference instead of an import; it is still checked at compile
     * time, unlike the string-named screens above.
     */
    override fun getPritevioActivityIntent(context: Context) =
        Intent(context, com.renvotix.auto.presentationlayer.ui.activity.pritevio.PritevioActivity::class.java)

    /**
     * Unlike the getters, this starts the screen at once and returns Unit; the Intent carries no
     * extras or flags.
     */
    override fun openServicesProAccount(context: Context) =
        context.startActivity(Intent(context, com.renvotix.auto.presentationlayer.ui.activity.orderservice.OrderServiceActivity::class.java))

    /**
     * Hosts PromotionFragment inside SingleFragmentActivity by its class name. autoId and
     * isFromEditing reach it only through createArgs, and the title is the promotion_title_simple
     * string for the current locale.
     */
    override fun openPromotionTop(context: Context, autoId: Int, isFromEditing: Boolean) =
        SingleFragmentActivity.start(context, PromotionFragment::class.java.name,
            PromotionFragment.createArgs(autoId, isFromEditing), context.getString(R.string.promotion_title_simple))

    // An active advert is promoted; an inactive one is restored (isRestore), both as a republication.
    override fun openRepublish(context: Context, title: String, autoId: Int, autoTitle: String, brandId: Int, modelId: Int,
                               year: Int, userId: Int, currentStatus: String, isAppPromotion: Boolean) =
        SingleFragmentActivity.start(context, PaymentUrovniFragment::class.java.name,
            PaymentUrovniFragment.createArguments(autoId, autoTitle, brandId, modelId, year, userId, currentStatus,
                false, !isAppPromotion, false, true, null, false, null, false), title)
}
