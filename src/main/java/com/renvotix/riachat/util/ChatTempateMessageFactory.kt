/*
 * Builds Android views from template message Element descriptions. The widget is picked by
 * element.elementType and styled from the optional Attr. createTemplateMsg and createTemplateForm
 * share the private builders but differ in wiring. The form variant reports text edits, and taps
 * on time, select and date fields, to the TemplateMsgListener. The message variant adds a phone
 * icon to buttons. Unknown element types yield null. Colors, sizes, padding and corner radii come
 * from Attr, with fixed defaults when a value is absent.
 */
package com.renvotix.riachat.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.riachat.R
import com.renvotix.common.customViewElements.TextViewLinkHandler
import com.renvotix.riachat.response.chattempmsg.Attr
import com.renvotix.riachat.response.chattempmsg.Element
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Message variant: text inputs get no watcher, and time, select and date fields get no click
 * handler, so only buttons and text links reach the listener.
 */
fun createTemplateMsg(
    context: Context,
    element: Element,
    templateMsgListener: TemplateMsgListener
): View? = when (element.elementType) {
    "btn" -> {
        // The icon goes on the left; the compoundDrawablePadding already set in createButton
        // spaces it from the text.
        createButton(context, element, templateMsgListener).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.ic_phone_empty_white),
                null,
                null,
                null
            )
        }
    }

    "horizontal_container" -> createHorizontalContainer(context, element)
    "text" -> createTextView(context, element, templateMsgListener)
    "textInput" -> createTextInput(context, element, getInputType(element.attr?.inputType))

    "time", "select", "date" -> createTextInput(
        context, element, InputType.TYPE_NULL)

    else -> null
}

/**
 * Form variant: every text input reports each edit to the listener, and time, select and date
 * fields, which take no focus or typing, report taps instead.
 */
fun createTemplateForm(
    context: Context,
    element: Element,
    templateMsgListener: TemplateMsgListener
): View? = when (element.elementType) {
    "textInput" -> createTextInput(context, element, getInputType(element.attr?.inputType)).apply {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Passes the whole current text together with its element on every change, not
                // just the changed part.
                templateMsgListener.onTextElementChange(editable.toString(), element)
            }
        })
    }

    "horizontal_container" -> createHorizontalContainer(context, element)
    "btn" -> createButton(context, element, templateMsgListener)
    "text" -> createTextView(context, element, templateMsgListener)
    "time", "select", "date" -> {
        // Not focusable: picking a value is left to the listener
        createTextInput(context, element, InputType.TYPE_NULL).apply {
            editText?.setOnClickListener { templateMsgListener.onElementClick(element) }
        }
    }

    else -> null
}

/**
 * Styles a plain text view as a button; every click forwards the element to onElementClick.
 */
private fun createButton(
    context: Context,
    element: Element,
    templateMsgListener: TemplateMsgListener
): AppCompatTextView = AppCompatTextView(context).apply {
    text = element.text.title
    element.attr?.textColor?.let {
        // A non-blank but malformed color string makes Color.parseColor throw
        // IllegalArgumentException; blank or null keeps the default text color.
        if (it.isNotBlank())
            setTextColor(Color.parseColor(it))
    }
    minHeight = 40.px
    // Each side adds the attribute padding to a fixed base, and a missing value counts as zero;
    // for example, a null pLeft gives 0.px + 47.px on the left.
    setPadding(
        (element.attr?.pLeft ?: 0).px + 47.px,
        (element.attr?.pTop ?: 0).px + 8.px,
        (element.attr?.pRight ?: 0).px + 47.px,
        (element.attr?.pBottom ?: 0).px + 8.px
    )

    textAlignment = getTextAlign(element.attr?.gravity)
    // Both branches start from the same background resource, and it must be set first so there is
    // a background to recolor. A non-blank backg then recolors it through overrideColor.
    element.attr?.backg.let {
        if (it.isNullOrBlank()) {
            setBackgroundResource(R.drawable.bg_chat_phone_receive)
        }else{
            setBackgroundResource(R.drawable.bg_chat_phone_receive)
            background.overrideColor(Color.parseColor(element.attr?.backg))
        }

    }
    // Runs after the background is set, because corner radii are applied only to a
    // GradientDrawable background.
    updateCornerRadius(element.attr)
    compoundDrawablePadding = 10.px
    // Uses the attribute size, or 15 when it is absent; assigning textSize treats the value as sp.
    textSize =
        element.attr?.textSize?.toFloat()
            ?: 15f
    setOnClickListener { templateMsgListener.onElementClick(element) }
}

/**
 * Renders the title as HTML, routes its links to the listener and can show an image on the left.
 */
