/*
 * Empty abstract type with no members; it can only be subclassed.
 */
package com.renvotix.auto;

public abstract class ReportHolder {
}
