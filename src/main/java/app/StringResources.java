package app;

/** Resource ids (string) that callers read, named as they read them. */
public final class StringResources {

    public static final int toastError = com.renvotix.auto.R.string.toastError;
    public static final int toastSuccess = com.renvotix.auto.R.string.toastSuccess;

    private StringResources() {
    }
}
