/*
 * Gson TypeToken that captures List<FormBlock>, so Gson can deserialize a typed list despite
 * generic erasure.
 */
package com.renvotix.auto.autoAdding

import com.google.gson.reflect.TypeToken
import com.renvotix.auto.autoAdding.model.FormBlock

class FormBlockListType : TypeToken<List<FormBlock>>()
