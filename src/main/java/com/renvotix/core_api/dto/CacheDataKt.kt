/*
 * Column names used by CacheData's Room annotations; editing one renames that table column.
 */
@file:JvmName("CacheDataKt")

package com.renvotix.core_api.dto

const val KEY = "key"
const val VALUE = "value"
const val EXPIRATION = "expiration"
