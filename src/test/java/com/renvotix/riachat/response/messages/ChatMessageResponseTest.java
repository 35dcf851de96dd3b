/*
 * Checks how a Gson-parsed ChatMessageResponse exposes its text field, and which type values make
 * a message a template.
 */
package com.renvotix.riachat.response.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class ChatMessageResponseTest {

    private final Gson gson = new Gson();

    @Test
    public void plainTextIsReturnedAsStringAndStructuredTextAsJson() {
        ChatMessageResponse plain = gson.fromJson("{\"text\":\"Hello\"}", ChatMessageResponse.class);
        // A plain string under text is returned as it is.
        assertEquals("Hello", plain.getText());

        ChatMessageResponse structured = gson.fromJson("{\"text\":{\"tag\":\"p\"}}", ChatMessageResponse.class);
        // An object under text is returned as its compact JSON string.
        assertEquals("{\"tag\":\"p\"}", structured.getText());
    }

    @Test
    public void onlyType20Point0IsATemplateMessage() {
        ChatMessageResponse template = new ChatMessageResponse();
        template.typeMes = "20.0";
        assertTrue(template.isTemplateMes());

        ChatMessageResponse other = new ChatMessageResponse();
        // The whole string is compared, so "20.0" counts as a template and "20" does not.
        other.typeMes = "20";
        assertFalse(other.isTemplateMes());
    }
}
