/*
 * Closed set of client kinds, each carrying a fixed integer type code.
 */
package com.renvotix.newautofinalpage_v2.model

sealed class ClientType(val type: Int) {
	object Individual : ClientType(type = 1)
	object LegalEntity : ClientType(type = 2)
}
