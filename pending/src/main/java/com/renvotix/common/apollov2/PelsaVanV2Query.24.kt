package com.renvotix.common.apollov2

import q0.p0_2

/**
 * The nested types are data classes, so equality compares every field, __typename included.
 */
class PelsaVanV2Query : p0_2 {

    /** Технические проверки */
    data class TechnicalPackage(
        val __typename: String,
        /** Номер заказа */
        val orderId: String?,
        val statusId: String?,
        /** Дата добавления */
        val addDate: String?,
        /** Дата отправки */
        val sendDate: String?,
        /** Название точки проверки */
        val stationName: String?,
        /** Адрес точки проверки */
        val stationAddress: String?,
        /** Город */
        val cityName: String?,
        /** Ссылка на отчет */
        val linkToReport: String?,
        val availableChecks: String?,
    )

    /**
     * Every block is nullable, so each one may be absent and callers must handle null; only
     * __typename is always set.
     */
    data class TemplateBlocks(
        val __typename: String,
        /** ФотоИИ */
        val photoAiData: PhotoAiData1?,
        val additionalBenefits: AdditionalBenefits?,
        /** Последнее подтверждение пробега */
        val lastMileageFixation: LastMileageFixation?,
        val mileageDecrease: MileageDecrease?,
        val mileageInfo: MileageInfo?,
        /** Состояние кузова */
        val paintCondition: PaintCondition?,
        val technicalCondition: TechnicalCondition?,
        val accidentParticipation: AccidentParticipation?,
        val inspectorRating: InspectorRating?,
    )

}
