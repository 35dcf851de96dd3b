/*
 * Abstract class with nothing declared, so any behaviour must come from subclasses.
 */
package com.renvotix.auto;

public abstract class ChatHolder {
}
