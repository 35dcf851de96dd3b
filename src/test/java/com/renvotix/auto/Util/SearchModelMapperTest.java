/*
 * Checks that search history rows convert from the stored model, where subscriptionAvailable is an
 * Integer, to the app model with a Boolean flag and a count text, and back again. One test maps
 * three rows out and then maps the result back, so its second half also shows which values survive
 * the round trip.
 */
package com.renvotix.auto.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renvotix.core_api.dto.SearchHistoryModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** J8: search history rows between the stored form (subscription flag as 0/1) and the app model. */
public class SearchModelMapperTest {

    /**
     * Builds a stored row that differs from its siblings only in id and flag, so each assertion
     * isolates what the flag maps to.
     */
    private static SearchHistoryModel stored(String id, Integer subscriptionAvailable) {
        SearchHistoryModel model = new SearchHistoryModel();
        model.searchId = id;
        model.query = "marka_id=9";
        model.title = "BMW";
        model.countAdvertisements = 7;
        model.createdAt = 1700000000L;
        model.subscriptionAvailable = subscriptionAvailable;
        return model;
    }

    @Test
    public void onlyOneMeansSubscriptionAvailableAndNullStaysUnknown() {
        List<com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel> app =
                SearchModelMapperKt.mapSearchListDtoToAppModel(Arrays.asList(stored("a", 1), stored("b", 2), stored("c", null)));
        assertEquals(Boolean.TRUE, app.get(0).isSubscriptionAvailable);
        assertEquals(Boolean.FALSE, app.get(1).isSubscriptionAvailable);
        assertNull(app.get(2).isSubscriptionAvailable);
        // A stored count of 7 becomes the text "+7" on the app side.
        assertEquals("+7", app.get(0).getCountAdvertisements());
        assertEquals("marka_id=9", app.get(0).query);

        // back to the stored form: a 2 read as false is written as 0, unknown stays null
        List<SearchHistoryModel> back = SearchModelMapperKt.mapSearchListAppModelToDto(app);
        assertEquals(Integer.valueOf(1), back.get(0).subscriptionAvailable);
        assertEquals(Integer.valueOf(0), back.get(1).subscriptionAvailable);
        assertNull(back.get(2).subscriptionAvailable);
        assertEquals("b", back.get(1).searchId);
        assertEquals(1700000000L, back.get(1).createdAt);
    }
}
