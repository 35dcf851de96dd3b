/*
 * Builds a scrollable showcase page of design-system notifications. It shows seven notifications:
 * three with AnyStatus that differ only in their buttons, then one each for the info, success,
 * warning and error statuses. Every entry goes through NotificationsRenderer, which passes the
 * status, texts and buttons to Notification and fixes the icon and the empty handlers. Spacers of
 * the theme's content spacing separate the entries.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.model.ButtonGhostModel
import app.ui.model.ButtonMainModel
import app.ui.model.ButtonModel2
import app.ui.model.Status2

import com.renvotix.designsystem.composables.notification.Notification
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

/**
 * Takes no parameters and holds no state, so each recomposition rebuilds the same seven
 * notifications from literal values. Button styles are looked up by string key through StylesUtils
 * each time.
 */
@Composable
fun NotificationsUI() {
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls away with the first and last items. It is not a fixed inset. Without verticalScroll,
    // the notifications below the visible height could not be reached.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.contentSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // -------------------- AnyStatus --------------------
        NotificationsRenderer(
            Status2.AnyStatus,
            "Anything",
            "Розрахуйте вартість на основі актуальних пропозицій на CARMART",
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary"))
        )
        // Every gap between entries uses the same contentSpacing value as the column's outer
        // padding, so the spacing looks even throughout the page.
        Spacer(Modifier.height(AppTheme.spacing.contentSpacing()))

        // Mixes a primary main button with a ghost button whose content color comes from the
        // theme. This shows that both button model types fit the ButtonModel2 slots.
        NotificationsRenderer(
            Status2.AnyStatus,
            "Anything",
            "Розрахуйте вартість на основі актуальних пропозицій на CARMART",
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("primary")),
            ButtonGhostModel(text = "Button", contentColor = AppTheme.colors.ghostContent())
        )
        Spacer(Modifier.height(AppTheme.spacing.contentSpacing()))

        // Two secondary main buttons. The status sections below reuse this same pair, so the
        // status and title are the only things that differ between those entries.
        NotificationsRenderer(
            Status2.AnyStatus,
            "Anything",
            "Розрахуйте вартість на основі актуальних пропозицій на CARMART",
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary")),
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary"))
        )
        Spacer(Modifier.height(AppTheme.spacing.contentSpacing()))

        // -------------------- InfoStatus --------------------

        NotificationsRenderer(
            Status2.InfoStatus,
            "Info",
            "Розрахуйте вартість на основі актуальних пропозицій на CARMART",
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary")),
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary"))
        )
        Spacer(Modifier.height(AppTheme.spacing.contentSpacing()))

        // -------------------- SuccessStatus --------------------

        NotificationsRenderer(
            Status2.SuccessStatus,
            "Success",
            "Розрахуйте вартість на основі актуальних пропозицій на CARMART",
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary")),
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary"))
        )
        Spacer(Modifier.height(AppTheme.spacing.contentSpacing()))

        // -------------------- WarningStatus --------------------

        NotificationsRenderer(
            Status2.WarningStatus,
            "Warning",
            "Розрахуйте вартість на основі актуальних пропозицій на CARMART",
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary")),
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary"))
        )
        // This is the last spacer. The error notification after it is the column's final child and
        // has no spacer below it, so only the column padding follows it.
        Spacer(Modifier.height(AppTheme.spacing.contentSpacing()))

        // -------------------- ErrorStatus --------------------

        NotificationsRenderer(
            Status2.ErrorStatus,
            "Error",
            "Розрахуйте вартість на основі актуальних пропозицій на CARMART",
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary")),
            ButtonMainModel(text = "Button", style = StylesUtils.getButtonStyle("secondary"))
        )
    }
}

/**
 * Every notification gets the same location icon and no-op callbacks. Both buttons
 * default to null, so callers may pass one or none.
 */
@Composable
fun NotificationsRenderer(
    notificationtype: Status2,
    title: String,
    paragraph: String,
    firstButton: ButtonModel2? = null,
    secondButton: ButtonModel2? = null,
) {
    // Because the handlers are empty, taps and close do nothing.
    Notification(
        notificationType = notificationtype,
        title = title,
        paragraph = paragraph,
        icon = StylesUtils.getIconResId("ic_16_location_fill"),
        firstButton = firstButton,
        secondButton = secondButton,
        onCloseButtonClick = {},
        onNotificationClick = {},
        onFirstButtonClick = {},
        onSecondButtonClick = {},
    )
}
