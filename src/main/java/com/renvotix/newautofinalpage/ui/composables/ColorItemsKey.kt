/*
 * Supplies a key function that yields null for every color item.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.common.model.newauto.Color

internal object ColorItemsKey : (Color?) -> Nothing? {
    override fun invoke(item: Color?): Nothing? {
        return null
    }
}
