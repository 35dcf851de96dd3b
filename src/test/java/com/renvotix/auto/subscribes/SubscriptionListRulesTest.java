/*
 * Feeds SubscribeResponseItems through SubscribeMappingResponseItemToMap and reads the resulting
 * raw maps by key. There is one row per item, in input order. The helper fills only what the rows
 * use: id, active flag, cron schedule, title and query string.
 */
package com.renvotix.auto.subscribes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvotix.auto.ListMappings.SubscribeMappingResponseItemToMap;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: how a saved search shows its push and profile state in the subscriptions list. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionListRulesTest {

    private static SubscribeResponseItem item(int id, String cron, int active) {
        SubscribeResponseItem item = new SubscribeResponseItem();
        item.id = id;
        item.active = active;
        item.subscribeSchedule.cron = cron;
        item.subscribeString.title = "BMW X5";
        item.subscribeString.stringOld = "marka_id=9";
        return item;
    }

    @Test
    public void cronZeroMeansPushOffAndMissingCronFallsBackToEveryQuarterHour() {
        ArrayList rows = new SubscribeMappingResponseItemToMap().getMappedResults(Arrays.asList(
                item(7, "0", 0), item(8, "", -1)));
        Map off = (Map) rows.get(0);
        // A cron of "0" passes through unchanged as send_push_msg and switches the push label to
        // its inactive wording.
        assertEquals("0", off.get("send_push_msg"));
        assertTrue(off.get("push_status").toString().contains("неактивны"));
        // active 0 gives the inactive profile wording.
        assertTrue(off.get("profile_status").toString().contains("неактивен"));
        // The subscribe id stays an Integer, so it must equal a boxed 7, not the string "7".
        assertEquals(7, off.get("subscribe_id"));
        // search_str is copied from stringOld.
        assertEquals("marka_id=9", off.get("search_str"));

        Map fallback = (Map) rows.get(1);
        // An empty cron is replaced by the every-15-minutes schedule, and the push label then
        // shows active in bold.
        assertEquals("0 */15 * * * *", fallback.get("send_push_msg"));
        assertTrue(fallback.get("push_status").toString().contains("<b>активны</b>"));
        // any nonzero active value, negatives included, shows the profile as active
        assertTrue(fallback.get("profile_status").toString().contains("<b>активен</b>"));
    }
}
