/*
 * Converts PublicationPageQuery response objects into the models of the promotion levels page, and
 * provides top-level helpers that read strings, plurals and colours through the application
 * instance instead of a caller's Context. Most mappers read nullable response fields and put 0,
 * 0f, false or an empty string where the model needs a value, while optional nested blocks stay
 * null when absent. mapPageLevelOptions combines the levels action with the pop-up info to build
 * one Promotion per promotion entry. The other public mappers each build alerts, limits, package
 * text or balance text on their own and need no call order.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.apollov2.PublicationPageQuery
import com.renvotix.common.util.NumberFormatter
import com.renvotix.common.util.extension.formatNumber
import com.renvotix.common.util.extension.getColor

import locale.LocaleManager

/**
 * Reads the string from the application's base context after passing that context through
 * LocaleManager.applyLocaleToContext, so code without a Context can still get a localized
 * resource.
 */
fun getString(resId: Int): String = LocaleManager.applyLocaleToContext(RiaApplication.getInstance().baseContext).getString(resId)

fun getString(resId: Int, vararg formatArgs: Any?): String = LocaleManager.applyLocaleToContext(RiaApplication.getInstance().baseContext).getString(resId, *formatArgs)

/**
 * Unlike the string helpers, this reads the colour straight from the application instance and does
 * not go through LocaleManager.
 */
fun getColor(resId: Int): Int = RiaApplication.getInstance().getColor(resId)

/**
 * Plural form is chosen by quantity, and formatArgs fill the placeholders separately, so the count
 * must also appear in formatArgs if the text shows it.
 */
fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String =
    LocaleManager.applyLocaleToContext(RiaApplication.getInstance().baseContext).resources.getQuantityString(resId, quantity, *formatArgs)

/**
 * Returns null when publication_step is absent; otherwise each nested block is mapped only if the
 * server sent it, and the matching field stays null if it did not.
 */
fun mapAlertMessages(message: PublicationPageQuery.GetAllertsMessages_v2): AllertMessages? =
    message.publication_step?.let {
        AllertMessages(
            AllertTemplate(
                title = it.title?.trim()?.toString().stringSpaceTrim(),
                description = it.description?.trim()?.toString() ?: "",
                link = it.link,
                imageUrl = it.image_url,
                bgColor = it.bgColor ?: "",
                buttonData = it.button_data?.let {
                    // This button keeps the server style but no colour, the reverse of the
                    // information block button below, which keeps the colour and sets style to
                    // null.
                    ButtonData(
                        null,
                        it.button_title,
                        it.button_link,
                        it.button_target,
                        it.button_title_color,
                        it.style
                    )
                },
                informationBlock = it.informationBlock?.let {
                    InformationBlock(
                        title = it.title ?: "",
                        description = it.description ?: "",
                        button = it.button?.let {
                            ButtonData(
                                it.buttonColor,
                                it.buttonTitle,
                                it.buttonLink,
                                it.buttonTarget,
                                it.buttonTitleColor,
                                null
                            )
                        }
                    )
                },
                bottomBlock = it.bottomBlock?.let {
                    BottomBlock(
                        available = ItemValue(it.available?.text, it.available?.value?.toString()),
                        willBeUsed = ItemValue(it.willBeUsed?.text, it.willBeUsed?.value?.toString()),
                        description = it.description ?: "",
                        bgColor = it.bgColor ?: ""
                    )
                })
        )
    }

private fun mapButtonData(button: PublicationPageQuery.Button) =
    ButtonData(
        buttonColor = button.buttonColor,
        buttonTitle = button.buttonTitle,
        buttonLink = button.buttonLink,
        buttonTarget = button.buttonTarget,
        buttonTitleColor = button.buttonTitleColor,
        style = null
    )

/**
 * Title and description are passed through as received, whereas the alert mapper replaces null
 * ones with empty strings.
 */
private fun mapInfoBlock(infoBlock: PublicationPageQuery.InformationBlock) =
    InformationBlock(
        title = infoBlock.title,
        description = infoBlock.description,
        button = infoBlock.button?.let { mapButtonData(it) }
    )

/**
 * Fills only the basic level prices; the full and discount fields set by mapBottomMiddleTopPrices
 * keep the Prices defaults here.
 */
private fun mapLevelPrices(price: PublicationPageQuery.Prices) =
    Prices(
        level = price.level ?: 0,
        levelPriceFloat = price.levelPriceFloat?.toFloat() ?: 0f,
        urgent = price.urgent ?: 0,
        main = price.main ?: 0,
        republish = price.republish ?: 0,
        publish = price.publish ?: 0
    )

