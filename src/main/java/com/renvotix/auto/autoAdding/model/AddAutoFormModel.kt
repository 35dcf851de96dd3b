/*
 * Holds form blocks, user data, exchange rates, an advertisement id, a status id and four nullable
 * flags, all mutable.
 */
package com.renvotix.auto.autoAdding.model

data class AddAutoFormModel(
    var blocks: ArrayList<GroupItem>,
    var userData: UserData?,
    var exchangeRates: ArrayList<ExchangeRates>,
    var advertisementId: Long?,
    var statusId: Int?,
    var cantEditMainParams: Boolean?,
    var notInDraft: Boolean?,
    var editTimeIsOut: Boolean?,
    var cantSaveForm: Boolean?,
)
