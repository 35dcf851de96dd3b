/*
 * Wraps one Message with section and subsection strings, all starting null.
 */
package com.renvotix.auto.autoAddingV2

class Payload {
    var message: Message? = null
    var section:String? = null
    var subsection:String? = null
}
