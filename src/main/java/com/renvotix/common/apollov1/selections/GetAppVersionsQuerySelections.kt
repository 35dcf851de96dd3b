/*
 * Describes the getAppVersions query as Apollo compiled selections: a root field with no arguments
 * that returns an AppVersions object whose version strings are read.
 */
package com.renvotix.common.apollov1.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.renvotix.common.apollov1.type.AppVersions
import com.renvotix.common.apollov1.type.GraphQLID
import com.renvotix.common.apollov1.type.GraphQLString

public object GetAppVersionsQuerySelections {
  /**
   * Apart from __typename, every field here, including id, is nullable, so any version string may
   * be absent.
   */
  private val __getAppVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("androidVersion", GraphQLString.type).build(),
    CompiledField.Builder("iphoneVersion", GraphQLString.type).build(),
    CompiledField.Builder("iphoneAutoRiaVersion", GraphQLString.type).build(),
    CompiledField.Builder("androidAutoRiaVersion", GraphQLString.type).build(),
    CompiledField.Builder("androidDomRiaVersion", GraphQLString.type).build()
  )

  /**
   * No arguments are attached, so this query needs no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getAppVersions", AppVersions.type).selections(__getAppVersions).build()
  )
}
