/*
 * Turns string style keys, as templates supply them, into design-system values: colors and
 * brushes, aspect ratios, avatar and badge sizes, badge, button, wrapper and stories styles,
 * corner shapes and radii, typography, notification statuses and drawable ids. Each lookup is one
 * when over the key with a fixed fallback, so a null or unknown key yields a default value or
 * null, depending on the function. Some lookups lowercase the key first and accept any casing,
 * while the rest match it exactly. The top-level functions hold the tables, and the StylesUtils
 * object and the String? receiver functions only forward the key to them, so a new key goes into
 * the top-level table. Every lookup except getIconResId is @Composable and can be called only from
 * composition, where the theme-backed ones read their values through DesignSystemTheme.
 */
package com.renvotix.designsystem.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.badge.BadgeLayout
import app.badge.BadgeSize
import app.badge.BadgeStyle
import app.badge.BadgeStyles
import app.designsystem.AvatarDimensions
import app.designsystem.AvatarSize
import app.designsystem.button.ButtonIconStyle
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle
import app.designsystem.button.ButtonStyle2
import app.designsystem.button.ButtonStyles
import app.designsystem.button.GhostButtonSizes
import app.designsystem.wrapper.WrapperStyle
import app.designsystem.wrapper.WrapperStyle2
import app.resources2.DrawableIds
import app.ui.model.Status2
import app.ui.model.TabAction
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.theme.ShapeDefaults

// Returns a Color for plain color keys and a Brush for gradient keys.
@Composable
fun getAnyColor(key: String?): Any {
    // Callers receive Any and must check it with is Color or is Brush before use. A gradient key
    // wraps the theme's gradient value in Brush.linearGradient, which builds a fresh Brush on
    // every call since nothing is remembered, while a plain key returns the Color itself. This
    // table is not the same as getColor's: it has the gradient keys but none of the cc keys, so
    // getAnyColor("ccBlue") gives Color.Unspecified while getColor("ccBlue") gives the theme
    // color. Matching is case-sensitive, and null or unknown keys give Color.Unspecified, which
    // callers can detect with isSpecified.
    return when (key) {
        "contrastPrimary" -> DesignSystemTheme.getColors().contrastPrimary()
        "gradientPartner" -> Brush.linearGradient(DesignSystemTheme.getColors().gradientPartner())
        "alphaBlack10" -> DesignSystemTheme.getColors().alphaBlack10()
        "alphaBlack50" -> DesignSystemTheme.getColors().alphaBlack50()
        "alphaBrand50" -> DesignSystemTheme.getColors().alphaBrand50()
        "gradientAutoleader" -> Brush.linearGradient(DesignSystemTheme.getColors().gradientAutoleader())
        "accent" -> DesignSystemTheme.getColors().accent()
        "gradientDiyaBlue" -> Brush.linearGradient(DesignSystemTheme.getColors().gradientDiyaBlue())
        "orange" -> DesignSystemTheme.getColors().orange()
        "gradientPassport" -> Brush.linearGradient(DesignSystemTheme.getColors().gradientPassport())
        "contrastSecondary" -> DesignSystemTheme.getColors().contrastSecondary()
        "red" -> DesignSystemTheme.getColors().red()
        "blue" -> DesignSystemTheme.getColors().blue()
        "brand" -> DesignSystemTheme.getColors().brand()
        "green" -> DesignSystemTheme.getColors().green()
        "light" -> DesignSystemTheme.getColors().light()
        "disabled" -> DesignSystemTheme.getColors().disabled()
        "staticBlack" -> DesignSystemTheme.getColors().staticBlack()
        "staticWhite" -> DesignSystemTheme.getColors().staticWhite()
        "gradientStories" -> Brush.linearGradient(DesignSystemTheme.getColors().gradientStories())
        "gradientDiyaGreen" -> Brush.linearGradient(DesignSystemTheme.getColors().gradientDiyaGreen())
        "inverseElevated" -> DesignSystemTheme.getColors().inverseElevated()
        "inverse" -> DesignSystemTheme.getColors().inverse()
        else -> Color.Unspecified
    }
}

/**
 * Resolves an aspect-ratio key to a Float read from DesignSystemTheme.getAspectRatio() at call
 * time, so the value follows the current theme.
 */
@Composable
fun getAspectRatio(key: String?): Float {
    // Matching is exact, so "ratio16x9" hits its branch but "Ratio16x9", null or any other key
    // falls to ratio4x3. The fallback therefore returns the same value as the explicit "ratio4x3"
    // branch.
    return when (key) {
        "ratio16x9" -> DesignSystemTheme.getAspectRatio().ratio16x9()
        "ratio1x1" -> DesignSystemTheme.getAspectRatio().ratio1x1()
        "ratio4x3" -> DesignSystemTheme.getAspectRatio().ratio4x3()
        else -> DesignSystemTheme.getAspectRatio().ratio4x3()
    }
}

/**
 * Maps a size key to one of the three AvatarSize dimension sets, never to null.
 */
@Composable
fun getAvatarSize(key: String?): AvatarDimensions {
    // The key is lowercased before matching, so "Large" and "LARGE" both give AvatarSize.large. A
    // null key stays null through the safe call and, like any unknown key, gives AvatarSize.small,
    // the same result as "small".
    return when (key?.lowercase()) {
        "small" -> AvatarSize.small
        "large" -> AvatarSize.large
        "medium"-> AvatarSize.medium
        else -> AvatarSize.small
    }
}

/**
 * Maps a size key to one of the three BadgeSize layouts, never to null.
 */
