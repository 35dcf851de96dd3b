/*
 * Renders the VIN input block as an Epoxy model. It finds the element with id "VIN" in the bound
 * BlockItem, fills in the title, the HTML description, the hint, the error and the input value,
 * and passes text, focus, info and camera taps to AdapterCallbacks. A one-time hint popup points
 * at the camera icon while the row is at least 99% visible. It keeps appearing until the shared
 * preference "first_time_VIN_recognition" becomes false, which happens when the user taps the
 * popup or taps anywhere in the RecyclerView. bind stores the holder and attaches the touch
 * listener; unbind detaches the listener, dismisses the popup and clears the holder.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.Attributes
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.views.CustomTextInputEditText
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.fromHtml
import com.renvotix.common.util.extension.hideKeyboard
import links.LinkClickMovementMethod
import kotlin.math.abs

abstract class VinCodeModel : EpoxyModelWithHolder<VinCodeModel.BlockHolder>() {

    /**
     * Every call through callbacks is skipped while it is null.
     */
    var callbacks: AdapterCallbacks? = null

    lateinit var item: BlockItem

    lateinit var title: String

    /**
     * A blank value hides the error. Any other value is shown as HTML whose links can be tapped.
     */
    var error: String = ""

    /**
     * Set in bind and cleared in unbind. showVINPopupWindow reads it to find the camera icon to
     * anchor to.
     */
    var holder: BlockHolder? = null

    /**
     * Created the first time showVINPopupWindow runs, then reused by later calls and dismissed by
     * hideVINPopupWindow. The popup built by showPopupWindow is separate and is not stored here.
     */
    var popup: PopupWindow? = null

    /**
     * A gesture counts as a tap only when neither axis moved more than the system touch slop. For
     * example, with a slop of 24 px, a move of 10 px in x and 30 px in y is not a tap, because 30
     * > 24.
     */
    private fun isClick(context: Context, startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        return !(abs(startX - endX) > touchSlop || abs(startY - endY) > touchSlop)
    }

    /**
     * Returns false for a null view or a view that is not shown. Otherwise it checks whether the
     * view's global visible rect overlaps the full display rect.
     */
    private fun isVisible(view: View?): Boolean {
        if (view == null) return false
        if (!view.isShown) return false
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0,
            0,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )
        // Rect.intersect changes actualPosition to the overlap and returns whether any overlap
        // exists.
        val intersect = actualPosition.intersect(screen)
        Log.d("isVisible", "$intersect")
        return intersect
    }

    private fun setViewAttributes(holder: BlockHolder, attributes: Attributes?) {
        // Setting filters replaces the whole array. The length limit falls back to 17 when
        // attributes or maxlength is null.
        holder.inputLayout.editText?.filters = arrayOf(InputFilter.LengthFilter(attributes?.maxlength ?: 17))
        // "text" gives an uppercase text keyboard and "number" gives digits. Any other type,
        // including null, gives plain text.
        if (attributes?.type == "text") {
            holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        } else if (attributes?.type == "number") {
            holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * One listener object per model, so the attach call in bind and the detach call in unbind
     * refer to the same instance. It returns false so that touches still reach the list and its
     * children.
     */
    val listener = object : RecyclerView.OnItemTouchListener {
        var startX = 0f
        var startY = 0f
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                }
                // When a tap ends within the slop of its down point, the hint is marked as seen
                // and hidden, wherever in the list the tap landed.
                MotionEvent.ACTION_UP -> {
                    if (isClick(rv.context, startX, e.x, startY, e.y)) {
                        PreferenceManager.getDefaultSharedPreferences(rv.context)
                            .edit()
                            .putBoolean("first_time_VIN_recognition", false)
                            .apply()
                        hideVINPopupWindow()
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

    }

    /**
     * Builds a new popup on each call. A positive horizontalMargin, in dp, becomes the arrow's
     * right margin; zero or less keeps the margin from the layout. The -15 dp y offset makes the
     * popup overlap its anchor.
     */
    private fun showPopupWindow(context: Context, anchorView: View, text: String, horizontalMargin: Int) {
        var popup = PopupWindow(context)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.avo_popup__item_layout, null)
        if (horizontalMargin > 0) {
            val imageView: ImageView = view.findViewById(R.id.avo__corner_horizontal)
            val marginValue = horizontalMargin.dpToPx().toInt()
            val imageLayoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
            val marginParams = imageLayoutParams.also {
                it.setMargins(it.leftMargin, it.topMargin, marginValue, it.bottomMargin)
            }
            imageView.layoutParams = marginParams
        }
        popup.contentView = view

        val popUpText = popup.contentView.findViewById<AppCompatTextView>(R.id.avo_popup__text)
        popUpText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        popUpText.text = text

        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.width = WindowManager.LayoutParams.WRAP_CONTENT
        // Outside-touchable and focusable, unlike the VIN hint. A tap elsewhere can therefore
        // close this popup.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(BitmapDrawable())

        popup.showAsDropDown(anchorView, 0, -15.dpToPx().toInt(), Gravity.START or Gravity.CENTER_VERTICAL)
    }

    fun hideVINPopupWindow() {
        popup?.dismiss()
    }

    fun showVINPopupWindow(context: Context) {
        val standardPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The preference defaults to true, so the hint appears until something writes false.
        if (!standardPrefs.getBoolean("first_time_VIN_recognition", true)) return

        // The window and its content are built once. Later calls only show the window again.
        if (popup == null) {
            val window = PopupWindow(context)
            popup = window
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.avo_popup__item_layout, null)
            val imageView: ImageView = view.findViewById(R.id.avo__corner_horizontal)
            var imageLayoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
            imageLayoutParams = imageLayoutParams.also {
                // Places the arrow 64 dp from the popup's right edge.
                it.setMargins(it.leftMargin, it.topMargin, 64.dpToPx().toInt(), it.bottomMargin)
            }
            imageView.layoutParams = imageLayoutParams
            window.contentView = view

            val popUpText = window.contentView.findViewById<TextView>(R.id.avo_popup__text)
            popUpText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            popUpText.text = context.resources.getString(R.string.vin_code_recognition_popup)

            window.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.width = WindowManager.LayoutParams.WRAP_CONTENT
            // Neither outside-touchable nor focusable, so the hint stays up while the user
            // interacts with the screen. It closes when tapped, when the list listener sees a tap,
            // when visibility drops, or on unbind.
            window.isOutsideTouchable = false
            window.isFocusable = false
            window.setBackgroundDrawable(BitmapDrawable())

            view.setOnClickListener {
                window.dismiss()
                standardPrefs.edit()
                    .putBoolean("first_time_VIN_recognition", false)
                    .apply()
            }
        }

        // Anchors only while a holder is bound and the camera icon overlaps the display.
        if (holder != null && isVisible(holder?.recognizeVin)) {
            popup?.showAsDropDown(
                holder?.recognizeVin,
                0,
                -15.dpToPx().toInt(),
                Gravity.START or Gravity.CENTER_VERTICAL
            )
        }
    }


    override fun bind(holder: BlockHolder) {
        this.holder = holder
        // element is null when no entry has id "VIN". Title and description are only overwritten
        // when non-blank, so otherwise the holder keeps whatever text it already had.
        val element = item.element?.find { it.id == "VIN" }
        callbacks?.attachRecyclerViewItemTouchListener(listener)
        if (!element?.title.isNullOrBlank()) holder.tvVinTitle.text = element?.title
        if (!element?.htmlAbove.isNullOrBlank())
            holder.tvVinDescription.text = element?.htmlAbove.fromHtml()
        // Disabled only when disabled is exactly true; null counts as enabled.
        holder.inputLayout.isEnabled = element?.disabled != true
        holder.recognizeVin.isEnabled = element?.disabled != true
        holder.inputLayout.hint = title

        if (error.isNotBlank()) {
            holder.inputLayout.isErrorEnabled = true
            holder.inputLayout.error = error

            val errorTextViewResId = R.id.textinput_error
            (holder.inputLayout.findViewById<View>(errorTextViewResId)?.parent?.parent as? LinearLayout)?.apply {
                setPadding(0, paddingTop, 0, paddingBottom)
            }
            val errorTextView = holder.inputLayout.findViewById<AppCompatTextView>(errorTextViewResId)
            // The error is set again as parsed HTML so that its links become clickable spans.
            errorTextView.text = holder.inputLayout.error.fromHtml()
            // Tapping a link opens PaymentsWebActivity with the URL, a cookie domain and an empty
            // window title.
            errorTextView.movementMethod = object : LinkClickMovementMethod() {
                override fun onLinkClick(url: String) {
                    val intent = Intent(
                        errorTextView.context,
                        PaymentsWebActivity::class.java
                    ).apply {
                        putExtra(
                            "request_url",
                            url
                        )
                        putExtra(
                            "domain_to_setup_cookies",
                            "http://classifieds.example"
                        )
                        putExtra(
                            "window_title",
                            ""
                        )
                    }
                    errorTextView.context.startActivity(intent)
                }
            }
        } else {
            holder.inputLayout.isErrorEnabled = false
            holder.inputLayout.error = ""
        }
        // Watchers are cleared before setText, so the text set programmatically does not fire the
        // watcher from an earlier bind.
        holder.inputEditText.clearTextWatchers()


        // A value of "0" is treated the same as a blank value and leaves the field empty.
        if (!element?.valueToSendApi.isNullOrBlank() && element?.valueToSendApi != "0") holder.inputLayout.editText?.setText(element?.valueToSendApi)
        else holder.inputLayout.editText?.setText("")
        // Puts the cursor after the restored text.
        holder.inputEditText.setSelection(holder.inputEditText.text!!.length)

        holder.inputEditText.setTextWatcher(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Text with leading or trailing whitespace is replaced by its trimmed form, which
                // runs the watcher again. On that second pass the lengths match and the text is
                // reported. For example, " ABC" becomes "ABC", and onTextChanged receives "ABC".
                val text = s.trim()
                if (text.length != s.length) {
                    holder.inputLayout.editText?.setText(text)
                    holder.inputLayout.editText?.setSelection(text.length)
                } else {
                    callbacks?.onTextChanged(holder.inputLayout.editText!!, item, element!!, s.toString())
                }
            }

        })
        // Gaining focus does nothing. Losing focus hides the keyboard, reports the full VIN, then
        // reports the focus change.
        holder.inputEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                if (!hasFocus) {
                    view.hideKeyboard()
                    callbacks?.onVinCodeChanged(holder.inputLayout.editText!!, item, element!!,  holder.inputEditText.text.toString())
                    callbacks?.onFocusChangeListener(hasFocus, view, element)
                }
            }

        // Shows the description popup with a 12 dp arrow margin and asks the callbacks to scroll
        // to the element, using an empty id when the element's id is null.
        holder.ivVinInfo.setOnClickListener {
            showPopupWindow(
                holder.ivVinInfo.context,
                holder.ivVinInfo,
                holder.ivVinInfo.context.getString(R.string.vin_code_description),
                12
            )
            if (element != null) callbacks?.scrollToPosition(element.id ?: "")
        }

        holder.recognizeVin.setOnClickListener {
            callbacks?.onVinRecognitionOpen(holder.inputEditText)
        }

        // Attributes are applied last in bind, after the text has been restored.
        setViewAttributes(holder, element?.attributes)
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: BlockHolder
    ) {
        // Epoxy calls this with the visible share of the row. Once the preference is false, this
        // method does nothing.
        Log.d("onVCh", "onVCH:" + percentVisibleHeight)
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder)
        // check user has already seen this popup
        if (PreferenceManager.getDefaultSharedPreferences(holder.view.context)
                .getBoolean(
                    "first_time_VIN_recognition",
                    true
                )
        ) {
            // show Popup only when at least 99% of element is visible
            if (percentVisibleHeight.toInt() >= 99) {
                // toInt truncates the percentage, so 99.7 shows the hint and 98.9 hides it.
                showVINPopupWindow(holder.view.context)
            } else {
                hideVINPopupWindow()
            }
        }
    }

    /**
     * Detaches the listener first, so no tap can act on this model after it is unbound. Then it
     * dismisses the hint and drops the holder reference.
     */
    override fun unbind(holder: BlockHolder) {
        callbacks?.detachRecyclerViewItemTouchListener(listener)
        hideVINPopupWindow()
        this.holder = null
        super.unbind(holder)
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var tvVinTitle: AppCompatTextView
        lateinit var tvVinDescription: AppCompatTextView
        lateinit var ivVinInfo: ImageView
        lateinit var inputLayout: TextInputLayout
        lateinit var inputEditText: CustomTextInputEditText
        lateinit var recognizeVin: AppCompatImageView
        lateinit var view: View
        /**
         * Keeps the root view and looks up each child view by id before calling super.bindView.
         */
        override fun bindView(itemView: View) {
            view = itemView
            tvVinTitle = view.findViewById(R.id.vin_title)
            tvVinDescription = view.findViewById(R.id.vin_description)
            ivVinInfo = view.findViewById(R.id.ivVinCodeInfo)
            inputLayout = view.findViewById(R.id.input_layout)
            inputEditText = view.findViewById(R.id.et_input_vin)
            recognizeVin = view.findViewById(R.id.recognize_vin_camera)
            super.bindView(itemView)
        }
    }
}
