/*
 * Immutable video entry with text, image, hash and Url fields, each nullable.
 */
package com.renvotix.common.model.newauto

data class NewVideoFeelAuto(val description: String?, val title: String?, val url: Url?, val hash: String?, val img: String?)