@Composable
fun getBadgeSize(key: String?): BadgeLayout {
    // Lowercasing makes "Medium" match "medium". Null and unknown keys give BadgeSize.small, so
    // callers cannot tell a missing key from an explicit "small".
    return when (key?.lowercase()) {
        "small" -> BadgeSize.small
        "large" -> BadgeSize.large
        "medium" -> BadgeSize.medium
        else -> BadgeSize.small
    }
}

/**
 * Returns null for an unknown key, so callers must handle the case where no badge style applies.
 */
@Composable
fun getBadgeStyle(key: String?): BadgeStyle? {
    // Keys are matched exactly in lowerCamel form: "strokeBrand" resolves, but "StrokeBrand"
    // returns null here, while getNewAutoBadgeStyle accepts that capitalised form. Both tables map
    // onto the same eleven BadgeStyles values, so the two functions differ only in the key
    // spelling they accept.
    return when (key) {
        "stories" -> BadgeStyles.stories
        "accent" -> BadgeStyles.accent
        "custom" -> BadgeStyles.custom
        "contrast" -> BadgeStyles.contrast
        "strokeContrast" -> BadgeStyles.strokeContrast
        "alpha" -> BadgeStyles.alpha
        "brand" -> BadgeStyles.brand
        "error" -> BadgeStyles.error
        "light" -> BadgeStyles.light
        "strokeBrand" -> BadgeStyles.strokeBrand
        "strokeLight" -> BadgeStyles.strokeLight
        else -> null
    }
}

/**
 * Maps an icon-button style key to a ButtonIconStyle value, falling back to ghost, so the result
 * is never null.
 */
@Composable
fun getButtonIconStyle(key: String?): ButtonStyle {
    // The key is lowercased, so "Stroke" gives ButtonIconStyle.stroke. Null and unknown keys give
    // ghost, the same as an explicit "ghost".
    return when (key?.lowercase()) {
        "stroke" -> ButtonIconStyle.stroke
        "elevated" -> ButtonIconStyle.elevated
        "alpha" -> ButtonIconStyle.alpha
        "ghost" -> ButtonIconStyle.ghost
        else -> ButtonIconStyle.ghost
    }
}

/**
 * Unlike the icon-button lookup, this one has no default style and returns null for keys it does
 * not know.
 */
@Composable
fun getButtonStyle(key: String?): ButtonStyle2? {
    // Lowercasing lets "Primary" and "PRIMARY" resolve to ButtonStyles.primary, while a key from
    // the icon table such as "ghost" has no branch here and returns null.
    return when (key?.lowercase()) {
        "secondary" -> ButtonStyles.secondary
        "primary" -> ButtonStyles.primary
        "elevated" -> ButtonStyles.elevated
        "conversion" -> ButtonStyles.conversion
        else -> null
    }
}

/**
 * Returns only plain Color values, so gradient keys such as "gradientPartner" have no branch and
 * give Color.Unspecified. Use getAnyColor when a Brush may be needed.
 */
@Composable
fun getColor(key: String?): Color {
    // Matching is case-sensitive, so "Brand" misses "brand" and gives Color.Unspecified, as null
    // does. The cc keys appear only in this table and not in getAnyColor.
    return when (key) {
        "contrastPrimary" -> DesignSystemTheme.getColors().contrastPrimary()
        "alphaBlack10" -> DesignSystemTheme.getColors().alphaBlack10()
        "alphaBlack50" -> DesignSystemTheme.getColors().alphaBlack50()
        "alphaBrand50" -> DesignSystemTheme.getColors().alphaBrand50()
        "accent" -> DesignSystemTheme.getColors().accent()
        "ccBlue" -> DesignSystemTheme.getColors().ccBlue()
        "ccGray" -> DesignSystemTheme.getColors().ccGray()
        "orange" -> DesignSystemTheme.getColors().orange()
        "verify" -> DesignSystemTheme.getColors().verify()
        "contrastSecondary" -> DesignSystemTheme.getColors().contrastSecondary()
        "red" -> DesignSystemTheme.getColors().red()
        "blue" -> DesignSystemTheme.getColors().blue()
        "brand" -> DesignSystemTheme.getColors().brand()
        "ccRed" -> DesignSystemTheme.getColors().ccRed()
        "green" -> DesignSystemTheme.getColors().green()
        "light" -> DesignSystemTheme.getColors().light()
        "disabled" -> DesignSystemTheme.getColors().disabled()
        "ccBeige" -> DesignSystemTheme.getColors().ccBeige()
        "ccBlack" -> DesignSystemTheme.getColors().ccBlack()
        "ccBrown" -> DesignSystemTheme.getColors().ccBrown()
        "ccGreen" -> DesignSystemTheme.getColors().ccGreen()
        "ccWhite" -> DesignSystemTheme.getColors().ccWhite()
        "ccOrange" -> DesignSystemTheme.getColors().ccOrange()
        "ccPurple" -> DesignSystemTheme.getColors().ccPurple()
        "staticBlack" -> DesignSystemTheme.getColors().staticBlack()
        "staticWhite" -> DesignSystemTheme.getColors().staticWhite()
        "ccYellow" -> DesignSystemTheme.getColors().ccYellow()
        "inverseElevated" -> DesignSystemTheme.getColors().inverseElevated()
        "inverse" -> DesignSystemTheme.getColors().inverse()
        else -> Color.Unspecified
    }
}
/**
 * Turns a corner key into a RoundedCornerShape taken from the theme's shapes.
 */
@Composable
fun getCorners(key: String?): RoundedCornerShape {
    // The key is lowercased, so "Full" matches "full". Any other key, including null, gives
    // RoundedCornerShape(0), whose Int argument is a percentage, so 0 percent yields square
    // corners.
    return when (key?.lowercase()) {
        "medium" -> DesignSystemTheme.getShapes().medium()
        "full" -> DesignSystemTheme.getShapes().full()
        "large" -> DesignSystemTheme.getShapes().large()
        "small" -> DesignSystemTheme.getShapes().small()
        else -> RoundedCornerShape(0)
    }
}

