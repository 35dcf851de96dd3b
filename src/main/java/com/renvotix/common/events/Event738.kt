/*
 * Describes event 738 with six string fields and adds them to both request forms of the base
 * event. Builder is the only way to create it, and its fields default to empty strings.
 * toUrlRequest appends the six pairs to the base query string, and toUrlRequestMap adds the same
 * keys to the base map, so the two forms carry the same keys.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder.getAppContext

class Event738 private constructor(
    var r_audience: String,
    var r_campaign: String,
    var r_medium: String,
    var r_options: String,
    var r_source: String,
    var gclid: String
) : BaseEvent(getAppContext()) {
    override val event_id: Int = 738

    class Builder {
        private var r_audience: String = ""
        private var r_campaign: String = ""
        private var r_medium: String = ""
        private var r_options: String = ""
        private var r_source: String = ""
        private var gclid: String = ""

        fun setRAudience(rAudience: String) = this.apply { this.r_audience = rAudience }
        fun setRCampaign(rCampaign: String) = this.apply { this.r_campaign = rCampaign }
        fun setRMedium(rMedium: String) = this.apply { this.r_medium = rMedium }
        fun setROptions(rOptions: String) = this.apply { this.r_options = rOptions }
        fun setRSource(rSource: String) = this.apply { this.r_source = rSource }
        fun setGClid(gclid: String) = this.apply { this.gclid = gclid }

        fun build() = Event738(r_audience, r_campaign, r_medium, r_options, r_source, gclid)
    }

    override fun toString(): String {
        return "Event738(${super.toString()}r_audience='$r_audience', r_campaign='$r_campaign', r_medium='$r_medium', " +
            "r_options='$r_options', r_source='$r_source', gclid='$gclid', event_id=$event_id)"
    }

    override fun toUrlRequest(): String {
        // With a fresh builder each value is empty, giving a tail of &r_audience=&r_campaign= and
        // so on through &gclid=.
        return "${super.toUrlRequest()}&r_audience=$r_audience&r_campaign=$r_campaign&r_medium=$r_medium&r_options=$r_options&r_source=$r_source&gclid=$gclid"
    }

    override fun toUrlRequestMap(): MutableMap<String, Any> {
        val map = super.toUrlRequestMap()
        // putAll replaces any base entry with the same key, so these six values win over inherited
        // ones.
        map.putAll(hashMapOf("r_audience" to r_audience,
            "r_campaign" to r_campaign,
            "r_medium" to r_medium,
            "r_options" to r_options,
            "r_source" to r_source,
            "gclid" to gclid))
        return map
    }
}
