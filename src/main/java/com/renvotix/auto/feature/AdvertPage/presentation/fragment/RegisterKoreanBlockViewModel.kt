/*
 * Fills a LinearLayout with rows built from the "registerOfKorea" object under "templateBlocks" in
 * the given JSON, all during construction. The init step reads that object, sets the block title,
 * inflates one row for each listed field present, records that the block exists and shows the
 * container. It then wires the info icon to a popup with the block's "blockInfo" text, which is
 * re-read from the JSON on each tap. Colors from the JSON fall back to fixed defaults when they
 * fail to parse.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView

import com.renvotix.auto.R
import com.renvotix.common.util.extension.getPx

import org.json.JSONObject

class RegisterKoreanBlockViewModel (
    private val data: JSONObject?,
    private val container: LinearLayout,
    private val context: Context,
) {

    /**
     * Set to true only when the JSON block is found during init and never reset afterwards.
     */
    private var isKoreanBlock = false

    /**
     * Stays false when data is null or lacks the templateBlocks/registerOfKorea chain.
     */
    val isKoreanBlockExist: Boolean
        get() = isKoreanBlock

    /**
     * Fixes the order rows are appended in; keys absent from the block or not JSON objects are
     * skipped, and unlisted keys are never shown.
     */
    private val fieldList = arrayListOf("firstRegistration",
        "exportAuto", "color", "fuel", "mileageExportDeclaration", "mileageFromSeller")

    init {
        // Runs in the constructor, so the container must already hold the title view whenever the
        // block is present, or setting its text fails.
        setupKoreanBlock()
    }

    private fun setupKoreanBlock() {
        // A missing level anywhere in this chain means no rows are built and the container's
        // visibility is left as it was.
        data?.optJSONObject("templateBlocks")?.optJSONObject("registerOfKorea")?.let { koreanBlock ->
            val koreanBlockTitle = container.findViewById<AppCompatTextView>(R.id.korean_block_title)
            koreanBlockTitle.text = koreanBlock.optString("blockTitle", "")
            fieldList.forEach { field->
                koreanBlock.optJSONObject(field)?.let {
                    // Rows are appended after the container's existing children; this runs once
                    // per instance, from init.
                    container.addView(getView(it, field))
                }
            }
            isKoreanBlock = true
            container.visibility = View.VISIBLE

        }
        // Called even when no block was found; the tap handler then finds nothing and shows no
        // popup.
        setupClickListeners()
    }

    private fun getView(elementData: JSONObject, field: String): View{
        // Inflating without a parent drops the root's XML layout params, so they are set
        // explicitly below.
        val loadedView = LayoutInflater.from(context).inflate(R.layout.korean_block_item, null,false)
        val titleView = loadedView.findViewById<AppCompatTextView>(R.id.title)
        val checkMark = loadedView.findViewById<ImageView>(R.id.title_check)
        val colorCube = loadedView.findViewById<ImageView>(R.id.color_cube)
        val descriptionView = loadedView.findViewById<AppCompatTextView>(R.id.description)
        val exclamationMark = loadedView.findViewById<ImageView>(R.id.exclamation_mark)

        loadedView.layoutParams = getLayoutParams()

        titleView.text = elementData.optString("name","")
        // The check mark is only ever shown here, never hidden, so its default state comes from
        // the layout.
        if(elementData.optBoolean("checkMark", false)){
            checkMark.visibility = View.VISIBLE
        }
        val descDefaultColor = "#414042"
        descriptionView.setTextColor(getColor(elementData.optString("valueColor"), descDefaultColor))
        // The color row fills a swatch from "value" and shows "text"; mileage rows may show a
        // tinted exclamation icon; other rows show "value".
        when (field){
            "color" -> {
                colorCube.visibility = View.VISIBLE
                colorCube.setBackgroundResource(R.drawable.bg_tags_rounded_corners)
                // This cast relies on the background just applied resolving to a GradientDrawable;
                // any other drawable type throws ClassCastException.
                val backgroundDrawable = colorCube.background as GradientDrawable
                val color = getColor(elementData.optString("value"), descDefaultColor)
                backgroundDrawable.setColor(color)
                descriptionView.text = elementData.optString("text","")
            }
            "mileageExportDeclaration","mileageFromSeller" -> {
                if(elementData.optBoolean("exclamationMark", false)){
                    exclamationMark.visibility = View.VISIBLE
                }
                // The tint is applied even when the icon stays hidden, with "#FF3333" used if
                // valueColor does not parse.
                exclamationMark.setColorFilter(getColor(elementData.optString("valueColor"), "#FF3333"))
                descriptionView.text = elementData.optString("value","")
            }
            else -> descriptionView.text = elementData.optString("value","")
        }
        return loadedView
    }

    /**
     * Any parse exception falls back to the default, so "#00FF00" yields green, while an
     * unreadable string such as "greenish" yields the default color.
     */
    private fun getColor(color: String, defaultColor: String): Int {
        try {
            return Color.parseColor(color)
        }
        catch (e: Exception){
            return Color.parseColor(defaultColor)
        }
    }

    private fun getLayoutParams(): LinearLayout.LayoutParams{
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 16 dp is converted to pixels; the zero bottom margin means stacked rows are separated
        // only by the next row's top margin.
        val margin = 16.getPx().toInt()
        layoutParams.setMargins(margin, margin, margin,0)
        return layoutParams
    }

   private fun setupClickListeners() {
        // If the container has no info icon, no listener is attached.
        container.findViewById<ImageView>(R.id.korean_block_info)?.let { info->
            info.setOnClickListener {
                data?.let {
                    it.optJSONObject("templateBlocks")?.let { templateBlocks ->
                        templateBlocks.optJSONObject("registerOfKorea")?.let { koreanBlock ->
                            showPopupWindow(info,koreanBlock.optString("blockInfo",""), rightMarginDp = 24)
                        }
                    }
                }
            }
        }
    }

    /**
     * A new popup is built on every tap; only a positive rightMarginDp moves the corner image,
     * keeping its other margins.
     */
    private fun showPopupWindow(view: ImageView, text: String, rightMarginDp: Int) {
        val popupWindow = PopupWindow(context)
        val popupWindowView = LayoutInflater.from(context).inflate(R.layout.avo_popup__item_layout, null)
        if (rightMarginDp > 0) {
            val corner = popupWindowView.findViewById<ImageView>(R.id.avo__corner_horizontal)
            val n = rightMarginDp.getPx().toInt()
            val params = corner.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, n, params.bottomMargin)
            corner.layoutParams = params
        }

        popupWindow.contentView = popupWindowView
        popupWindowView.findViewById<AppCompatTextView>(R.id.avo_popup__text).text = text
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Together with outside-touchable and focusable, a background drawable lets the popup
        // close on an outside tap, which older Android versions require.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAsDropDown(view, 0, 0, 19)
    }
}