// Maps an icon key to its drawable resource id, or null for unknown keys.
fun getIconResId(key: String?): Int? {
    // The key must equal a drawable name exactly, including its size prefix: "ic_24_car" and
    // "ic_16_car" map to different ids, and "IC_24_CAR" gives null. Each branch returns the
    // DrawableIds field of the same name, so an icon with a DrawableIds field but no branch here
    // still resolves to null. This lookup reads no theme and is not @Composable, so it can run
    // outside composition.
    return when (key) {
        "ic_16_close_lock_fill" -> DrawableIds.ic_16_close_lock_fill
        "ic_16_pin_new" -> DrawableIds.ic_16_pin_new
        "ic_24_fullscreen" -> DrawableIds.ic_24_fullscreen
        "ic_24_bookmark_fill" -> DrawableIds.ic_24_bookmark_fill
        "ic_24_verifiedcar" -> DrawableIds.ic_24_verifiedcar
        "ic_24_briefcase" -> DrawableIds.ic_24_briefcase
        "ic_24_checkmark_round_fill" -> DrawableIds.ic_24_checkmark_round_fill
        "ic_16_info_fill" -> DrawableIds.ic_16_info_fill
        "ic_24_vantajivki" -> DrawableIds.ic_24_vantajivki
        "ic_24_check_round_fill" -> DrawableIds.ic_24_check_round_fill
        "ic_16_battery" -> DrawableIds.ic_16_battery
        "ic_16_preview_open" -> DrawableIds.ic_16_preview_open
        "ic_24_car_key" -> DrawableIds.ic_24_car_key
        "ic_24_car_off" -> DrawableIds.ic_24_car_off
        "ic_16_printer" -> DrawableIds.ic_16_printer
        "ic_24_facebook" -> DrawableIds.ic_24_facebook
        "ic_16_arrow_right" -> DrawableIds.ic_16_arrow_right
        "ic_24_wash_car" -> DrawableIds.ic_24_wash_car
        "ic_16_open_lock_fill" -> DrawableIds.ic_16_open_lock_fill
        "ic_24_tow_truck" -> DrawableIds.ic_24_tow_truck
        "ic_16_call" -> DrawableIds.ic_16_call
        "ic_16_chat" -> DrawableIds.ic_16_chat
        "ic_16_copy" -> DrawableIds.ic_16_copy
        "ic_16_edit" -> DrawableIds.ic_16_edit
        "ic_16_fuel" -> DrawableIds.ic_16_fuel
        "ic_16_info" -> DrawableIds.ic_16_info
        "ic_16_like" -> DrawableIds.ic_16_like
        "ic_16_link" -> DrawableIds.ic_16_link
        "ic_16_star" -> DrawableIds.ic_16_star
        "ic_16_time" -> DrawableIds.ic_16_time
        "ic_16_user" -> DrawableIds.ic_16_user
        "ic_16_wifi" -> DrawableIds.ic_16_wifi
        "ic_24_preview_close" -> DrawableIds.ic_24_preview_close
        "ic_16_checkmark_fill" -> DrawableIds.ic_16_checkmark_fill
        "ic_24_arrow_right" -> DrawableIds.ic_24_arrow_right
        "ic_24_chassis" -> DrawableIds.ic_24_chassis
        "ic_24_star_fill" -> DrawableIds.ic_24_star_fill
        "ic_16_chart_low" -> DrawableIds.ic_16_chart_low
        "ic_24_doc_success" -> DrawableIds.ic_24_doc_success
        "ic_24_inspector_jedi" -> DrawableIds.ic_24_inspector_jedi
        "ic_24_delivery" -> DrawableIds.ic_24_delivery
        "ic_16_dislike_fill" -> DrawableIds.ic_16_dislike_fill
        "ic_24_message" -> DrawableIds.ic_24_message
        "ic_24_video_youtube" -> DrawableIds.ic_24_video_youtube
        "ic_24_play_fill" -> DrawableIds.ic_24_play_fill
        "ic_24_refresh" -> DrawableIds.ic_24_refresh
        "ic_24_sound_off" -> DrawableIds.ic_24_sound_off
        "ic_24_warning" -> DrawableIds.ic_24_warning
        "ic_24_plane_fill" -> DrawableIds.ic_24_plane_fill
        "ic_24_panorama" -> DrawableIds.ic_24_panorama
        "ic_32_mvs_emblem" -> DrawableIds.ic_32_mvs_emblem
        "ic_24_dom_fill" -> DrawableIds.ic_24_dom_fill
        "ic_sedan" -> DrawableIds.ic_sedan
        "ic_16_speedometer" -> DrawableIds.ic_16_speedometer
        "ic_24_searchsubscription" -> DrawableIds.ic_24_searchsubscription
        "ic_silgosptehnika" -> DrawableIds.ic_silgosptehnika
        "ic_16_star_fill" -> DrawableIds.ic_16_star_fill
        "ic_16_deleteprofile" -> DrawableIds.ic_16_deleteprofile
        "ic_24_speedometer" -> DrawableIds.ic_24_speedometer
        "ic_24_bankid" -> DrawableIds.ic_24_bankid
        "ic_24_choose" -> DrawableIds.ic_24_choose
        "ic_24_credit" -> DrawableIds.ic_24_credit
        "ic_24_all_transport" -> DrawableIds.ic_24_all_transport
        "ic_16_qr_code" -> DrawableIds.ic_16_qr_code
        "ic_24_messenger" -> DrawableIds.ic_24_messenger
        "ic_16_car_fill" -> DrawableIds.ic_16_car_fill
        "ic_24_filter" -> DrawableIds.ic_24_filter
        "ic_24_back" -> DrawableIds.ic_24_back
        "ic_24_bell" -> DrawableIds.ic_24_bell
        "ic_24_cash" -> DrawableIds.ic_24_cash
        "ic_24_chat" -> DrawableIds.ic_24_chat
        "ic_24_copy" -> DrawableIds.ic_24_copy
        "ic_24_diia" -> DrawableIds.ic_24_diia
        "ic_24_fire" -> DrawableIds.ic_24_fire
        "ic_24_fuel" -> DrawableIds.ic_24_fuel
        "ic_24_help" -> DrawableIds.ic_24_help
        "ic_24_info" -> DrawableIds.ic_24_info
        "ic_24_like" -> DrawableIds.ic_24_like
        "ic_24_list" -> DrawableIds.ic_24_list
        "ic_24_mail" -> DrawableIds.ic_24_mail
        "ic_24_menu" -> DrawableIds.ic_24_menu
        "ic_24_moon" -> DrawableIds.ic_24_moon
        "ic_24_more" -> DrawableIds.ic_24_more
        "ic_24_moto" -> DrawableIds.ic_24_moto
        "ic_24_sell" -> DrawableIds.ic_24_sell
        "ic_24_spam" -> DrawableIds.ic_24_spam
        "ic_24_star" -> DrawableIds.ic_24_star
        "ic_24_time" -> DrawableIds.ic_24_time
        "ic_24_user" -> DrawableIds.ic_24_user
        "ic_24_wifi" -> DrawableIds.ic_24_wifi
        "ic_24_picture_one" -> DrawableIds.ic_24_picture_one
        "ic_24_block_user" -> DrawableIds.ic_24_block_user
        "ic_24_download" -> DrawableIds.ic_24_download
        "ic_24_settings" -> DrawableIds.ic_24_settings
        "ic_24_google" -> DrawableIds.ic_24_google
        "ic_24_chat_two" -> DrawableIds.ic_24_chat_two
        "ic_24_personal_privacy" -> DrawableIds.ic_24_personal_privacy
        "ic_24_incall" -> DrawableIds.ic_24_incall
        "ic_16_ev_range" -> DrawableIds.ic_16_ev_range
        "ic_16_play_fill" -> DrawableIds.ic_16_play_fill
        "ic_80_ive_find" -> DrawableIds.ic_80_ive_find
        "ic_80_ive_sell" -> DrawableIds.ic_80_ive_sell
        "ic_24_logout" -> DrawableIds.ic_24_logout
        "ic_24_dislike" -> DrawableIds.ic_24_dislike
        "ic_16_headset" -> DrawableIds.ic_16_headset
        "ic_24_user_round_fill" -> DrawableIds.ic_24_user_round_fill
        "ic_24_povitryaniy_transport" -> DrawableIds.ic_24_povitryaniy_transport
        "ic_spectehnika" -> DrawableIds.ic_spectehnika
        "ic_24_pro_chart" -> DrawableIds.ic_24_pro_chart
        "ic_24_pro_phone" -> DrawableIds.ic_24_pro_phone
        "ic_24_pro_wheel" -> DrawableIds.ic_24_pro_wheel
        "ic_16_location_fill" -> DrawableIds.ic_16_location_fill
        "ic_24_flash_off" -> DrawableIds.ic_24_flash_off
        "ic_24_pencil" -> DrawableIds.ic_24_pencil
        "ic_16_transmission" -> DrawableIds.ic_16_transmission
        "ic_24_error_fill" -> DrawableIds.ic_24_error_fill
        "ic_24_search" -> DrawableIds.ic_24_search
        "ic_24_switch" -> DrawableIds.ic_24_switch
        "ic_24_arrows_up" -> DrawableIds.ic_24_arrows_up
        "ic_24_service" -> DrawableIds.ic_24_service
        "ic_24_location" -> DrawableIds.ic_24_location
        "ic_24_garage_fill" -> DrawableIds.ic_24_garage_fill
        "ic_24_youtube_logo" -> DrawableIds.ic_24_youtube_logo
        "ic_16_hryvnia" -> DrawableIds.ic_16_hryvnia
        "ic_24_bookmark" -> DrawableIds.ic_24_bookmark
        "ic_24_heart_fill" -> DrawableIds.ic_24_heart_fill
        "ic_24_user_round" -> DrawableIds.ic_24_user_round
        "ic_avtobus" -> DrawableIds.ic_avtobus
        "ic_16_add" -> DrawableIds.ic_16_add
        "ic_16_car" -> DrawableIds.ic_16_car
        "ic_16_pin" -> DrawableIds.ic_16_pin
        "ic_24_add" -> DrawableIds.ic_24_add
        "ic_24_app" -> DrawableIds.ic_24_app
        "ic_24_car" -> DrawableIds.ic_24_car
        "ic_24_doc" -> DrawableIds.ic_24_doc
        "ic_24_dom" -> DrawableIds.ic_24_dom
        "ic_24_pin" -> DrawableIds.ic_24_pin
        "ic_24_sun" -> DrawableIds.ic_24_sun
        "ic_24_sorting" -> DrawableIds.ic_24_sorting
        "ic_32_wah" -> DrawableIds.ic_32_wah
        "ic_24_pin_slash" -> DrawableIds.ic_24_pin_slash
        "ic_24_stories" -> DrawableIds.ic_24_stories
        "ic_16_error_fill" -> DrawableIds.ic_16_error_fill
        "ic_24_warning_fill" -> DrawableIds.ic_24_warning_fill
        "ic_16_dollar" -> DrawableIds.ic_16_dollar
        "ic_plate_number" -> DrawableIds.ic_plate_number
        "ic_16_filter" -> DrawableIds.ic_16_filter
        "ic_logo_flag" -> DrawableIds.ic_logo_flag
        "ic_16_dislike" -> DrawableIds.ic_16_dislike
        "ic_16_verifiedcar_fill" -> DrawableIds.ic_16_verifiedcar_fill
        "ic_16_hybrid" -> DrawableIds.ic_16_hybrid
        "ic_24_mail_fill" -> DrawableIds.ic_24_mail_fill
        "ic_24_mail_open" -> DrawableIds.ic_24_mail_open
        "ic_24_youtube_logo_alpha" -> DrawableIds.ic_24_youtube_logo_alpha
        "ic_24_phone_fill" -> DrawableIds.ic_24_phone_fill
        "ic_24_polishing" -> DrawableIds.ic_24_polishing
        "ic_16_heart_fill" -> DrawableIds.ic_16_heart_fill
        "ic_24_micro_on" -> DrawableIds.ic_24_micro_on
        "ic_24_searchsubscription_fill" -> DrawableIds.ic_24_searchsubscription_fill
        "ic_24_smartphone" -> DrawableIds.ic_24_smartphone
        "ic_autobudinki" -> DrawableIds.ic_autobudinki
        "ic_24_like_fill" -> DrawableIds.ic_24_like_fill
        "ic_24_arrow_down" -> DrawableIds.ic_24_arrow_down
        "ic_24_micro_off" -> DrawableIds.ic_24_micro_off
        "ic_16_searchsubscription_fill" -> DrawableIds.ic_16_searchsubscription_fill
        "ic_16_search" -> DrawableIds.ic_16_search
        "ic_16_torque" -> DrawableIds.ic_16_torque
        "ic_vantajivki" -> DrawableIds.ic_vantajivki
        "ic_24_vodniy_transport" -> DrawableIds.ic_24_vodniy_transport
        "ic_16_download" -> DrawableIds.ic_16_download
        "ic_24_instagram" -> DrawableIds.ic_24_instagram
        "ic_24_car_exchange" -> DrawableIds.ic_24_car_exchange
        "ic_24_change_camera" -> DrawableIds.ic_24_change_camera
        "ic_24_telegram" -> DrawableIds.ic_24_telegram
        "ic_24_wifi_off" -> DrawableIds.ic_24_wifi_off
        "ic_24_preview_open" -> DrawableIds.ic_24_preview_open
        "ic_24_arrow_up" -> DrawableIds.ic_24_arrow_up
        "ic_16_sorting" -> DrawableIds.ic_16_sorting
        "ic_24_add_fill" -> DrawableIds.ic_24_add_fill
        "ic_24_spectehnika" -> DrawableIds.ic_24_spectehnika
        "ic_24_chat_slash" -> DrawableIds.ic_24_chat_slash
        "ic_24_prichepi" -> DrawableIds.ic_24_prichepi
        "ic_24_add_round" -> DrawableIds.ic_24_add_round
        "ic_24_inspector_junior" -> DrawableIds.ic_24_inspector_junior
        "ic_16_stories" -> DrawableIds.ic_16_stories
        "ic_24_youtube" -> DrawableIds.ic_24_youtube
        "ic_24_pro_lock_dark" -> DrawableIds.ic_24_pro_lock_dark
        "ic_24_checkmark" -> DrawableIds.ic_24_checkmark
        "ic_16_like_fill" -> DrawableIds.ic_16_like_fill
        "ic_24_flash_fill" -> DrawableIds.ic_24_flash_fill
        "ic_16_arrow_down" -> DrawableIds.ic_16_arrow_down
        "ic_16_arrow_left" -> DrawableIds.ic_16_arrow_left
        "ic_24_pro_fire" -> DrawableIds.ic_24_pro_fire
        "ic_24_twitter" -> DrawableIds.ic_24_twitter
        "ic_16_location" -> DrawableIds.ic_16_location
        "ic_24_finance" -> DrawableIds.ic_24_finance
        "ic_24_dislike_fill" -> DrawableIds.ic_24_dislike_fill
        "ic_24_apple" -> DrawableIds.ic_24_apple
        "ic_24_block" -> DrawableIds.ic_24_block
        "ic_24_chart" -> DrawableIds.ic_24_chart
        "ic_24_check" -> DrawableIds.ic_24_check
        "ic_24_clean" -> DrawableIds.ic_24_clean
        "ic_24_close" -> DrawableIds.ic_24_close
        "ic_24_drive" -> DrawableIds.ic_24_drive
        "ic_24_equal" -> DrawableIds.ic_24_equal
        "ic_24_inspector_senior" -> DrawableIds.ic_24_inspector_senior
        "ic_24_flash" -> DrawableIds.ic_24_flash
        "ic_24_heart" -> DrawableIds.ic_24_heart
        "ic_24_minus" -> DrawableIds.ic_24_minus
        "ic_24_flag_ua" -> DrawableIds.ic_24_flag_ua
        "ic_24_paint" -> DrawableIds.ic_24_paint
        "ic_24_phone" -> DrawableIds.ic_24_phone
        "ic_24_photo" -> DrawableIds.ic_24_photo
        "ic_24_plane" -> DrawableIds.ic_24_plane
        "ic_24_reply" -> DrawableIds.ic_24_reply
        "ic_24_salon" -> DrawableIds.ic_24_salon
        "ic_24_sedan" -> DrawableIds.ic_24_sedan
        "ic_24_share" -> DrawableIds.ic_24_share
        "ic_24_shine" -> DrawableIds.ic_24_shine
        "ic_24_sound" -> DrawableIds.ic_24_sound
        "ic_16_time_fill" -> DrawableIds.ic_16_time_fill
        "ic_24_world" -> DrawableIds.ic_24_world
        "ic_16_chart" -> DrawableIds.ic_16_chart
        "ic_16_check" -> DrawableIds.ic_16_check
        "ic_16_close" -> DrawableIds.ic_16_close
        "ic_16_drive" -> DrawableIds.ic_16_drive
        "ic_16_flash" -> DrawableIds.ic_16_flash
        "ic_16_heart" -> DrawableIds.ic_16_heart
        "ic_24_archive" -> DrawableIds.ic_24_archive
        "ic_16_minus" -> DrawableIds.ic_16_minus
        "ic_16_phone" -> DrawableIds.ic_16_phone
        "ic_16_point" -> DrawableIds.ic_16_point
        "ic_16_power" -> DrawableIds.ic_16_power
        "ic_16_share" -> DrawableIds.ic_16_share
        "ic_16_video" -> DrawableIds.ic_16_video
        "ic_24_forward" -> DrawableIds.ic_24_forward
        "ic_24_auction" -> DrawableIds.ic_24_auction
        "ic_24_automat" -> DrawableIds.ic_24_automat
        "ic_prichepi" -> DrawableIds.ic_prichepi
        "ic_16_check_round_fill" -> DrawableIds.ic_16_check_round_fill
        "ic_24_avtobus" -> DrawableIds.ic_24_avtobus
        "ic_16_checkmark_round_fill" -> DrawableIds.ic_16_checkmark_round_fill
        "ic_24_time_history" -> DrawableIds.ic_24_time_history
        "ic_24_verifiedcar_fill" -> DrawableIds.ic_24_verifiedcar_fill
        "ic_24_bell_slash" -> DrawableIds.ic_24_bell_slash
        "ic_24_mini_list" -> DrawableIds.ic_24_mini_list
        "ic_24_pin_new" -> DrawableIds.ic_24_pin_new
        "ic_24_pro_lock_light" -> DrawableIds.ic_24_pro_lock_light
        "ic_povitryaniy_transport" -> DrawableIds.ic_povitryaniy_transport
        "ic_24_clear_fill" -> DrawableIds.ic_24_clear_fill
        "ic_24_computer" -> DrawableIds.ic_24_computer
        "ic_16_add_round" -> DrawableIds.ic_16_add_round
        "ic_16_flash_fill" -> DrawableIds.ic_16_flash_fill
        "ic_24_people_safe" -> DrawableIds.ic_24_people_safe
        "ic_24_livephoto" -> DrawableIds.ic_24_livephoto
        "ic_24_pin_fill" -> DrawableIds.ic_24_pin_fill
        "ic_24_battery" -> DrawableIds.ic_24_battery
        "ic_moto" -> DrawableIds.ic_moto
        "ic_16_outcall" -> DrawableIds.ic_16_outcall
        "ic_vodniy_transport" -> DrawableIds.ic_vodniy_transport
        "ic_16_chart_normal" -> DrawableIds.ic_16_chart_normal
        "ic_24_garbage" -> DrawableIds.ic_24_garbage
        "ic_16_star_semifill" -> DrawableIds.ic_16_star_semifill
        "ic_24_info_fill" -> DrawableIds.ic_24_info_fill
        "ic_24_more_app" -> DrawableIds.ic_24_more_app
        "ic_16_warning_fill" -> DrawableIds.ic_16_warning_fill
        "ic_24_calendar" -> DrawableIds.ic_24_calendar
        "ic_24_autobudinki" -> DrawableIds.ic_24_autobudinki
        "ic_16_bell_slash" -> DrawableIds.ic_16_bell_slash
        "ic_24_transmission" -> DrawableIds.ic_24_transmission
        "ic_24_capslock" -> DrawableIds.ic_24_capslock
        "ic_16_clear_fill" -> DrawableIds.ic_16_clear_fill
        "ic_24_inspector_captain" -> DrawableIds.ic_24_inspector_captain
        "ic_24_car_door" -> DrawableIds.ic_24_car_door
        "ic_24_car_fill" -> DrawableIds.ic_24_car_fill
        "ic_24_car_seat" -> DrawableIds.ic_24_car_seat
        "ic_16_flag_ua" -> DrawableIds.ic_16_flag_ua
        "ic_16_telegram" -> DrawableIds.ic_16_telegram
        "ic_16_wifi_off" -> DrawableIds.ic_16_wifi_off
        "ic_24_pause_fill" -> DrawableIds.ic_24_pause_fill
        "ic_24_listing" -> DrawableIds.ic_24_listing
        "ic_16_arrow_up" -> DrawableIds.ic_16_arrow_up
        "ic_24_silgosptehnika" -> DrawableIds.ic_24_silgosptehnika
        "ic_16_automat" -> DrawableIds.ic_16_automat
        "ic_24_chat_fill" -> DrawableIds.ic_24_chat_fill
        "ic_16_searchsubscription" -> DrawableIds.ic_16_searchsubscription
        else -> null
    }
}

