/*
 * Represents event 702 as six nullable text fields, which can only be created through the nested
 * Builder because the constructor is private. Each instance takes the application context from
 * AppContextHolder when it is constructed. The event serializes in two ways, both built on
 * BaseEvent: toUrlRequest appends encoded key=value pairs to the base query string, and
 * toUrlRequestMap merges non-empty values into the base map. The fields stay mutable after build,
 * so later changes show up in the next serialization.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder
import java.net.URLEncoder

class Event702 private constructor(
        var r_audience: String?,
        var r_campaign: String?,
        var r_medium: String?,
        var r_options: String?,
        var r_source: String?,
        var gclid: String?,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override fun toString(): String {
        return "Event702(${super.toString()}r_audience='$r_audience', r_campaign='$r_campaign', r_medium='$r_medium', r_options='$r_options', r_source='$r_source', gclid='$gclid', event_id=$event_id)"
    }

    /**
     * Values are URL-encoded from their text form, so a null field appears as the text "null" and an empty
     * one as "key=". toUrlRequestMap drops both.
     */
    override fun toUrlRequest(): String {
        return super.toUrlRequest() +
                "&r_audience=${enc(r_audience)}&r_campaign=${enc(r_campaign)}&r_medium=${enc(r_medium)}&r_options=${enc(r_options)}&r_source=${enc(r_source)}&gclid=${enc(gclid)}"
    }

    /**
     * URLEncoder applies form encoding, so "a b&c" becomes "a+b%26c".
     */
    private fun enc(value: String?): String = URLEncoder.encode(value.toString(), "UTF-8")

    override fun toUrlRequestMap(): MutableMap<String, Any> =
            super.toUrlRequestMap().apply {
                // Entries are first collected in a separate map and then merged, so a key already
                // in the base map is overwritten only when that field is non-null and non-empty.
                putAll(HashMap<String, Any>().apply {
                    r_audience?.let {
                        if (it != "") put("r_audience", it)
                    }
                    r_campaign?.let {
                        if (it != "") put("r_campaign", it)
                    }
                    r_medium?.let {
                        if (it != "") put("r_medium", it)
                    }
                    r_options?.let {
                        if (it != "") put("r_options", it)
                    }
                    r_source?.let {
                        if (it != "") put("r_source", it)
                    }
                    gclid?.let {
                        if (it != "") put("gclid", it)
                    }
                })
            }

    /**
     * Every field starts as null. build can be called more than once, and each call makes a new
     * event from the values set at that moment.
     */
    class Builder {
        private var r_audience: String? = null
        private var r_campaign: String? = null
        private var r_medium: String? = null
        private var r_options: String? = null
        private var r_source: String? = null
        private var gclid: String? = null

        fun build() = Event702(r_audience, r_campaign, r_medium, r_options, r_source, gclid)

        fun setRAudience(rAudience: String?) = apply { r_audience = rAudience }
        fun setRCampaign(rCampaign: String?) = apply { r_campaign = rCampaign }
        fun setRMedium(rMedium: String?) = apply { r_medium = rMedium }
        fun setROptions(rOptions: String?) = apply { r_options = rOptions }
        fun setRSource(rSource: String?) = apply { r_source = rSource }
        fun setGClid(gclid: String?) = apply { this.gclid = gclid }
    }

    override val event_id: Int = 702
}
