/*
 * Shows the user's labels in a list and lets the user create, rename or delete them, forwarding
 * each action to LabelManagePresenter. It receives refresh and menu-visibility calls back through
 * LabelManageView. One add-label dialog is built in onCreateView and reused by both the
 * addNewLabel view and the toolbar add action. The dialog holds a four-column grid of styles, and
 * its create button stays disabled until a style is tapped. Renaming and deleting start from a
 * per-item popup menu raised through the adapter callback, and the menu captured in
 * onPrepareOptionsMenu is what setMenuItemVisibility changes.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.DialogLableManageAddNewLabelBinding;
import com.renvotix.auto.databinding.LabelManageFragmentBinding;
import com.renvotix.auto.presentationlayer.ui.activity.labels.LabelsActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.di.LabelManageModule;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.presenter.LabelManagePresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.adapter.LabelManageAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.adapter.LabelManageItem;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel;
import com.renvotix.common.util.AnalyticSender;

import javax.inject.Inject;

public class LabelManageFragment extends BaseFragment<LabelManagePresenter, LabelManageFragmentBinding>
        implements LabelManageView, LabelManageAdapter.OnLabelMenuClickCallback {

    /**
     * Adapter for the main label list; refreshAdapter notifies only this one.
     */
    private LabelManageAdapter adapter;
    /**
     * Adapter for the style grid inside the add dialog; taps on its entries go to onNewLabelClick.
     */
    private LabelManageAdapter newLabelAdapter;
    /**
     * Created once in onCreateView and reused for every add; its show listener is replaced each
     * time it is opened.
     */
    private AlertDialog addNewLabelAlertDialog;
    /**
     * Held so OnLabelMenuClick can build its popup. It stays null if getContext() was null in
     * onCreateView, and then the popup is skipped.
     */
    private Context context;
    /**
     * Set in onPrepareOptionsMenu and read by setMenuItemVisibility.
     */
    private Menu menu;

    @Inject
    AnalyticSender analyticSender;

    @Override
    protected void inject() {
        // Builds a subcomponent with LabelManageModule and fills this fragment's @Inject fields,
        // such as analyticSender.
        RiaApplication.getComponent().plus(new LabelManageModule()).inject(this);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters in this method: the dialog is built before the click listener that shows
        // it, and setHasOptionsMenu makes onCreateOptionsMenu and onPrepareOptionsMenu run.
        if (getContext() != null) {
            context = getContext();
        }
        adapter = new LabelManageAdapter();
        newLabelAdapter = new LabelManageAdapter();
        binding.labelManageList.setAdapter(adapter);
        binding.labelManageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        setHasOptionsMenu(true);
        adapter.setOnLabelMenuCallback(this);
        initAddNewLabelDialog(newLabelAdapter);
        newLabelAdapter.setOnNewLabelClickListener(item -> onNewLabelClick((LabelManageItem) item));
        binding.addNewLabel.setOnClickListener(onClick -> {
            analyticSender.sendEventComplexAnalytics("add_own_label_button", "");
            // The positive button was built with a null listener, so the real handler is attached
            // here once the dialog shows. It dismisses only on valid input.
            addNewLabelAlertDialog.setOnShowListener(onShow -> {
                final AlertDialog alertDialog = (AlertDialog) onShow;
                final TextInputEditText editText = alertDialog.findViewById(R.id.textInputEditText);
                editText.requestFocus();
                final Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                button.setOnClickListener(v -> {
                    String inputText = editText.getText().toString();
                    // Whitespace-only names are rejected: "   " trims to an empty string and shows
                    // a toast. A name like "  Work " passes and is sent as typed, untrimmed.
                    if (TextUtils.isEmpty(inputText.trim().replaceAll(" +", " "))) {
                        Toast.makeText(getContext(),getResources().getString(R.string.need_enter_label_name), Toast.LENGTH_SHORT).show();
                    } else {
                        presenter.addLabel(inputText);
                        onShow.dismiss();
                        // Clearing the field keeps the reused dialog from opening with the
                        // previous name.
                        editText.setText("");
                    }

                });


            });
            addNewLabelAlertDialog.show();
            if (getActivity()!=null) {
                // Forces the soft keyboard open for the focused name field.
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
            // The button exists only after show(), so it is disabled after showing.
            // onNewLabelClick enables it once a style is tapped.
            addNewLabelAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            // Resets the selection so the previous add's style is not reused.
            presenter.uncheckNewLabels();
        });
    }


    /**
     * Only style entries react to taps. A tap enables the create button, clears every selection
     * through the presenter, then flips this entry, so the tapped style becomes the only checked
     * one.
     */
    private void onNewLabelClick(LabelManageItem item) {
        if (item.getViewModel() instanceof NotepadAddLabelItemViewModel) {
            if (!addNewLabelAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled()) {
                addNewLabelAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
            }
            presenter.uncheckNewLabels();
            NotepadAddLabelItemViewModel viewModel = (NotepadAddLabelItemViewModel) item.getViewModel();
            if (viewModel.getLabelIsChecked()) {
                viewModel.setChecked(false);
            } else {
                viewModel.setChecked(true);
            }
        }
    }

    /**
     * Inflates the dialog layout without attaching it and gives it the fragment binding's own view
     * model, so both bindings see the same data. The style grid is laid out four columns wide.
     */
    private void initAddNewLabelDialog(LabelManageAdapter adapter) {
        DialogLableManageAddNewLabelBinding addNewLabelDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.dialog_lable_manage_add_new_label,
                        (ViewGroup) getView(), false);
        addNewLabelDialogBinding.setViewModel(binding.getViewModel());
        addNewLabelDialogBinding.newLabelsList.setAdapter(adapter);
        addNewLabelDialogBinding.newLabelsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        addNewLabelAlertDialog = createAddNewLabelDialog(addNewLabelDialogBinding);
    }

    /**
     * Passing null as the positive listener leaves that button without a default handler; the show
     * listeners attach the real one. Cancel simply cancels the dialog.
     */
    private AlertDialog createAddNewLabelDialog(DialogLableManageAddNewLabelBinding addNewLabelDialogBinding) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme))
                .setView(addNewLabelDialogBinding.getRoot())
                .setTitle(R.string.create_label)
                .setPositiveButton(R.string.create, null)
                .setNegativeButton(R.string.cancell_proposition,
                        (dialog, which) -> dialog.cancel())
                .create();
    }

    @Override
    public void OnLabelMenuClick(View view, LabelManageItem item) {
        // Without an anchor view or a stored context no popup can be built, so the tap is ignored.
        if (view != null && context != null) {
            analyticSender.sendEventComplexAnalytics("kebab_menu_notepad", "");
            PopupMenu popup = new PopupMenu(context, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.label_manage_menu, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(menuItem -> {
                switch (menuItem.getItemId()) {
                    case R.id.edit_label:
                        analyticSender.sendEventComplexAnalytics("edit_label_kebab_menu", "");
                        editLabel(item);
                        if (getActivity()!=null&&getActivity() instanceof LabelsActivity) {
                            ((LabelsActivity) getActivity()).setRefreshNotepad(true);
                        }
                        return true;
                    case R.id.delete:
                        analyticSender.sendEventComplexAnalytics("delete_label_kebab_menu", "");
                        deleteLabel(item);
                        if (getActivity()!=null&&getActivity() instanceof LabelsActivity) {
                            ((LabelsActivity) getActivity()).setRefreshNotepad(true);
                        }
                        return true;
                }
                return true;
            });
        }
    }

    /**
     * Builds a fresh dialog on every call, prefilled with the current name. Save dismisses the
     * dialog first and calls the presenter only when the text changed: keeping "Work" sends
     * nothing, while changing "Work" to "Job" sends a rename.
     */
    private void editLabel(final LabelManageItem item) {
        final ContextThemeWrapper themeWrapper = new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(themeWrapper);
        alertDialogBuilder.setTitle(getResources().getString(R.string.edit_label));
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_notepad_create_label,
                (ViewGroup) getView(), false);
        final AppCompatEditText editTextField = dialogView.findViewById(R.id.metka_dialog_edit_text_field);
        editTextField.setText(((LabelManageItemViewModel)item.getViewModel()).getLabelName());
        alertDialogBuilder.setView(dialogView);

        alertDialogBuilder
                .setPositiveButton(R.string.save,
                        (dialog, id) -> {
                            dialog.dismiss();
                            if (!TextUtils.equals(editTextField.getText().toString(), ((LabelManageItemViewModel)item.getViewModel()).getLabelName())) {
                                presenter.editLabel(editTextField.getText().toString(), item);
                            }
                        })
                .setNegativeButton(R.string.cancell_proposition,
                        (dialog, id) -> dialog.cancel());

        alertDialogBuilder.show();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflates the menu that holds action_add, which setMenuItemVisibility later shows or
        // hides.
        menuInflater.inflate(R.menu.notepad_add_new_label_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The parent's handling wins; only items it leaves unhandled reach the add action here.
        boolean isHandled = super.onOptionsItemSelected(menuItem);
        if (!isHandled) {
            int id = menuItem.getItemId();

            // Same flow as the addNewLabel click in onCreateView, but with its own analytics event
            // and an extra event sent when a valid name is submitted.
            if (id == R.id.action_add) {
                analyticSender.sendEventComplexAnalytics("add_own_label_nav_bar","");
                addNewLabelAlertDialog.setOnShowListener(onShow -> {
                    final AlertDialog alertDialog = (AlertDialog) onShow;
                    final TextInputEditText editText = alertDialog.findViewById(R.id.textInputEditText);
                    editText.requestFocus();
                    final Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    button.setOnClickListener(v -> {
                        String inputText = editText.getText().toString();
                        if (TextUtils.isEmpty(inputText.trim().replaceAll(" +", " "))) {
                            Toast.makeText(getContext(),getResources().getString(R.string.need_enter_label_name), Toast.LENGTH_SHORT).show();
                        } else {
                            analyticSender.sendEventComplexAnalytics("add_own_label_success_nav_bar","");
                            presenter.addLabel(inputText);
                            onShow.dismiss();
                            editText.setText("");
                        }
                    });
                });
                addNewLabelAlertDialog.show();
                if (getActivity()!=null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                addNewLabelAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                presenter.uncheckNewLabels();
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Keeps the latest menu instance for setMenuItemVisibility.
        this.menu = menu;
    }

    private void deleteLabel(LabelManageItem item) {
        presenter.deleteLabel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.label_manage_fragment;
    }

    @Override
    public int getViewModelId() {
        // Same value the presenter passes when it builds a new LabelManageItem in addLabel.
        return 439;
    }

    @Override
    public void refreshAdapter() {
        // Refreshes only the main list; the dialog's grid adapter is not notified here.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setMenuItemVisibility(final Boolean visible) {
        // Needs onPrepareOptionsMenu to have run so that menu is set, and the menu must contain
        // action_add.
        menu.findItem(R.id.action_add).setVisible(visible);
    }
}
