package com.renvotix.auto.autoAdding

import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel
import parser.ReloginParser
import org.json.JSONObject

/**
 * Wraps ReloginParser.parse as a function value so it can be passed as a mapper.
 */
object ReloginUserParser : (JSONObject) -> ReloginUserModel {
    override fun invoke(json: JSONObject) = ReloginParser.parse(json)
}
