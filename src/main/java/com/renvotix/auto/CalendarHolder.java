/*
 * Abstract class with no fields or methods; it only serves as a supertype.
 */
package com.renvotix.auto;

public abstract class CalendarHolder {
}
