/*
 * Base presenter that holds an MvpView from attachView until onDetachView, along with a
 * CompositeDisposable that each attach creates anew. Subscriptions added through subscribe are
 * cleared on detach. The progress helpers reach the view only while one is attached. Call
 * setViewModel before attachView, or the view model never reaches the binding.
 */
package com.renvotix.auto.core.presenter;

import app.rx.ActionBarBinding;

import androidx.annotation.NonNull;

import com.renvotix.auto.core.view.BaseView;
import com.renvotix.auto.core.view.MvpView;
import com.renvotix.auto.core.view.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public abstract class BasePresenter {

    private CompositeDisposable disposable;
    protected MvpView view;
    protected ViewModel viewModel;

    /**
     * Method references that expose the private progress helpers as Rx Action values; they read
     * view when they run, so after detach they do nothing.
     */
    protected Action showProgress = this::showDefaultProgress;
    protected Action hideProgress = this::hideProgressIndicator;
    protected ActionBarBinding showProgressMessage = this::showProgressWithMessage;

    private void showDefaultProgress() {
        if (view != null) {
            view.showProgress(view.getDefaultLoadingMessageId());
        }
    }

    private void hideProgressIndicator() {
        if (view != null) {
            view.hideProgress();
        }
    }

    private void showProgressWithMessage(String message) {
        if (view != null) {
            view.showProgress(message);
        }
    }

    public void attachView(@NonNull MvpView view) {
        this.view = view;
        disposable = new CompositeDisposable();
        // The view model goes into the view's binding under the view's variable id.
        if (view instanceof BaseView && viewModel != null) {
            ((BaseView) view).setViewModel(((BaseView) view).getViewModelId(), viewModel);
        }
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Before the first attachView the container is null, so the disposable is dropped untracked
     * and is never cleared on detach.
     */
    public void subscribe(@NonNull Disposable d) {
        if (disposable != null) {
            disposable.add(d);
        }
    }

    public void onViewAttached() {
    }

    public void onViewResumed() {
    }

    public void onViewPaused() {
    }

    public void onDetachView() {
        if (disposable != null) {
            // clear disposes the held subscriptions but leaves the container usable; the next
            // attachView replaces it in any case.
            disposable.clear();
        }
        view = null;
    }

    public void onError(Throwable e) {
        view.showError(e);
    }
}
