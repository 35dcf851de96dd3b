/*
 * Client kinds with numeric codes: individual is 1 and legal entity is 2.
 */
package com.renvotix.newautofinalpage.model

sealed class ClientType(val type: Int) {

    object Individual : ClientType(type = 1)
    object LegalEntity : ClientType(type = 2)
}
