package commonres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class CommonStyles {
    public static final int alertDialog = com.renvotix.auto.R.style.alertDialog;

    private CommonStyles() {
    }
}
