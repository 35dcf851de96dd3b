/*
 * Turns a menu item's action string into navigation. Most actions get an Intent from
 * NavigationMediator, add extras and launch flags, and start it; a few swap in a fragment, show a
 * dialog or call the view model instead. handleMenuAction is the entry point: it picks a branch
 * and passes the intents to openNativeScreen, checkIsUserLoginnedAndOpenScreen or openWebPage.
 * Screens that need an account go through checkIsUserLoginnedAndOpenScreen, which chooses between
 * a prepared login intent and the real one. Native screen starts run through the shared
 * navigationRunner.
 */
package com.renvotix.menu.navigation

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.renvotix.core_api.mediators.NavigationMediator

import com.renvotix.common.constants.DealershipTab
import com.renvotix.common.constants.PelsaVanTab
import com.renvotix.common.constants.SearchFormTab
import com.renvotix.common.util.OnActionCallback
import com.renvotix.common.util.createDefault
import com.renvotix.menu.presentation.view.ProAccountOnboardingFragment
import com.renvotix.menu.presentation.view.PromotionsFragment
import com.renvotix.menu.presentation.view.SubMenuFragment
import com.renvotix.menu.presentation.viewmodel.MenuViewModel

import app.fragment.FragmentNavigator

/**
 * Shared by checkIsUserLoginnedAndOpenScreen and openNativeScreen, so native starts run through
 * its onAction. A guarded start is wrapped twice, because the outer block calls openNativeScreen,
 * which wraps again.
 */
private val navigationRunner = OnActionCallback.DEFAULT.createDefault()

// Guests are sent to the login screen, logged-in users straight to the target screen.
internal fun checkIsUserLoginnedAndOpenScreen(loginIntent: Intent, nativeScreenIntent: Intent, isUserLoginned: Boolean, context: Context) = navigationRunner.onAction {
    // Only one of the two intents is ever started. Both are built before the call, so building the
    // unused one costs nothing beyond allocation.
    if (!isUserLoginned) {
        openNativeScreen(loginIntent, context)
    }
    else {
        openNativeScreen(nativeScreenIntent, context)
    }
}

/**
 * Maps a menu action to a single navigation step; unmatched actions, including null, go to the
 * else branch. A screen counts as logged in when accountState > 0. For example, accountState 0 on
 * "profilePage" starts the login intent tagged "my_profile" instead of the profile screen. target
 * is used only by "openChild" and link only by the fallback. title falls back to "" wherever it
 * becomes an extra, except in "openChild", where it may stay null.
 */
