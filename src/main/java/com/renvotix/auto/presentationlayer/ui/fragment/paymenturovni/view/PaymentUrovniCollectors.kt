/*
 * Turns each state flow of the payment levels screen into changes on PaymentUrovniFragment. Each
 * collector holds the fragment and reads its binding and its vmPayment view model inside emit.
 * DialogStateCollector resets dialogState to notShowing after acting, and ButtonStateCollector
 * moves buttonState from ToUpdate to Updated, so the next collection does not act on that state
 * again. The three selector classes are row-click callbacks for the picker dialogs: each dismisses
 * the dialog held in a Ref.ObjectRef and forwards the picked index with a second value.
 * LoginReceiver relays a sign-in broadcast as a refresh broadcast limited to this app's package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.gms.wallet.AutoResolveHelper
import com.renvotix.auto.Util.toBanCreateOrderShowDialog
import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.AdapterLevelPromotionShow
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogLevelsState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelStateUseCase
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.RequestPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ShimmerLoaderState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.UserPersonalAccountState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.UserPublicationPackagesState
import com.renvotix.common.apollov2.PublicationPageQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/*
 * What PaymentUrovniFragment does with each state its view model (PaymentUrovniApolloViewModel)
 * publishes, and the row pickers of its dialogs.
 */

/** The skeleton shows while the page loads; state is a View visibility. */
class ShimmerStateCollector(private val fragment: PaymentUrovniFragment) : FlowCollector<ShimmerLoaderState> {
    override suspend fun emit(value: ShimmerLoaderState) {
        // Only SwitchShimmer changes anything. The animation runs only when the state is exactly
        // VISIBLE; INVISIBLE and GONE both stop it, so a hidden skeleton keeps no animation
        // running.
        if (value is ShimmerLoaderState.SwitchShimmer) {
            fragment.binding.shimmerContainer.visibility = value.state
            if (value.state == View.VISIBLE) fragment.binding.shimmerContainer.startShimmer()
            else fragment.binding.shimmerContainer.stopShimmer()
        }
    }
}

/** The level blocks, the screens they open and the page's progress and failures. */
class LevelStateCollector(private val fragment: PaymentUrovniFragment) : FlowCollector<LevelStateUseCase> {
    override suspend fun emit(value: LevelStateUseCase) {
        // StartActivityForWeb and Start3DSRedirectActivity both open the same payment web screen
        // and differ only in the bundle they carry; StartActivityFormEdit puts its bundle into
        // AutoAddingActivity as extras.
        when (value) {
            // Loaded only hides the progress. Success and Failure also hide it before acting, so
            // each of these end states clears the spinner.
            LevelStateUseCase.Loaded -> fragment.hideProgress()
            is LevelStateUseCase.Loading -> fragment.showProgress(value.message)
            is LevelStateUseCase.Success -> {
                fragment.hideProgress()
                // Each Success sets a new adapter and replaces any earlier one. Its item callback
                // is the view model's callItemMessage, so clicks inside a level block go back to
                // the view model.
                fragment.binding.itemLevelListMessage.adapter =
                    AdapterLevelPromotionShow(value.success, fragment.vmPayment.callItemMessage)
            }
            is LevelStateUseCase.Failure -> {
                fragment.hideProgress()
                // A failed load shows the no-internet state whatever caused the failure.
                fragment.showNoInternet()
            }
            is LevelStateUseCase.LevelMessage ->
                Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_SHORT).show()
            is LevelStateUseCase.StartActivityForWeb -> fragment.openPaymentWebScreen(value.bundle)
            is LevelStateUseCase.Start3DSRedirectActivity -> fragment.openPaymentWebScreen(value.bundle)
            is LevelStateUseCase.StartActivityFormEdit ->
                fragment.startActivity(Intent(fragment.requireContext(), AutoAddingActivity::class.java).putExtras(value.bundle))
        }
    }
}

