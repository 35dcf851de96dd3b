/*
 * Abstract fragment that drives its presenter from the fragment lifecycle and routes progress and
 * messages to the host activity. inject runs in onCreate and must set presenter. onCreateView then
 * inflates the binding, attaches the presenter and calls the subclass hook, and resume, pause and
 * view destruction are passed on in turn. Progress calls reach the host only when it is a
 * BaseActivity.
 */
package com.renvotix.auto.core.view;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.core.presenter.BasePresenter;

public abstract class MvpFragment<P extends BasePresenter, VB extends ViewBinding> extends Fragment implements MvpView {

    protected P presenter;

    protected VB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because that method uses presenter
        // without a null check.
        inject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // VB is erased, so this cast is not checked here; a wrong binding type fails only later,
        // where a subclass uses it as its concrete type.
        binding = (VB) inflateBinding();
        // Attaching before the subclass hook lets that hook rely on the presenter's view and on a
        // view model already placed in the binding.
        presenter.attachView(this);
        onCreateView(savedInstanceState);
        return binding.getRoot();
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewAttached();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPaused();
    }

    @Override
    public void onDestroyView() {
        // Detaching before super clears the presenter's subscriptions and nulls its view while the
        // fragment's view still exists.
        presenter.onDetachView();
        super.onDestroyView();
    }

    protected abstract void inject();

    protected abstract ViewBinding inflateBinding();


    public void showMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(String message) {
        // A host of any other activity type ignores progress requests without error.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(message);
        }
    }

    @Override
    public void showError(Throwable e) {
        showMessage(e.getMessage());
    }

    @Override
    public void showMessage(@StringRes int message) {
        // getString needs the fragment attached to a context, so a message requested after detach
        // is dropped.
        if (isAdded()) {
            Toast.makeText(getActivity(), getString(message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress(int message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(message);
        }
    }

    @Override
    public int getDefaultLoadingMessageId() {
        return R.string.data_progress;
    }

    public String getStringByRes(@StringRes int res) {
        return getResources().getString(res);
    }

    public void hideKeyboard(Activity context) {
        if (context != null) {
            // The keyboard is closed through the focused view's window token; with no focused
            // view, or a null context or manager, nothing happens.
            View view = context.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    /**
     * Returns true only when the system reports an active network that is connected; with no
     * active network, or one that is still connecting, the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                isConnected = true;
            }
        }

        return isConnected;
    }
}
