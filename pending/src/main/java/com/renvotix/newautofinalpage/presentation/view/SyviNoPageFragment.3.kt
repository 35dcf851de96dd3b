package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.common.customViewElements.CustomTwoColorCircle
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.util.extension.getPx
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.setEndMargin
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.core_api.dto.Auto
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.Options
import com.renvotix.core_api.dto.RichContent
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.AdvertViewNewAutoBinding
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.adapters.RecommendationsAutoAdapter
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.EventBus
import com.renvotix.common.R as CommonR

class SyviNoPageFragment : Fragment(),
    EtalonMarkaModelHandler,
    SlonikStatisticsSender,
    MetkiParamsProvider {
    private lateinit var binding: FragmentSyviNoPageBinding
    private lateinit var inflater: LayoutInflater
    private lateinit var mContext: Context
    private var dp_500: Int = 0
    private lateinit var newAutoInfo: View
    private lateinit var recommendationsAdapter: RecommendationsAutoAdapter
    private var langId: Int = 0
    private var advertId: String? = null

    private fun setStockNameStatus(newAutoInfo: NewAutoFullInfo) {
        // langId 4 selects the Ukrainian text, and any other value selects the Russian one.
        val statusText =
            if (langId == 4) newAutoInfo.inStockName?.textUkr else newAutoInfo.inStockName?.textRus
        binding.newAutoInfo.orderIndicator.text = statusText.toString()
    }

    /**
     * Equipment groups come first, then base groups. Each group adds a header followed by its
     * values into one shared container, which is not cleared here.
     */
    private fun setComplectationDescription(newAutoInfo: NewAutoFullInfo?) {
        newAutoInfo?.otherParams?.equipment?.forEach { parameter ->
            setDescriptionHeader(
                binding.newAutoInfo.characteristicDescriptionContainer,
                parameter.name
            )
            parameter.data.forEach { data ->
                setDescriptionValue(
                    binding.newAutoInfo.characteristicDescriptionContainer,
                    data
                )
            }
        }

        newAutoInfo?.otherParams?.base?.forEach { parameter ->
            setDescriptionHeader(
                binding.newAutoInfo.characteristicDescriptionContainer,
                parameter.name
            )
            parameter.data.forEach { data ->
                setDescriptionValue(
                    binding.newAutoInfo.characteristicDescriptionContainer,
                    data
                )
            }
        }
    }

    private fun setRichContentHeader(container: LinearLayout, richContent: RichContent) {
        val rowView: View =
            inflater.inflate(R.layout.item_rich_content_header, container, false)
        val imageUrl = richContent.photo + "-620x465x70.jpg"
        rowView.apply {
            val imageView = findViewById<ImageView>(R.id.image)
            Picasso.get().load(imageUrl).into(imageView)
            findViewById<AppCompatTextView>(R.id.text_header).text = richContent.title
            findViewById<AppCompatTextView>(R.id.text_description).text =
                richContent.description
        }
        container.addView(rowView)
    }

    private fun setRichContentDescription(container: LinearLayout, options: Options) {
        val rowView: View = inflater.inflate(R.layout.item_rich_content, container, false)
        val imageUrl = options.photo + "-300x200x80.jpg"
        rowView.apply {
            val imageView = findViewById<ImageView>(R.id.image)
            Picasso.get().load(imageUrl).into(imageView)
            findViewById<AppCompatTextView>(R.id.text_header).text = options.title
            findViewById<AppCompatTextView>(R.id.text_description).text =
                options.description
        }
        container.addView(rowView)
    }

    private fun setupShowHideCharacteristicButton() {
        with(binding.newAutoInfo) {
            characteristicDescriptionContainer.viewTreeObserver.addOnGlobalLayoutListener(
                ShowHideCharacteristicListener(this@with, this@SyviNoPageFragment)
            )
        }
    }

    /**
     * Collapsed state: the characteristic list is clipped to dp_500 under a gradient, with the
     * button offering to expand it.
     */
    private fun AdvertViewNewAutoBinding.setViewAllOptions() {
        gradientContainer.visibility = View.VISIBLE
        showHideCharacteristicText.setText(R.string.show_all_equipment)
        showHideCharacteristicArrow.setImageResource(CommonR.drawable.ic_arrow_blue_down)
        characteristicDescriptionContainer.layoutParams.height = dp_500
    }

    private fun setupColorBlock(autoInfo: NewAutoFullInfo) {
        autoInfo.colorRelinks?.autoColor?.apply {
            val circle =
                binding.newAutoInfo.colorCircleLayout.findViewById<CustomTwoColorCircle>(R.id.color_circle)
            circle.setMainColor(this@SyviNoPageFragment.parseRgdToInt(this.rgb.orEmpty()))
            circle.setSecondaryColor(this@SyviNoPageFragment.parseRgdToInt(this.rgb2.orEmpty()))
            // The second colour is drawn only for the "complex" type.
            circle.setNeedTwoColor(this.typeClass == "complex")
            binding.newAutoInfo.colorCircleLayout.findViewById<ImageView>(R.id.check_icon).visibility =
                View.VISIBLE
            binding.newAutoInfo.autoColourTextValue.text = name
        }
        setupAvailableColorsBlock(autoInfo)
    }

    private fun setupAvailableColorsBlock(autoInfo: NewAutoFullInfo) {
        // map is used only for its side effect. Each available colour gets a circle with the check
        // icon hidden, while the current colour's circle keeps its check visible.
        autoInfo.colorRelinks?.availableColors?.map {
            inflater.inflate(
                R.layout.custom_two_color_circle_layout,
                binding.newAutoInfo.colorCirclesContainer,
                false
            ).apply {
                findViewById<CustomTwoColorCircle>(R.id.color_circle).apply {
                    setEndMargin(16.getPx().toInt())
                    setMainColor(this@SyviNoPageFragment.parseRgdToInt(it.rgb.orEmpty()))
                    setSecondaryColor(this@SyviNoPageFragment.parseRgdToInt(it.rgb2.orEmpty()))
                    setNeedTwoColor(it.typeClass == "complex")
                }
                findViewById<ImageView>(R.id.check_icon).visibility = View.GONE
                // A tap reloads this same fragment with the colour's autoId. A null or blank id
                // does nothing.
                setOnClickListener { _ ->
                    val advertId = it.autoId
                    if (!advertId.isNullOrBlank()) {
                        // EventBus throws if a subscriber that is already registered registers
                        // again, so the fragment unsubscribes before the page is rebuilt for the
                        // other advert id.
                        EventBus.getDefault().unregister(this@SyviNoPageFragment)
                        this@SyviNoPageFragment.advertId = advertId
                        // The containers only ever have rows appended, so they must be emptied
                        // before init() fills them again, or the old and new adverts' rows would
                        // stack.
                        removeViewsFromFlowLayouts()
                        init()
                    }
                }
            }.also { binding.newAutoInfo.colorCirclesContainer.addView(it) }
        }
    }

    private fun removeViewsFromFlowLayouts() {
        binding.newAutoInfo.colorCirclesContainer.removeAllViews()
        binding.newAutoInfo.labelsContainer.removeAllViews()
        binding.newAutoInfo.testDriveArticleContainer.removeAllViews()
        binding.newAutoInfo.phoneContainer.removeAllViews()
        binding.newAutoInfo.characteristicDescriptionContainer.apply {
            removeAllViews()
            // setViewAllOptions() may have fixed this container at dp_500, so its height goes back
            // to WRAP_CONTENT for the rebuilt content.
            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
    }

    /**
     * Expects "r,g,b", e.g. "12,34,56" gives Color.rgb(12, 34, 56). Any string without exactly
     * three parts, including the empty one, gives white, and a part that is not a number becomes
     * 255.
     */
    private fun parseRgdToInt(strColor: String): Int {
        val colors = strColor.split(",")
        return if (colors.size == 3) Color.rgb(
            colors[0].toIntOrDefault(255),
            colors[1].toIntOrDefault(255),
            colors[2].toIntOrDefault(255)
        ) else Color.rgb(255, 255, 255)
    }

    private fun setupRecommendationsAdapter(autoInfo: NewAutoFullInfo) {
        // Offline, no adapter is created, so the lateinit field stays unset and the list gets no
        // adapter.
        if (isOnline()) {
            recommendationsAdapter = RecommendationsAutoAdapter(autoInfo.alsoView,
                object : RecommendationsAutoAdapter.Callback {
                    override fun onItemClicked(auto: Auto) {
                        sendAnalytics("view_advert_new_auto_also_watched")
                        // Opened by an implicit action. It starts only when some activity resolves
                        // it, and then this activity is finished so the new page replaces it.
                        val intent = Intent("OPEN_NEW_AUTO_FINAL_PAGE_ACTIVITY")
                        intent.putExtra("advert_id", auto.autoId)
                        (mContext.packageManager)?.let {
                            intent.resolveActivity(it)?.let {
                                startActivity(intent)
                                activity?.finish()
                            }
                        }
                    }
                })
            binding.newAutoInfo.withThisCarLookRecyclerView.apply {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = recommendationsAdapter
            }
        }
    }

    private fun setupTestDriveArticles(autoInfo: NewAutoFullInfo) {
        // A null or empty list adds nothing. The !! below relies on this check.
        if (!autoInfo.testDriveArticles.isNullOrEmpty()) {
            val articleContainer = binding.newAutoInfo.testDriveArticleContainer
            autoInfo.testDriveArticles!!.forEach {
                val articleLayout =
                    inflater.inflate(R.layout.item_test_drive_article, articleContainer, false)
                        .also { view -> view.findViewById<AppCompatTextView>(R.id.article_title).text = it.title }
                // With no photo the image view keeps its layout default. A failed load shows the
                // car icon.
                if (!it.photo.isNullOrEmpty()) Picasso.get().load(it.photo).error(CommonR.drawable.ic_car)
                    .into(articleLayout.findViewById<ImageView>(R.id.article_img))
                articleLayout.setOnClickListener { _ ->
                    sendAnalytics("articles_test_drives")
                    val intent =
                        Intent("OPEN_IN_BROWSER")
                    // The extras are added only when a browser activity exists. For example,
                    // newsId 123 and path "abc" give .../news/test-drive/123/abc.html.
                    if (intent.resolveActivity(mContext.packageManager) != null) {
                        intent.putExtra(
                            "request_url",
                            "https://auto.renvotix.com/news/test-drive/${it.newsId}/${it.newsUrlPath}.html"
                        )
                        intent.putExtra("window_title", it.title)
                        startActivity(intent)
                    }
                }
                articleContainer.addView(articleLayout)
            }
        }
    }

}
