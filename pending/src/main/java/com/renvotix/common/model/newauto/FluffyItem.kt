package com.renvotix.common.model.newauto

import ha.c

/**
 * The property names treeCategoryID and treeID differ in case from the strings passed to c, so
 * renaming a property leaves those strings unchanged.
 */
data class FluffyItem(
    @c("treeCategoryId")
    val treeCategoryID: Long?,
    @c("treeId")
    val treeID: Long?,
    val label: String?,
    val optionType: Long?,
    val text: String?,
    val type: String?,
    val layoutType:String?

)
