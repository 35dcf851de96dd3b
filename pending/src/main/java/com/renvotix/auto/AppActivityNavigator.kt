/*
 * Implements NavigationMediator by mapping each screen request to a concrete Activity class. Most
 * methods only build an explicit Intent for that Activity and return it unlaunched, so the caller
 * can add extras, flags or a result request before starting it. The rest launch the screen
 * themselves. Some call context.startActivity with extras filled in here. Others use the static
 * start helpers of host activities, which take a fragment class name. passBundleToDealership
 * instead acts on an activity that is already running. The class holds no fields, so one instance
 * can serve every caller in any order. Any extra keys written here must match the keys the target
 * screens read.
 */
package com.renvotix.auto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.chat.videocall.AutoVideoCallFragment
import app.chat.videocall.VideoCallLauncherFragment
import navigation.NavigationMediator
import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.autoAdding.ImageCaptureActivity
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.UserActionsActivity
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet.DealershipActivity
import com.renvotix.auto.presentationlayer.ui.activity.solsavo.SolsaVoActivity
import com.renvotix.auto.presentationlayer.ui.activity.forceupdate.ForceUpdateActivity
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.orderservice.OrderServiceActivity
import com.renvotix.auto.presentationlayer.ui.activity.photogallery.Photo360Activity
import com.renvotix.auto.presentationlayer.ui.activity.photogallery.PhotoGalleryActivity
import com.renvotix.auto.presentationlayer.ui.activity.ixsalix.IxsaLixActivity
import com.renvotix.auto.presentationlayer.ui.activity.reregistrationdiia.ReregistrationDiiaActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchhistory.SearchHistoryActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsActivity
import com.renvotix.auto.presentationlayer.ui.activity.showMap.ShowMapActivity
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity
import com.renvotix.auto.presentationlayer.ui.activity.pritevio.PritevioActivity
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import com.renvotix.riachat.core.ChatVideoCallSingleActivity

class AppActivityNavigator : NavigationMediator {
    /**
     * The returned Intent names its target class directly, so no intent filter is involved and the
     * caller owns the object. Starting it from a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK, which none of these builders set.
     */
    override fun intentLogin(context: Context): Intent {
        return Intent(context, LoginActivity::class.java)
    }

    override fun intentTransparentWebView(context: Context): Intent {
        return Intent(context, TransparentWebViewActivity::class.java)
    }

    override fun intentModeratorRejection(context: Context): Intent {
        return Intent(context, ModeratorRejectionActivity::class.java)
    }

    override fun intentPritevio(context: Context): Intent {
        return Intent(context, PritevioActivity::class.java)
    }

    override fun intentPlayer(context: Context): Intent {
        return Intent(context, PlayerActivity::class.java)
    }

    override fun intentNotificationChat(context: Context): Intent {
        return Intent(context, NotificationChatActivity::class.java)
    }

    override fun intentUserProfile(context: Context): Intent {
        return Intent(context, UserProfileActivity::class.java)
    }

    override fun intentForceUpdate(context: Context): Intent {
        return Intent(context, ForceUpdateActivity::class.java)
    }

    override fun intentNotepad(context: Context): Intent {
        return Intent(context, NotepadActivity::class.java)
    }

    override fun intentSolsaVo(context: Context): Intent {
        return Intent(context, SolsaVoActivity::class.java)
    }

    override fun intentPelsaVan(context: Context): Intent {
        return Intent(context, PelsaVanActivity::class.java)
    }

    override fun intentShowMap(context: Context): Intent {
        return Intent(context, ShowMapActivity::class.java)
    }

    override fun intentImageCapture(context: Context): Intent {
        return Intent(context, ImageCaptureActivity::class.java)
    }

    override fun intentAutoAdding(context: Context): Intent {
        return Intent(context, AutoAddingActivity::class.java)
    }

    override fun intentSearchHistory(context: Context): Intent {
        return Intent(context, SearchHistoryActivity::class.java)
    }

    override fun intentSearchForm(context: Context): Intent {
        return Intent(context, SearchFormActivity::class.java)
    }

    override fun intentSearchResults(context: Context): Intent {
        return Intent(context, SearchResultsActivity::class.java)
    }

    override fun intentSyviNoPage(context: Context): Intent {
        return Intent(context, SyviNoPageActivity::class.java)
    }

    override fun intentUsedCaldeTixPage(context: Context): Intent {
        return Intent(context, UsedCaldeTixPageActivity::class.java)
    }

    override fun intentFormOfAddingNewCars(context: Context): Intent {
        return Intent(context, FormOfAddingNewCarsActivity::class.java)
    }

    override fun intentPaymentsWeb(context: Context): Intent {
        return Intent(context, PaymentsWebActivity::class.java)
    }


    /**
     * Opens the payment screen as a fragment inside SingleFragmentActivity and returns nothing.
     * Every parameter except context and title is forwarded to PaymentUrovniFragment.createArgs in
     * declaration order. The title goes to the host activity as a separate argument rather than
     * into the fragment arguments.
     */
    override fun openPaymentUrovni(
        context: Context,
        title: String,
        adId: Int,
        advertTitle: String,
        fuelType: Int,
        regionId: Int,
        countryId: Int,
        cityId: Int,
        advertType: String,
        includePro: Boolean,
        allowComplex: Boolean,
        allowStat: Boolean,
        isBuyNow: Boolean,
        isDealership: Boolean?,
        purchaseCount: Int?,
        needLink: Boolean
    ) {
        // The twelfth createArgs argument is always null and has no matching parameter here. The
        // nullable isDealership and purchaseCount are passed through unchanged, so a null from the
        // caller reaches the fragment as null.
        SingleFragmentActivity.start(
            context,
            PaymentUrovniFragment::class.java.name,
            PaymentUrovniFragment.createArgs(
                adId,
                advertTitle,
                fuelType,
                regionId,
                countryId,
                cityId,
                advertType,
                includePro,
                allowComplex,
                allowStat,
                isBuyNow,
                null,
                isDealership,
                purchaseCount,
                needLink
            ),
            title
        )
    }

