package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

@StabilityInferred(parameters = 1)
public class GetAdvertByIdQuery : ApolloQuery {
  /**
   * Only __typename is guaranteed. Placeholder and value may both be null.
   */
  public data class Text(
    public val __typename: String,
    public val placeholder: String?,
    public val value: String?,
  )

  /**
   * This is a plain class, not a data class, so hashCode and toString are written out; each block
   * is optional and may be null independently.
   */
  @StabilityInferred(parameters = 0)
  public class TemplateBlocks(
    public val __typename: String,
    public val additionalBenefits: GetAdvertByIdQuery.AdditionalBenefits?,
    public val lastMileageFixation: GetAdvertByIdQuery.LastMileageFixation?,
    public val paintCondition: GetAdvertByIdQuery.PaintCondition?,
    public val technicalCondition: GetAdvertByIdQuery.TechnicalCondition?,
    public val accidentParticipation: GetAdvertByIdQuery.AccidentParticipation?,
    public val registerOfKorea: GetAdvertByIdQuery.RegisterOfKorea?,
    public val insuranceInfo: GetAdvertByIdQuery.InsuranceInfo?,
    public val inspectorRating: GetAdvertByIdQuery.InspectorRating?,
    public val nais: GetAdvertByIdQuery.Nais?,
    public val taxiInfo: GetAdvertByIdQuery.TaxiInfo?,
    public val mileageInfo: GetAdvertByIdQuery.MileageInfo?,
    public val authViaDiia: GetAdvertByIdQuery.AuthViaDiia?,
    public val headlight: GetAdvertByIdQuery.Headlight?,
    public val interiorMaterial: GetAdvertByIdQuery.InteriorMaterial?,
    public val interiorColor: GetAdvertByIdQuery.InteriorColor?,
    public val seatAdjustment: GetAdvertByIdQuery.SeatAdjustment?,
    public val seatsHeated: GetAdvertByIdQuery.SeatsHeated?,
    public val seatVentilation: GetAdvertByIdQuery.SeatVentilation?,
    public val memorySeatModule: GetAdvertByIdQuery.MemorySeatModule?,
    public val windowLifter: GetAdvertByIdQuery.WindowLifter?,
    public val conditioner: GetAdvertByIdQuery.Conditioner?,
    public val powerSteering: GetAdvertByIdQuery.PowerSteering?,
    public val steeringWheelAdjustment: GetAdvertByIdQuery.SteeringWheelAdjustment?,
    public val spareWheel: GetAdvertByIdQuery.SpareWheel?,
    public val optics: GetAdvertByIdQuery.Optics?,
    public val salon: GetAdvertByIdQuery.Salon?,
    public val parktronic: GetAdvertByIdQuery.Parktronic?,
    public val airbag: GetAdvertByIdQuery.Airbag?,
  ) {
    // Folds __typename and then each block in declaration order, as in the 31-multiplier scheme of
    // data classes, so reordering or inserting a field changes every resulting hash.
    public override fun hashCode(): Int {
      // Int arithmetic wraps on overflow without error. With only __typename set and all 28 blocks
      // null, the result is __typename.hashCode() * 31^28, truncated to 32 bits.
      var hash = __typename.hashCode()
      // A null block contributes 0, so a missing block and a block whose own hash is 0 give the
      // same value here.
      hash = hash * 31 + (additionalBenefits?.hashCode() ?: 0)
      hash = hash * 31 + (lastMileageFixation?.hashCode() ?: 0)
      hash = hash * 31 + (paintCondition?.hashCode() ?: 0)
      hash = hash * 31 + (technicalCondition?.hashCode() ?: 0)
      hash = hash * 31 + (accidentParticipation?.hashCode() ?: 0)
      hash = hash * 31 + (registerOfKorea?.hashCode() ?: 0)
      hash = hash * 31 + (insuranceInfo?.hashCode() ?: 0)
      hash = hash * 31 + (inspectorRating?.hashCode() ?: 0)
      hash = hash * 31 + (nais?.hashCode() ?: 0)
      hash = hash * 31 + (taxiInfo?.hashCode() ?: 0)
      hash = hash * 31 + (mileageInfo?.hashCode() ?: 0)
      hash = hash * 31 + (authViaDiia?.hashCode() ?: 0)
      hash = hash * 31 + (headlight?.hashCode() ?: 0)
      hash = hash * 31 + (interiorMaterial?.hashCode() ?: 0)
      hash = hash * 31 + (interiorColor?.hashCode() ?: 0)
      hash = hash * 31 + (seatAdjustment?.hashCode() ?: 0)
      hash = hash * 31 + (seatsHeated?.hashCode() ?: 0)
      hash = hash * 31 + (seatVentilation?.hashCode() ?: 0)
      hash = hash * 31 + (memorySeatModule?.hashCode() ?: 0)
      hash = hash * 31 + (windowLifter?.hashCode() ?: 0)
      hash = hash * 31 + (conditioner?.hashCode() ?: 0)
      hash = hash * 31 + (powerSteering?.hashCode() ?: 0)
      hash = hash * 31 + (steeringWheelAdjustment?.hashCode() ?: 0)
      hash = hash * 31 + (spareWheel?.hashCode() ?: 0)
      hash = hash * 31 + (optics?.hashCode() ?: 0)
      hash = hash * 31 + (salon?.hashCode() ?: 0)
      hash = hash * 31 + (parktronic?.hashCode() ?: 0)
      hash = hash * 31 + (airbag?.hashCode() ?: 0)
      return hash
    }

    // Lists every field, including nulls, using each nested block's own toString. A new field must
    // be added here and in hashCode by hand.
    public override fun toString(): String =
        "TemplateBlocks(__typename=$__typename, additionalBenefits=$additionalBenefits" +
            ", lastMileageFixation=$lastMileageFixation, paintCondition=$paintCondition" +
            ", technicalCondition=$technicalCondition, accidentParticipation=$accidentParticipation" +
            ", registerOfKorea=$registerOfKorea, insuranceInfo=$insuranceInfo, inspectorRating=" +
            "$inspectorRating, nais=$nais, taxiInfo=$taxiInfo, mileageInfo=$mileageInfo" +
            ", authViaDiia=$authViaDiia, headlight=$headlight, interiorMaterial=" +
            "$interiorMaterial, interiorColor=$interiorColor, seatAdjustment=$seatAdjustment" +
            ", seatsHeated=$seatsHeated, seatVentilation=$seatVentilation, memorySeatModule=" +
            "$memorySeatModule, windowLifter=$windowLifter, conditioner=$conditioner" +
            ", powerSteering=$powerSteering, steeringWheelAdjustment=$steeringWheelAdjustment" +
            ", spareWheel=$spareWheel, optics=$optics, salon=$salon, parktronic=" +
            "$parktronic, airbag=$airbag)"
  }

  /**
   * Title through Title3 share one shape but are separate data classes, so data-class equality
   * never treats a Title as equal to a Title1 even with identical fields.
   */
  public data class Title(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )

  public data class Title1(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )

  public data class Title2(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )

  public data class Title3(
    public val __typename: String,
    public val text: String?,
    public val hexColor: String?,
  )
}
