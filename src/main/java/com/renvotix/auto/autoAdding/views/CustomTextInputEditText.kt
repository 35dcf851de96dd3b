/*
 * A Material TextInputEditText that drops focus when the IME Done action is pressed. Losing focus
 * in turn makes the focus listener hide the keyboard. The view also keeps a list of the
 * TextWatchers added through it so they can be removed together or swapped for one.
 */
package com.renvotix.auto.autoAdding.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.renvotix.common.util.extension.hideKeyboard

class CustomTextInputEditText : TextInputEditText {
    /**
     * The list is created eagerly, so the watcher methods need no null checks.
     */
    private var watchers = arrayListOf<TextWatcher>()

    constructor(context: Context) : super(context) {
        hideKeyboardActionDone()
        setFocusListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        hideKeyboardActionDone()
        setFocusListener()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        hideKeyboardActionDone()
        setFocusListener()
    }

    /**
     * The action's result is what the editor listener returns, and the default returns false.
     * Actions other than Done also return false.
     */
    private fun hideKeyboardActionDone(action: () -> Boolean = { false }) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener below, and that listener is what hides
                // the keyboard.
                this.clearFocus()
                action()
            } else
                false
        }
    }

    private fun setFocusListener() {
        this.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                v.hideKeyboard()
            }
        }
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        watchers.add(textWatcher)
        addTextChangedListener(textWatcher)
    }

    /**
     * Watchers attached directly with addTextChangedListener are not in this list and stay
     * attached.
     */
    fun clearTextWatchers() {
        watchers.forEach {
            removeTextChangedListener(it)
        }
        watchers.clear()
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        clearTextWatchers()
        watchers.add(textWatcher)
        addTextChangedListener(textWatcher)
    }
}
