package chatres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class Layouts {
    public static final int fragmentChatMessages = com.renvotix.auto.R.layout.fragment_chat;

    private Layouts() {
    }
}
