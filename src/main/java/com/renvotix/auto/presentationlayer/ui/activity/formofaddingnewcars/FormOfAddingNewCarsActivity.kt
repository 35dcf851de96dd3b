/*
 * Hosts the add-a-car form under the bottom navigation, with the sell item as this screen's item.
 * The injected mediator places the form fragment in the container and passes it the launching
 * intent's extras. Up navigation is intercepted on the publication step, where a confirmation
 * dialog lets the user discard the entered data by finishing the activity.
 */
package com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.binding.AddingNewCarsBinding
import com.renvotix.core_api.mediators.FormOfAddingNewCarsMediator
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.util.extension.DimensionUtils.dpToPx
import io.reactivex.Single
import java.util.Objects
import javax.inject.Inject
import kotlin.math.roundToInt

class FormOfAddingNewCarsActivity : BaseActivity<AddingNewCarsBinding>() {
    @Inject
    lateinit var formOfAddingNewCarsMediator: FormOfAddingNewCarsMediator

    override fun inflateBinding(): AddingNewCarsBinding {
        return AddingNewCarsBinding.inflate(layoutInflater)
    }

    override fun getNavigationMenuItemId(): Int {
        return R.id.action_sell
    }

    /**
     * Each unread counter is a constant zero here, unlike the repository-backed counts on the main
     * page.
     */
    override fun getUnreadSubscribesCount(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadNotificationsCounts(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadChatCount(): Single<Int> {
        return Single.just(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit mediator is assigned before any
        // lifecycle code reads it. Reading it earlier would throw
        // UninitializedPropertyAccessException.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState);
        (binding as AddingNewCarsBinding).bottomMenu.bottomNavigation
            .setOnItemSelectedListener(this);
        // The intent's extras are forwarded unchanged and can be null when the activity was
        // started without any.
        formOfAddingNewCarsMediator.startFormOfAddingNewCarsFragment(
            R.id.fragment_container, getSupportFragmentManager(),
            getIntent().getExtras()
        )
    }

    override fun onStart() {
        super.onStart()
        // The shared static selection is reset on every start, so returning to this screen marks
        // sell as the current bottom item.
        BottomNavActivity.selectedNavigationItemId = R.id.action_sell
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController: NavController =
            Navigation.findNavController(this, R.id.navHostFragment)
        // On the publication step, up is swallowed and the close dialog is shown instead,
        // returning false. On any other destination, or when there is none, the nav controller
        // handles up normally.
        return if (Objects.nonNull(navController.currentDestination)
            && Objects.requireNonNull<NavDestination>(navController.currentDestination).id == R.id.formOfAddingNewCarsPublicationFragment
        ) {
            showCloseDialog()
            false
        } else {
            navController.navigateUp()
        }
    }

    private fun showCloseDialog() {
        // Create the AlertDialog
        val builder = AlertDialog.Builder(this, R.style.AlertDialogRoundedTheme)
        builder.setTitle(R.string.do_you_want_close)

        // Set the message shown in the dialog
        builder.setMessage(R.string.entered_data_will_be_deleted)

        // Set the positive button text and action
        builder.setPositiveButton(getString(R.string.close).uppercase(),
            { dialog: DialogInterface, which: Int ->
                analyticSender.sendEventWithBundles("click_of_close_add_form")
                // User confirmed closing, close the dialog and finish the activity
                dialog.dismiss()
                // Finishing the whole activity, not just popping a step, is what discards the form
                // data the dialog warns about.
                finish()
            })

        // Set the negative button text and action
        builder.setNegativeButton(getString(R.string.action_cancel_v2).uppercase(),
            { dialog: DialogInterface, which: Int -> dialog.dismiss() })
        // The width is applied to the shown dialog's window, fixed at 300dp converted to pixels,
        // for example 825px at density 2.75. The height wraps the content.
        builder.show().getWindow()?.setLayout(dpToPx(300).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
