/*
 * Builds Android views from template message elements, choosing the widget by elementType: HTML
 * text, a horizontal container, a styled clickable button, a tap-only field for date, time and
 * select, or an editable text input. createView connects these to TemplateElementListener for
 * selections, typed text and link taps. createPreviewView builds the same widgets but leaves
 * fields without listeners and adds an icon to buttons. Shared helpers map attr strings to input
 * types, alignment and typefaces, convert dp to whole pixels, and apply corner radii and margins;
 * any unknown elementType yields null.
 */
@file:JvmName("TemplateViewFactory")

package app.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.layout.DrawableIds
import app.resources2.ColorRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.common.util.extension.BitmapCallback
import com.renvotix.common.util.extension.loadBitmap
import com.renvotix.riachat.response.chattempmsg.Attr
import com.renvotix.riachat.response.chattempmsg.Element
import text.links.UrlLinkMovementMethod
import java.lang.reflect.Field
import androidx.core.graphics.drawable.DrawableCompat.setTint
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.common.util.extension.setBottomMargin
import com.renvotix.common.util.extension.setEndMargin
import com.renvotix.common.util.extension.setStartMargin
import com.renvotix.common.util.extension.setTopMargin

fun createView(
    context: Context,
    element: Element,
    templateMsgListener: TemplateElementListener
): View? {
    // возврат объекта-контейнера с текстом ошибки, полем ввода,
    // лейблом для кнопки и тоже текст поля для обычного текста
    return when (element.elementType) {
        "text" -> createTextView(context, element, templateMsgListener)
        "horizontal_container" -> createHorizontalContainer(context, element)
        "btn" -> createButton(context, element, templateMsgListener)
        "date", "time", "select" -> {
            // TYPE_NULL makes the edit text non-focusable in createTextInputLayout, so no keyboard
            // opens and a tap only reports the element through onElementSelected.
            createTextInputLayout(context, element, InputType.TYPE_NULL).apply {
                editText?.setOnClickListener {
                    notifyFieldClicked(templateMsgListener, element, it)
                }
            }
        }


        "textInput" -> {
            val inputType = resolveInputType(element.attr?.inputType)
            var inputLayout = createTextInputLayout(context, element, inputType)
            // The watcher is attached after createTextInputLayout has set the initial value, so
            // only later edits reach onElementAction, each carrying the field's full current text.
            inputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    templateMsgListener.onElementAction(s.toString(), element)
                }
            })
            inputLayout
        }


        else -> null
    }
}

private fun notifyFieldClicked(
    templateMsgListener: TemplateElementListener,
    element: Element,
    view: View
) {
    templateMsgListener.onElementSelected(element)

}

fun createPreviewView(
    context: Context,
    element: Element,
    templateMsgListener: TemplateElementListener
): View? {
    return when (element.elementType) {
        "text" -> createTextView(context, element, templateMsgListener)
        "horizontal_container" -> createHorizontalContainer(context, element)
        "btn" -> createButton(context, element, templateMsgListener).apply {
            // The icon sits at the start, spaced by the 10 dp compoundDrawablePadding that
            // createButton sets.
            val vectorDrawable = context.resources.getDrawable(DrawableIds.buttonIcon)
            setCompoundDrawablesWithIntrinsicBounds(vectorDrawable, null, null, null)
        }

        "date", "time", "select" -> {
            // This is the same display-only field as in createView, but with no click listener, so
            // tapping it does nothing.
            createTextInputLayout(context, element, InputType.TYPE_NULL)
        }
        "textInput" -> {
            createTextInputLayout(
                context,
                element,
                resolveInputType(element.attr?.inputType)
            )
        }
        else -> null
    }
}

/**
 * Reads error, hint and value from element.text; focusability follows inputType, so TYPE_NULL
 * gives a field that can show a value but cannot take typing.
 */
