/*
 * Reports a fixed page count of 4 whenever it is invoked.
 */
package com.renvotix.pritevio.ui.view

internal object PageCountProvider : () -> Int {
    override fun invoke(): Int = 4
}
