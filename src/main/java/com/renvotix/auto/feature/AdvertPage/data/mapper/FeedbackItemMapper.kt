package com.renvotix.auto.feature.AdvertPage.data.mapper

import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CongratulationBlock
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.EvaluationVinHistoryBlock

object FeedbackItemMapper {

    @JvmStatic
    fun mapFeedbackWithEvaluationBlock(
        feedbackModel: ButtonWithFeedback,
        evaluationModel: EvaluationVinHistoryBlock
    ): ButtonWithFeedback {
        // copy returns a new instance and leaves feedbackModel unchanged.
        return feedbackModel.copy(evaluationBlock = evaluationModel)
    }

    @JvmStatic
    fun mapFeedbackWithCongratulationBlock(
        feedbackModel: ButtonWithFeedback,
        congratulationBlock: CongratulationBlock?
    ): ButtonWithFeedback {
        // Attaching a congratulation block also clears hasEvaluation, so the rating form hides. With no evaluation block,
        // evaluationBlock stays null. A null congratulationBlock removes any existing one.
        return feedbackModel.copy(
            evaluationBlock = feedbackModel.evaluationBlock?.copy(hasEvaluation = false),
            congratulationBlock = congratulationBlock
        )
    }

}
