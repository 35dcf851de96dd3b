package chatres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class Ids {
    public static final int actionPhones = com.renvotix.auto.R.id.actionPhones;

    private Ids() {
    }
}
