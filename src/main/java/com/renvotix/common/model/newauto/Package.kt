package com.renvotix.common.model.newauto

// Пакети обладнання
data class Package(
    val name: String?,
    val options: List<String?>?
)
