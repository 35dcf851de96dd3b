/*
 * Declares the one field the setupCookie mutation requests. It passes the name variable as the
 * only argument and reads back status, web_client_code and ui beside __typename.
 */
package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.GraphQLFloat
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation
import com.renvotix.common.apollov1.type.SetupWebIdRes
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledNotNullType


object SetupCookiesMutationSelections {
  /**
   * All three result fields are nullable, and web_client_code is a Float here, not a string.
   */
  private val __setupCookie: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("web_client_code", GraphQLFloat.type).build(),
    CompiledField.Builder("ui", GraphQLString.type).build()
  )
  
  /**
   * The name argument is bound to the operation variable of the same name, so renaming that
   * variable requires changing it here too.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("setupCookie", SetupWebIdRes.type)
  .arguments(listOf(
      CompiledArgument.Builder(  Mutation.__setupCookie_name).value(CompiledVariable("name")).build()
  ))
  .selections(__setupCookie).build()
  )
}
