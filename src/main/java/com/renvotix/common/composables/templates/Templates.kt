/*
 * Renders one Template by picking a composable from its type string and handing it the template
 * and, for most types, the click callback. Container templates call back into this dispatcher for
 * their children through the receiver overload at the end. That overload forwards no scope, so a
 * tree drawn by recursion passes scope only at the top call. The callback is forwarded unchanged,
 * so every ClickModel raised by a nested template reaches the same handler supplied at the root.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.Composable
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType

/**
 * Returns without drawing anything when the template is hidden or when its type string matches
 * none of the entries below. The optional scope defaults to null and is used by only one branch,
 * so most callers can leave it out.
 */
@Composable
fun Templates(template: Template, onClick: (ClickModel) -> Unit, scope: Any? = null) {
    when {
        // Visibility is checked before the type, so a hidden template is never looked up or
        // composed. For example, a Column-typed template with isHide true draws nothing here,
        // while the same template with isHide false reaches ColumnTemplate.
        !template.isHide -> {
            // Each branch compares template.type with an entry's type for equality, and the first
            // match wins. There is no else branch, so an unknown type string draws nothing and
            // raises no error. Supporting a new TemplateType value also needs a branch added here.
            when (template.type) {
                TemplateType.Accordion.type -> AccordionTemplate(template, onClick)
                TemplateType.Avatar.type -> AvatarTemplate(template, onClick)
                TemplateType.Badge.type -> BadgeTemplate(template, onClick)
                TemplateType.Button.type -> ButtonTemplate(template, onClick)
                TemplateType.ButtonGhost.type -> ButtonGhostTemplate(template, onClick)
                TemplateType.ButtonIcon.type -> ButtonIconTemplate(template, onClick)
                TemplateType.ButtonNotepad.type -> ButtonNotepadTemplate(template, onClick)
                TemplateType.ButtonSubscriptionTemplate.type -> ButtonSubscriptionTemplate(template, onClick)
                // CarNumber is called without onClick, like Dfp, Divider, ExpandableText,
                // IconTextAnimator, ImageText, PagePlaceholder, RangePrice, ReviewsEstimate,
                // RunningLine, Video and Spacer. None of them can report a ClickModel through this
                // callback.
                TemplateType.CarNumber.type -> CarNumberTemplate(template)
                TemplateType.ChargeCalculator.type -> ChargeCalculatorTemplate(template, onClick)
                TemplateType.Chips.type -> ChipsTemplate(template, onClick)
                TemplateType.Column.type -> ColumnTemplate(template, onClick)
                // Column and ColumnFullWidth both draw through ColumnTemplate with the same two
                // arguments. Any difference between them has to come from data inside the template
                // itself.
                TemplateType.ColumnFullWidth.type -> ColumnTemplate(template, onClick)
                TemplateType.ContainerItemCheckbox.type -> ContainerItemCheckboxTemplate(template, onClick)
                TemplateType.ContainerItemRadioButton.type -> ContainerItemRadioButtonTemplate(template, onClick)
                TemplateType.ContainerSelectCheckbox.type -> ContainerSelectCheckboxTemplate(template, onClick)
                TemplateType.ContainerSelectRadioButton.type -> ContainerSelectRadioButtonTemplate(template, onClick)
                TemplateType.CostComparison.type -> CostComparisonTemplate(template, onClick)
                // The Dfp entry takes only the template, so whatever it shows is driven entirely
                // by that template's data.
                TemplateType.DfpTemplate.type -> DfpTemplate(template)
                TemplateType.Divider.type -> DividerTemplate(template)
                TemplateType.EnableNotificationItem.type ->  EnableNotificationTemplate(template, onClick)
                TemplateType.EventChangeTemplate.type ->  EventChangeTemplate(template, onClick)
                TemplateType.ExpandableText.type -> ExpandableTextTemplate(template)
                TemplateType.ExpandableItemRadioButton.type -> ExpandableItemRadioButtonTemplate(template, onClick)
                TemplateType.ExpandableItemCheckbox.type -> ExpandableItemCheckboxTemplate(template, onClick)
                TemplateType.FakeSlider.type -> FakeSliderTemplate(template, onClick)
                TemplateType.Feedback.type -> FeedbackTemplate(template, onClick)
                TemplateType.Grid.type -> GridTemplate(template, onClick)
                TemplateType.HiddenContent.type -> HiddenContentTemplate(template, onClick)
                TemplateType.IconText.type -> IconTextTemplate(template, onClick)
                TemplateType.IconTextAnimator.type -> IconTextAnimatorTemplate(template)
                TemplateType.Image.type -> ImageTemplate(template, onClick)
                TemplateType.ImagePicker.type -> ImagePickerTemplate(template, onClick)
                TemplateType.ImageText.type -> ImageTextTemplate(template)
                TemplateType.ImgWithCross.type -> ImgWithCrossTemplate(template, onClick)
                TemplateType.Input.type -> InputTemplate(template, onClick)
                TemplateType.InputMultiline.type -> InputMultilineTemplate(template, onClick)
                TemplateType.InputPhone.type -> InputPhoneTemplate(template, onClick)
                TemplateType.InputSearch.type -> InputSearchTemplate(template, onClick)
                TemplateType.InputSteppers.type -> InputSteppersTemplate(template, onClick)
                TemplateType.ItemCheckbox.type -> ItemCheckboxTemplate(template, onClick)
                TemplateType.ItemRadiobutton.type -> ItemRadiobuttonTemplate(template, onClick)
                TemplateType.ItemSelect.type -> ItemSelectTemplate(template, onClick)
                TemplateType.ItemSwitch.type -> ItemSwitchTemplate(template, onClick)
                TemplateType.ItemText.type -> ItemTextTemplate(template, onClick)
                TemplateType.Link.type -> LinkTemplate(template, onClick)
                TemplateType.LoadPhoto.type -> LoadPhotoTemplate(template, onClick)
                TemplateType.Notification.type -> NotificationTemplate(template,onClick)
                TemplateType.PagePlaceholder.type -> PagePlaceholderTemplate(template)
                TemplateType.PaidInspections.type -> PaidInspectionsTemplate(template, onClick)
                // The PayButton type is drawn by PayButtonsTemplate. A search for the type name
                // alone will not find this composable.
                TemplateType.PayButton.type -> PayButtonsTemplate(template, onClick)
                TemplateType.PhotoSlider.type -> PhotoSliderTemplate(template,onClick)
                TemplateType.ProductCard.type -> ProductCardTemplate(template, onClick)
                TemplateType.Progress.type -> ProgressTemplate(template, onClick)
                TemplateType.ProgressSemiCircle.type -> ProgressSemiCircleTemplate(template, onClick)
                TemplateType.RangePrice.type -> RangePriceTemplate(template )
                TemplateType.RangeSlider.type -> RangeSliderTemplate(template, onClick)
                TemplateType.ReviewsEstimate.type -> ReviewsEstimateTemplate(template)
                TemplateType.Row.type -> RowTemplate(template, onClick)
                TemplateType.RunningLine.type -> RunningLineTemplate(template)
                TemplateType.Select.type -> SelectTemplate(template, onClick)
                TemplateType.SelectAccordion.type -> SelectAccordionTemplate(template, onClick)
                TemplateType.SelectYearPicker.type -> SelectYearPickerTemplate(template, onClick)
                TemplateType.Slider.type -> SliderTemplate(template, onClick)
                // Spacer is the only branch given scope. When this dispatcher is reached through
                // the receiver overload, scope is always null here.
                TemplateType.Spacer.type -> SpacerTemplate(template, scope)
                TemplateType.Stories.type -> StoriesTemplate(template, onClick)
                TemplateType.Tabs.type -> TabsTemplate(template, onClick)
                TemplateType.Text.type -> TextTemplate(template, onClick)
                TemplateType.TextBuilder.type -> TextBuilderTemplate(template, onClick)
                TemplateType.TimeLine.type -> TimeLineTemplate(template, onClick)
                TemplateType.TopBar.type -> TopBarTemplate(template, onClick)
                TemplateType.UserInfo.type -> UserInfoTemplate(template, onClick)
                TemplateType.Video.type -> VideoTemplate(template)
                TemplateType.Vin.type -> VinTemplate(template, onClick)
                // Wrapper and YearPicker are routed to the renderWrapperTemplate and
                // renderYearPickerTemplate functions with the same template and onClick as the
                // other entries. A type that matches neither, or any entry above, leaves the when
                // without drawing anything.
                TemplateType.Wrapper.type -> renderWrapperTemplate(template, onClick)
                TemplateType.YearPicker.type -> renderYearPickerTemplate(template, onClick)
            }
        }
    }
}

/** Receiver form, as container templates call it (`child?.Templates(onClick)`). */
@Composable
@JvmName("TemplatesOf")
fun Template.Templates(onClick: (ClickModel) -> Unit) = Templates(this, onClick)