/**
 * Chooses between the two ghost-button sizes, never returning null.
 */
@Composable
fun getGhostButtonSize(key: String?): ButtonSize {
    // Only "small", in any casing, gives GhostButtonSizes.small. Every other key, including
    // "medium", "large" and null, gives GhostButtonSizes.large.
    return when (key?.lowercase()) {
        "small" -> GhostButtonSizes.small
        else -> GhostButtonSizes.large
    }
}

/**
 * Same BadgeStyles targets as getBadgeStyle, but keyed by capitalised names, and null for anything
 * unmatched.
 */
@Composable
fun getNewAutoBadgeStyle(key: String?): BadgeStyle? {
    // Matching is exact, so "Brand" gives BadgeStyles.brand while "brand" returns null here, which
    // is the reverse of getBadgeStyle.
    return when (key) {
        "StrokeContrast" -> BadgeStyles.strokeContrast
        "StrokeBrand" -> BadgeStyles.strokeBrand
        "StrokeLight" -> BadgeStyles.strokeLight
        "Contrast" -> BadgeStyles.contrast
        "Stories" -> BadgeStyles.stories
        "Alpha" -> BadgeStyles.alpha
        "Brand" -> BadgeStyles.brand
        "Error" -> BadgeStyles.error
        "Light" -> BadgeStyles.light
        "Accent" -> BadgeStyles.accent
        "Custom" -> BadgeStyles.custom
        else -> null
    }
}

