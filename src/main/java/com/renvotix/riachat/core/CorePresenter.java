package com.renvotix.riachat.core;

public abstract class CorePresenter {
    public ChatBaseView view;
    protected ViewModel viewModel;

    /**
     * Called from both attachView and setViewModel, so the view gets the model whichever happens
     * last. It is skipped while no view is attached.
     */
    private void applyViewModel() {
        if (view != null) {
            view.setViewModel(view.getViewModelId(), viewModel);
        }
    }

    public void attachView(ChatBaseView view) {
        this.view = view;
        applyViewModel();
    }

    public void detachView() {
        // The hook runs while view is still set.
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

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        applyViewModel();
    }

}
