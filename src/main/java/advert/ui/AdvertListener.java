package advert.ui;

/**
 * Listener interface for advert list actions
 */
public interface AdvertListener extends BaseListener {

    /**
     * Implementers must also satisfy BaseListener, whose members are inherited here.
     */
    void onRefresh();

    void onLoadComplete();
}