/**
 * A missing prices object gives the same zeros as a prices object whose fields are all null.
 */
private fun mapBottomMiddleTopPrices(price: PublicationPageQuery.BottomMiddleTop): Prices =
    with(price) {
        Prices(
            level = prices?.level ?: 0,
            levelPriceFloat = prices?.levelPriceFloat?.toFloat() ?: 0f,
            levelFullPrice = prices?.levelFullPrice?.toFloat() ?: 0f,
            levelDiscountPrice = prices?.levelDiscountPrice?.toFloat() ?: 0f,
            urgent = prices?.urgent ?: 0,
            main = prices?.main ?: 0,
            republish = prices?.republish ?: 0,
            publish = prices?.publish ?: 0,
            republishFull = prices?.republishFull?.toFloat() ?: 0f,
            publishFull = prices?.publishFull?.toFloat() ?: 0f,
            republishDiscount = prices?.republishDiscount?.toFloat() ?: 0f,
            publishDiscount = prices?.publishDiscount?.toFloat() ?: 0f
        )
    }

fun mapPageLevelOptions(
    levels: PublicationPageQuery.LevelsPageAction,
    forPrice: PublicationPageQuery.GetPopUpTopInfo?
): MutableList<Promotion> =
    mutableListOf<Promotion>().apply {
        val bottomMiddleTop = forPrice?.bottomMiddleTop
        // Prices are built once from the pop-up bottomMiddleTop block and passed to every
        // promotion, so all levels get the same price data; without that block each gets a default
        // Prices().
        val popUpTopBlockPrices = bottomMiddleTop?.let { mapBottomMiddleTopPrices(it) } ?: Prices()
        // A missing day count defaults to 1; days list and days left are passed on as received,
        // with null entries removed from the list.
        val daysCount = levels.publicationDays ?: 1
        val daysList = levels.publicationDaysList
        val daysLeft = levels.daysLeft
        levels.apply {
            // A null promotion list adds nothing, while a null entry still adds a Promotion filled
            // with defaults such as an empty type string, level 0 and urgent false.
            promotion?.forEach {
                // The apply after construction sets publicationsDays on the new LevelModel to
                // daysCount, so it matches the publicationDays passed to the constructor.
                add(
                    Promotion(
                        type = ETypeLevel.updateType(it?.type ?: ""),
                        typeTemplate = ETypeTemplateHolder.TYPE_LEVEL,
                        level = it?.level ?: 0,
                        period = it?.period ?: 0,
                        periodFromList = 0,
                        positionInSearch = it?.positionInSearch ?: 0,
                        urgent = it?.urgent ?: false,
                        publishOnMain = it?.publishOnMain,
                        informationBlock = it?.informationBlock?.let { infoBlock -> mapInfoBlock(infoBlock) },
                        description = it?.description,
                        prices = popUpTopBlockPrices,
                        action = forPrice?.action,
                        publicationDays = daysCount,
                        publicationDaysList = daysList?.filterNotNull(),
                        daysLeft = daysLeft,
                        publicationLimits = null,
                        publicationMessage = null,
                        textsUI = Promotion.PromoUI(),
                        priceLevels = LevelModel(),
                    ).apply { priceLevels.publicationsDays = daysCount }
                )
            }
        }
    }

/**
 * Every limit field falls back to 0 or an empty string, and the bottom block is always created
 * even when messagesBlock is missing, then holding ItemValues with null parts.
 */
fun mapPopUpTopBlock(block: PublicationPageQuery.GetPopUpTopInfo): PopUpTopBlock =
    PopUpTopBlock(
        PublicationsLimit(
            publicationCount = block.publicationsLimit?.publicationCount ?: 0,
            publicationsForNewAuto = block.publicationsLimit?.publicationsForNewAuto ?: 0,
            discount = block.publicationsLimit?.discount ?: 0,
            message = block.publicationsLimit?.message ?: "",
            errorCode = block.publicationsLimit?.errorCode ?: "",
            shovingUI = PublicationsLimit.PublicationLimitUI()
        ),
        messagesBlock = MessagesBlock(
            BottomBlock(
                available =
                ItemValue(
                    text = block.messagesBlock?.bottomBlock?.available?.text,
                    value = block.messagesBlock?.bottomBlock?.available?.value?.toString()
                ),
                willBeUsed = ItemValue(
                    text = block.messagesBlock?.bottomBlock?.willBeUsed?.text,
                    value = block.messagesBlock?.bottomBlock?.willBeUsed?.value?.toString()
                ),
                description = block.messagesBlock?.bottomBlock?.description ?: "",
                bgColor = block.messagesBlock?.bottomBlock?.bgColor ?: ""
            )
        )
    )

