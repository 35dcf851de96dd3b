/*
 * Builds the request item for the similar cars lookup from an advert, copying its ids, state and
 * year.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.item.SimilarAutoItem;

public abstract class SimilarAutoItemMapper {

    /**
     * Requests three items per page starting at offset, with device set to mobile; the user and
     * state ids are passed as strings.
     */
    public static SimilarAutoItem get(AdvertDataModel offerData, int offset) {

        SimilarAutoItem.Builder similarAutoItemBu=new SimilarAutoItem.Builder();

        similarAutoItemBu.advertId(offerData.advertId);
        similarAutoItemBu.userId(String.valueOf(offerData.userId));
        similarAutoItemBu.limit(3);
        similarAutoItemBu.brandId(offerData.markId);
        similarAutoItemBu.modelId(offerData.modelId);
        similarAutoItemBu.state(String.valueOf(offerData.stateId));
        similarAutoItemBu.year(offerData.year);
        similarAutoItemBu.offset(offset);
        similarAutoItemBu.device("mobile");

        return similarAutoItemBu.build();
    }

}
