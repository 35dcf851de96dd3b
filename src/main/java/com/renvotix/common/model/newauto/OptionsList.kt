/*
 * One titled option group; the list and each string item in it may be null.
 */
package com.renvotix.common.model.newauto

data class OptionsList(val items: List<String?>?, val title: String?)
