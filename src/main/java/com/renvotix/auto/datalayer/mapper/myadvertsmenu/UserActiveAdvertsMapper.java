/*
 * Turns a JSONObject reply into a UserActiveAdvertsModel by writing it back to JSON text and
 * letting a new Gson instance parse that text.
 */
package com.renvotix.auto.datalayer.mapper.myadvertsmenu;

import com.google.gson.Gson;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.UserActiveAdvertsModel;

import org.json.JSONObject;

public class UserActiveAdvertsMapper {

    public UserActiveAdvertsModel mapUserActiveAdvertsResponse(JSONObject response) {
        return new Gson().fromJson(response.toString(), UserActiveAdvertsModel.class);
    }
}
