/*
 * Describes one field by its label, template, image, icon and background strings and a nullable
 * list of Element entries. It also carries flags such as hidden, hasRequiredElement, labelOnMobile
 * and withCloseButton, all optional and null by default.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Field(
    var label: String? = null,
    var template: String? = null,
    var hidden: Boolean? = null,
    var additionalText: String? = null,
    var elements: List<Element>? = null,
    var hasRequiredElement: Boolean? = null,
    var name: String? = null,
    var labelOnMobile: Boolean? = null,
    var withCloseButton: Boolean? = null,
    var image: String? = null,
    var icon: String? = null,
    var background: String? = null,
)
