/*
 * Turns a list of user activities from a query result into list items and drops nulls. An activity
 * with an active post is matched on the post's typename to a title string and icon, then built
 * into a full advert item with prices, mileage, fuel, gearbox, photo and VIN block. An inactive
 * post becomes a placeholder item whose title and icon depend on the activity's typeId instead.
 * Both kinds of title end with a relative date from RelativeDateFormatter.
 */
package app.useractions.mapper

import android.content.Context
import android.text.Html
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.model.UserActionsItemSize
import com.renvotix.common.apollov2.GetUserActionsByIdQuery
import com.renvotix.common.util.RelativeDateFormatter
import com.renvotix.common.util.extension.doubleOrZero
import com.renvotix.common.util.extension.toLongOrDefault
import app.useractions.item.UserActionItem
import com.renvotix.common.util.extension.toIntOrDefault

/**
 * Maps user activities to list items.
 */

class UserActionsMapper(private val context: Context) {

    fun mapActivities(
        activities: List<GetUserActionsByIdQuery.Activity?>?,
        itemSize: UserActionsItemSize
    ): List<UserActionItem> {
        // A null list yields no items, and null entries inside the list are dropped by mapNotNull.
        if (activities == null) return emptyList()
        return activities.mapNotNull { activity ->
            activity ?: return@mapNotNull null
            // The date is formatted before a branch is chosen, even for activities that end up
            // dropped.
            val formattedDateTitle = formatDate(activity)
            when {
                // Branches are checked in order, and an active post whose typename is not one of
                // the four listed reaches else and is dropped. For example, an active "Exchange"
                // post gets the exchange title and icon.
                activity.post?.typename == "Auction" && activity.post?.status == "ACTIVE" ->
                    activity.post?.let { post ->
                        createActivityItem(
                            post = post,
                            itemSize = itemSize,
                            activityId = activity.id,
                            activityTypeId = activity.typeId,
                            actionTitle = context.getString(R.string.user_action_torg) +
                                    " $formattedDateTitle",
                            iconRes = R.drawable.ic_i16_auction
                        )
                    }

                activity.post?.typename == "Exchange" && activity.post?.status == "ACTIVE" ->
                    activity.post?.let { post ->
                        createActivityItem(
                            post = post,
                            itemSize = itemSize,
                            activityId = activity.id,
                            activityTypeId = activity.typeId,
                            actionTitle = context.getString(R.string.user_action_exchange) +
                                    " $formattedDateTitle",
                            iconRes = R.drawable.ic_i16_exchange
                        )
                    }

                activity.post?.typename == "Comment" && activity.post?.status == "ACTIVE" ->
                    activity.post?.let { post ->
                        createActivityItem(
                            post = post,
                            itemSize = itemSize,
                            activityId = activity.id,
                            activityTypeId = activity.typeId,
                            actionTitle = context.getString(R.string.user_action_comment) +
                                    " $formattedDateTitle",
                            iconRes = R.drawable.ic_i16_message_off_new
                        )
                    }

                // A null post has a null status, so it also reaches the next, inactive branch;
                // there let returns null and the activity is dropped.
                activity.post?.typename == "UsedAuto" && activity.post?.status == "ACTIVE" ->
                    activity.post?.let { post ->
                        createActivityItem(
                            post = post,
                            itemSize = itemSize,
                            activityId = activity.id,
                            activityTypeId = activity.typeId,
                            actionTitle = context.getString(R.string.phone_calling_date_on_list_item_title) +
                                    " $formattedDateTitle",
                            iconRes = R.drawable.ic_i16_phone_off
                        )
                    }

                // Posts that are not active are shown as passive items
                activity.post?.status != "ACTIVE" ->
                    activity.post?.let { post ->
                        createPassiveItem(
                            post = post,
                            itemSize = itemSize,
                            activityId = activity.id,
                            activityTypeId = activity.typeId,
                            addDate = activity.addDate.toLongOrDefault()
                        )
                    }

                else -> null
            }
        }
    }