/**
 * Resolves a notification key against each Status2 object's own label rather than against fixed
 * strings, so the accepted keys follow whatever those labels hold.
 */
@Composable
fun getNotificationType(key: String?): Status2 {
    // Branches are tried from top to bottom and the first equal label wins. A key that matches no
    // label gives Status2.AnyStatus, so the result is never null.
    return when (key) {
        // Each condition is a runtime value rather than a constant, so the key is compared with
        // equals and the match is case-sensitive.
        Status2.InfoStatus.label -> Status2.InfoStatus
        Status2.SuccessStatus.label -> Status2.SuccessStatus
        Status2.WarningStatus.label -> Status2.WarningStatus
        Status2.ErrorStatus.label -> Status2.ErrorStatus
        else -> Status2.AnyStatus
    }
}

/**
 * Returns a corner radius as Dp from ShapeDefaults constants rather than a whole shape, for
 * callers that need the number itself; it reads nothing from DesignSystemTheme.
 */
@Composable
fun getRoundedCornerShapeDp(key: String?): Dp {
    // Unlike getCorners, this lookup does not lowercase the key: "medium" gives
    // ShapeDefaults.mediumCornerRadius, but "Medium" and null give 0.dp, which means square
    // corners.
    return when (key) {
        "medium" -> ShapeDefaults.mediumCornerRadius
        "large" -> ShapeDefaults.largeCornerRadius
        "small" -> ShapeDefaults.smallCornerRadius
        else -> 0.dp
    }
}

