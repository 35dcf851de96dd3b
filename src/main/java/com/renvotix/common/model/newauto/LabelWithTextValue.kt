/*
 * A required text paired with a value that may be null.
 */
package com.renvotix.common.model.newauto

data class LabelWithTextValue(val text: String, val value: String?)