    /**
     * Builds a full advert item. actionTitle and iconRes come from the caller's typename branch,
     * and activityId and activityTypeId become the item's id and key.
     */
    private fun createActivityItem(
        post: GetUserActionsByIdQuery.Post,
        itemSize: UserActionsItemSize,
        activityId: String?,
        activityTypeId: String?,
        actionTitle: String?,
        iconRes: Int
    ): UserActionItem {
        // vin is non-null only when the VIN code is non-empty and freeCheck is exactly true; a
        // null freeCheck counts as false. isCheckedVin follows from this.
        val vin = post.autotest?.vinPackage?.vinCode?.takeIf { it.isNotEmpty() }?.let {
            if (post.autotest?.vinPackage?.freeCheck == true) {
                // Each lowercase "x" in the code is replaced with the vin_x_blue string, and
                // Html.fromHtml later parses the result, so markup in that string is rendered.
                post.autotest?.vinPackage?.vinCode?.replace(
                    "x",
                    context.getString(R.string.vin_x_blue)
                )
            } else {
                null
            }
        }
        // advertId comes from the post id through toIntOrDefault. Each price joins the formatted
        // USD or UAH value with its currency string, and the UAH part is led by a bullet
        // separator.
        return UserActionItem(
            size = itemSize,
            advertId = post.id.toIntOrDefault(),
            title = post.title,
            mileage =
                if (post.race == "0") {
                    // A race of exactly "0" shows the no-mileage string; any other value is shown
                    // followed by the km string.
                    context.getString(R.string.auto_without_probeg)
                } else {
                    post.race + " " + context.getString(R.string.tus_km_for_actions)
                },
            priceGreen = AdvertUtils.formatThousands(post.price?.all?.USD?.value) + " " +
                context.getString(R.string.us_dollar),
            priceUk = "  \u2022  " + AdvertUtils.formatThousands(post.price?.all?.UAH?.value) + " " +
                context.getString(R.string.grivnas),
            location = post.location?.city?.name,
            fuelType =
                post.fuel?.name.let {
                    // Engine volume counts only when doubleOrZero gives a non-zero value. For
                    // example, fuel "Diesel" with 2.0 liters gives "Diesel • 2.0 л", no fuel name
                    // with 1.6 gives "1.6 л", and a zero volume leaves the fuel name as it was,
                    // null included.
                    if (post.engine?.volume?.liters
                            .doubleOrZero() != 0.0 &&
                        !it.isNullOrEmpty()
                    ) {
                        "$it \u2022 ${post.engine?.volume?.liters.doubleOrZero()} л"
                    } else if (it.isNullOrEmpty() &&
                        post.engine?.volume?.liters
                            .doubleOrZero() != 0.0
                    ) {
                        "${post.engine?.volume?.liters.doubleOrZero()} л"
                    } else {
                        it
                    }
                },
            gearbox = post.gearbox?.name,
            photoUrl = post.photos?.main?.url,
            isCheckedVin = vin != null,
            vinBlock = if (vin != null) Html.fromHtml(vin) else null,
            publishDate = actionTitle,
            id = activityId,
            key = activityTypeId,
            dateIcon = iconRes
        )
    }

    /**
     * Builds the placeholder item for a post that is not active. It is flagged isEmptyAdvert and
     * carries only size, title, id, key and icon, so no post field is read here.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun createPassiveItem(
        post: GetUserActionsByIdQuery.Post,
        itemSize: UserActionsItemSize,
        activityId: String?,
        activityTypeId: String?,
        addDate: Long
    ): UserActionItem {
        // addDate arrives already converted by toLongOrDefault in mapActivities.
        val formattedDate = RelativeDateFormatter.formatRelativeDate(context, addDate)
        // typeId picks the title and icon: "1" comment, "2" torg, "3" exchange, "4" phone call,
        // and any other value, null included, leaves both null. For example, typeId "2" gives the
        // torg string, a space and the relative date, with the auction icon.
        val actionTitle: String?
        val iconRes: Int?
        when (activityTypeId) {
            "1" -> {
                actionTitle = context.getString(R.string.user_action_comment) +
                    " $formattedDate"
                iconRes = R.drawable.ic_i16_message_off_new
            }
            "2" -> {
                actionTitle = context.getString(R.string.user_action_torg) +
                    " $formattedDate"
                iconRes = R.drawable.ic_i16_auction
            }
            "3" -> {
                actionTitle = context.getString(R.string.user_action_exchange) +
                    " $formattedDate"
                iconRes = R.drawable.ic_i16_exchange
            }
            "4" -> {
                actionTitle = context.getString(R.string.phone_calling_date_on_list_item_title) +
                    " $formattedDate"
                iconRes = R.drawable.ic_i16_phone_off
            }
            else -> {
                actionTitle = null
                iconRes = null
            }
        }
        return UserActionItem(
            size = itemSize,
            isEmptyAdvert = true,
            publishDate = actionTitle,
            id = activityId,
            key = activityTypeId,
            dateIcon = iconRes
        )
    }

    /**
     * Used only for active-post titles; the passive path converts the same addDate on its own.
     */
    private fun formatDate(activity: GetUserActionsByIdQuery.Activity): String {
        return RelativeDateFormatter.formatRelativeDate(context, activity.addDate.toLongOrDefault())
    }
}
