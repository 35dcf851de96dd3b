/*
 * Recognition fields; value's setter is private to this class.
 */
package com.renvotix.auto.autoAdding

class Data {
    var value: String? = null
        private set
    var name: String? = null
    var model: String? = null
    var brand: String? = null
    var violation: Boolean? = null
}
