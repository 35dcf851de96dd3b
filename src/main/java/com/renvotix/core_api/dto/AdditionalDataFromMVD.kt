package com.renvotix.core_api.dto

//TODO удалить возможно
data class AdditionalDataFromMVD (
    val year: Int,
    val engineVolume: Int,
    val model: IdNamePair,
    val marka: IdNamePair,
    val fuel: IdNamePair,
    val color: IdNamePair
)
