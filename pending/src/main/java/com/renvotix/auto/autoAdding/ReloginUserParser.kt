package com.renvotix.auto.autoAdding

import com.renvotix.auto.datalayer.network.response.base.ReloginUserModel
import com.renvotix.auto.datalayer.mapper.myadvertsmenu.ReloginUserMapper
import org.json.JSONObject

/**
 * Wraps ReloginUserMapper.get as a function value so it can be passed as a mapper.
 */
object ReloginUserParser : (JSONObject) -> ReloginUserModel {
    override fun invoke(json: JSONObject) = ReloginUserMapper.get(json)
}
