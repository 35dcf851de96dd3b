/*
 * Checks the subscription mappers in both directions. SubscribeResponseMapper reads a Gson
 * JsonObject into a SubscribeResponseItem. FromResponceToJson flattens such an item into an
 * org.json JSONObject. SubscribeRequestMapper reads that flattened object back as a
 * SubscribeRequestItem. The last test chains the flattening and the request mapping, so a key that
 * one side names differently shows up as a lost value.
 */
package com.renvotix.auto.subscribes;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvotix.auto.subscribes.data.remote.dto.request.SubscribeRequestItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.mapper.request.SubscribeRequestMapper;
import com.renvotix.auto.subscribes.data.remote.mapper.response.FromResponceToJson;
import com.renvotix.auto.subscribes.data.remote.mapper.response.SubscribeResponseMapper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscribeMappersTest {

    private static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    @Test
    public void readsSubscriptionAndDefaultsProjectToOne() {
        SubscribeResponseItem item = SubscribeResponseMapper.get(json("{\"id\":7,\"profileId\":3,"
                + "\"createDate\":\"2024-01-01\",\"active\":1,\"activeMobile\":0,\"lastAutoId\":99,"
                + "\"subscribeString\":{\"string\":\"s\",\"title\":\"BMW X5\",\"stringOld\":\"marka_id=9\"},"
                + "\"subscribeSchedule\":{\"cron\":\"0 9 * * *\",\"zone\":\"Europe/Kyiv\"},\"count\":4,\"countAll\":40}"));
        assertEquals(7, item.id);
        // The JSON has no project field, yet autoProjectId reads 1, because the mapper fills that
        // default.
        assertEquals(1, item.autoProjectId);
        assertEquals(99, item.lastAutoId);
        assertEquals("BMW X5", item.subscribeString.title);
        assertEquals("0 9 * * *", item.subscribeSchedule.cron);
        assertEquals(40, item.countAll);
    }

    @Test
    public void emptyObjectMarksMissingSubscription() {
        // An empty object gives id -1, not 0, so a missing subscription can be told apart from a
        // zero id.
        assertEquals(-1, SubscribeResponseMapper.get(new JsonObject()).id);
    }

    @Test
    public void missingFieldKeepsWhatWasReadBeforeIt() {
        // Only id and profileId are present. Those two keep their values, and later fields such as
        // count stay at their default of 0.
        SubscribeResponseItem item = SubscribeResponseMapper.get(json("{\"id\":5,\"profileId\":2}"));
        assertEquals(5, item.id);
        assertEquals(2, item.profileId);
        assertEquals(0, item.count);
    }

    @Test
    public void flattenedItemReadsBackAsRequest() throws Exception {
        // A freshly built item already holds a nested subscribeString, since the next line writes
        // into it without creating one.
        SubscribeResponseItem item = new SubscribeResponseItem();
        item.id = 12;
        item.subscribeString.stringOld = "marka_id=9&model_id=3";
        JSONObject flat = FromResponceToJson.get(item);
        // project_id comes out as 1 even though no project was set on the item.
        assertEquals(1, flat.getInt("project_id"));

        SubscribeRequestItem request = SubscribeRequestMapper.get(flat);
        assertEquals(12, request.id);
        // The request's query is taken from stringOld.
        assertEquals("marka_id=9&model_id=3", request.query);
        // An empty JSONObject gives id 0 here, unlike the response mapper's -1.
        assertEquals(0, SubscribeRequestMapper.get(new JSONObject()).id);
    }
}
