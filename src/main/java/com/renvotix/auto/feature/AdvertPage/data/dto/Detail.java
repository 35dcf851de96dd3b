package com.renvotix.auto.feature.AdvertPage.data.dto;

/**
 * One entry of {@link AutoData#detailsList} ("detailsList" in the advert page JSON). No caller
 * reads its fields, so none are declared; Gson skips the keys it does not know.
 */
public class Detail {
}
