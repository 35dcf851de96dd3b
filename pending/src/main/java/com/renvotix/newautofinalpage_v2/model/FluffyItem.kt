package com.renvotix.newautofinalpage_v2.model

import rb.c

/**
 * Every field is nullable, so readers must handle a missing value in each one.
 */
data class FluffyItem(
    @field:c("treeCategoryId")
    val treeCategoryID: Long?,
    @field:c("treeId")
    val treeID: Long?,
    val label: String?,
    val optionType: Long?,
    val text: String?
)
