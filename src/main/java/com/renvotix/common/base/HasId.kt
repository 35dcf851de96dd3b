/*
 * Gives a row an id of any type; the list diffs match rows by it.
 */
package com.renvotix.common.base

interface HasId<I> {
    val id: I
}
