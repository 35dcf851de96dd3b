package com.renvotix.common.apollov1.type

import q0.j_2
import q0.k0_2

public class Mutation {
  public companion object {
    /**
     * Apart from type, every value here is a j_2 built from one string; the property name adds the
     * operation prefix.
     */
    public val type: k0_2 = k0_2.a_2("Mutation").a()

    /**
     * Property names follow __operation_argument, and the string always equals the part after the
     * operation prefix, e.g. __singleUpload_file gives "file".
     */
    public val __singleUpload_file: j_2 = j_2.a_2("file").a()

    public val __multipleUploads_files: j_2 = j_2.a_2("files").a()

    public val __setupCookie_name: j_2 = j_2.a_2("name").a()

    public val __feedbackAboutApp_images: j_2 = j_2.a_2("images").a()

    public val __feedbackAboutApp_videos: j_2 = j_2.a_2("videos").a()

    public val __feedbackAboutApp_logs: j_2 = j_2.a_2("logs").a()

    public val __feedbackAboutApp_zoneId: j_2 = j_2.a_2("zoneId").a()

    public val __feedbackAboutApp_osName: j_2 = j_2.a_2("osName").a()

    public val __feedbackAboutApp_osVersion: j_2 = j_2.a_2("osVersion").a()

    public val __feedbackAboutApp_appVersion: j_2 = j_2.a_2("appVersion").a()

    public val __feedbackAboutApp_appName: j_2 = j_2.a_2("appName").a()

    public val __feedbackAboutApp_userName: j_2 = j_2.a_2("userName").a()

    /**
     * Long declarations wrap onto a second line; the string still equals the suffix.
     */
    public val __feedbackAboutApp_userNamePassport: j_2 =
        j_2.a_2("userNamePassport").a()

    /**
     * userId also appears under __updatePushStatus_, __saveActualUserVersion_ and __setLoginStat_;
     * each is a separate call, so changing one string leaves the others as they are.
     */
    public val __feedbackAboutApp_userId: j_2 = j_2.a_2("userId").a()

    public val __feedbackAboutApp_userMessage: j_2 = j_2.a_2("userMessage").a()

    public val __feedbackAboutApp_userAgent: j_2 = j_2.a_2("userAgent").a()

    public val __feedbackAboutApp_userPhoneEmail: j_2 =
        j_2.a_2("userPhoneEmail").a()

    public val __feedbackAboutApp_projectName: j_2 = j_2.a_2("projectName").a()

    public val __feedbackAboutApp_projectNameForKayako: j_2 =
        j_2.a_2("projectNameForKayako").a()

    public val __feedbackAboutApp_projectId: j_2 = j_2.a_2("projectId").a()

    public val __feedbackAboutApp_webId: j_2 = j_2.a_2("webId").a()

    public val __feedbackAboutApp_phone: j_2 = j_2.a_2("phone").a()

    public val __feedbackAboutApp_complainerEmail: j_2 =
        j_2.a_2("complainerEmail").a()

    public val __feedbackAboutApp_department: j_2 = j_2.a_2("department").a()

    public val __feedbackAboutApp_device: j_2 = j_2.a_2("device").a()

    public val __feedbackAboutApp_screenWidth: j_2 = j_2.a_2("screenWidth").a()

    public val __feedbackAboutApp_screenHeight: j_2 = j_2.a_2("screenHeight").a()

    public val __feedbackAboutApp_testEmail: j_2 = j_2.a_2("testEmail").a()

    /**
     * osName and projectName repeat strings from the feedback group; only the property prefix
     * tells the entries apart.
     */
    public val __addAnalytics_eventName: j_2 = j_2.a_2("eventName").a()

    public val __addAnalytics_osName: j_2 = j_2.a_2("osName").a()

    public val __addAnalytics_projectName: j_2 = j_2.a_2("projectName").a()

    public val __addAnalytics_appBuild: j_2 = j_2.a_2("appBuild").a()

    public val __updatePushStatus_deviceId: j_2 = j_2.a_2("deviceId").a()

    public val __updatePushStatus_userId: j_2 = j_2.a_2("userId").a()

    public val __updatePushStatus_webId: j_2 = j_2.a_2("webId").a()

    public val __updatePushStatus_deviceType: j_2 = j_2.a_2("deviceType").a()

    public val __updatePushStatus_projectId: j_2 = j_2.a_2("projectId").a()

    public val __updatePushStatus_pushStatus: j_2 = j_2.a_2("pushStatus").a()

    public val __saveActualUserVersion_userId: j_2 = j_2.a_2("userId").a()

    public val __saveActualUserVersion_versionCodeLast: j_2 =
        j_2.a_2("versionCodeLast").a()

    public val __saveActualUserVersion_deviceId: j_2 = j_2.a_2("deviceId").a()

    /**
     * setLoginStat holds eight names; deviceId and userId also occur in the push-status and
     * user-version groups.
     */
    public val __setLoginStat_target: j_2 = j_2.a_2("target").a()

    public val __setLoginStat_userId: j_2 = j_2.a_2("userId").a()

    public val __setLoginStat_buildVersion: j_2 = j_2.a_2("buildVersion").a()

    public val __setLoginStat_appName: j_2 = j_2.a_2("appName").a()

    public val __setLoginStat_huaweiDevice: j_2 = j_2.a_2("huaweiDevice").a()

    public val __setLoginStat_osName: j_2 = j_2.a_2("osName").a()

    public val __setLoginStat_deviceId: j_2 = j_2.a_2("deviceId").a()

    public val __setLoginStat_registrationId: j_2 = j_2.a_2("registrationId").a()
  }
}
