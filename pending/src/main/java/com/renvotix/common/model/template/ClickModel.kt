package com.renvotix.common.model.template

/**
 * Only action is required; every other field defaults to null, so callers pass just what applies.
 */
data class ClickModel(
    val action: String?,
    val actionData: ActionData? = null,
    val analytic: Analytic? = null,
    val templateId: String? = null,
    val template: Template? = null,
    val content: String? = null,
    val link: String? = null,
    val currentPosition: Int? = null,
    val photos: List<Formats>? = null,
    val bidFaxPhotos: List<String>? = null,
    val selectedItems: List<String>? = null,
)
