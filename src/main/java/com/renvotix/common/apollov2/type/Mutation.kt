/*
 * Describes the GraphQL object type named Mutation and the arguments of its fields as reusable
 * Apollo descriptors. Apart from type, each property builds a CompiledArgumentDefinition from one
 * argument name. The property name joins a field name and that argument name, as addAnalytics and
 * eventName do, while the builder string holds only the argument part. All values live in the
 * companion object, so they are created once on first access of Mutation and are then shared. No
 * value depends on another, so their order carries no meaning.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as CompositeType
import com.apollographql.apollo.api.CompiledArgumentDefinition as Variable

class Mutation {
  companion object {
    /**
     * This descriptor holds only the name Mutation, because the builder is given no fields, keys
     * or interfaces.
     */
    val type: CompositeType = CompositeType.Builder("Mutation").build()

    /**
     * These are the arguments for addAnalytics. An argument name such as osName appears here and
     * also under setLoginStat and feedbackAboutApp, and each field gets its own value. Only the
     * property name, not the string, tells which field a value belongs to.
     */
    val __addAnalytics_eventName: Variable = Variable.Builder("eventName").build()

    val __addAnalytics_osName: Variable = Variable.Builder("osName").build()

    val __addAnalytics_projectName: Variable = Variable.Builder("projectName").build()

    val __addAnalytics_appBuild: Variable = Variable.Builder("appBuild").build()

    /**
     * These six arguments belong to updatePushStatus, from deviceId to pushStatus. Its userId,
     * deviceId and projectId strings recur under other fields as separate values.
     */
    val __updatePushStatus_deviceId: Variable = Variable.Builder("deviceId").build()

    val __updatePushStatus_userId: Variable = Variable.Builder("userId").build()

    val __updatePushStatus_webId: Variable = Variable.Builder("webId").build()

    val __updatePushStatus_deviceType: Variable = Variable.Builder("deviceType").build()

    val __updatePushStatus_projectId: Variable = Variable.Builder("projectId").build()

    val __updatePushStatus_pushStatus: Variable = Variable.Builder("pushStatus").build()

    /**
     * These eight arguments belong to setLoginStat. The builder string is the exact argument name,
     * so renaming a property leaves the argument unchanged, while changing the string renames it.
     */
    val __setLoginStat_target: Variable = Variable.Builder("target").build()

    val __setLoginStat_userId: Variable = Variable.Builder("userId").build()

    val __setLoginStat_buildVersion: Variable = Variable.Builder("buildVersion").build()

    val __setLoginStat_appName: Variable = Variable.Builder("appName").build()

    val __setLoginStat_huaweiDevice: Variable = Variable.Builder("huaweiDevice").build()

    val __setLoginStat_osName: Variable = Variable.Builder("osName").build()

    val __setLoginStat_deviceId: Variable = Variable.Builder("deviceId").build()

    val __setLoginStat_registrationId: Variable = Variable.Builder("registrationId").build()

    /**
     * setEvaluationStars and saveEvaluationData both take advertId, rating and langId, and
     * saveEvaluationData adds feedback and contact. Each field keeps its own value for each shared
     * name.
     */
    val __setEvaluationStars_advertId: Variable = Variable.Builder("advertId").build()

    val __setEvaluationStars_rating: Variable = Variable.Builder("rating").build()

    val __setEvaluationStars_langId: Variable = Variable.Builder("langId").build()

    val __saveEvaluationData_advertId: Variable = Variable.Builder("advertId").build()

    val __saveEvaluationData_feedback: Variable = Variable.Builder("feedback").build()

    val __saveEvaluationData_contact: Variable = Variable.Builder("contact").build()

    val __saveEvaluationData_rating: Variable = Variable.Builder("rating").build()

    val __saveEvaluationData_langId: Variable = Variable.Builder("langId").build()

    /**
     * uploadAutoPhoto takes photos and autoId. resizeAutoPhoto below has its own, separate autoId
     * value.
     */
    val __uploadAutoPhoto_photos: Variable = Variable.Builder("photos").build()

    val __uploadAutoPhoto_autoId: Variable = Variable.Builder("autoId").build()

    /**
     * These six arguments belong to resizeAutoPhoto, ending with correctionBrightness, whose
     * declaration is wrapped only for line length.
     */
    val __resizeAutoPhoto_autoId: Variable = Variable.Builder("autoId").build()

    val __resizeAutoPhoto_photoId: Variable = Variable.Builder("photoId").build()

    val __resizeAutoPhoto_rotate: Variable = Variable.Builder("rotate").build()

    val __resizeAutoPhoto_polygons: Variable = Variable.Builder("polygons").build()

    val __resizeAutoPhoto_crop: Variable = Variable.Builder("crop").build()

    val __resizeAutoPhoto_correctionBrightness: Variable =
        Variable.Builder("correctionBrightness").build()

    /**
     * feedbackAboutApp has the largest group in this object, twenty-five arguments from images to
     * testEmail. Like the others, each one is built from a single name string.
     */
    val __feedbackAboutApp_images: Variable = Variable.Builder("images").build()

    val __feedbackAboutApp_videos: Variable = Variable.Builder("videos").build()

    val __feedbackAboutApp_logs: Variable = Variable.Builder("logs").build()

    val __feedbackAboutApp_zoneId: Variable = Variable.Builder("zoneId").build()

    val __feedbackAboutApp_osName: Variable = Variable.Builder("osName").build()

    val __feedbackAboutApp_osVersion: Variable = Variable.Builder("osVersion").build()

    val __feedbackAboutApp_appVersion: Variable = Variable.Builder("appVersion").build()

    val __feedbackAboutApp_appName: Variable = Variable.Builder("appName").build()

    val __feedbackAboutApp_userName: Variable = Variable.Builder("userName").build()

    val __feedbackAboutApp_userNamePassport: Variable =
        Variable.Builder("userNamePassport").build()

    val __feedbackAboutApp_userId: Variable = Variable.Builder("userId").build()

    val __feedbackAboutApp_userMessage: Variable = Variable.Builder("userMessage").build()

    val __feedbackAboutApp_userAgent: Variable = Variable.Builder("userAgent").build()

    val __feedbackAboutApp_userPhoneEmail: Variable = Variable.Builder("userPhoneEmail").build()

    val __feedbackAboutApp_projectName: Variable = Variable.Builder("projectName").build()

    val __feedbackAboutApp_projectNameForKayako: Variable =
        Variable.Builder("projectNameForKayako").build()

    val __feedbackAboutApp_projectId: Variable = Variable.Builder("projectId").build()

    val __feedbackAboutApp_webId: Variable = Variable.Builder("webId").build()

    val __feedbackAboutApp_phone: Variable = Variable.Builder("phone").build()

    val __feedbackAboutApp_complainerEmail: Variable = Variable.Builder("complainerEmail").build()

    val __feedbackAboutApp_department: Variable = Variable.Builder("department").build()

    val __feedbackAboutApp_device: Variable = Variable.Builder("device").build()

    val __feedbackAboutApp_screenWidth: Variable = Variable.Builder("screenWidth").build()

    val __feedbackAboutApp_screenHeight: Variable = Variable.Builder("screenHeight").build()

    val __feedbackAboutApp_testEmail: Variable = Variable.Builder("testEmail").build()

    /**
     * saveActualUserVersion, setupCookie and serviceLog take three, one and two arguments.
     * setupCookie's single name argument uses the same string as sendLeasingApplication's name,
     * but the two are separate values.
     */
    val __saveActualUserVersion_userId: Variable = Variable.Builder("userId").build()

    val __saveActualUserVersion_versionCodeLast: Variable =
        Variable.Builder("versionCodeLast").build()

    val __saveActualUserVersion_deviceId: Variable = Variable.Builder("deviceId").build()

    val __setupCookie_name: Variable = Variable.Builder("name").build()

    val __serviceLog_method: Variable = Variable.Builder("method").build()

    val __serviceLog_logs: Variable = Variable.Builder("logs").build()

    /**
     * sendLeasingApplication takes five arguments, and assignPhone after it takes autoId and
     * phones. The autoId under assignPhone is the third separate value built from that string.
     */
    val __sendLeasingApplication_advertId: Variable = Variable.Builder("advertId").build()

    val __sendLeasingApplication_partner: Variable = Variable.Builder("partner").build()

    val __sendLeasingApplication_name: Variable = Variable.Builder("name").build()

    val __sendLeasingApplication_phone: Variable = Variable.Builder("phone").build()

    val __sendLeasingApplication_tin: Variable = Variable.Builder("tin").build()

    val __assignPhone_autoId: Variable = Variable.Builder("autoId").build()

    val __assignPhone_phones: Variable = Variable.Builder("phones").build()
  }
}
