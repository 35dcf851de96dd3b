/*
 * Holds a token, its status string and a recaptcha flag read from JSON.
 */
package com.renvotix.riachat.response.messages;

public class TokenResponse {
    public boolean recaptcha;
    public String token;
    public String status;
}
