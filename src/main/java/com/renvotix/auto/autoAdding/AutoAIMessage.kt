/*
 * Mutable holder of a nullable action string and Payload.
 */
package com.renvotix.auto.autoAdding

class AutoAIMessage{
    var action: String? = null
    var payload: Payload? = null

}
