/*
 * Holds the leasing order fields and flattens them through getData into a map with string keys,
 * turning each Int into a string. Each call builds a new mutable map, returned as a read-only Map.
 */
package com.renvotix.newautofinalpage.model

import kotlin.collections.mutableMapOf

data class LeasingQrderInfoModel(
    val bankId: Int,
    val username: String,
    val buyerNumber:String,
    val autoId: Int,
    val type: Int,
    val isCatalog: Int
) {

    fun getData():Map<String,String>{
        return  mutableMapOf<String,String>().apply {
            put("bankId", bankId.toString())
            put("username", username)
            put("buyerNumber", buyerNumber)
            put("autoId", autoId.toString())
            put("type", type.toString())
            put("isCatalog", isCatalog.toString())
        }
    }
}
