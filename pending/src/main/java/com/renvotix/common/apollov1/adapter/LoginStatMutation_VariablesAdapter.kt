package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.LoginStatMutation
import q0.b_2
import q0.s_2
import u0.d

// @formatter:off
object LoginStatMutation_VariablesAdapter {

  /**
   * Writes all eight variables in a fixed order with no condition. Each key must match a variable
   * name the mutation declares.
   */
  fun serializeVariables(
    writer: d,
    value: LoginStatMutation,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    writer.u0("target")
    b_2.i.toJson(writer, customScalarAdapters, value.target)

    writer.u0("userId")
    b_2.i.toJson(writer, customScalarAdapters, value.userId)

    writer.u0("buildVersion")
    b_2.i.toJson(writer, customScalarAdapters, value.buildVersion)

    writer.u0("appName")
    b_2.i.toJson(writer, customScalarAdapters, value.appName)

    writer.u0("huaweiDevice")
    b_2.i.toJson(writer, customScalarAdapters, value.huaweiDevice)

    writer.u0("osName")
    b_2.i.toJson(writer, customScalarAdapters, value.osName)

    writer.u0("deviceId")
    b_2.i.toJson(writer, customScalarAdapters, value.deviceId)

    writer.u0("registrationId")
    b_2.i.toJson(writer, customScalarAdapters, value.registrationId)
  }
}