/** The personal and promotion account lines above the levels. */
class PersonalAccountStateCollector(private val fragment: PaymentUrovniFragment) : FlowCollector<UserPersonalAccountState> {
    override suspend fun emit(value: UserPersonalAccountState) {
        // The binding is read once here and used by both branches.
        val binding = fragment.binding
        when (value) {
            is UserPersonalAccountState.Show -> {
                val info = value.information
                binding.levelUserBonusAccountPersonal.text = info.personalAccountText
                // Each line shows only for a positive amount. For example, personalAccount 0 and
                // bonusAccount 15 hide the personal line and show the promotion line.
                binding.levelUserBonusAccountPersonal.isVisible = info.personalAccount > 0
                binding.levelUserBonusAccountPromotion.text = info.bonusAccountText
                binding.levelUserBonusAccountPromotion.isVisible = info.bonusAccount > 0
                // The container hides only when neither amount is positive, so an empty frame is
                // not left on screen. Failure and Hide below hide only the container, and the
                // inner lines keep their last text.
                binding.levelUserBonusAccountState.isVisible = info.personalAccount > 0 || info.bonusAccount > 0
            }
            is UserPersonalAccountState.Failure, UserPersonalAccountState.Hide ->
                binding.levelUserBonusAccountState.visibility = View.GONE
        }
    }
}

/** The user's publication packages ("name • value" lines). */
class PublicationPackagesStateCollector(private val fragment: PaymentUrovniFragment) : FlowCollector<UserPublicationPackagesState> {
    override suspend fun emit(value: UserPublicationPackagesState) {
        val text = fragment.binding.promotionPackageText
        if (value is UserPublicationPackagesState.Show) {
            text.text = value.information
            // An empty information string hides the text even on Show, so no blank line is left.
            text.isVisible = value.information.isNotEmpty()
        } else {
            // Every state other than Show hides the packages text.
            text.visibility = View.GONE
        }
    }
}

/** Opens the dialog a level's buttons ask for. */
class DialogStateCollector(private val fragment: PaymentUrovniFragment) : FlowCollector<DialogLevelsState> {
    override suspend fun emit(value: DialogLevelsState) {
        // Each picker callback maps a null index to -1 before calling the state's action, so the
        // action sees -1 when no row was picked and then reads the typed value.
        when (value) {
            is DialogLevelsState.LevelDialogPositionAlert ->
                fragment.showPositionSearchDialog(ArrayList<Pair<String, CharSequence>>(value.arr), value.checkedItem, value.hint) { index, custom ->
                    value.action(index ?: -1, custom)
                }
            is DialogLevelsState.LevelDialogLevel ->
                fragment.showPromotionDialog(value.arr.map { it.first to it.second }.toTypedArray(), value.checkedItem, value.suffix, value.hint) { index, custom ->
                    value.action(index ?: -1, custom)
                }
            is DialogLevelsState.LevelDialogPeriod ->
                fragment.showPeriodDialog(value.arr.orEmpty(), value.checkedItem) { index, price ->
                    value.action(index ?: -1, price)
                }
            is DialogLevelsState.LevelDialogAskForPromoAccount ->
                fragment.showPromoAccountDialog(value.promo, value.urovniCost, value.payedPublication)
            is DialogLevelsState.ToBanDialogOrderCreate ->
                toBanCreateOrderShowDialog(fragment.requireContext(), value.action)
            is DialogLevelsState.ShowDialogAboutPayMade ->
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(value.title)
                    .setMessage(value.description)
                    .setPositiveButton(value.button) { dialog, _ -> dialog.dismiss() }
                    .show()
            // LevelDialogPromoActionAlert carries no data; the fragment opens its own period
            // picker.
            DialogLevelsState.LevelDialogPromoActionAlert -> fragment.showSelectPeriodDialog()
            is DialogLevelsState.LevelDialogInfo ->
                value.dialog.show(fragment.childFragmentManager, value.dialog.javaClass.simpleName)
            // notShowing does nothing, and the reset below skips it, so emitting it causes no
            // further write to dialogState.
            DialogLevelsState.notShowing -> Unit
        }
        // A dialog opens once: the state goes back to none so a new collect does not reopen it.
        if (value != DialogLevelsState.notShowing) fragment.vmPayment.dialogState.value = DialogLevelsState.notShowing
    }
}

