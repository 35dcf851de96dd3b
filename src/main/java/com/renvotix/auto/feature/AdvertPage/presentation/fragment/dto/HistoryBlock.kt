/*
 * Adapter model item wrapping a VinHistoryBlock, with a mutable lastHistoryBlockId that Java
 * callers may omit.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class HistoryBlock @JvmOverloads constructor(
    override val id: Int,
    val vinHistoryBlock: VinHistoryBlock?,
    var lastHistoryBlockId: Int = 0
) : VinHistoryAdapterModel()
