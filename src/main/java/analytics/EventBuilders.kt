/*
 * Turns a login-flow event kind plus optional analytics fields into a built common event, and maps
 * social network names to numeric codes. buildEvent picks a builder by the event value and gives
 * each builder only the fields its type takes, so the other arguments are ignored for that event.
 */
package analytics

import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1028
import com.renvotix.common.events.Event1029
import com.renvotix.common.events.Event534
import com.renvotix.common.events.Event889
import com.renvotix.common.events.Event921
import com.renvotix.common.events.Event930
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.login.util.Event

/**
 * Every argument is nullable, and most branches pass the values to the setters as given, so null
 * fields reach the builders untouched.
 */
internal fun buildEvent(
    event: Event,
    clickAction: Int?,
    requestType: Int?,
    loginType: Int?,
    page: Int?,
    formType: Int?,
    blockType: Int?,
    dialogOwner: Int?,
    currentPointAction: Event930.Action?,
    previousPointAction: Event930.Action?,
): BaseEvent? {
    val baseEvent: BaseEvent?
    when (event) {
        Event.EVENT534 -> baseEvent = Event534.Builder()
            .setClickAction(clickAction)
            .setRequestType(requestType)
            .setLoginType(loginType)
            .setPage(page)
            .setBlockType(blockType)
            .build()

        Event.EVENT921 -> baseEvent = Event921.Builder()
            .setClickAction(clickAction)
            .setRequestType(requestType)
            .setPage(page)
            .setLoginType(loginType)
            .setBlockType(blockType)
            .build()

        // Only the two point actions are used here; every Int argument is ignored for this event.
        Event.EVENT930 -> baseEvent = Event930.Builder()
            .setCurrentPointAction(currentPointAction)
            .setPreviousPointAction(previousPointAction)
            .build()

        Event.EVENT1028 -> baseEvent = Event1028.Builder()
            .setClickAction(clickAction)
            .setRequestType(requestType)
            .setLoginType(loginType)
            .setPage(page)
            .setFormType(formType)
            .setBlockType(blockType)
            .build()

        Event.EVENT1029 -> baseEvent = Event1029.Builder()
            .setClickAction(clickAction)
            .setRequestType(requestType)
            .setLoginType(loginType)
            .setPage(page)
            .setBlockType(blockType)
            .setFormType(formType)
            .build()

        // In this branch each nullable Int goes through intOrDefault before reaching its setter,
        // unlike the other branches.
        Event.EVENT889 -> {
            // The 889 event is built but not returned
            Event889.Builder()
                .setClickAction(clickAction.intOrDefault())
                .setRequestType(requestType.intOrDefault())
                .setDialogOwner(dialogOwner.intOrDefault())
                .setBlockType(blockType.intOrDefault())
                .setFormType(formType.intOrDefault())
                .build()
            baseEvent = null
        }

        else -> baseEvent = null
    }
    // Null for EVENT889 and for any event kind not listed above.
    return baseEvent
}


/**
 * Matching is exact and case-sensitive, so "Google" or " google" falls through to -1.
 */
fun getLoginNetworkCode(socialNetwork: String) =
    when (socialNetwork) {
        "facebook" -> 4
        "google" -> 5
        "telegram" -> 7
        "diia" -> 9
        else -> -1
    }

/**
 * Gives the same code as getLoginNetworkCode for every input.
 */
fun getSocialNetworkCode(socialNetwork: String) =
    when (socialNetwork) {
        "facebook" -> 4
        "google" -> 5
        "telegram" -> 7
        "diia" -> 9
        else -> -1
    }
