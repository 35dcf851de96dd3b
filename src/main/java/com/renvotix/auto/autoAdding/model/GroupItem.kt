/*
 * Describes one numbered group entry with its texts, field groups, photos and video. Every
 * property is nullable and defaults to null.
 */
package com.renvotix.auto.autoAdding.model

data class GroupItem(
    var id: String? = null,
    var numbering: Int? = null,
    var hasCloseArrow: Boolean? = null,
    var title: String? = null,
    var helpText: String? = null,
    var description: String? = null,
    var groups: MutableList<Group>? = null,
    var photos: MutableList<Photos>? = null,
    var video: Video? = null,
    var isNew: Boolean? = null,
)
