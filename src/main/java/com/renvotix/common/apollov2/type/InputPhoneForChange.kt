/*
 * Carries input for a phone change; every field defaults to Optional.Absent, so fields left unset
 * are omitted rather than sent as null.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Optional as OptionalValue

data class InputPhoneForChange(
  val id: OptionalValue<String?> = OptionalValue.Absent,
  val phoneFormatted: OptionalValue<String?> = OptionalValue.Absent,
  val isAssigned: OptionalValue<Boolean> = OptionalValue.Absent
)
