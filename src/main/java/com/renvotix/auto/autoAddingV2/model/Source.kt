/*
 * Describes a source by its path, hash and MIME type, all read-only and nullable.
 */
package com.renvotix.auto.autoAddingV2.model

class Source(
    val path: String?,
    val hash: String?,
    val mime: String?
)
