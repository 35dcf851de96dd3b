package com.renvotix.auto.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renvotix.common.util.AppContextHolder;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * A screen opened from a push reads the UTM extra "event_702_action_send" (BaseActivity.onCreate)
 * through convertJsonToEvent702 and sends its url map: the r_* values go out, empty ones are left
 * out, and a payload missing a key throws (BaseActivity then skips the event).
 */
@RunWith(RobolectricTestRunner.class)
public class PushEventExtrasTest {

    @Before
    public void setUp() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void utmExtraBecomesTheRMetricMap() throws Exception {
        JSONObject extra = new JSONObject()
                .put("r_audience", "direct").put("r_campaign", "spring").put("r_medium", "push")
                .put("r_options", "o1").put("r_source", "fcm").put("gclid", "");
        Map<String, Object> map = AnalyticKeysHelperKt.convertJsonToEvent702(extra).toUrlRequestMap();
        assertEquals("spring", map.get("r_campaign"));
        assertEquals("push", map.get("r_medium"));
        assertEquals("fcm", map.get("r_source"));
        assertFalse(map.containsKey("gclid"));
    }

    @Test(expected = JSONException.class)
    public void payloadWithoutAKeyIsRejected() throws Exception {
        AnalyticKeysHelperKt.convertJsonToEvent702(new JSONObject().put("r_audience", "direct"));
    }
}
