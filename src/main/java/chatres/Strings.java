package chatres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class Strings {
    public static final int complaint = com.renvotix.auto.R.string.complaint;
    public static final int connected = com.renvotix.auto.R.string.connected;
    public static final int connecting = com.renvotix.auto.R.string.connecting;
    public static final int noConnection = com.renvotix.auto.R.string.chat_no_internet_alert;
    public static final int copied = com.renvotix.auto.R.string.copied;
    public static final int exitConfirmation = com.renvotix.auto.R.string.exitConfirmation;
    public static final int no = com.renvotix.auto.R.string.no;
    public static final int noSimCard = com.renvotix.auto.R.string.noSimCard;
    public static final int permissionDenied = com.renvotix.auto.R.string.permissionDenied;
    public static final int pickerDone = com.renvotix.auto.R.string.pickerDone;
    public static final int pickerTitle = com.renvotix.auto.R.string.pickerTitle;
    public static final int videoCall = com.renvotix.auto.R.string.videoCall;
    public static final int yes = com.renvotix.auto.R.string.yes;

    private Strings() {
    }
}
