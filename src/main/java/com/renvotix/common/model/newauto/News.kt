/*
 * Mutable news record; all four nullable strings can be reassigned after construction.
 */
package com.renvotix.common.model.newauto

data class News(var link: String?, var newsText: String?, var photo: String?, var text: String?)