/** A block's price or buttons changed: the list redraws it. */
class ButtonStateCollector(private val fragment: PaymentUrovniFragment) : FlowCollector<ButtonOfPaymentState> {
    override suspend fun emit(value: ButtonOfPaymentState) {
        // Only ToUpdate acts. The Updated value written back also arrives here and is ignored, so
        // the write does not loop.
        if (value == ButtonOfPaymentState.ToUpdate) {
            // The state does not say which block changed, so every block is redrawn. Before the
            // first Success there is no adapter, and the ?. call skips the redraw.
            fragment.binding.itemLevelListMessage.adapter?.notifyDataSetChanged()
            fragment.vmPayment.buttonState.value = ButtonOfPaymentState.Updated
        }
    }
}

/** The payment step the view model asks for: Google Pay sheet, billing page or success screen. */
class RequestPaymentStateCollector(private val fragment: PaymentUrovniFragment) : FlowCollector<RequestPaymentState> {
    override suspend fun emit(value: RequestPaymentState) {
        // Nothing and StartReadyToPaySection cause no action here.
        when (value) {
            is RequestPaymentState.GoogleDataRequest ->
                AutoResolveHelper.resolveTask(value.task, fragment.requireActivity(), LOAD_PAYMENT_DATA_REQUEST_CODE)
            is RequestPaymentState.StartPaymentActivity -> fragment.openPaymentWebScreen(value.bundle)
            is RequestPaymentState.SuccessFull -> fragment.openSuccessScreen(value.bundle)
            is RequestPaymentState.PrivatDataRequest ->
                fragment.openPaymentWebScreen(android.os.Bundle().apply {
                    // The redirect flag and the payment type are appended after an &. For example,
                    // a url ending in ?id=5 becomes
                    // ?id=5&withPaymentRedirect=1&paymentType=privatPay. The data and signature
                    // travel in the same bundle.
                    putString("request_url", "${value.url}&withPaymentRedirect=1&paymentType=privatPay")
                    putString("data", value.data)
                    putString("signature", value.signature)
                })
            is RequestPaymentState.OtherDataRequest ->
                fragment.openPaymentWebScreen(android.os.Bundle().apply { putString("request_url", value.request) })
            RequestPaymentState.Nothing, RequestPaymentState.StartReadyToPaySection -> Unit
        }
    }

    private companion object {
        /**
         * resolveTask gets this request code, and the Google Pay result comes back to the
         * activity's onActivityResult under it, so the receiving side has to check for the same
         * number. PromotionPresenter uses the same value.
         */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    }
}

/** Publication period row picked: its index and the base price of that period. */
class PublicationPeriodSelector(
    private val dialog: Ref.ObjectRef<AlertDialog>,
    private val action: (Int?, price: Int) -> Unit,
    private val periods: List<PublicationPageQuery.PublicationDaysList?>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Dismissing comes before the action, so the picker is closed before anything the action
        // opens. The ?. call does nothing when no dialog has been stored in the ref yet.
        dialog.element?.dismiss()
        // The price is the period's base price converted with toInt. An index outside periods, a
        // null row or a missing price gives 0 instead of throwing.
        action(index, periods.getOrNull(index)?.price?.base?.toInt() ?: 0)
    }
}

/** Promotion period row picked (no typed value: -1). */
class PromotionPeriodSelector(
    private val dialog: Ref.ObjectRef<AlertDialog>,
    private val action: (Int?, Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        dialog.element?.dismiss()
        // A picked row carries its own value, so -1 is passed in place of a typed period.
        action(index, -1)
    }
}

/** Search position row picked (no typed value: -1); OK with a typed number goes through the dialog's button. */
class PositionSearchSelector(
    private val dialog: Ref.ObjectRef<AlertDialog>,
    private val action: (Int?, Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        dialog.element?.dismiss()
        // This follows the same convention as PromotionPeriodSelector: the index names the row and
        // -1 means no typed number.
        action(index, -1)
    }
}

/** After a sign-in the page is reloaded (through the screen's ACTION_REFRESH receiver) with the user's accounts. */
class LoginReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // setPackage limits the refresh broadcast to receivers in this app. This receiver only
        // relays the broadcast; the screen's ACTION_REFRESH receiver does the reloading.
        context.sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH").setPackage(context.packageName))
    }
}
