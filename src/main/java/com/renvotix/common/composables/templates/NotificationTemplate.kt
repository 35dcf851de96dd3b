/*
 * Renders a notification banner described by a Template by reading its notification component and
 * passing the pieces to the design-system Notification. Up to two button templates become button
 * models through getButtonModel. That function picks the first icon, text and badge element of
 * each button and chooses the main, ghost or image-picker form from the template type;
 * getBadgeModel builds the badge. Every click goes through the single onClick callback as a
 * ClickModel built by prepareClickModel, tagged with the template or element it came from. Missing
 * parts are passed on as null.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.badge.BadgeSize
import app.designsystem.button.ButtonStyles
import app.resources2.StringRes2 as StringRes
import app.ui.model.BadgeModel
import app.ui.model.ButtonGhostModel
import app.ui.model.ButtonMainModel
import app.ui.model.ButtonModel2 as ButtonModel
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.notification.Notification
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.widthType

@Composable
fun NotificationTemplate(template: Template, onClick: (ClickModel) -> Unit) {
   val notification = template.component?.notification
   val icon = notification?.icon
   val rightIcon = notification?.rightIcon
   val title = notification?.title
   val text = notification?.description
   // getOrNull keeps a list with fewer than two buttons from throwing, and any buttons past the
   // second are ignored.
   val firstButton = notification?.buttons?.getOrNull(0)
   val secondButton = notification?.buttons?.getOrNull(1)

   // Padding comes before widthType, so the margin wraps around whatever size widthType applies.
   val modifier = Modifier
       .testTag(template.id ?: "")
       .padding(AlignmentMapper.toPaddingValues(template.margin))
       .widthType(
           type = template.widthType,
           width = template.width.dpOrDefault(),
           height = template.height.dpOrDefault()
       )

   val bannerType = StylesUtils.getNotificationType(template.type)
   val titleText = title?.content
   val descriptionText = text?.content
   // The description color is always resolved, even when the text or its color is null, unlike the
   // icon color below, which stays null without a color.
   val descriptionColor = StylesUtils.getColor(text?.color)

   val leftIconId = icon?.let { StylesUtils.getIconResId(it.style) }
   val leftIconColor = icon?.color?.let { StylesUtils.getColor(it) }

   val firstButtonModel = getButtonModel(firstButton)
   val secondButtonModel = getButtonModel(secondButton)
   // The close button depends only on whether a right icon exists, not on whether that icon has an
   // action.
   val isDismissible = rightIcon != null
   // The notification itself is clickable only when the template has an action
   val onNotificationClick = template.action?.let { { onClick.invoke(prepareClickModel(template.action, template = template)) } }
   // These lambdas are built even when the button is absent, in which case prepareClickModel
   // receives a null action.
   val firstButtonAction = { onClick(prepareClickModel(firstButton?.action, template = firstButton)) }
   val secondButtonAction = { onClick.invoke(prepareClickModel(secondButton?.action, template = secondButton)) }
   val rightIconAction = { onClick.invoke(prepareClickModel(rightIcon?.action, element = rightIcon)) }

   Notification(
       modifier = modifier,
       notificationType = bannerType,
       title = titleText,
       paragraph = descriptionText,
       paragraphColor = descriptionColor,
       icon = leftIconId,
       iconColor = leftIconColor,
       firstButton = firstButtonModel,
       secondButton = secondButtonModel,
       isShowCloseButton = isDismissible,
       onNotificationClick = onNotificationClick,
       onFirstButtonClick = firstButtonAction,
       onSecondButtonClick = secondButtonAction,
       onCloseButtonClick = rightIconAction
   )
}

@Composable
private fun getBadgeModel(element: Element?): BadgeModel? = element?.run {
   // A badge needs both a style and text, so either one missing yields no badge.
   if (style != null && content != null) {
       BadgeModel(
           style = StylesUtils.getBadgeStyle(style),
           size = BadgeSize.small,
           text = content
       )
   } else null
}

@Composable
private fun getButtonModel(template: Template?): ButtonModel? {
   // Only the first element of each type is used, and later duplicates are ignored.
   val iconTemplate = template?.elements?.firstOrNull { element -> element?.type == ElementType.Icon.type }
   val textTemplate = template?.elements?.firstOrNull { element -> element?.type == ElementType.Text.type }
   val badge = template?.elements?.firstOrNull { element -> element?.type == ElementType.Badge.type }

   // Branches are tried in order and the first match wins; a null template or any other type gives
   // null.
   return when {
       // A Button also needs a style and a Text element, so a Button without a style falls through
       // to null instead of becoming a ghost button.
       template?.type == TemplateType.Button.type && template.style != null && textTemplate?.content != null -> ButtonMainModel(
           text = textTemplate.content,
           icon = StylesUtils.getIconResId(iconTemplate?.style),
           iconColor = StylesUtils.getColor(iconTemplate?.color),
           enabled = true,
           loading = template.loading,
           style = StylesUtils.getButtonStyle(template.style),
           badge = getBadgeModel(badge)
       )

       // A ghost button needs only text content and takes its content color from the text element.
       template?.type == TemplateType.ButtonGhost.type && textTemplate?.content != null -> ButtonGhostModel(
           text = textTemplate.content,
           contentColor = StylesUtils.getColor(textTemplate.color),
           icon = StylesUtils.getIconResId(iconTemplate?.style),
           iconColor = StylesUtils.getColor(iconTemplate?.color),
           enabled = true,
           loading = template.loading
       )

       // An image picker needs no text or style of its own; it gets a fixed label and the primary
       // style.
       template?.type == TemplateType.ImagePicker.type -> ButtonMainModel(
           text = stringResource(StringRes.imagePickerLabel),
           icon = StylesUtils.getIconResId(iconTemplate?.style),
           iconColor = StylesUtils.getColor(iconTemplate?.color),
           enabled = true,
           loading = template.loading,
           style = ButtonStyles.primary,
           badge = getBadgeModel(badge)
       )

       else -> null
   }
}