private fun createTextView(
    context: Context,
    element: Element,
    templateMsgListener: TemplateMsgListener
): AppCompatTextView = AppCompatTextView(context).apply {
    text = Html.fromHtml(element.text.title)
    element.attr?.textColor?.let {
        if (it.isNotBlank())
            setTextColor(Color.parseColor(it))
    }
    textSize = element.attr?.textSize?.toFloat() ?: 15f
    typeface = getTextStyle(element.attr?.textStyle)
    compoundDrawablePadding = 8.px
    updateCornerRadius(element.attr)

    // A blank or missing img loads nothing. Otherwise the image arrives asynchronously and becomes
    // the left compound drawable.
    element.attr?.img?.let {
        if (it.isNotBlank()) {
            loadImage(it, this)
        }
    }

    movementMethod = object : TextViewLinkHandler() {
        override fun onLinkClick(url: String?) {
            // Null URLs are dropped, so openWebView only receives a real string.
            if (url == null) return
            templateMsgListener.openWebView(url)
        }
    }
}

/**
 * Wraps one TextInputEditText in a TextInputLayout and fills the error, hint and value from
 * element.text.
 */
private fun createTextInput(context: Context, element: Element, inputTypeValue: Int): TextInputLayout {
    val textInputLayout = TextInputLayout(context)
    val textInputEditText = TextInputEditText(textInputLayout.context)
    textInputEditText.inputType = inputTypeValue
    // TYPE_NULL marks picker-style fields: they cannot take focus, so no keyboard opens for them.
    textInputEditText.isFocusable = inputTypeValue != InputType.TYPE_NULL
    textInputLayout.addView(textInputEditText)

    textInputLayout.error = element.text.error
    textInputLayout.hint = element.text.hint
    // editText is only non-null after the addView above, so this line must stay after it.
    textInputLayout.editText?.setText(element.text.value)

    return textInputLayout
}

/**
 * Returns an empty horizontal container; only its orientation and corner radii are set here.
 */
private fun createHorizontalContainer(context: Context, element: Element):
        LinearLayoutCompat = LinearLayoutCompat(context).apply {
    orientation = LinearLayoutCompat.HORIZONTAL
    updateCornerRadius(element.attr)
}

/**
 * Null, or any value other than "end" and "center", aligns to text start.
 */
private fun getTextAlign(gravity: String?): Int {
    return when (gravity) {
        "end" -> View.TEXT_ALIGNMENT_TEXT_END
        "center" -> View.TEXT_ALIGNMENT_CENTER
        else -> View.TEXT_ALIGNMENT_TEXT_START
    }
}

/**
 * Only the exact value "bold" gives a bold typeface; anything else, null included, gives the
 * default.
 */
private fun getTextStyle(textStyle: String?) =
    if (textStyle == "bold") Typeface.DEFAULT_BOLD else Typeface.DEFAULT

/**
 * Null or unrecognized types fall back to plain text input.
 */
private fun getInputType(inputType: String?): Int = when (inputType) {
    "number" -> InputType.TYPE_CLASS_NUMBER
    "phone" -> InputType.TYPE_CLASS_PHONE
    else -> InputType.TYPE_CLASS_TEXT
}

/**
 * Each margin is applied only when its attribute is present; absent sides are left untouched by
 * this function.
 */
fun View.updateMargins(attr: Attr?) {
    attr?.mLeft?.let { setStartMargin(it.px) }
    attr?.mTop?.let { setTopMargin(it.px) }
    attr?.mRight?.let { setEndMargin(it.px) }
    attr?.mBottom?.let { setBottomMargin(it.px) }
}

fun View.updateCornerRadius(att: Attr?) {

    // Does nothing unless isRadiusValueExist reports a radius; past that check, any missing corner
    // becomes 0.
    if (att?.isRadiusValueExist() == true) {

        // cornerRadii takes eight floats, an x and a y radius per corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Each value is therefore repeated to make a
        // circular corner. A background that is not a GradientDrawable is left unchanged.
        val topLeft = att.topLeftRadius?.px?.toFloat() ?: 0f
        val topRight = att.topRightRadius?.px?.toFloat() ?: 0f
        val bottomRight = att.bottomRightRadius?.px?.toFloat() ?: 0f
        val bottomLeft = att.bottomLeftRadius?.px?.toFloat() ?: 0f

        (background as? GradientDrawable)?.cornerRadii = floatArrayOf(
            topLeft,
            topLeft,
            topRight,
            topRight,
            bottomRight,
            bottomRight,
            bottomLeft,
            bottomLeft
        )

    }
}

/**
 * Loads the image with Picasso. On success, sets it as the left compound drawable, scaled to a
 * 24.px square, and clears the other three sides.
 */
private fun loadImage(imagePath: String, tv: TextView) {
    Picasso.get().load(imagePath).into(object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            bitmap?.let {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    BitmapDrawable(
                        tv.context.resources,
                        Bitmap.createScaledBitmap(
                            it,
                            24.px,
                            24.px,
                            true
                        )
                    ),
                    null,
                    null,
                    null
                )
            }
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }
    }.also { tv.tag = it }) // Picasso holds the target only weakly; the view keeps it.
}
