/*
 * Describes the feedbackAboutApp mutation as Apollo compiled selections: the twenty-five operation
 * variables bound to its arguments and the response fields read back. Selections nest in three
 * levels: __root holds the feedbackAboutApp field, whose sub-selection is __feedbackAboutApp,
 * whose errors field in turn uses __errors. Kotlin initializes the object's properties top to
 * bottom, so each nested list must stay declared above the list that refers to it; otherwise the
 * outer list would capture null.
 */
package com.renvotix.common.apollov1.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.renvotix.common.apollov1.type.FeedbackAboutApp
import com.renvotix.common.apollov1.type.FeedbackAboutAppError
import com.renvotix.common.apollov1.type.GraphQLBoolean
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.Mutation

public object FeedBackMutationSelections {
  /**
   * This selection is applied to each element of the errors list; besides __typename, only the
   * message text is read, and it may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type).build()
  )

  /**
   * errors is a nullable list whose elements are also nullable, because list() wraps the element
   * type without notNull() on either level. sentToBPM is a nullable boolean. __typename is
   * requested here as at every object level, and it is the only non-null field.
   */
  private val __feedbackAboutApp: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("errors", FeedbackAboutAppError.type.list()).selections(__errors).build(),
    CompiledField.Builder("sentToBPM", GraphQLBoolean.type).build()
  )

  /**
   * The arguments are listed in alphabetical order of name, and each one reads the operation
   * variable spelled exactly the same way. The link between argument and variable is only a string
   * literal, so a typo or a renamed variable is not caught by the compiler. When a variable is
   * added to the mutation, it needs a matching entry here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("feedbackAboutApp", FeedbackAboutApp.type)
      .arguments(listOf(
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_appName).value(CompiledVariable("appName")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_appVersion).value(CompiledVariable("appVersion"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_complainerEmail).value(CompiledVariable("complainerEmail"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_department).value(CompiledVariable("department"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_device).value(CompiledVariable("device")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_images).value(CompiledVariable("images")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_logs).value(CompiledVariable("logs")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_osName).value(CompiledVariable("osName")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_osVersion).value(CompiledVariable("osVersion")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_phone).value(CompiledVariable("phone")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_projectId).value(CompiledVariable("projectId"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_projectName).value(CompiledVariable("projectName"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_projectNameForKayako).value(CompiledVariable("projectNameForKayako"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_screenHeight).value(CompiledVariable("screenHeight"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_screenWidth).value(CompiledVariable("screenWidth"))
            .build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_testEmail).value(CompiledVariable("testEmail")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_userAgent).value(CompiledVariable("userAgent")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_userId).value(CompiledVariable("userId")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_userMessage).value(CompiledVariable("userMessage")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_userName).value(CompiledVariable("userName")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_userNamePassport).value(CompiledVariable("userNamePassport")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_userPhoneEmail).value(CompiledVariable("userPhoneEmail")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_videos).value(CompiledVariable("videos")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_webId).value(CompiledVariable("webId")).build(),
        CompiledArgument.Builder(Mutation.__feedbackAboutApp_zoneId).value(CompiledVariable("zoneId")).build()
      ))
      .selections(__feedbackAboutApp).build()
  )
}
