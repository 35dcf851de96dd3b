/*
 * Base fragment for screens built on a presenter and a data-binding layout. onCreate calls
 * inject() so that the presenter is set before onCreateView inflates getLayoutId() and attaches
 * the fragment to it. Later lifecycle callbacks forward view-attached, resumed, paused and detach
 * events to the presenter. Messages appear as short toasts, and progress requests reach the host
 * only when it is a BaseActivity.
 */
package com.renvotix.auto.core.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.renvotix.auto.R;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.core.presenter.BasePresenter;

public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    /**
     * Must be non-null by onCreateView; inject() is expected to set it, for example through
     * BaseFragment_MembersInjector.
     */
    protected P presenter;

    protected B binding;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before any view exists, so later callbacks can
        // rely on the presenter.
        inject();
    }

    @CallSuper
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The presenter is attached before the subclass hook runs, so the hook can already use it.
        presenter.attachView(this);
        onCreateView(savedInstanceState);
        return binding.getRoot();
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewAttached fires only after Fragment has finished creating the view.
        presenter.onViewAttached();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // The presenter is detached before super, while the view still exists.
        presenter.onDetachView();
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResumed();
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPaused();
    }

    @Override
    public void setViewModel(int variableId, Object value) {
        binding.setVariable(variableId, value);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int msg) {
        // getString needs an attached fragment; when it is not added, the message is dropped.
        if (isAdded()) {
            Toast.makeText(getActivity(), getString(msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        showMessage(throwable.getMessage());
    }

    @Override
    public void showProgress(String message) {
        Activity activity = getActivity();
        // Hosts other than BaseActivity ignore progress requests without error.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgress(message);
        }
    }

    @Override
    public void showProgress(int messageId) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgress(messageId);
        }
    }

    @Override
    public void hideProgress() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgress();
        }
    }

    protected abstract void inject();

    protected abstract int getLayoutId();

    /**
     * Subclass hook with only the Bundle; it runs after the binding exists and the presenter is
     * attached.
     */
    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @Override
    public String getStringByRes(int resId) {
        return getResources().getString(resId);
    }

    @Override
    public int getDefaultLoadingMessageId() {
        return R.string.data_progress;
    }
}
