package com.renvotix.riachat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's message rules (BaseChatMessagesPresenter.sendNewMessage sends a text unless it is a
 * link to another site without an email address; phones in messages are picked out).
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

    @Test
    public void onlyLinksToOtherSitesAreForbidden() {
        assertTrue(Extensions.Companion.checkForbiddenLinkContains("https://cars.example.org/advert/1"));
        assertFalse(Extensions.Companion.checkForbiddenLinkContains("https://auto.renvotix.com/uk/auto_1.html"));
        // Only a text that is a whole URL counts; a sentence with a link in it is sent.
        assertFalse(Extensions.Companion.checkForbiddenLinkContains("see https://cars.example.org/advert/1 please"));
    }

    @Test
    public void phoneInMessageIsFoundWithoutSpacesAndBrackets() {
        assertTrue(Extensions.Companion.checkPhoneContains("call me (050) 123 45 67"));
        assertEquals("0501234567", Extensions.Companion.getPhoneNumberFromMessage("call me (050) 123 45 67"));
        assertNull(Extensions.Companion.getPhoneNumberFromMessage("no phone here"));
        assertFalse(Extensions.Companion.check("12345"));
    }
}