    override fun intentMenu(context: Context): Intent {
        return Intent(context, MenuActivity::class.java)
    }

    override fun intentReregistrationDiia(context: Context): Intent {
        return Intent(context, ReregistrationDiiaActivity::class.java)
    }

    override fun intentNeedHelp(context: Context): Intent {
        return Intent(context, NeedHelpActivity::class.java)
    }

    override fun intentDealership(context: Context): Intent {
        return Intent(context, DealershipActivity::class.java)
    }

    override fun intentVideoMessagePlayback(context: Context): Intent {
        return Intent(context, VideoMessagePlaybackActivity::class.java)
    }

    /**
     * The key "pro_seller_id" has to match the one IxsaLixActivity reads. With a mismatched key
     * the read side gets its default value, not an error.
     */
    override fun openIxsaLix(context: Context, ixsaLixId: Int) {
        // This starts the activity from whatever context is passed in without adding
        // FLAG_ACTIVITY_NEW_TASK. An application or service context therefore needs that flag
        // added before the call. Otherwise Android rejects the start.
        context.startActivity(Intent(context, IxsaLixActivity::class.java).apply {
            putExtra("pro_seller_id", ixsaLixId)
        })
    }
    override fun intentPhotoGallery(context: Context): Intent {
        return Intent(context, PhotoGalleryActivity::class.java)
    }

    override fun startVideoCall(
        context: Context,
        id: Int,
        secureKey: String,
        owner_id: Int,
        ownerName: String,
        ownerPhoto: String,
        playAnimation: Boolean
    ) {
        // The call data is written twice: once as loose extras and once inside a VideoCallModel.
        // Changing a key or a field on one side without the other leaves the readers of that form
        // with stale or missing values.
        var intent = Intent(context, ChatSingleFragmentActivity::class.java)
        intent.putExtra("fragment_name", VideoCallLauncherFragment::class.java.name)
        // owner_id is stored as a String, so 42 becomes "42", both here and in userIdWhoCall.
        // advert_id, by contrast, stays an Int. Reading either one with the wrong getter returns
        // the default value instead of the data.
        intent.putExtra("call_to_user_id", owner_id.toString())
        intent.putExtra("user_name", ownerName)
        intent.putExtra("user_avatar", ownerPhoto)
        intent.putExtra("advert_id", id)
        intent.putExtra("secure_key", secureKey)
        // Passing a VideoCallModel to putExtra compiles only if it matches a Parcelable or
        // Serializable overload. playAnimation is carried only as startPipMode inside the model
        // and has no separate extra of its own.
        intent.putExtra(
            "chat_video_call_data",
            VideoCallModel(
                incomingUserName = ownerName,
                incomingUserAvatar = ownerPhoto,
                userIdWhoCall = owner_id.toString(),
                secureKey = secureKey,
                advertId = id,
                startPipMode = playAnimation
            )
        )
        // The activity starts with no extra flags. It inherits the caller's task and has the same
        // non-Activity-context requirement noted for the Intent builders.
        context.startActivity(intent)
    }

    override fun passBundleToDealership(activity: Activity, bundle: Bundle) {
        // If the activity is not a DealershipActivity, the bundle is dropped silently with no
        // error or return value. The caller cannot tell whether the fragment was added.
        if (activity is DealershipActivity) {
            activity.addDealershipFragmentFromBundle(bundle)
        }
    }
    override fun openPromotion(context : Context, advertId : Int, fromActive : Boolean){
        // The screen title comes from the string resource promotion_title_simple, not from the
        // caller. createArgs always receives advertId together with the constant false.
        SingleFragmentActivity.start(context, PromotionFragment::class.java.name, PromotionFragment.createArgs(advertId, false), context.getString(R.string.promotion_title_simple))
    }
    override fun openVideoCallChat(context: Context, bundle: Bundle) {
        // The bundle is handed through untouched as the arguments for AutoVideoCallFragment. Its
        // keys are therefore defined entirely by whoever builds it and whatever the fragment
        // reads.
        ChatVideoCallSingleActivity.startInNewTask(
            context,
            AutoVideoCallFragment::class.java.name,
            bundle
        )
    }

    override fun openOrderService(context: Context) {
        context.startActivity(Intent(context, OrderServiceActivity::class.java))
    }

    override fun intentViewVideo(context: Context): Intent {
        return Intent(context, ViewVideoActivity::class.java)
    }

    override fun intentMainPage(context: Context): Intent {
        return Intent(context, MainPageActivity::class.java)
    }

    override fun intentChat(context: Context): Intent {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a ChatActivity is already in the task, every activity
        // above it is finished and the Intent is delivered to that existing instance. A second
        // copy is not stacked on top.
        return Intent(context, ChatActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
    }

    override fun intentUserActions(context: Context): Intent {
        return Intent(context, UserActionsActivity::class.java)
    }

    override fun intentSettings(context: Context): Intent {
        return Intent(context, SettingsActivity::class.java)
    }

    override fun intentPhoto360(context: Context): Intent {
        return Intent(context, Photo360Activity::class.java)
    }
}