internal fun handleMenuAction(action: String?,
                              title: String?,
                              target: String?,
                              link: String?,
                              navigationMediator: NavigationMediator,
                              fragmentNavigator: FragmentNavigator?,
                              viewModel: MenuViewModel,
                              accountState: Int,
                              context: Context) {
    when (action) {
        "openAutosearch" -> {
            val intent = navigationMediator.getSearchFormActivityIntent(context)
            intent.putExtra("selected_tab", SearchFormTab.AllAutos)
            intent.putExtra("title", title ?: "")
            // Assigning flags replaces any flags the mediator set on the intent. CLEAR_TOP closes
            // any activities above an existing instance of the search form in the task, instead of
            // stacking a new copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            openNativeScreen(intent, context)
        }

        "openNewAutosearch" -> {
            val intent = navigationMediator.getSearchFormActivityIntent(context)
            intent.putExtra("selected_tab", SearchFormTab.NewAutos)
            intent.putExtra("title", title ?: "")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            openNativeScreen(intent, context)
        }

        "openSubscriptions" -> {
            val intent = navigationMediator.getNotepadAutoActivityIntent(context)
            // tab_to_open 1 is the only difference from "openNotepad", which leaves the notepad
            // screen's tab choice to its defaults.
            intent.putExtra("tab_to_open", 1)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            openNativeScreen(intent, context)
        }

        "openNotepad" -> {
            val intent = navigationMediator.getNotepadAutoActivityIntent(context)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            openNativeScreen(intent, context)
        }

        "openAllNotifications" -> {
            // Each notification branch tags the login intent "my_notifications". The branches
            // differ only in the notification_type they pass with tab 1: 0, 4, 1, 2, 3, 6 and 5
            // for the seven actions.
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_notifications")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("tab_to_open", 1)
            intent.putExtra("notification_type", 0)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openCallHistoryPage" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_actions")

            val intent = navigationMediator.getUserActionsActivityIntent(context)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openFavoritesNotifications" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_notifications")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("tab_to_open", 1)
            intent.putExtra("notification_type", 4)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openPromoNotifications" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_notifications")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("tab_to_open", 1)
            intent.putExtra("notification_type", 1)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openSellNotifications" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_notifications")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("tab_to_open", 1)
            intent.putExtra("notification_type", 2)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openBuyNotifications" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_notifications")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("tab_to_open", 1)
            intent.putExtra("notification_type", 3)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openArchiveNotifications" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_notifications")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("tab_to_open", 1)
            intent.putExtra("notification_type", 6)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openInfoNotifications" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_notifications")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("tab_to_open", 1)
            intent.putExtra("notification_type", 5)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "mainPage" -> {
            val intent = navigationMediator.getMainScreenActivity(context)
            // CLEAR_TOP returns to an existing main screen and closes everything above it in the
            // task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            openNativeScreen(intent, context)
        }

        "settingsPage" -> {
            val intent = navigationMediator.getSettingsActivityIntent(context)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            openNativeScreen(intent, context)
        }

        "profilePage" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_profile")

            val intent = navigationMediator.getUserProfileActivityIntent(context)
            intent.putExtra("title", title ?: "")
            // Unlike the other guarded screens, the profile intent gets no launch flags here, so
            // it keeps whatever the mediator set.
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "helpPage" -> {
            val intent = navigationMediator.getNeedHelpActivityIntent(context)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            openNativeScreen(intent, context)
        }

        "authPage" -> {
            // This branch is not guarded, because it is the login screen itself. It is tagged
            // "auth_page" and cleared to the top.
            val intent = navigationMediator.getLoginMainActivityIntent(context)
            intent.putExtra("target", "auth_page")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            openNativeScreen(intent, context)
        }

        "addForm" -> {
            // The two adding forms use CLEAR_TOP, while the other guarded screens use
            // REORDER_TO_FRONT.
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "adding")

            val intent = navigationMediator.getAutoAddingV2ActivityIntent(context)
            intent.putExtra("title", title ?: "")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "addNewAutoPage" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "add_new_auto")

            val intent = navigationMediator.getFormOfAddingNewCarsActivity(context)
            intent.putExtra("title", title ?: "")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "chat" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "chat")

            val intent = navigationMediator.getNotificationChatActivityIntent(context)
            intent.putExtra("title", title ?: "")
            intent.putExtra("tab_to_open", 0)
            // The chat opens on tab 0 with project_id 3, instead of tab 1 as the notification
            // branches use.
            intent.putExtra("project_id", 3)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "activeNewAutoPage" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "dealer_ship_adverts")

            val intent = navigationMediator.getDealershipActivityIntent(context)
            // The two dealership branches share the login target "dealer_ship_adverts" and differ
            // only in the selected tab.
            intent.putExtra("selected_tab", DealershipTab.Active)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "archiveNewAutoPage" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "dealer_ship_adverts")

            val intent = navigationMediator.getDealershipActivityIntent(context)
            intent.putExtra("selected_tab", DealershipTab.Archive)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openPromotionsPage" -> {
            // Nothing happens when fragmentNavigator is null. The boolean argument to
            // replaceFragment2 is passed as true here and in "openChild".
            fragmentNavigator?.replaceFragment2(PromotionsFragment.newInstance(bundleOf()), true)
        }

        "openProAccountOnboarding" -> {
            // Requires context to be an AppCompatActivity; any other Context makes the cast throw
            // ClassCastException. The dialog is shown with the tag "ProAccountOnboardingFragment".
            ProAccountOnboardingFragment.newInstance(bundleOf()).show((context as AppCompatActivity).supportFragmentManager, "ProAccountOnboardingFragment")
        }

        "disableProAccount" -> {
            // Receives the raw accountState, not the > 0 check used for screens.
            viewModel.deactivateProAccount(accountState)
        }

        "openServicesProAccount" -> {
            navigationMediator.openServicesProAccount(context)
        }

        "openChild" -> {
            // bundleOf accepts null values, so a null title or target is stored as null in the
            // sub-menu's arguments.
            fragmentNavigator?.replaceFragment2(SubMenuFragment.newInstance(bundleOf("title" to title, "target" to target)), true)
        }

        "openAdvertisements" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_adverts")

            val intent = navigationMediator.getPelsaVanActivityIntent(context)
            // The four advert branches share the login target "my_adverts" and differ only in the
            // PelsaVanTab they select.
            intent.putExtra("selected_tab", PelsaVanTab.MyActiveAdverts)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openAdvertisementsDraft" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_adverts")

            val intent = navigationMediator.getPelsaVanActivityIntent(context)
            intent.putExtra("selected_tab", PelsaVanTab.MyDraftAdverts)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openAdvertisementsUnpayed" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_adverts")

            val intent = navigationMediator.getPelsaVanActivityIntent(context)
            intent.putExtra("selected_tab", PelsaVanTab.MyUnpaidAdverts)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }

        "openAdvertisementsArchive" -> {
            val loginIntent = navigationMediator.getLoginMainActivityIntent(context)
            loginIntent.putExtra("target", "my_adverts")

            val intent = navigationMediator.getPelsaVanActivityIntent(context)
            intent.putExtra("selected_tab", PelsaVanTab.MyArchiveAdverts)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            checkIsUserLoginnedAndOpenScreen(loginIntent, intent, accountState > 0, context)
        }
        else -> {
            // Unknown or missing actions fall back to the web page, if a link is given.
            if (link?.isNotBlank() == true) {
                // Blank or null links do nothing, so an unknown action without a link is silently
                // ignored.
                val intent = navigationMediator.getPaymentsWebActivityIntent(context)
                openWebPage(intent, link, title ?: "", context)
            }
        }
    }
}

/**
 * Returns whatever navigationRunner.onAction returns.
 */
internal fun openNativeScreen(intent: Intent, context: Context) = navigationRunner.onAction {
    context.startActivity(intent)
}

/**
 * Starts the activity directly, not through navigationRunner, so web pages skip the runner's
 * handling.
 */
internal fun openWebPage(intent: Intent, link: String, windowTitle: String?, context: Context) {
    intent.putExtra("request_url", link)
    intent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com/")
    // windowTitle may be null; handleMenuAction always passes a non-null value, using "" when the
    // title is missing.
    intent.putExtra("window_title", windowTitle)
    // Any flags already on the intent are replaced, and an existing web activity is brought to the
    // front with the new extras.
    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    context.startActivity(intent)
}