private fun createTextInputLayout(
    context: Context,
    element: Element,
    inputType: Int
): TextInputLayout {
    val inputLayout = TextInputLayout(context)
    inputLayout.error = element.text.error
    inputLayout.hint = element.text.hint
    val editText = TextInputEditText(inputLayout.context)
    editText.inputType = inputType
    editText.isFocusable = inputType != InputType.TYPE_NULL
    editText.setBackgroundColor(
        ContextCompat.getColor(
            context,
            ColorRes.inputBackground
        )
    ) // Установка цвета фона
    editText.setTextColor(
        ContextCompat.getColor(
            context,
            ColorRes.textPrimary
        )
    ) // Установка цвета текста
    // Adding the edit text makes it the layout's editText, which the later inputLayout.editText
    // calls rely on.
    inputLayout.addView(editText)
    // From Android 10 the cursor drawable is a public property, and null clears it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        inputLayout.editText?.textCursorDrawable = null
    } else {
        // до Android 10 курсор задаётся только через скрытое поле TextView
        try {
            // If the field lookup or write fails, the exception is only logged and the default
            // cursor stays.
            val cursorField: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            cursorField.setAccessible(true)
            cursorField.set(inputLayout.editText, DrawableIds.cursor)
        } catch (ignore: java.lang.Exception) {
            Log.d("okok", "Exception")
        }
    }
    inputLayout.editText?.setText(element.text.value)
    return inputLayout
}


/**
 * Builds a TextView styled as a button, with color and size from attr, a fixed minimum height and
 * base padding, a tinted background, and a click that reports the element.
 */
private fun createButton(
    context: Context,
    element: Element,
    templateMsgListener: TemplateElementListener
): AppCompatTextView {
    val button = AppCompatTextView(context)
    button.text = element.text.title
    // Установка цвета текста кнопки
    val textColor = element.attr?.textColor
    // A missing or blank color keeps the default, while a malformed one makes Color.parseColor
    // throw IllegalArgumentException.
    if (!textColor.isNullOrBlank()) {
        button.setTextColor(Color.parseColor(textColor))
    }
    // Установка толщины кнопки
    button.minHeight = dpToPx(40)
    val pLeft = dpToPx(element.attr?.pLeft ?: 0)
    val pTop = dpToPx(element.attr?.pTop ?: 0)
    val pRight = dpToPx(element.attr?.pRight ?: 0)
    val pBottom = dpToPx(element.attr?.pBottom ?: 0)
    var fLeft = dpToPx(47)
    var fTop = dpToPx(8)
    var fRight = dpToPx(47)
    var fBottom = dpToPx(8)

    // Attr padding is added to the fixed base; for example pLeft 10 at density 2 gives 20 + 94 =
    // 114 px on the left.
    button.setPadding(pLeft + fLeft, pTop + fTop, pRight + fRight, pBottom + fBottom)
    button.textAlignment = resolveTextAlignment(element.attr?.gravity)
    // Установка радиуса углов кнопки
    button.setBackgroundResource(DrawableIds.buttonBackground)
    val backGroundDrawable = button.background
    // The tint colors the background set just above, and applyCornerRadii then changes corners
    // only if that background is a GradientDrawable.
    setTint(
        backGroundDrawable,
        ContextCompat.getColor(context, ColorRes.buttonBackground)
    )
    button.applyCornerRadii(element.attr)

    // Отступ иконки кнопки
    button.compoundDrawablePadding = dpToPx(10)

    // The single-argument setTextSize reads the value as sp, and 15 is used when it is absent.
    button.setTextSize(
        element.attr?.textSize?.toFloat() ?: 15f
    )
    button.setOnClickListener {
        notifyButtonClicked(templateMsgListener, element, it)
    }
    return button
}

private fun notifyButtonClicked(
    templateMsgListener: TemplateElementListener,
    element: Element,
    view: View
) {
    templateMsgListener.onElementSelected(element)
}

private fun createHorizontalContainer(
    context: Context,
    element: Element
): LinearLayoutCompat {
    val container = LinearLayoutCompat(context)
    container.orientation = LinearLayoutCompat.HORIZONTAL
    // applyCornerRadii only acts on a GradientDrawable background, and this function sets none.
    container.applyCornerRadii(element.attr)
    return container
}

/**
 * Renders the element title as HTML in the primary color, with links in the same color; a tapped
 * link URL goes to onMessageText and null URLs are dropped.
 */
