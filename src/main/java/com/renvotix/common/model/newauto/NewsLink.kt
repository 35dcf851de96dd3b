/*
 * Immutable link and name pair; equality compares both nullable fields.
 */
package com.renvotix.common.model.newauto

data class NewsLink(val link: String?, val name: String?)
