/*
 * Describes the addAnalytics mutation as Apollo compiled selections: which operation variables
 * feed its arguments and which response fields are read back. __root is the entry point and nests
 * the private __addAnalytics list as the sub-selection of its single field.
 */
package com.renvotix.common.apollov1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.renvotix.common.apollov1.type.AnalyticsResp
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation

public object AnalyticsMutationSelections {
  /**
   * Only __typename is non-null; status and message may come back null.
   */
  private val __addAnalytics: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLInt.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build()
  )

  /**
   * Each of the four arguments takes its value from the operation variable with the same name, so
   * renaming a variable means changing the string here too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("addAnalytics", AnalyticsResp.type)
      .arguments(listOf(
        CompiledArgument.Builder(Mutation.__addAnalytics_appBuild).value(CompiledVariable("appBuild")).build(),
        CompiledArgument.Builder(Mutation.__addAnalytics_eventName).value(CompiledVariable("eventName")).build(),
        CompiledArgument.Builder(Mutation.__addAnalytics_osName).value(CompiledVariable("osName")).build(),
        CompiledArgument.Builder(Mutation.__addAnalytics_projectName).value(CompiledVariable("projectName"))
            .build()
      ))
      .selections(__addAnalytics).build()
  )
}
