/*
 * Declares two string constants for advert and search-type keys, visible only inside this file.
 */
package com.renvotix.core_api.dto

private const val ADVERT_ID = "advert_id"
private const val SEARCH_TYPE = "search_type"
