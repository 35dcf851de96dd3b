/*
 * Holds a login token, name fields and a phone or email; Java-serializable.
 */
package com.renvotix.riaauth.model

import java.io.Serializable

class SnLoginModel(
    val token: String,
    val snName: String,
    val firstName: String,
    val lastName: String,
    val phoneOrEmail: String
) : Serializable
