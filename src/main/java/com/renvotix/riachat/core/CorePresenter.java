/*
 * Holds a view and a view model and pushes the model to the view through setViewModel whenever
 * either is set while a view is present, using the view's own binding id. The lifecycle methods
 * are empty hooks for subclasses to override.
 */
package com.renvotix.riachat.core;

public abstract class CorePresenter<V extends ChatBaseView, VM extends ViewModel> {
    public V view;
    protected VM viewModel;

    private void applyViewModel() {
        if (view != null) {
            view.setViewModel(view.getViewModelId(), viewModel);
        }
    }

    public void attachView(V view) {
        this.view = view;
        applyViewModel();
    }

    public void detachView() {
        // onDetachView runs while view is still set, so overrides can still use it.
        onDetachView();
        view = null;
    }
    public void onDetachView() {

    }
    public void onViewAttached() {

    }
    public void onViewPaused() {
    }
    public void onViewResumed() {
    }

    public void onViewStarted() {
    }

    public void onViewStopped() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
        applyViewModel();
    }

}
