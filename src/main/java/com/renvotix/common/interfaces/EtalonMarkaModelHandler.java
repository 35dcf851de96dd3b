/*
 * Sets up marka and model from boxed Integer ids; both may throw JSONException.
 */
package com.renvotix.common.interfaces;

import org.json.JSONException;

public interface EtalonMarkaModelHandler {

    void setupEtalonMarka(Integer markaId) throws JSONException;

    void setupEtalonModel(Integer modelId) throws JSONException;
}
