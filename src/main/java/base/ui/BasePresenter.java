/*
 * Holds an optional view and a model. Whenever either one is set, the model is pushed to the view
 * through onDataChanged, tagged with the view's container id.
 */
package base.ui;

/**
 * Base presenter class
 */
public abstract class BasePresenter<V extends BaseView, M extends BannerContract> {

    public V view;

    protected M model;

    private void notifyView() {
        V baseView = view;
        if (baseView != null) {
            baseView.onDataChanged(baseView.getContainerId(), model);
        }
    }

    public void attachView(V baseView) {
        view = baseView;
        notifyView();
    }

    /**
     * The hook runs before the view is cleared, so overrides can still reach it.
     */
    public void detachView() {
        onDestroyView2();
        view = null;
    }

    public M getModel() {
        return model;
    }

    public void onDestroyView2() {
    }

    public void onPause2() {
    }

    public void onResume2() {
    }

    public void onStart2() {
    }

    public void onStop2() {
    }

    public void onViewCreated2() {
    }

    public void setModel(M bannerContract) {
        model = bannerContract;
        notifyView();
    }
}
