/*
 * An AppCompatEditText that hides the keyboard whenever it loses focus and records every
 * TextWatcher added through it. Keeping that record lets those watchers be detached together, or
 * replaced by a single one. The record is created on the first add.
 */
package com.renvotix.auto.autoAdding.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.renvotix.common.util.extension.hideKeyboard

class CustomEditText : AppCompatEditText {
    private var watchers: ArrayList<TextWatcher>? = null

    constructor(context: Context) : super(context) {
        setFocusListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setFocusListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setFocusListener()
    }

    /**
     * Each constructor installs this listener, so assigning onFocusChangeListener later replaces
     * it and ends the keyboard hiding.
     */
    private fun setFocusListener() {
        this.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                v.hideKeyboard()
            }
        }
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        if (watchers == null) {
            watchers = ArrayList()
        }
        watchers?.add(textWatcher)
        addTextChangedListener(textWatcher)
    }

    /**
     * Only watchers registered through this class are removed. If nothing was ever added the list
     * is still null, and the method returns early.
     */
    fun clearTextWatchers() {
        watchers?.forEach {
            removeTextChangedListener(it)
        } ?: return
        watchers?.clear()
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        clearTextWatchers()
        if (watchers == null) {
            watchers = ArrayList()
        }
        watchers?.add(textWatcher)
        addTextChangedListener(textWatcher)
    }
}
