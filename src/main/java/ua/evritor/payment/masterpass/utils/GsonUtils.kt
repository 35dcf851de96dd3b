/*
 * Serializes any value, including null, to JSON with a fresh default Gson.
 */
package ua.evritor.payment.masterpass.utils

import com.google.gson.Gson

fun Any?.toJson() = Gson().toJson(this)
