/*
 * Turns a template's action string into navigation. Screens come from intents built by the
 * navigation mediator and are launched through the shared dispatcher in openScreen. Refill actions
 * replace the current fragment instead. Profile and logout actions go to the caller's callbacks.
 * Any other action with a non-blank link opens the payments web screen through openWebPage, which
 * starts the activity directly.
 */
package com.renvotix.userprofile.navigation

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.renvotix.core_api.mediators.NavigationMediator
import app.fragment.FragmentNavigator
import com.renvotix.common.util.OnActionCallback
import com.renvotix.common.util.createDefault
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.ui.view.AccountRefillFragment

/**
 * Created once when the file loads and shared by every openScreen call.
 */
private val dispatcher = OnActionCallback.DEFAULT.createDefault()

fun handleTemplateAction(
    template: Template?,
    navigationMediator: NavigationMediator,
    navigator: FragmentNavigator?,
    onLogOutClick: () -> Unit,
    onAddAccountClick: (addProfile: Boolean, saveToken: Boolean) -> Unit,
    onAllAccountsClick: (() -> Unit)? = null,
    context: Context
) {
    // A null template does nothing.
    if (template == null) return
    when (template.action) {
        "helpPage" -> {
            val intent = navigationMediator.getNeedHelpActivityIntent(context).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            openScreen(context, intent)
        }
        "myProfiles" -> {
            // The callback defaults to null, so "myProfiles" does nothing unless a caller supplies
            // it.
            onAllAccountsClick?.invoke()
        }
        "logOut" -> {
            onLogOutClick()
        }
        "addProfile" -> {
            // Passes addProfile = true and saveToken = false.
            onAddAccountClick(true, false)
        }
        "addForm" -> {
            val intent = navigationMediator.getFormOfAddingNewCarsActivity(context).apply {
                putExtra("title", template.actionData?.title)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            openScreen(context, intent)
        }
        "addDiia" -> {
            // Opens the same intro screen as "confirmOwnerDia", which sends diiaRequestAction 1
            // plus the two owner flags instead of 0.
            navigationMediator.getDiiaIntroActivityIntent(context).apply {
                putExtra("page", "diia_introduction_page")
                putExtra("diiaRequestAction", 0)
            }.also {
                openScreen(context, it)
            }
        }
        "confirmOwnerDia" -> {
            navigationMediator.getDiiaIntroActivityIntent(context).apply {
                putExtra("page", "diia_introduction_page")
                putExtra(
                    "loggedByDia",
                    template.actionData?.loggedByDia
                )
                putExtra(
                    "confirmedOwnerDia",
                    template.actionData?.confirmedOwnerDia
                )
                putExtra("diiaRequestAction", 1)
            }.also {
                openScreen(context, it)
            }
        }
        "refillDiscount", "refillAccount" -> {
            // With a null navigator, both refill actions are silently ignored.
            navigator?.replaceFragment2(
                AccountRefillFragment.newInstance(
                    bundleOf(
                        "title" to template.actionData?.title,
                        "fieldId" to template.actionData?.fieldId
                    )
                ),
                true
            )
        }
        else -> {
            // Reached for every unlisted action, including unknown ones; a null or blank link
            // means nothing opens.
            if (!template.link.isNullOrBlank()) {
                val intent = navigationMediator.getPaymentsWebActivityIntent(context)
                // The string template passes the already-checked link on as a non-null String.
                openWebPage(context, intent, "${template.link}", template.actionData?.title)
            }
        }
    }
}

fun openWebPage(
    context: Context,
    intent: Intent,
    link: String,
    title: String?
) {
    // Mutates the caller's intent, overwriting any extras already set under these keys.
    intent.apply {
        putExtra("request_url", link)
        putExtra(
            "domain_to_setup_cookies",
            "https://cars.example/"
        )
        putExtra("window_title", title)
        // Assignment replaces any flags the intent already had rather than adding to them.
        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    }.also {
        // Started directly, unlike openScreen, which routes the start through the dispatcher.
        context.startActivity(it)
    }
}

// Starts the screen through the shared action dispatcher.
fun openScreen(context: Context, intent: Intent) {
    dispatcher.onAction { context.startActivity(intent) }
}
