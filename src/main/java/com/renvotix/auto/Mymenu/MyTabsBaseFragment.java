/*
 * A fragment base class that shows a tech-troubles panel when a service check fails with
 * TroubleThrowable and hides it otherwise. Subclasses override inject to supply the interactor and
 * set the panel views. The check runs only when an interactor is present, and its subscription is
 * disposed when the view is destroyed.
 */
package com.renvotix.auto.Mymenu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.throwable.TroubleThrowable;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class MyTabsBaseFragment extends Fragment {

    @Inject
    public TechTroublesInteractor interactor;

    public ConstraintLayout techView;
    public AppCompatTextView techMessage;

    public Disposable disposable;

    @Override
    public void onAttach(Context context) {
        // The subclass hook runs before super.onAttach, so the interactor is in place before the
        // rest of attach handling.
        inject();
        super.onAttach(context);
    }

    /**
     * The default does nothing, which leaves interactor null so that startTechCheck is skipped.
     */
    void inject() {
    }

    public void showTechTroublesView(String message) {
        showView(message);
    }

    public void startTechCheck(TechTroublesRequest request) {
        if (interactor != null) {
            disposable = interactor.checkTechServices(request)
                    .compose(RxTransformers.applyCompletableSchedulers())
                    .subscribe(
                            this::hideView,
                            e -> {
                                // Only a TroubleThrowable puts its message on the panel. Any other
                                // error hides the panel, as a successful completion does.
                                if (e instanceof TroubleThrowable) {
                                    showView(e.getMessage());
                                } else {
                                    hideView();
                                }
                            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void hideView() {
        if (techView != null) {
            techView.setVisibility(View.GONE);
        }
    }

    private void showView(String message) {
        // If either view is null, nothing is shown and the message is dropped.
        if (techView != null && techMessage != null) {
            techView.setVisibility(View.VISIBLE);
            techMessage.setText(message);
        }
    }
}