private fun createTextView(
    context: Context,
    element: Element,
    templateMsgListener: TemplateElementListener
): AppCompatTextView {

    val textView = AppCompatTextView(context)
    textView.text = Html.fromHtml(element.text.title)
    textView.setTextColor(ContextCompat.getColor(context, ColorRes.textPrimary))
    textView.setLinkTextColor(ContextCompat.getColor(context, ColorRes.textPrimary))
    textView.setTextSize(
        element.attr?.textSize?.toFloat() ?: 15f
    )
    textView.typeface = resolveTypeface(element.attr?.textStyle)
    textView.compoundDrawablePadding = dpToPx(8)
    textView.applyCornerRadii(element.attr)
    val imageUrl = element.attr?.img
    // Once loadBitmap delivers the image, it is scaled to a 24 dp square and placed at the start
    // of the text.
    if(!imageUrl.isNullOrBlank())
        loadCompoundImage(imageUrl, textView)

    textView.setMovementMethod(object : UrlLinkMovementMethod() {
        override fun onLinkClicked(url: String?) {
            if (url != null)
                templateMsgListener.onMessageText(url)
        }
    })

    return textView
}

/**
 * Each of these mappers matches exact strings only, and null or any other value gives the default:
 * plain text, start alignment or the regular typeface.
 */
private fun resolveInputType(inputType: String?): Int = when (inputType) {
    "number" -> InputType.TYPE_CLASS_NUMBER
    "phone" -> InputType.TYPE_CLASS_PHONE
    else -> InputType.TYPE_CLASS_TEXT
}

private fun resolveTextAlignment(gravity: String?): Int = when (gravity) {
    "center" -> View.TEXT_ALIGNMENT_CENTER
    "end" -> View.TEXT_ALIGNMENT_TEXT_END
    else -> View.TEXT_ALIGNMENT_TEXT_START
}

private fun resolveTypeface(textStyle: String?) =
    if (textStyle == "bold") Typeface.DEFAULT_BOLD else Typeface.DEFAULT

private fun loadCompoundImage(imageUrl: String, textView: TextView) {

    val context = textView.context
    val bitmapCallback = object : BitmapCallback {
        override fun onBitmapReady(source: Bitmap) {
            // The scale ignores the source aspect ratio and uses filtering.
            val drawable = BitmapDrawable(
                textView.context.getResources(), Bitmap.createScaledBitmap(
                    source,
                    dpToPx(24),
                    dpToPx(24),
                    true
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )

        }
    }
    loadBitmap(
        context,
        imageUrl,
        bitmapCallback
    )
}

/**
 * Converts each corner radius from dp to pixels, using 0 when missing, and writes x and y pairs in
 * the order top-left, top-right, bottom-right, bottom-left that GradientDrawable.cornerRadii uses.
 * For example, topLeft 8 at density 2 fills the first two entries with 16f.
 */
fun View.applyCornerRadii(
    attrs: Attr?
) {
    // Nothing changes when attrs is null or isRadiusValueExist returns false, nor further down
    // when the background is not a GradientDrawable.
    if (attrs == null || !attrs.isRadiusValueExist()) return
    val topLeft = attrs.topLeftRadius?.let { dpToPx(it).toFloat() } ?: 0f
    val topRight = attrs.topRightRadius?.let { dpToPx(it).toFloat() } ?: 0f
    val bottomRight = attrs.bottomRightRadius?.let { dpToPx(it).toFloat() } ?: 0f
    val bottomLeft = attrs.bottomLeftRadius?.let { dpToPx(it).toFloat() } ?: 0f
    val backgroundDrawable = background
    if (backgroundDrawable is GradientDrawable) {
        backgroundDrawable.cornerRadii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
    }
}

/**
 * Sets each of the four margins only when its attr value is present, converted from dp; mLeft and
 * mRight go to the start and end margins.
 */
fun View.applyMargins(
    attrs: Attr?
) {
    attrs?.mLeft?.let {
        setStartMargin(dpToPx(it))
    }
    attrs?.mTop?.let {
        setTopMargin(dpToPx(it))
    }

    attrs?.mRight?.let {
        setEndMargin(dpToPx(it))
    }
    attrs?.mBottom?.let {
        setBottomMargin(dpToPx(it))
    }
}

/** dp to whole pixels on this device (DimensionUtils gives the exact value). */
private fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp).toInt()
