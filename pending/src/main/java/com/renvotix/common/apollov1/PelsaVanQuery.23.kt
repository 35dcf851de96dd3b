package com.renvotix.common.apollov1

import query.ApolloQuery

class PelsaVanQuery : ApolloQuery {
    /**
     * Every block is nullable and may be absent; only __typename is guaranteed, so null-check
     * blocks before use.
     */
    data class TemplateBlocks(
        val __typename: String,
        val photoAiData: PhotoAiData1?,
        val additionalBenefits: AdditionalBenefits?,
        val lastMileageFixation: LastMileageFixation?,
        val mileageDecrease: MileageDecrease?,
        val mileageInfo: MileageInfo?,
        val paintCondition: PaintCondition?,
        val technicalCondition: TechnicalCondition?,
        val accidentParticipation: AccidentParticipation?,
        val inspectorRating: InspectorRating?
    )
}
