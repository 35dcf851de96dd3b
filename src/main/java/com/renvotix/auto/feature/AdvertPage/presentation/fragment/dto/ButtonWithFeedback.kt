package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

data class ButtonWithFeedback @JvmOverloads constructor(
    override val id: Int,
    val vinHistoryCounts: Int,
    val buttonText: String,
    val evaluationBlock: EvaluationVinHistoryBlock?,
    val congratulationBlock: CongratulationBlock? = null,
    val isAllItemsVisible: Boolean = false,
    val comment: String = "",
    val phoneEmail: String
) : VinHistoryAdapterModel()
