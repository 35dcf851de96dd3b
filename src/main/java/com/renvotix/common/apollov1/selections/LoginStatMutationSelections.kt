/*
 * Describes the setLoginStat mutation as Apollo compiled selections: eight operation variables are
 * bound to the mutation's arguments, and a LoginStatResp object is read back. __root holds the
 * single field and nests __setLoginStat as its sub-selection. That list is declared first because
 * object properties initialize top to bottom.
 */
package com.renvotix.common.apollov1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.renvotix.common.apollov1.type.GraphQLBoolean
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.LoginStatResp
import com.renvotix.common.apollov1.type.Mutation

public object LoginStatMutationSelections {
  /**
   * status is a nullable boolean and error a nullable string; target is read back too and is also
   * nullable.
   */
  private val __setLoginStat: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("target", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLBoolean.type).build(),
    CompiledField.Builder("error", GraphQLString.type).build()
  )

  /**
   * The arguments are listed alphabetically by name, and each reads the operation variable with
   * the identical name. The binding is a plain string, so a mismatch is not caught at compile
   * time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("setLoginStat", LoginStatResp.type)
      .arguments(listOf(
        CompiledArgument.Builder(Mutation.__setLoginStat_appName).value(CompiledVariable("appName")).build(),
        CompiledArgument.Builder(Mutation.__setLoginStat_buildVersion).value(CompiledVariable("buildVersion"))
            .build(),
        CompiledArgument.Builder(Mutation.__setLoginStat_deviceId).value(CompiledVariable("deviceId")).build(),
        CompiledArgument.Builder(Mutation.__setLoginStat_huaweiDevice).value(CompiledVariable("huaweiDevice"))
            .build(),
        CompiledArgument.Builder(Mutation.__setLoginStat_osName).value(CompiledVariable("osName")).build(),
        CompiledArgument.Builder(Mutation.__setLoginStat_registrationId).value(CompiledVariable("registrationId"))
            .build(),
        CompiledArgument.Builder(Mutation.__setLoginStat_target).value(CompiledVariable("target")).build(),
        CompiledArgument.Builder(Mutation.__setLoginStat_userId).value(CompiledVariable("userId")).build()
      ))
      .selections(__setLoginStat).build()
  )
}
