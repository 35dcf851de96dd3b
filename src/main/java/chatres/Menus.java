package chatres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class Menus {
    public static final int chatMessages = com.renvotix.auto.R.menu.chat_messages;

    private Menus() {
    }
}
