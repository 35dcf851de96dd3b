/*
 * Fetches a moderation page for one advert and turns its templates into plain Android views at
 * runtime. onCreate reads the advert id and subscribes to the interactor. showPage clears the
 * content column and walks the visible templates, and it hands each element to elementView, which
 * builds a TextView, ImageView or Button from the element's type string. Each button calls
 * runAction, which switches on the template's action string to open a screen or a link, or to send
 * a feedback query. The string constants at the top are the values those when blocks compare
 * against.
 */
package com.renvotix.auto.autoAdding

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import app.binding.ModeratorRejectionBinding
import com.bumptech.glide.Glide
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.core.utils.RxTransformers
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor
import com.renvotix.common.apollov2.GetModerationPageQuery
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.renvotix.common.util.DeviceUtils
import io.reactivex.Single
import timber.log.Timber

// Types
const val TYPE_IMAGE = "image"
const val TYPE_LINK = "link"
const val TYPE_ICON = "icon"
const val TYPE_BUTTON = "button"
const val TYPE_PARAGRAPH = "paragraph"
const val TYPE_TEXT = "text"
const val TYPE_TEXT_TEMPLATE = "text_template"
const val TYPE_MENU_BUTTON = "menu_button"

// Actions
const val ACTION_EDIT_CAR = "editCar"
const val ACTION_OPEN_DEEP_LINK = "openDeepLink"
/**
 * The value is compared as-is against the action string from the server, so its spelling must
 * match exactly.
 */
const val ACTION_OPEN_RECOMMENDATION_PAGE = "openRecomendationPage"
const val ACTION_SEND_IMPRESSIONS = "sendImpressions"
const val ACTION_REFILL_ACCOUNT = "refillAccount"

// Styles
const val STYLE_MENU_ARROW = "menuArrow"

/**
 * Why the moderator rejected an advert: the server-driven page of GetModerationPage for the advert
 * in the "autoId" extra, drawn into the moderation_page_content column. Buttons run the template's
 * action (edit the advert, open a link or page, refill the account, count an impression).
 */
class ModeratorRejectionActivity : BaseActivity<ModeratorRejectionBinding>() {

    /**
     * Set by the app component's inject call at the start of onCreate. Because the property is
     * lateinit, reading it before that call throws.
     */
    lateinit var interactor: ModerationInteractor

    override fun inflateBinding(): ModeratorRejectionBinding = ModeratorRejectionBinding.inflate(layoutInflater)

    override fun getNavigationMenuItemId(): Int = R.id.action_sell

    /**
     * This screen reports a constant zero for unread notifications, and the two overrides below do
     * the same for subscribes and chats.
     */
    override fun getUnreadNotificationsCounts(): Single<Int> = Single.just(0)

    override fun getUnreadSubscribesCount(): Single<Int> = Single.just(0)

    override fun getUnreadChatCount(): Single<Int> = Single.just(0)

