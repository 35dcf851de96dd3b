/*
 * A singleton (JSONObject) -> ReloginUserModel function that can be passed wherever a function
 * value is expected.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel

import org.json.JSONObject

import com.renvotix.auto.autoAdding.ReloginUserParser

/**
 * Функция для преобразования [JSONObject] в кастомную модель [ReloginUserModel].
 */
object ReloginUserParseFunction : (JSONObject) -> ReloginUserModel {
    override fun invoke(jsonObject: JSONObject): ReloginUserModel {
        // The whole parse is delegated to ReloginUserParser, and its result is returned unchanged.
        return ReloginUserParser.invoke(jsonObject)
    }
}