/**
 * Builds one line per package as name, bullet, value, joined by newlines with none after the last;
 * for ("Basic","5") and ("Plus","10") the text is "Basic • 5\nPlus • 10". An empty list gives "",
 * and a null item or field adds an empty string.
 */
fun mapPublicationPackageBlock(publicationPackages: List<PublicationPageQuery.PublicationPackage>): String =
    SpannableStringBuilder().apply {
        publicationPackages.forEachIndexed { currentIndex, item ->
            val currentName: String = item?.currentName ?: ""
            val currentValue: String = item?.currentValue ?: ""
            append(currentName)
            val spanForeGroundColor = ForegroundColorSpan(getColor(R.color.contrast_secondary))
            val spanCurrenValue = StyleSpan(Typeface.BOLD)
            // The start is taken after the name is appended, so the colour span covers only the
            // bullet separator and the bold span that follows covers only the value.
            var startSpan = length
            append(" \u2022 ")
            setSpan(
                spanForeGroundColor,
                startSpan,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            startSpan = length
            append(currentValue)
            setSpan(spanCurrenValue, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            if (currentIndex != publicationPackages.lastIndex) {
                append("\n")
            }
        }
    }.toString()

/**
 * Both balance texts share one layout: the label resource, a bullet in the secondary colour, then
 * the amount formatted as a whole number followed by a currency string, both in bold.
 */
fun mapUserAccountBlock(accounts: PublicationPageQuery.AccountsPersonalBonus, context: Context) =
    AccountsPersonalBonus(
        status = BonusStatus.parseBonusType(accounts.status ?: ""),
        personalAccount = accounts.personalAccount ?: 0.0,
        personalAccountText = SpannableStringBuilder(
            context.getResources().getString(R.string.personal_account)
        ).apply {
            val spanForeGroundColor = ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.contrast_secondary)
            )
            // Reading length before the append makes the colour span cover exactly the "• " added
            // next and none of the label.
            var startSpan = length
            append("\u2022 ").apply {
                setSpan(spanForeGroundColor, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            val spanValue = StyleSpan(Typeface.BOLD)
            startSpan = length
            // Amounts up to 99999.0 use R.string.grivnas and larger ones R.string.grivnas_code, so
            // 1500.0 gets grivnas and 150000.0 gets grivnas_code; a null balance is shown as 0
            // with grivnas.
            append(formatNumber(accounts.personalAccount ?: 0.0, NumberFormatter.INSTANCE.formatWholeNumber())).append(
                " ${
                    if ((accounts.personalAccount ?: 0.0) <= 99999.0) context.getResources().getString(R.string.grivnas)
                    else context.getResources().getString(R.string.grivnas_code)
                }"
            ).apply {
                setSpan(spanValue, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        },
        bonusAccount = accounts.bonusAccount ?: 0.0,
        bonusAccountText = SpannableStringBuilder(
            context.getResources().getString(R.string.promotion_account)
        ).apply {
            // Same construction as the personal text; here startSpan is read before the span
            // object is created, which leaves the covered range unchanged.
            var startSpan = length
            val spanForeGroundColor = ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.contrast_secondary)
            )
            append("\u2022 ").apply {
                setSpan(spanForeGroundColor, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            startSpan = length
            val spanValue = StyleSpan(Typeface.BOLD)
            // The bonus amount uses the same 99999.0 threshold to choose between the two currency
            // strings, with null treated as 0.0.
            append(formatNumber(accounts.bonusAccount ?: 0.0, NumberFormatter.INSTANCE.formatWholeNumber())).append(
                " ${
                    if ((accounts.bonusAccount ?: 0.0) <= 99999.0) context.getResources().getString(R.string.grivnas)
                    else context.getResources().getString(R.string.grivnas_code)
                }"
            ).apply {
                setSpan(spanValue, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        },
        message = accounts.message ?: "",
        applePayPaymentType = null
    )

// Collapses runs of spaces between words into single spaces; null gives an empty string.
private fun String?.stringSpaceTrim(): String {
    // Splitting on a single space turns each extra space into an empty word, so "a  b" gives ["a",
    // "", "b"]; only spaces split, so tabs and newlines stay inside words.
    val words = this?.split(" ") ?: return ""
    val builder = StringBuilder()
    words.forEachIndexed { index, word ->
        if (word != "") {
            builder.append(word)
            // The separator follows every non-empty word except the final split element, so input
            // ending in a space keeps one trailing space; the title trimmed in mapAlertMessages
            // has none.
            if (index < words.lastIndex) {
                builder.append(" ")
            }
        }
    }
    return builder.toString()
}
