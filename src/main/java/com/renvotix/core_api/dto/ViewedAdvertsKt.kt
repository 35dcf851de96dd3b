/*
 * Declares one advert_id key constant that is visible only inside this file.
 */
package com.renvotix.core_api.dto

private const val ADVERT_ID = "advert_id"
