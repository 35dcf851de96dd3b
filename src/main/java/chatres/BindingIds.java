package chatres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class BindingIds {
    public static final int viewModel = app.layout.ValueKeys.viewModel;

    private BindingIds() {
    }
}
