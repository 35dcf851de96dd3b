/*
 * Builds GetInfoBannerQuery through its builder and checks the JSON request body it composes. It
 * then parses a full response envelope and reads the nested banner action data.
 */
package com.renvotix.common.apollov2.banners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import okio.Buffer;

/** The main screen's info banner (Apollo 2 generation): the variables it sends and the banner it reads. */
public class GetInfoBannerQueryTest {

    @Test
    public void sendsOnlyTheVariablesThatWereSet() {
        // langId is set, webIdString is set explicitly to null, and userId is never touched.
        String body = GetInfoBannerQuery.builder().langId("4").webIdString(null).build().composeRequestBody().utf8();
        assertTrue(body, body.contains("\"langId\":\"4\""));
        // A variable set to null is sent as JSON null, while one that was never set is left out of
        // the body altogether.
        assertTrue(body, body.contains("\"webIdString\":null"));
        assertFalse(body, body.contains("\"userId\":"));
    }

    @Test
    public void readsTheBannerAndItsActionData() throws Exception {
        // Parsing needs no variables; they only shape the request body.
        GetInfoBannerQuery.Data data = GetInfoBannerQuery.builder().build().parse(new Buffer().writeUtf8(
                "{\"data\":{\"getInfoBanner\":{\"__typename\":\"InfoBanner\",\"mainPage\":{\"__typename\":\"MainPage\","
                        + "\"img\":\"b.png\",\"link\":null,\"action\":\"open_advert\",\"actionData\":{\"__typename\":\"ActionData\","
                        + "\"autoId\":33,\"priceUSD\":\"9 500\",\"title\":\"Audi\"}}}}}")).getData();
        GetInfoBannerQuery.MainPage page = data.getInfoBanner().mainPage();
        assertEquals("open_advert", page.action());
        assertNull(page.link());
        assertEquals(Integer.valueOf(33), page.actionData().autoId());
        // priceUSD is a string, so it keeps its space separator exactly as sent.
        assertEquals("9 500", page.actionData().priceUSD());
        // priceUAH is absent from the JSON and reads as null.
        assertNull(page.actionData().priceUAH());
    }
}
