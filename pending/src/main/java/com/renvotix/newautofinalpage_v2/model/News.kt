/*
 * Holds one news item as link, photo and two text fields, all mutable.
 */
package com.renvotix.newautofinalpage_v2.model

data class News(
    var link: String?,
    var newsText: String?,
    var photo: String?,
    var text: String?
)
