package commonres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class CommonStrings {
    public static final int callEnded = com.renvotix.auto.R.string.callEnded;

    private CommonStrings() {
    }
}
