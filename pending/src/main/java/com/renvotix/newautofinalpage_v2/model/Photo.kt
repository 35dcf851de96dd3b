/*
 * Describes a photo by its path, optional ratio and descriptions, all of them nullable.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.common.model.newauto.Description

data class Photo(
    val descriptions: List<Description>?,
    val path: String?,
    val ratio: Float?
)
