/*
 * Bundles optional payloads for a template component into one value. Each property is nullable and
 * defaults to null, except imagePicker, which has no default and so must be passed explicitly,
 * even as null, at every constructor call. As a data class, instances compare by property values
 * and can be varied with copy.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

/**
 * The annotation tells Compose that a constructed instance never changes, so it may skip
 * recomposing when an equal value arrives again. Nested property types are held by reference, so
 * they must not change after construction either.
 */
@Immutable
data class ComponentModel(
    val paidInspections: PaidInspectionsComponent? = null,
    val selectAccordion: SelectAccordionComponent? = null,
    val accordion: AccordionComponent? = null,
    val hiddenContent: HiddenContentComponent? = null,
    val notepad: NotepadComponent? = null,
    val itemText: ItemTextComponent? = null,
    val feedback: FeedbackComponent? = null,
    val reviewsEstimate: ReviewsEstimateComponent? = null,
    val photoSlider: PhotoSliderComponent? = null,
    val topBar: TopBarComponent? = null,
    val productCard: ProductCardComponent? = null,
    val stories: StoriesComponent? = null,
    val notification: NotificationComponent? = null,
    val tabs: List<Tab>? = null,
    val yearPicker: YearPicker? = null,
    val imagePicker: ImagePicker?,
    val timeLine: TimeLine? = null,
    val containerItemCheckbox: SearchInput? = null,
    val containerItemRadioButton: SearchInput? = null,
    val expandableItemRadiobutton: ExpandableItemRadiobuttonComponent? = null,
    val expandableItemCheckbox: ExpandableItemCheckboxComponent? = null,
    val enableNotification: EnableNotificationState? = null,
    val eventChange: EventChange? = null,
    val selectYearPicker: SelectYearPicker? = null,
    val rangeSlider: RangeSlider? = null,
    val rangePrice: RangePriceComponent? = null,
    val progress: ProgressComponent? = null,
    val progressSemiCircle: ProgressSemiCircleComponent? = null,
    val expandableText: ExpandableText? = null,
    val chargeCalculator: ChargeCalculator? = null,
    val costComparison: CostComparison? = null,
    val userInfo: UserInfo? = null,
    val iconTextAnimator: IconTextAnimator? = null,
    val subscription: SubscriptionComponent? = null
)