/**
 * Maps a stories tab key to a TabAction, or to null when the key is unknown.
 */
@Composable
fun getStoriesStyle(key: String?): TabAction? {
    // Keys are capitalised and matched exactly, and "New" maps to TabAction.New2. A lowercase
    // "new", or null, returns null.
    return when (key) {
        "New" -> TabAction.New2
        "Add" -> TabAction.Add
        "Reviewed" -> TabAction.Reviewed
        else -> null
    }
}

/**
 * Maps a typography key to a TextStyle from the theme, never returning null.
 */
@Composable
fun getTypography(key: String?): TextStyle {
    // Matching is case-sensitive, and unknown or null keys give body. For example, "TitleL" misses
    // "titleL" and returns the body style with no sign that the key was not found.
    return when (key) {
        "titleXxl" -> DesignSystemTheme.getTypography().titleXxl
        "titleSPlus" -> DesignSystemTheme.getTypography().titleSPlus
        "action" -> DesignSystemTheme.getTypography().action
        "titleXl" -> DesignSystemTheme.getTypography().titleXl
        "titleXs" -> DesignSystemTheme.getTypography().titleXs
        "titleL" -> DesignSystemTheme.getTypography().titleL
        "titleM" -> DesignSystemTheme.getTypography().titleM
        "titleS" -> DesignSystemTheme.getTypography().titleS
        "body" -> DesignSystemTheme.getTypography().body
        "lead" -> DesignSystemTheme.getTypography().lead
        "badge" -> DesignSystemTheme.getTypography().badge
        "small" -> DesignSystemTheme.getTypography().small
        "footnote" -> DesignSystemTheme.getTypography().footnote
        "underlineFootnote" -> DesignSystemTheme.getTypography().underlineFootnote
        "caption" -> DesignSystemTheme.getTypography().caption
        "strikethroughFootnote" -> DesignSystemTheme.getTypography().strikethroughFootnote
        "underlineAction" -> DesignSystemTheme.getTypography().underlineAction
        "strikethroughBody" -> DesignSystemTheme.getTypography().strikethroughBody
        else -> DesignSystemTheme.getTypography().body
    }
}

