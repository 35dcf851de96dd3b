/*
 * Holds event 396, which describes a proposal through seventeen String fields, among them owner,
 * model, year, price, city and photo suffix. Every field is a String, including year and price, so
 * nothing here parses or range-checks them, and whatever text the caller sets is stored unchanged.
 * The nested Builder starts every field as an empty string and lets callers set any subset, in any
 * order, through chained setters. build then copies all of them into a new event, whose BaseEvent
 * receives the application context.
 */
package com.renvotix.common.events

import androidx.annotation.Keep
import com.renvotix.common.util.AppContextHolder

@Keep
class Event396(
    val owner_id: String,
    val item_type: String,
    val proposal_id: String,
    val marka_id: String,
    val model_id: String,
    val body_id: String,
    val year: String,
    val currency_id: String,
    val lang_id: String,
    val transport_type_id: String,
    val price: String,
    val level_top: String,
    val custom: String,
    val fuel_id: String,
    val state_id: String,
    val city_id: String,
    val photo_suffix: String
): BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * The literal is parsed at each construction and yields 396, the same Int as writing the
     * number directly.
     */
    override val event_id: Int = "396".toInt()

    /**
     * Fields left unset reach the event as empty strings, so an empty value looks the same as a
     * skipped setter.
     */
    class Builder {
        private var owner_id: String = ""
        private var item_type: String = ""
        private var proposal_id: String = ""
        private var marka_id: String = ""
        private var model_id: String = ""
        private var body_id: String = ""
        private var year: String = ""
        private var currency_id: String = ""
        private var lang_id: String = ""
        private var transport_type_id: String = ""
        private var price: String = ""
        private var level_top: String = ""
        private var custom: String = ""
        private var fuel_id: String = ""
        private var state_id: String = ""
        private var city_id: String = ""
        private var photo_suffix: String = ""

        fun setOwnerId(ownerId: String): Builder = apply { this.owner_id = ownerId }

        fun setItemType(itemType: String): Builder = apply { this.item_type = itemType }

        fun setProposalId(proposalId: String): Builder = apply { this.proposal_id = proposalId }

        fun setMarkaId(markaId: String): Builder = apply { this.marka_id = markaId }

        fun setModelId(modelId: String): Builder = apply { this.model_id = modelId }

        fun setBodyId(bodyId: String): Builder = apply { this.body_id = bodyId }

        // setCarYear, setCarPrice and setCarCustom fill year, price and custom, while the other
        // setters match their field names.
        fun setCarYear(year: String): Builder = apply { this.year = year }

        fun setCurrencyId(currencyId: String): Builder = apply { this.currency_id = currencyId }

        fun setLangId(langId: String): Builder = apply { this.lang_id = langId }

        fun setTransportTypeId(transportTypeId: String): Builder = apply { this.transport_type_id = transportTypeId }

        fun setCarPrice(price: String): Builder = apply { this.price = price }

        fun setLevelTop(levelTop: String): Builder = apply { this.level_top = levelTop }

        fun setCarCustom(custom: String): Builder = apply { this.custom = custom }

        fun setFuelId(fuelId: String): Builder = apply { this.fuel_id = fuelId }

        fun setStateId(stateId: String): Builder = apply { this.state_id = stateId }

        fun setCityId(cityId: String): Builder = apply { this.city_id = cityId }

        fun setPhotoSuffix(photoSuffix: String): Builder = apply { this.photo_suffix = photoSuffix }

        // Named arguments make the order irrelevant, so photo_suffix listed before city_id still
        // lands in the right parameter.
        fun build(): Event396 {
            return Event396(
                owner_id = owner_id,
                item_type = item_type,
                proposal_id = proposal_id,
                marka_id = marka_id,
                model_id = model_id,
                body_id = body_id,
                year = year,
                currency_id = currency_id,
                lang_id = lang_id,
                transport_type_id = transport_type_id,
                price = price,
                level_top = level_top,
                custom = custom,
                fuel_id = fuel_id,
                state_id = state_id,
                photo_suffix = photo_suffix,
                city_id = city_id
            )
        }

        // Describes the Builder's current values under the event's name, so it can be logged
        // before build. super.toString() here is the default from Any for the Builder, which gives
        // the class name and hash.
        override fun toString(): String {
            return "Event396(" +
                    "${super.toString()}" +
                    "owner_id='$owner_id', " +
                    "item_type='$item_type', " +
                    "proposal_id='$proposal_id', " +
                    "marka_id='$marka_id', " +
                    "model_id='$model_id', " +
                    "body_id='$body_id', " +
                    "year='$year', " +
                    "currency_id='$currency_id', " +
                    "lang_id='$lang_id', " +
                    "transport_type_id='$transport_type_id', " +
                    "price='$price', " +
                    "level_top='$level_top', " +
                    "custom='$custom', " +
                    "fuel_id='$fuel_id', " +
                    "state_id='$state_id', " +
                    "photo_suffix='$photo_suffix', " +
                    "city_id='$city_id'" +
                    ")"
        }
    }
}
