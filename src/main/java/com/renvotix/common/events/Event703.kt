/*
 * Represents event 703 with the same six nullable text fields and Builder as Event702, but
 * serializes them differently. Null fields are left out of both the query string and the map,
 * while empty strings are kept in both. Values go into the query string as they are, without URL
 * encoding.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event703 private constructor(
        var r_audience: String?,
        var r_campaign: String?,
        var r_medium: String?,
        var r_options: String?,
        var r_source: String?,
        var gclid: String?,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override fun toString(): String {
        return "Event703(${super.toString()}r_audience='$r_audience', r_campaign='$r_campaign', r_medium='$r_medium', r_options='$r_options', r_source='$r_source', gclid='$gclid', event_id=$event_id)"
    }

    /**
     * Pairs keep this fixed key order. For example, with only r_medium = "cpc" and r_source =
     * "mail" set, the appended text is "&r_medium=cpc&r_source=mail".
     */
    override fun toUrlRequest(): String {
        return super.toUrlRequest() +
                listOf("r_audience" to r_audience, "r_campaign" to r_campaign, "r_medium" to r_medium,
                        "r_options" to r_options, "r_source" to r_source, "gclid" to gclid)
                        .filter { it.second != null }
                        .joinToString("") { "&${it.first}=${it.second}" }
    }

    /**
     * Only null is skipped here, so an empty string still produces an entry, unlike in Event702.
     */
    override fun toUrlRequestMap(): MutableMap<String, Any> =
            super.toUrlRequestMap().apply {
                putAll(HashMap<String, Any>().apply {
                    r_audience?.let { put("r_audience", it) }
                    r_campaign?.let { put("r_campaign", it) }
                    r_medium?.let { put("r_medium", it) }
                    r_options?.let { put("r_options", it) }
                    r_source?.let { put("r_source", it) }
                    gclid?.let { put("gclid", it) }
                })
            }

    /**
     * These fields are public vars, so callers can assign them directly instead of using the
     * setters. Either way, build reads their current values.
     */
    class Builder {
        var r_audience: String? = null
        var r_campaign: String? = null
        var r_medium: String? = null
        var r_options: String? = null
        var r_source: String? = null
        var gclid: String? = null

        fun build() = Event703(r_audience, r_campaign, r_medium, r_options, r_source, gclid)

        fun setRAudience(rAudience: String?) = apply { r_audience = rAudience }
        fun setRCampaign(rCampaign: String?) = apply { r_campaign = rCampaign }
        fun setRMedium(rMedium: String?) = apply { r_medium = rMedium }
        fun setROptions(rOptions: String?) = apply { r_options = rOptions }
        fun setRSource(rSource: String?) = apply { r_source = rSource }
        fun setGClid(gclid: String?) = apply { this.gclid = gclid }
    }

    override val event_id: Int = 703
}