/**
 * Maps a wrapper key to a WrapperStyle value, using elevation when nothing matches.
 */
@Composable
fun getWrapperStyle(key: String?): WrapperStyle2 {
    // The key is lowercased, so every branch key here is written in lowercase: "gradientPromo"
    // becomes "gradientpromo" and hits WrapperStyle.gradientPromo. A branch written with a capital
    // letter would never match. Null and unknown keys give WrapperStyle.elevation, the same as
    // "elevation".
    return when (key?.lowercase()) {
        "gradientpromo" -> WrapperStyle.gradientPromo
        "accent" -> WrapperStyle.accent
        "stroke" -> WrapperStyle.stroke
        "elevation" -> WrapperStyle.elevation
        "flat" -> WrapperStyle.flat
        else -> WrapperStyle.elevation
    }
}

/**
 * The same lookups under the StylesUtils name that the templates call them by
 * (StylesUtils.getColor(key), ...); each one hands the key to the function above.
 */
object StylesUtils {
    /**
     * These calls name the package in full because an unqualified getAnyColor(key) inside this
     * object would resolve to the member itself, which takes priority over the top-level function,
     * and would recurse without end.
     */
    @Composable fun getAnyColor(key: String?): Any = com.renvotix.designsystem.util.getAnyColor(key)
    @Composable fun getAspectRatio(key: String?): Float = com.renvotix.designsystem.util.getAspectRatio(key)
    /**
     * aspectRatio is a second name for getAspectRatio. Both forward to the same top-level
     * function, so they always return the same value.
     */
    @Composable fun aspectRatio(key: String?): Float = com.renvotix.designsystem.util.getAspectRatio(key)
    @Composable fun getAvatarSize(key: String?): AvatarDimensions = com.renvotix.designsystem.util.getAvatarSize(key)
    @Composable fun getBadgeSize(key: String?): BadgeLayout = com.renvotix.designsystem.util.getBadgeSize(key)
    @Composable fun getBadgeStyle(key: String?): BadgeStyle? = com.renvotix.designsystem.util.getBadgeStyle(key)
    @Composable fun getButtonIconStyle(key: String?): ButtonStyle = com.renvotix.designsystem.util.getButtonIconStyle(key)
    /**
     * Keeps the nullable return of the top-level lookup, so StylesUtils.getButtonStyle("ghost") is
     * null here too.
     */
    @Composable fun getButtonStyle(key: String?): ButtonStyle2? = com.renvotix.designsystem.util.getButtonStyle(key)
    @Composable fun getColor(key: String?): Color = com.renvotix.designsystem.util.getColor(key)
    @Composable fun getCorners(key: String?): RoundedCornerShape = com.renvotix.designsystem.util.getCorners(key)
    fun getIconResId(key: String?): Int? = com.renvotix.designsystem.util.getIconResId(key)
    @Composable fun getNewAutoBadgeStyle(key: String?): BadgeStyle? = com.renvotix.designsystem.util.getNewAutoBadgeStyle(key)
    /**
     * Returns Status2.AnyStatus for unmatched keys, as the top-level function does, never null.
     */
    @Composable fun getNotificationType(key: String?): Status2 = com.renvotix.designsystem.util.getNotificationType(key)
    @Composable fun getStoriesStyle(key: String?): TabAction? = com.renvotix.designsystem.util.getStoriesStyle(key)
    @Composable fun getTypography(key: String?): TextStyle = com.renvotix.designsystem.util.getTypography(key)
    @Composable fun getWrapperStyle(key: String?): WrapperStyle2 = com.renvotix.designsystem.util.getWrapperStyle(key)
}

