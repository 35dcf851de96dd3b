package pelriren.masterpass.util;

/**
 * Stand-in for the MasterPass SDK's MasterPassInfo: the process-wide settings the SDK's calls use
 * (service URL, client id, language, macro merchant ids).
 */
public final class MasterPassInfo {
    private static String url;
    private static String clientID;
    private static String language;
    private static String macroMerchantId;

    private MasterPassInfo() {
    }

    public static void setUrl(String value) {
        url = value;
    }

    public static void setClientID(String value) {
        clientID = value;
    }

    public static void setLanguage(String value) {
        language = value;
    }

    public static void setMacroMerchantId(String value) {
        macroMerchantId = value;
    }
}