    private val screen: ModeratorRejectionBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        screen.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
        setBackButton()
        // A missing extra yields 0, and that 0 is still passed to getModerationScreen; nothing
        // here stops the request.
        val advertId = intent.getIntExtra("autoId", 0)
        // Errors are only logged, so a failed load adds no views to the content column.
        subscribe(
            interactor.getModerationScreen(advertId)
                .compose(RxTransformers.ioMainSingleTransformer())
                .subscribe({ data -> showPage(data, advertId) }, { Timber.e(it) })
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun showPage(data: GetModerationPageQuery.Data, advertId: Int) {
        // A null page returns early, and the layout keeps whatever it already shows.
        val page = data.getModerationPage ?: return
        parseColor(page.backgroundColor)?.let { screen.contentScroll.setBackgroundColor(it) }
        // Clearing first means a repeated call replaces the earlier content instead of appending
        // to it.
        screen.content.removeAllViews()
        // Templates whose hide is null or false are shown; only an explicit true hides one. Null
        // entries in the template and element lists are dropped.
        page.templates.orEmpty().filterNotNull().filter { it.hide != true }.forEach { template ->
            template.title?.takeIf { it.isNotBlank() }?.let { setToolbarTitle(it) }
            // Views are added in element order. Unknown types make elementView return null, and
            // those elements are skipped.
            template.elements.orEmpty().filterNotNull().forEach { element ->
                elementView(template, element, advertId)?.let { screen.content.addView(it) }
            }
        }
    }

    private fun elementView(
        template: GetModerationPageQuery.Template,
        element: GetModerationPageQuery.Element,
        advertId: Int
    ): View? = when (element.type) {
        // Content is parsed as HTML in legacy mode, so inline tags render as styling, and null
        // content shows as empty text.
        TYPE_TEXT, TYPE_PARAGRAPH, TYPE_TEXT_TEMPLATE -> TextView(this).apply {
            text = HtmlCompat.fromHtml(element.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            styleText(this, element)
        }
        TYPE_LINK -> TextView(this).apply {
            // Link text is shown raw, not parsed as HTML. The element's link takes precedence over
            // the template's.
            text = element.content
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            styleText(this, element)
            setOnClickListener { openLink(element.link ?: template.link) }
        }
        TYPE_IMAGE, TYPE_ICON -> ImageView(this).apply {
            val density = resources.displayMetrics.density
            // Width and height are scaled by screen density. For example, width 24 on a screen
            // with density 3.0 gives 72 pixels. A missing width fills the parent and a missing
            // height wraps the image.
            layoutParams = LinearLayout.LayoutParams(
                element.width?.let { (it * density).toInt() } ?: ViewGroup.LayoutParams.MATCH_PARENT,
                element.height?.let { (it * density).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
            Glide.with(this@ModeratorRejectionActivity).load(element.src).into(this)
        }
        TYPE_BUTTON, TYPE_MENU_BUTTON -> Button(this).apply {
            // Falls back to the template title when the element has no content.
            text = element.content ?: template.title
            // A menu-arrow button reads as a menu row: text at the start.
            if (element.style == STYLE_MENU_ARROW) gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setOnClickListener { runAction(template, element, advertId) }
        }
        else -> null
    }

    private fun styleText(view: TextView, element: GetModerationPageQuery.Element) {
        // Both flags true gives BOLD_ITALIC, and a null flag counts as false.
        val style = when {
            element.bold == true && element.italic == true -> Typeface.BOLD_ITALIC
            element.bold == true -> Typeface.BOLD
            element.italic == true -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        view.setTypeface(view.typeface, style)
        // The textSize setter takes the value in sp, so a size of 16 means 16sp.
        element.size?.let { view.textSize = it.toFloat() }
        parseColor(element.color)?.let { view.setTextColor(it) }
        parseColor(element.backgroundColor)?.let { view.setBackgroundColor(it) }
        // Only "center" and "right" change the gravity; any other align value, or null, keeps the
        // TextView default.
        when (element.align) {
            "center" -> view.gravity = Gravity.CENTER_HORIZONTAL
            "right" -> view.gravity = Gravity.END
        }
    }

    private fun runAction(
        template: GetModerationPageQuery.Template,
        element: GetModerationPageQuery.Element,
        advertId: Int
    ) {
        // The click analytic is sent, with an empty second argument, before the action runs,
        // whatever the action then does.
        template.analytic?.actionClick?.let { analyticSender.sendEventAnalytics(it, "") }
        val actionData = template.actionData
        // Any unrecognised or null action falls to the last branch, which opens the element's link
        // or, failing that, the template's link.
        when (template.action) {
            // The autoId from the action data takes precedence, and the screen's own advert id is
            // the fallback.
            ACTION_EDIT_CAR -> startActivity(
                Intent(this, AutoAddingActivity::class.java)
                    .putExtra("advert_id", actionData?.autoId ?: advertId)
            )
            ACTION_OPEN_DEEP_LINK, ACTION_OPEN_RECOMMENDATION_PAGE, ACTION_REFILL_ACCOUNT ->
                openLink(actionData?.link ?: element.link ?: template.link)
            // adId uses the same autoId-then-advertId fallback as the edit action, and a user_id
            // missing from the preferences is sent as 0. A toast appears only on success; errors
            // are just logged.
            ACTION_SEND_IMPRESSIONS -> subscribe(
                interactor.sendImpressions(
                    JalbeTraFeedbackQuery(
                        email = null,
                        textFeedback = element.content,
                        userAgent = DeviceUtils.getDiagnosticsInfo(this),
                        isMobile = true,
                        appVersion = "1054",
                        platform = "android",
                        screenWidth = app.network2.DeviceUtils.getScreenWidth(),
                        screenHeight = app.network2.DeviceUtils.getScreenHeight(),
                        userAdId = PreferenceManager.getDefaultSharedPreferences(this).getInt("user_id", 0),
                        adId = actionData?.autoId ?: advertId,
                        adPhones = null,
                        ownerPhones = null,
                        source = "moderation_page",
                        rating = null
                    )
                )
                    .compose(RxTransformers.ioMainSingleTransformer())
                    .subscribe({
                        Toast.makeText(this, R.string.success_adding_feedback_success, Toast.LENGTH_SHORT).show()
                    }, { Timber.e(it) })
            )
            else -> openLink(element.link ?: template.link)
        }
    }

    private fun openLink(link: String?) {
        // A null or blank link does nothing, so a button that has no link anywhere does nothing
        // when tapped.
        if (link.isNullOrBlank()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Blank strings and any value that Color.parseColor rejects give null, and each caller then
     * skips that color. For example, "#FF0000" and "red" both parse, but "reddish" gives null.
     */
    private fun parseColor(color: String?): Int? =
        color?.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
