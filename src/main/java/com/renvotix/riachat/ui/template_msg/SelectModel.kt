/*
 * An option row model whose equals and hashCode both cover id, title and isSelected, so two
 * entries with the same id but a different selection state count as different.
 */
package com.renvotix.riachat.ui.template_msg

import com.renvotix.common.base.HasId

class SelectModel(
    override val id: String,
    val title: String,
    val isSelected: Boolean
): HasId<String> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 combination over the same three fields that equals
        // compares, which keeps the two methods consistent.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectModel(id=$id, title=$title, isSelected=$isSelected)"
    }
}
