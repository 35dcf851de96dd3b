/*
 * Renders a VIN entry block in an Epoxy list, with a title, an HTML description, a text input with
 * an optional HTML error, an info icon and a camera button for VIN recognition. bind looks up the
 * element with id "VIN" in item, fills the views from it, and wires a trimming text watcher, a
 * focus-loss report and click handlers to callbacks. A one-time hint anchored to the camera button
 * appears when the block is at least 99% visible, as long as the shared preference
 * "first_time_VIN_recognition" is still true. Tapping the hint, or making any click-like tap in
 * the list through listener, clears that flag for good. unbind detaches the listener, dismisses
 * the hint and drops the holder reference that the hint needs for its anchor.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText
import com.renvotix.common.util.extension.DimensionUtils.dpToPx
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.toSpannedHtml
import text.UrlLinkMovementMethod
import kotlin.math.abs

@EpoxyModelClass
abstract class VinCodeModel : EpoxyModelWithHolder<VinCodeModel.BlockHolder>() {

    /**
     * The block whose element list is searched for the element with id "VIN"; it must be set
     * before bind runs.
     */
    @EpoxyAttribute
    lateinit var item: BlockItem

    /**
     * Used as the input layout's floating hint, not as the block title.
     */
    @EpoxyAttribute
    lateinit var title: String

    /**
     * A blank value means no error. A non-blank value is shown as HTML with clickable links.
     * DoNotHash keeps it out of Epoxy's equality check, so changing only this value does not by
     * itself mark the model as changed.
     */
    @EpoxyAttribute(DoNotHash)
    var error: String = ""

    /**
     * Every report and list action goes through this, and each one is skipped when it is null.
     */
    @EpoxyAttribute(DoNotHash)
    var callbacks: AdapterCallbacks? = null

    // A tap anywhere in the list dismisses the VIN recognition hint for good
    val listener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        // Only observes touches: it always returns false, so scrolling and child views still get
        // every event. ACTION_DOWN records the start point and ACTION_UP compares against it.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                }
                MotionEvent.ACTION_UP -> {
                    // A drag that moves further than the touch slop, such as a scroll, does not
                    // count as a click, so scrolling past the hint leaves it showing.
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

        // These live on the listener object and carry the down position over to the matching up
        // event.
        var startX = 0f
        var startY = 0f
    }

    override fun bind(holder: BlockHolder) {
        // Stored so that showVINPopupWindow can anchor the hint to this holder's camera button.
        this@VinCodeModel.holder = holder

        // This can be null when the block has no VIN element. The title and description then keep
        // what the view already shows, and both controls stay enabled because null is not true.
        val element = item.element?.find { it.id == "VIN" }

        // Attached again on every bind and detached in unbind, so the pairs stay balanced.
        callbacks?.attachRecyclerViewItemTouchListener(listener)

        // Existing text is overwritten only when the new value is non-blank.
        if (!element?.title.isNullOrBlank()) holder.tvVinTitle.text = element?.title
        if (!element?.HTMLAbove.isNullOrBlank()) {
            holder.tvVinDescription.text = element?.HTMLAbove.toSpannedHtml()
        }
        // The controls are enabled unless disabled is exactly true.
        holder.inputLayout.isEnabled = element?.disabled != true
        holder.recognizeVin.isEnabled = element?.disabled != true

        holder.inputLayout.hint = title
        holder.inputLayout.boxStrokeColor = ContextCompat.getColor(holder.view.context, R.color.accent)

        if (error.isNotBlank()) {
            holder.inputLayout.isErrorEnabled = true
            holder.inputLayout.error = error
            // Two levels up from the error text, a LinearLayout container (if that is what it is)
            // has its left and right padding removed, while its top and bottom padding are kept.
            val errorText =
                holder.inputLayout.findViewById<View>(R.id.textinput_error)?.parent?.parent
            (errorText as? LinearLayout)?.let {
                it.setPadding(
                    0,
                    it.paddingTop,
                    0,
                    it.paddingBottom
                )
            }

            // The plain error is replaced with its HTML-spanned form. A tapped link opens
            // PaymentsWebActivity with the URL passed as request_url.
            holder.inputLayout.findViewById<AppCompatTextView>(R.id.textinput_error).apply {
                text = holder.inputLayout.error.toSpannedHtml()
                movementMethod = object : UrlLinkMovementMethod() {
                    override fun onLinkClick(url: String?) {
                        context.startActivity(Intent(context, PaymentsWebActivity::class.java).apply {
                            putExtra("request_url", url)
                            putExtra("domain_to_setup_cookies", "https://marketplace.example/")
                            putExtra("window_title", "")
                        })
                    }
                }
            }
        } else {
            holder.inputLayout.isErrorEnabled = false
            holder.inputLayout.error = ""
        }

        // Old watchers are removed before the stored value is written, so the programmatic setText
        // below does not report a change and a recycled holder does not collect extra watchers.
        holder.inputEditText.clearTextWatchers()

        // A stored value of "0" is treated like a missing one and shows an empty field.
        if (element?.valueToSendApi.isNullOrBlank() || element?.valueToSendApi == "0") {
            holder.inputLayout.editText?.setText("")
        } else {
            holder.inputLayout.editText?.setText(element?.valueToSendApi)
        }
        // This puts the caret after the restored text.
        holder.inputEditText.setSelection(holder.inputEditText.text!!.length)

        holder.inputEditText.setTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Surrounding whitespace is stripped by writing the text again. For example, " ABC
                // " becomes "ABC"; setText runs this watcher again, the lengths now match, and
                // onTextChanged fires once with "ABC".
                val trimmed = s.trim()
                if (trimmed.length != s.length) {
                    holder.inputLayout.editText?.setText(trimmed)
                    holder.inputLayout.editText?.setSelection(trimmed.length)
                } else {
                    callbacks?.onTextChanged(
                        /* editText = */ holder.inputLayout.editText!!,
                        /* item = */ item,
                        /* element = */ element!!,
                        /* text = */ s.toString()
                    )
                }
            }
        })

        // Only losing focus is handled. It hides the keyboard, then calls onVinCodeChanged with
        // the current text, then calls onFocusChangeListener. Gaining focus reports nothing.
        holder.inputEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()
                callbacks?.onVinCodeChanged(
                    /* editText = */ holder.inputLayout.editText!!,
                    /* item = */ item,
                    /* element = */ element!!,
                    /* text = */ holder.inputEditText.text.toString()
                )
                callbacks?.onFocusChangeListener(
                    hasFocus,
                    view,
                    element
                )
            }
        }
        // This shows a new description popup with its arrow 12 dp from the right, then asks the
        // list to scroll to the element's id, passing "" when the id is null.
        holder.ivVinInfo.setOnClickListener {
            showPopupWindow(
                context = holder.ivVinInfo.context,
                anchorView = holder.ivVinInfo,
                viewText = holder.ivVinInfo.context.getString(R.string.vin_code_description),
                customRightMargin = 12
            )
            if (element != null) callbacks?.scrollToPosition(element.id ?: "")
        }

        // The edit text is passed to the recognition callback.
        holder.recognizeVin.setOnClickListener {
            callbacks?.onVinRecognitionOpen(holder.inputEditText)
        }

        // This runs last, so the input's length filter and input type always come from attributes.
        setViewAttributes(holder, element?.attributes)
    }

    /**
     * Nothing happens once the flag is false. The visible percentage is truncated: 99.6 becomes 99
     * and shows the hint, while 98.9 becomes 98 and hides it.
     */
    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: BlockHolder
    ) {
        Log.d("onVCh", "onVCH:$percentVisibleHeight")
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            holder
        )
        if (PreferenceManager.getDefaultSharedPreferences(holder.view.context)
                .getBoolean("first_time_VIN_recognition", true)
        ) {
            if (percentVisibleHeight.toInt() >= 99) {
                showVINPopupWindow(holder.view.context)
            } else hideVINPopupWindow()
        }
    }

    /**
     * The order here detaches the list listener, closes the hint, and then clears holder, so a
     * later show call cannot anchor to a recycled view.
     */
    override fun unbind(holder: BlockHolder) {
        callbacks?.detachRecyclerViewItemTouchListener(listener)
        hideVINPopupWindow()
        this.holder = null
        super.unbind(holder)
    }

    // A touch counts as a click when it moved no further than the touch slop
    private fun isClick(
        context: Context,
        startX: Float,
        endX: Float,
        startY: Float,
        endY: Float
    ): Boolean {
        // Each axis is checked on its own against the scaled touch slop. A move exactly equal to
        // the slop still counts as a click.
        val differenceX = abs(startX - endX)
        val differenceY = abs(startY - endY)
        return !(differenceX > ViewConfiguration.get(context).scaledTouchSlop || differenceY > ViewConfiguration.get(
            context
        ).scaledTouchSlop)
    }

    /**
     * The view's global visible rect is intersected with a rect the size of the display. Partial
     * on-screen visibility returns true, and a null or hidden view returns false.
     */
    private fun isVisible(view: View?): Boolean {
        if (view == null) return false
        if (!view.isShown) return false
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val screen = Rect(
            0, 0, Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )

        val res = actualPosition.intersect(screen)
        Log.d("isVisible", res.toString())
        return res
    }

    /**
     * maxlength falls back to 17 when attributes or maxlength is null, and the new filter array
     * replaces any existing filters. "text" adds the all-caps flag, "number" allows digits only,
     * and anything else, including null, gives plain text.
     */
    private fun setViewAttributes(holder: BlockHolder, attributes: Attributes?) {
        holder.inputLayout.editText?.apply {
            filters = arrayOf(InputFilter.LengthFilter(attributes?.maxlength ?: 17))
            when (attributes?.type) {
                "text" -> inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                "number" -> inputType = InputType.TYPE_CLASS_NUMBER
                else -> inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * The single recognition hint window. It is created lazily and reused, and dismissing it keeps
     * the instance.
     */
    var popup: PopupWindow? = null

    /**
     * Set in bind and cleared in unbind; while it is null, the hint is never shown.
     */
    var holder: BlockHolder? = null

    /**
     * A new window is built on every call and is not stored in popup, so hideVINPopupWindow does
     * not close it. Because it is focusable and outside-touchable, it closes on a touch outside
     * it.
     */
    private fun showPopupWindow(
        context: Context,
        anchorView: View,
        viewText: String,
        customRightMargin: Int
    ) {
        val popUp = PopupWindow(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(R.layout.avo_popup__item_layout, null)
        // The arrow's right margin is changed only for a positive value; otherwise the layout's
        // margin stays.
        if (customRightMargin > 0) {
            val arrow: ImageView = view.findViewById(R.id.avo__corner_horizontal)
            val lp = arrow.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, lp.topMargin, dpToPx(customRightMargin).toInt(), lp.bottomMargin)
            arrow.layoutParams = lp
        }
        popUp.contentView = view

        val tv: AppCompatTextView = popUp.contentView.findViewById(R.id.avo_popup__text)
        tv.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        tv.text = viewText

        popUp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popUp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popUp.isOutsideTouchable = true
        popUp.isFocusable = true
        popUp.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The popup drops below the anchor, shifted up by 15 dp.
        popUp.showAsDropDown(
            anchorView,
            0,
            -(dpToPx(15)).toInt(),
            Gravity.START or Gravity.CENTER_VERTICAL
        )
    }

    /**
     * Does nothing if the hint has never been created.
     */
    fun hideVINPopupWindow() {
        popup?.dismiss()
    }

    /**
     * The flag is checked here too, so a direct call also respects it.
     */
    fun showVINPopupWindow(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.getBoolean("first_time_VIN_recognition", true)) {
            // The window is built only on the first call; later calls only try to show it again.
            if (popup == null) {
                val window = PopupWindow(context)
                popup = window
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view: View = layoutInflater.inflate(R.layout.avo_popup__item_layout, null)
                val arrow: ImageView = view.findViewById(R.id.avo__corner_horizontal)
                val lp = arrow.layoutParams as ViewGroup.MarginLayoutParams
                // Places the hint's arrow 64 dp from its right edge.
                lp.setMargins(lp.leftMargin, lp.topMargin, dpToPx(64).toInt(), lp.bottomMargin)
                arrow.layoutParams = lp
                popup!!.contentView = view

                val tv: TextView = popup!!.contentView.findViewById(R.id.avo_popup__text)
                tv.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                tv.text = context.resources.getString(R.string.vin_code_recognition_popup)

                popup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popup!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // The hint does not close on outside touches and does not take focus from the
                // input; it stays until it is tapped or dismissed in code.
                popup!!.isOutsideTouchable = false
                popup!!.isFocusable = false
                popup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Tapping the hint closes it and clears the flag permanently.
                view.setOnClickListener {
                    window.dismiss()
                    prefs.edit()
                        .putBoolean("first_time_VIN_recognition", false)
                        .apply()
                }
            }
            // Showing needs a bound holder and a camera button that is at least partly on screen.
            // Otherwise the window is created but not shown.
            if (holder != null && isVisible(holder!!.recognizeVin)) {
                popup?.showAsDropDown(
                    holder!!.recognizeVin,
                    0,
                    -(dpToPx(15)).toInt(),
                    Gravity.START or Gravity.CENTER_VERTICAL
                )
            }
        }
    }

    /**
     * The views are looked up once per item view. The root is kept as view and used for the
     * context.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var view: View
        lateinit var tvVinTitle: AppCompatTextView
        lateinit var tvVinDescription: AppCompatTextView
        lateinit var ivVinInfo: ImageView
        lateinit var inputLayout: TextInputLayout
        lateinit var inputEditText: CustomTextInputEditText
        lateinit var recognizeVin: AppCompatImageView

        override fun bindView(itemView: View) {
            tvVinTitle = itemView.findViewById(R.id.vin_title)
            tvVinDescription = itemView.findViewById(R.id.vin_description)
            ivVinInfo = itemView.findViewById(R.id.ivVinCodeInfo)
            inputLayout = itemView.findViewById(R.id.input_layout)
            inputEditText = itemView.findViewById(R.id.et_input_vin)
            recognizeVin = itemView.findViewById(R.id.recognize_vin_camera)
            view = itemView
            super.bindView(itemView)
        }
    }
}
