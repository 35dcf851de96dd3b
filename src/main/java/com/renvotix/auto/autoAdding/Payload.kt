/*
 * A nullable holder pairing a section and subsection with one Message.
 */
package com.renvotix.auto.autoAdding

class Payload {

    var section: String? = null
    var subsection: String? = null
    var message: Message? = null
}
