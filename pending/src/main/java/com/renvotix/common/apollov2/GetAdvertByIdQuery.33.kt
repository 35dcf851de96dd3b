package com.renvotix.common.apollov2

import query.ApolloQuery

class GetAdvertByIdQuery : ApolloQuery {

    /**
     * Every field except __typename is nullable, so any detail of a package may be absent. For the
     * two Boolean flags, null is distinct from false and should not be treated as a no.
     */
    data class TechnicalPackage(
        val __typename: String,
        val orderId: String?,
        val addDate: String?,
        val statusId: String?,
        val sendDate: String?,
        val stationName: String?,
        val stationAddress: String?,
        val cityName: String?,
        val linkToReport: String?,
        val availableChecks: String?,
        val verifiedByInspectionCenter: Boolean?,
        val officialService: Boolean?,
    )

    /**
     * Each block may be null independently, so a response can carry any subset of them. Only
     * __typename, the GraphQL type name, is guaranteed.
     */
    data class TemplateBlocks(
        val __typename: String,
        val additionalBenefits: AdditionalBenefits?,
        val lastMileageFixation: LastMileageFixation?,
        val paintCondition: PaintCondition?,
        val technicalCondition: TechnicalCondition?,
        val accidentParticipation: AccidentParticipation?,
        val registerOfKorea: RegisterOfKorea?,
        val insuranceInfo: InsuranceInfo?,
        val inspectorRating: InspectorRating?,
        val nais: Nais?,
        val taxiInfo: TaxiInfo?,
        val mileageInfo: MileageInfo?,
        val authViaDiia: AuthViaDiia?,
        val headlight: Headlight?,
        val interiorMaterial: InteriorMaterial?,
        val interiorColor: InteriorColor?,
        val seatAdjustment: SeatAdjustment?,
        val seatsHeated: SeatsHeated?,
        val seatVentilation: SeatVentilation?,
        val memorySeatModule: MemorySeatModule?,
        val windowLifter: WindowLifter?,
        val conditioner: Conditioner?,
        val powerSteering: PowerSteering?,
        val steeringWheelAdjustment: SteeringWheelAdjustment?,
        val spareWheel: SpareWheel?,
        val optics: Optics?,
        val salon: Salon?,
        val parktronic: Parktronic?,
        val airbag: Airbag?,
    )
}
