/*
 * Data-binding item model for a search result row. It keeps the raw listing fields private and
 * exposes display-ready values, such as an image scale type and a visibility constant for the
 * checked badge.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.model

import android.view.View
import androidx.databinding.BaseObservable

import com.renvotix.common.base.BaseTypeModel

/**
 * As a data class, its equals and hashCode cover all nine constructor fields, including the
 * mutable checked flag.
 */
data class ItemVMForSearchItem(
    override val id: Int,
    private val title: String,
    private val price: String,
    private val date: String,
    private var checked: Boolean,
    private val thumbnailUrl: String,
    val firstFrameUrl: String,
    val videoMessageUrl: String,
    private val isNeedPlay: Boolean
) : BaseObservable(), BaseTypeModel {

    val itemTittle get() = title
    val itemPrice get() = price
    /**
     * An empty videoMessageUrl fits the image inside its view, and any non-empty URL crops it to
     * fill; for example, "" gives centerInside.
     */
    val scaleType: String get() {
        return if (videoMessageUrl.isEmpty()) "centerInside" else "centerCrop"
    }

    val addingDate get() = date
    /**
     * True maps to VISIBLE and false maps to GONE, so an unchecked row frees the badge's space
     * instead of leaving a gap.
     */
    val isVINChecked get() = if (checked) View.VISIBLE else View.GONE
}
