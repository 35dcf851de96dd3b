/*
 * Holds one reason text under the keys ru and uk, and either of them may be null.
 */
package com.renvotix.auto.autoAddingV2.model

class Reason {
    var ru: String? = null
    var uk: String? = null
}
