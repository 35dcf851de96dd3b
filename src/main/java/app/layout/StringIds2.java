/*
 * Gathers string resource ids under the names callers use, each field copying a field of the app's
 * R.string class. The class holds no logic, so the choice of which text to show is made by the
 * code that reads these ids. Fields are listed in ASCII order of their names, with uppercase
 * letters before the underscore.
 */
package app.layout;

/** Resource ids (string) that callers read, named as they read them. */
public final class StringIds2 {

    /**
     * Fields whose names end in Key are string resource ids like the rest. Nothing here ties them
     * to any store, so renaming one affects only the callers compiled against that name.
     */
    public static final int accountKey = com.renvotix.auto.R.string.accountKey;
    public static final int archiveSuccess = com.renvotix.auto.R.string.archiveSuccess;
    public static final int auctionAcceptedFormat = com.renvotix.auto.R.string.auctionAcceptedFormat;
    public static final int auctionDeclinedFormat = com.renvotix.auto.R.string.auctionDeclinedFormat;
    public static final int balanceKey = com.renvotix.auto.R.string.balanceKey;
    public static final int calling = com.renvotix.auto.R.string.calling;
    public static final int cancel = com.renvotix.auto.R.string.cancel;
    public static final int complaintSent = com.renvotix.auto.R.string.complaintSent;
    public static final int connecting = com.renvotix.auto.R.string.connecting;
    /**
     * connectionError and connection_error copy two different R.string fields, so they are
     * distinct resources with distinct ids despite their close names. The same holds for
     * enabledLabel, enabledText and stringEnabled, and for their disabled counterparts.
     */
    public static final int connectionError = com.renvotix.auto.R.string.connectionError;
    public static final int connectionLabel = com.renvotix.auto.R.string.connectionLabel;
    public static final int connectionStatus = com.renvotix.auto.R.string.connectionStatus;
    public static final int connection_error = com.renvotix.auto.R.string.connection_error;
    public static final int counterKey = com.renvotix.auto.R.string.counterKey;
    public static final int currencyDialogTitle = com.renvotix.auto.R.string.currencyDialogTitle;
    public static final int currentDateLabel = com.renvotix.auto.R.string.currentDateLabel;
    public static final int defaultAnswerMessage = com.renvotix.auto.R.string.defaultAnswerMessage;
    public static final int defaultLabelId = com.renvotix.auto.R.string.defaultLabelId;
    public static final int defaultReason = com.renvotix.auto.R.string.defaultReason;
    public static final int disabledLabel = com.renvotix.auto.R.string.disabledLabel;
    public static final int disabledText = com.renvotix.auto.R.string.disabledText;
    public static final int durationLabel = com.renvotix.auto.R.string.durationLabel;
    /**
     * durationOver1h and the four durationUnder fields are separate resources. The class encodes
     * no thresholds, so which one fits a given duration is decided wherever these ids are read.
     */
    public static final int durationOver1h = com.renvotix.auto.R.string.durationOver1h;
    public static final int durationUnder1h = com.renvotix.auto.R.string.durationUnder1h;
    public static final int durationUnder1m = com.renvotix.auto.R.string.durationUnder1m;
    public static final int durationUnder3m = com.renvotix.auto.R.string.durationUnder3m;
    public static final int durationUnder5s = com.renvotix.auto.R.string.durationUnder5s;
    public static final int enabledKey = com.renvotix.auto.R.string.enabledKey;
    public static final int enabledLabel = com.renvotix.auto.R.string.enabledLabel;
    public static final int enabledText = com.renvotix.auto.R.string.enabledText;
    public static final int help_text_bold = com.renvotix.auto.R.string.help_text_bold;
    public static final int help_text_end = com.renvotix.auto.R.string.help_text_end;
    public static final int help_text_start = com.renvotix.auto.R.string.help_text_start;
    public static final int labelKey = com.renvotix.auto.R.string.labelKey;
    public static final int last_seen = com.renvotix.auto.R.string.last_seen;
    public static final int levelKey = com.renvotix.auto.R.string.levelKey;
    public static final int nicknameKey = com.renvotix.auto.R.string.nicknameKey;
    /**
     * noInternetConnection, no_available_network_connection and no_available_server_connection are
     * three separate resources with their own ids.
     */
    public static final int noInternetConnection = com.renvotix.auto.R.string.noInternetConnection;
    public static final int no_available_network_connection = com.renvotix.auto.R.string.no_available_network_connection;
    public static final int no_available_server_connection = com.renvotix.auto.R.string.no_available_server_connection;
    public static final int offerNotSelected = com.renvotix.auto.R.string.offerNotSelected;
    public static final int on_site_since = com.renvotix.auto.R.string.on_site_since;
    public static final int on_site_since_realty = com.renvotix.auto.R.string.on_site_since_realty;
    public static final int online = com.renvotix.auto.R.string.online;
    public static final int own_question = com.renvotix.auto.R.string.own_question;
    public static final int permissionPrefKey = com.renvotix.auto.R.string.permissionPrefKey;
    public static final int permissionRequired = com.renvotix.auto.R.string.permissionRequired;
    public static final int photoMessage = com.renvotix.auto.R.string.photoMessage;
    public static final int previousDateLabel = com.renvotix.auto.R.string.previousDateLabel;
    public static final int priceError = com.renvotix.auto.R.string.priceError;
    public static final int projectFormat = com.renvotix.auto.R.string.projectFormat;
    /**
     * qualityGood, qualityLost and qualityPoor are three separate ids, and this class keeps no
     * mapping from any quality value to them.
     */
    public static final int qualityGood = com.renvotix.auto.R.string.qualityGood;
    public static final int qualityLost = com.renvotix.auto.R.string.qualityLost;
    public static final int qualityPoor = com.renvotix.auto.R.string.qualityPoor;
    public static final int rankKey = com.renvotix.auto.R.string.rankKey;
    public static final int reconnecting = com.renvotix.auto.R.string.reconnecting;
    public static final int regionKey = com.renvotix.auto.R.string.regionKey;
    /**
     * reply_days, reply_fast, reply_hours, reply_slow and reply_very_fast are five separate ids,
     * and reply_time_prefix and reply_time_suffix are two more. Nothing here joins a prefix, a
     * band and a suffix, so any combined text is built by the reader.
     */
    public static final int reply_days = com.renvotix.auto.R.string.reply_days;
    public static final int reply_fast = com.renvotix.auto.R.string.reply_fast;
    public static final int reply_hours = com.renvotix.auto.R.string.reply_hours;
    public static final int reply_slow = com.renvotix.auto.R.string.reply_slow;
    public static final int reply_time_prefix = com.renvotix.auto.R.string.reply_time_prefix;
    public static final int reply_time_suffix = com.renvotix.auto.R.string.reply_time_suffix;
    public static final int reply_very_fast = com.renvotix.auto.R.string.reply_very_fast;
    public static final int scoreKey = com.renvotix.auto.R.string.scoreKey;
    public static final int settings = com.renvotix.auto.R.string.settings;
    public static final int soundEnabledKey = com.renvotix.auto.R.string.soundEnabledKey;
    public static final int stringDisabled = com.renvotix.auto.R.string.stringDisabled;
    public static final int stringEnabled = com.renvotix.auto.R.string.stringEnabled;
    public static final int support_chat_title = com.renvotix.auto.R.string.support_chat_title;
    public static final int termNotSelected = com.renvotix.auto.R.string.termNotSelected;
    public static final int termPriceMissing = com.renvotix.auto.R.string.termPriceMissing;
    public static final int today = com.renvotix.auto.R.string.today;
    public static final int vibrationEnabledKey = com.renvotix.auto.R.string.vibrationEnabledKey;
    public static final int viewAdvert = com.renvotix.auto.R.string.viewAdvert;
    /**
     * The three workTime ids are separate resources; no day ranges are worked out here.
     */
    public static final int workTimeAnyDay = com.renvotix.auto.R.string.workTimeAnyDay;
    public static final int workTimeMonToFri = com.renvotix.auto.R.string.workTimeMonToFri;
    public static final int workTimeMonToSat = com.renvotix.auto.R.string.workTimeMonToSat;
    /**
     * youPrefix is the only field named differently from its resource: it copies
     * R.string.chat_last_message_default_author, so a search of the resources for youPrefix finds
     * nothing.
     */
    public static final int youPrefix = com.renvotix.auto.R.string.chat_last_message_default_author;

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private StringIds2() {
    }
}
