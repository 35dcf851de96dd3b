package com.renvotix.core_api.dto

/** An id with its display name, as the registry data gives marka, model, fuel and colour. */
data class IdNamePair(
    val id: Int = 0,
    val name: String = ""
)