// Receiver forms, as the templates call them (`element.color.getColor()`); each gives the same result as the call above.
@Composable @JvmName("getAnyColorOf") fun String?.getAnyColor(): Any = getAnyColor(this)
@Composable @JvmName("getAspectRatioOf") fun String?.getAspectRatio(): Float = getAspectRatio(this)
@Composable @JvmName("getAvatarSizeOf") fun String?.getAvatarSize(): AvatarDimensions = getAvatarSize(this)
@Composable @JvmName("getBadgeSizeOf") fun String?.getBadgeSize(): BadgeLayout = getBadgeSize(this)
@Composable @JvmName("getBadgeStyleOf") fun String?.getBadgeStyle(): BadgeStyle? = getBadgeStyle(this)
@Composable @JvmName("getButtonIconStyleOf") fun String?.getButtonIconStyle(): ButtonStyle = getButtonIconStyle(this)
@Composable @JvmName("getButtonStyleOf") fun String?.getButtonStyle(): ButtonStyle2? = getButtonStyle(this)
/**
 * The receiver is String?, so a nullable field can call this directly without a safe call. A null
 * receiver returns Color.Unspecified, just as getColor(null) does.
 */
@Composable @JvmName("getColorOf") fun String?.getColor(): Color = getColor(this)
@Composable @JvmName("getCornersOf") fun String?.getCorners(): RoundedCornerShape = getCorners(this)
@JvmName("getIconResIdOf") fun String?.getIconResId(): Int? = getIconResId(this)
/**
 * getGhostButtonSize and getRoundedCornerShapeDp have receiver forms but no StylesUtils member, so
 * templates reach them only as top-level or receiver calls.
 */
@Composable @JvmName("getGhostButtonSizeOf") fun String?.getGhostButtonSize(): ButtonSize = getGhostButtonSize(this)
@Composable @JvmName("getNewAutoBadgeStyleOf") fun String?.getNewAutoBadgeStyle(): BadgeStyle? = getNewAutoBadgeStyle(this)
@Composable @JvmName("getNotificationTypeOf") fun String?.getNotificationType(): Status2 = getNotificationType(this)
/**
 * Case-sensitive like its top-level form: "medium".getRoundedCornerShapeDp() gives the medium
 * radius, while "Medium".getRoundedCornerShapeDp() gives 0.dp.
 */
@Composable @JvmName("getRoundedCornerShapeDpOf") fun String?.getRoundedCornerShapeDp(): Dp = getRoundedCornerShapeDp(this)
/**
 * Returns null for unknown keys, so a template reading it must handle the case where no TabAction
 * applies.
 */
@Composable @JvmName("getStoriesStyleOf") fun String?.getStoriesStyle(): TabAction? = getStoriesStyle(this)
@Composable @JvmName("getTypographyOf") fun String?.getTypography(): TextStyle = getTypography(this)
/**
 * Falls back to WrapperStyle.elevation like the top-level function, so a null or misspelt key
 * still gives a usable style.
 */
@Composable @JvmName("getWrapperStyleOf") fun String?.getWrapperStyle(): WrapperStyle2 = getWrapperStyle(this)
