/*
 * Empty abstract response type with no fields or methods.
 */
package com.renvotix.common.response.login;

public abstract class PushStatusResponse {

}
