/*
 * Builds Phoenix Message objects with fixed ids and topic, varying only the payload, to check
 * SocketClient.getErrorCode. The code is read either from a top-level "code" or from "code" inside
 * "response", as a number or a numeric string. No code, or a non-numeric one, gives 0.
 */
package com.renvotix.common.socket;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.phoenixframework.Message;

/** The error code RiaApplication acts on (703: reconnect, 704: drop) as SocketClient reads it. */
public class SocketClientTest {

    private static Message message(Map<String, Object> payload) {
        return new Message("1", "2", "user:7", "phx_reply", payload, "{}");
    }

    @Test
    public void codeComesFromThePayloadOrItsReply() {
        Map<String, Object> direct = new HashMap<>();
        // A Double in the payload is read as the Int 703.
        direct.put("code", 703.0);
        assertEquals(703, SocketClient.INSTANCE.getErrorCode(message(direct)));

        Map<String, Object> reply = new HashMap<>();
        reply.put("status", "error");
        // Here the code is a string inside "response", and it parses as 704.
        reply.put("response", Collections.singletonMap("code", "704"));
        assertEquals(704, SocketClient.INSTANCE.getErrorCode(message(reply)));
    }

    @Test
    public void noCodeIsZero() {
        assertEquals(0, SocketClient.INSTANCE.getErrorCode(message(Collections.singletonMap("count", 3.0))));
        // A non-numeric string code gives 0 instead of an exception.
        assertEquals(0, SocketClient.INSTANCE.getErrorCode(message(Collections.singletonMap("code", "x"))));
    }
}
