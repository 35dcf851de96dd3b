/*
 * Parses raw response JSON through the Apollo 2 Java operation's parse method and reads counters
 * from the resulting Data. Unlike the Kotlin adapters, parse takes the full response envelope,
 * data wrapper included.
 */
package com.renvotix.common.apollov1.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.apollographql.apollo2.api.Input;
import com.apollographql.apollo2.api.Response;

import org.junit.Test;

import okio.Buffer;

/** The Apollo 2 (relocated) generation: a shrunk Java operation reading a response through its mappers. */
public class GetActionsCountsQueryTest {

    private static Response<GetActionsCountsQuery.Data> parse(String json) throws Exception {
        return new GetActionsCountsQuery(Input.fromNullable("7")).parse(new Buffer().writeUtf8(json));
    }

    @Test
    public void readsTheCounters() throws Exception {
        GetActionsCountsQuery.Data data = parse("{\"data\":{\"actionsCounts\":{\"__typename\":\"ActivityCounts\","
                + "\"comments\":3,\"exchanges\":null,\"auctions\":1}}}").getData();
        assertEquals(Integer.valueOf(3), data.actionsCounts().comments());
        assertEquals(Integer.valueOf(1), data.actionsCounts().auctions());
        assertNull(data.actionsCounts().exchanges());
        // phoneClicks is absent from the JSON altogether, yet reads as null, just like the
        // explicit null for exchanges.
        assertNull(data.actionsCounts().phoneClicks());
    }

    @Test
    public void missingTypenameIsRejected() throws Exception {
        try {
            parse("{\"data\":{\"actionsCounts\":{\"comments\":3}}}");
            fail("actionsCounts without __typename must not parse");
        } catch (NullPointerException expected) {
            // Apollo's reader refuses a null non-optional field
        }
    }
}
