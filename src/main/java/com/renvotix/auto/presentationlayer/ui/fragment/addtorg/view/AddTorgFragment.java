/*
 * Hosts the screen for adding a torg. It gets its dependencies from the application's dependency
 * graph, and when the view is created it hands the fragment arguments and the layout binding to
 * the presenter. When returnAddedTorg is called, it packs the response into a RESULT_OK intent and
 * finishes the host activity.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.FragmentAddTorgBinding;
import com.renvotix.auto.datalayer.network.response.wall.AddTorgResponce;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di.AddTorgModule;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.presenter.AddTorgPresenter;

public class AddTorgFragment extends BaseFragment<AddTorgPresenter, FragmentAddTorgBinding> implements AddTorgView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_torg;
    }

    @Override
    public int getViewModelId() {
        return 439;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void inject() {
        // Builds a child component from the application component with an AddTorgModule bound to
        // the current activity, then lets it fill this fragment's injected members.
        RiaApplication.getComponent().plus(new AddTorgModule(getActivity())).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Pan keeps the focused field visible without resizing the layout, and ALWAYS_HIDDEN stops
        // the soft keyboard from opening when the screen appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        final Bundle arguments = getArguments();
        // The presenter receives the raw arguments bundle, which may be null, together with the
        // binding so it can fill the layout.
        presenter.setupTorgData(arguments, binding);
    }

    @Override
    public void returnAddedTorg(AddTorgResponce data) {
        final Intent intent = new Intent();
        // Whoever reads this result must use the same key, addedTorg, to get the response back.
        intent.putExtra("addedTorg", data);
        getActivity().setResult(Activity.RESULT_OK, intent);
        // Finishing delivers the result set on the line above, so setResult has to come before
        // finish.
        getActivity().finish();
    }

    @Override
    public int getDefaultLoadingMessageId() {
        return R.string.torg_progress;
    }
}
