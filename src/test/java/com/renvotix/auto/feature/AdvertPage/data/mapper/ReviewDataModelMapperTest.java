/*
 * Checks two static mappers that turn the advert page's JSONObject into a review summary and into
 * a promotion counter model.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renvotix.auto.feature.AdvertPage.domain.model.PromoDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.ReviewDataModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old advert page's review block reads the owners' reviews summary ("stars") through this mapper. */
@RunWith(RobolectricTestRunner.class)
public class ReviewDataModelMapperTest {

    @Test
    public void starsBecomeTheReviewSummary() throws Exception {
        // The four stars fields map one to one, with avg kept as the string 4.3 rather than as a
        // number.
        ReviewDataModel model = ReviewDataModelMapper.get(new JSONObject(
                "{\"stars\":{\"count\":12,\"min\":2,\"max\":5,\"avg\":\"4.3\"}}"));
        assertEquals(12, model.getCount());
        assertEquals(2, model.getMin());
        assertEquals(5, model.getMax());
        assertEquals("4.3", model.getAvg());
    }

    @Test
    public void noStarsGivesNoSummary() throws Exception {
        // A body without a stars object maps to null, not to an empty summary.
        assertNull(ReviewDataModelMapper.get(new JSONObject("{\"reviews\":[]}")));
    }

    /** The same page's promotion block: each counter comes from its own block under the same key. */
    @Test
    public void promoCountersComeFromTheirOwnStatisticBlock() throws Exception {
        // notepadAll comes out as 30 from statisticAll, so the 9 under the notepadAll key inside
        // statistic is not the value read; the empty expireDate does not stop the mapping.
        PromoDataModel model = PromoDataModelMapper.get(new JSONObject("{\"autoData\":{\"autoId\":1},\"expireDate\":\"\","
                + "\"statistic\":{\"views\":5,\"phoneViews\":2,\"notepad\":3,\"notepadAll\":9},"
                + "\"statisticAll\":{\"views\":50,\"phoneViews\":20,\"notepad\":30},\"userId\":\"7\"}"));
        assertEquals(5, model.views);
        assertEquals(3, model.notepad);
        assertEquals(50, model.viewsAll);
        assertEquals(30, model.notepadAll);
    }
}
