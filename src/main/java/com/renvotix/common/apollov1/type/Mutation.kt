/*
 * Describes the GraphQL Mutation root type and the arguments of its fields as Apollo descriptors.
 * The companion builds every descriptor once, on first access to it, and nothing here changes them
 * afterwards. Each argument string is matched against the argument names the schema declares, and
 * GraphQL names are case-sensitive, so the string must stay spelled exactly as on the server. The
 * Kotlin property name only has to stay in step with whatever code refers to it. Every descriptor
 * is built from its name alone, so the order of these declarations carries no meaning.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition


public class Mutation {
  public companion object {
    /**
     * Apart from type, every value here is a CompiledArgumentDefinition built from one string; the property name adds the
     * operation prefix.
     */
    public val type: ObjectType = ObjectType.Builder("Mutation").build()

    /**
     * The argument names for singleUpload and multipleUploads differ, file versus files, so the
     * descriptor for one cannot stand in for the other.
     */
    public val __singleUpload_file: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("file").build()

    public val __multipleUploads_files: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("files").build()

    public val __setupCookie_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    /**
     * The run from images through testEmail holds feedbackAboutApp's 25 arguments, the largest set
     * here; a server argument with no descriptor in this run has no property to reference.
     */
    public val __feedbackAboutApp_images: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("images").build()

    public val __feedbackAboutApp_videos: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("videos").build()

    public val __feedbackAboutApp_logs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("logs").build()

    public val __feedbackAboutApp_zoneId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zoneId").build()

    public val __feedbackAboutApp_osName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("osName").build()

    public val __feedbackAboutApp_osVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("osVersion").build()

    public val __feedbackAboutApp_appVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appVersion").build()

    public val __feedbackAboutApp_appName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appName").build()

    public val __feedbackAboutApp_userName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userName").build()

    public val __feedbackAboutApp_userNamePassport: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("userNamePassport").build()

    /**
     * userId recurs under updatePushStatus, saveActualUserVersion and setLoginStat; each is its
     * own instance built from the same string, so editing one leaves the others unchanged.
     */
    public val __feedbackAboutApp_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

    public val __feedbackAboutApp_userMessage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userMessage").build()

    public val __feedbackAboutApp_userAgent: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAgent").build()

    public val __feedbackAboutApp_userPhoneEmail: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("userPhoneEmail").build()

    public val __feedbackAboutApp_projectName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("projectName").build()

    public val __feedbackAboutApp_projectNameForKayako: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("projectNameForKayako").build()

    public val __feedbackAboutApp_projectId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("projectId").build()

    public val __feedbackAboutApp_webId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("webId").build()

    public val __feedbackAboutApp_phone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phone").build()

    public val __feedbackAboutApp_complainerEmail: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("complainerEmail").build()

    public val __feedbackAboutApp_department: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("department").build()

    public val __feedbackAboutApp_device: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("device").build()

    public val __feedbackAboutApp_screenWidth: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("screenWidth").build()

    public val __feedbackAboutApp_screenHeight: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("screenHeight").build()

    public val __feedbackAboutApp_testEmail: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("testEmail").build()

    /**
     * addAnalytics shares osName and projectName with feedbackAboutApp; the operation prefix is
     * what keeps these as distinct property names in one companion, since Kotlin rejects
     * duplicates.
     */
    public val __addAnalytics_eventName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("eventName").build()

    public val __addAnalytics_osName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("osName").build()

    public val __addAnalytics_projectName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("projectName").build()

    public val __addAnalytics_appBuild: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appBuild").build()

    /**
     * The six updatePushStatus arguments run from deviceId to pushStatus; deviceId also appears
     * under saveActualUserVersion and setLoginStat as separate descriptors.
     */
    public val __updatePushStatus_deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

    public val __updatePushStatus_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

    public val __updatePushStatus_webId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("webId").build()

    public val __updatePushStatus_deviceType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceType").build()

    public val __updatePushStatus_projectId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("projectId").build()

    public val __updatePushStatus_pushStatus: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pushStatus").build()

    public val __saveActualUserVersion_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

    /**
     * versionCodeLast must match the schema's casing exactly; a string such as versioncodeLast
     * would name a different argument.
     */
    public val __saveActualUserVersion_versionCodeLast: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("versionCodeLast").build()

    public val __saveActualUserVersion_deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

    /**
     * The eight setLoginStat arguments end the list, from target to registrationId; their appName
     * and osName strings repeat ones used by feedbackAboutApp but stay separate instances.
     */
    public val __setLoginStat_target: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("target").build()

    public val __setLoginStat_userId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userId").build()

    public val __setLoginStat_buildVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("buildVersion").build()

    public val __setLoginStat_appName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("appName").build()

    public val __setLoginStat_huaweiDevice: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("huaweiDevice").build()

    public val __setLoginStat_osName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("osName").build()

    public val __setLoginStat_deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

    public val __setLoginStat_registrationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("registrationId").build()
  }
}
