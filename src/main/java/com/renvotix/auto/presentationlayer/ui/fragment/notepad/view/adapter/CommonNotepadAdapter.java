/*
 * Binds every row of the notepad list on top of BindingAdapter: after the base class binds a
 * holder, onBindViewHolder checks which generated binding the holder carries and adds that row
 * type's extra views and click handlers. For the two large car row types it strikes through the
 * old price and loads the photo with Picasso. When the user was logged in at construction, it also
 * refills bottomInstrumentsContainer with the zametka, the metka list and the add buttons. Clicks
 * go either to OnItemClickListener fields set through the public setters, or through private
 * helpers to four callbacks held by WeakReference. The proposal row hosts a ComposeView built by
 * InitialProposalContainKt, and updateProposal and removeRefreshProposal change that row's view
 * model and Compose state.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.auto.databinding.AutoItemLargeNotepadBinding;
import com.renvotix.auto.databinding.DialogNotepadLabelsNewItemBinding;
import com.renvotix.auto.databinding.ItemNotepadNewAutoLargeBinding;
import com.renvotix.auto.databinding.Notepad7DaysDeletionItemBinding;
import com.renvotix.auto.databinding.NotepadAddItemBntBinding;
import com.renvotix.auto.databinding.NotepadFilterLabelsItemBinding;
import com.renvotix.auto.databinding.NotepadMetkaItemBinding;
import com.renvotix.auto.databinding.NotepadProposalSectionBinding;
import com.renvotix.auto.databinding.NotepadZametkaItemBinding;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragmentCommunicator;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.composable.InitialProposalContainKt;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddNewItemModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadMetkaViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadProposalViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadZametkaViewModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.wefika.flowlayout.FlowLayout;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

/**
 * The base adapter works with a raw collection, so items are cast to NotepadItem and their view
 * models to concrete types throughout; a cast fails at runtime if an item at a position has a view
 * model of another type.
 */
@SuppressWarnings("unchecked")
public class CommonNotepadAdapter extends BindingAdapter {

    /**
     * Receives the clicked view, a model tagged "add_metka" or "add_zametka", the car row's view
     * model, and the adapter position at bind time (0 when the button came from addEmptyNote).
     */
    public interface OnNotepadAddItemBtnCallback {
        void OnNotepadAddItemBtnClick(View clickView, NotepadAddNewItemModel addNewItemModel, NotepadAutoViewModel autoViewModel, int position);
    }

    /**
     * Fired by a zametka's remove icon; the icon's parent RelativeLayout has already been given
     * the note_for_delete marker tag when this is called.
     */
    public interface OnNotepadIconRemoveNoteBtnCallback {
        void OnNotepadIconRemoveNoteBtnClick(NotepadAutoViewModel autoViewModel, BindingHolder viewHolder);
    }

    /**
     * Fired by tapping a zametka's title, with the view model bound to that car row.
     */
    public interface OnNotepadNoteTitleCallback {
        void OnNotepadNoteTitleClick(NotepadAutoViewModel autoViewModel);
    }

    /**
     * Fired by a metka's delete button; the button's grandparent LinearLayout already carries the
     * label_for_delete marker tag, and flowLayout is the row's bottomInstrumentsContainer.
     */
    public interface OnNotepadLabelDeleteCallback {
        void OnNotepadLabelDeleteClick(NotepadMetkaViewModel metkaViewModel, NotepadAutoViewModel autoViewModel, FlowLayout flowLayout);
    }

    /**
     * Read once from the communicator in the constructor, so a later login change does not affect
     * this adapter instance; it decides whether car rows get the zametka, metka and add-button
     * views.
     */
    private final boolean isLoggedIn;

    /**
     * Read through get() whenever string resources are needed and when the proposal ComposeView is
     * built.
     */
    private WeakReference context;

    /**
     * Hold the container and ComposeView from the last bind of the proposal row;
     * removeRefreshProposal clears proposalView.
     */
    private FrameLayout proposalCompose = null;
    private ComposeView proposalView = null;

    /**
     * Each of these receives the NotepadItem captured when the row was bound, so a recycled holder
     * reports the item it currently shows.
     */
    private OnItemClickListener closeBtnDeletionItemClickListener;
    private OnItemClickListener notepadLabelClickListener;
    private OnItemClickListener notepadFilterClickListener;
    /**
     * Passed unchanged to initProposal each time the proposal row is bound, so a replacement
     * listener takes effect only from the next bind.
     */
    private OnItemIdPositionClickListener openProposalClickListener;
    private OnItemIdInitialListener initialProposalLastListener;
    private OnSendEventListener sendEventListener;
    private OnItemClickListener newLabelClickListener;

    /**
     * Each car-row click lambda calls its listener without a null check, so the matching setter
     * must run before the user can click that view.
     */
    private OnItemClickListener viewPhoneButtonClickListener;
    private OnItemClickListener viewInspectAutoClickListener;
    private OnItemClickListener viewAutoClickListener;
    private OnItemClickListener notepadButtonClickListener;

    /**
     * Copied into the filter row's filterText only during a bind, so a new value appears after
     * that row is rebound.
     */
    private String textForFilterItem;

    /**
     * The adapter does not keep these callbacks alive, so the caller must keep its own strong
     * reference or the helper methods below will find them cleared.
     */
    private WeakReference onNotepadAddItemBtnCallback;
    private WeakReference onNotepadIconRemoveNoteBtnCallback;
    private WeakReference onNotepadNoteTitleCallback;
    private WeakReference onNotepadLabelDeleteCallback;

    /**
     * The collection goes to BindingAdapter as the item list, and the communicator is asked only
     * once for the login state.
     */
    public CommonNotepadAdapter(Collection collection, Context context, NotepadFragmentCommunicator communicator) {
        super(collection);
        this.context = new WeakReference<Context>(context);
        isLoggedIn = communicator.getIsLoggedIn();
    }

    /**
     * Each binding-type check runs on its own, so one holder can pass several blocks; the car
     * checks come first because their containers are emptied before the logged-in block below adds
     * to them.
     */
    @Override
    public void onBindViewHolder(BindingHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // The item is taken from the root view's tag after super has bound it, and the click
        // lambdas below capture this value.
        final NotepadItem item = (NotepadItem) viewHolder.binding.getRoot().getTag(-110);

        if (viewHolder.binding instanceof AutoItemLargeNotepadBinding) {

            // Adding the strike-through flag with OR keeps any other paint flags and is harmless
            // on a rebind of a recycled view.
            strikeThroughText(((AutoItemLargeNotepadBinding) viewHolder.binding).oldPrice);

            // The photo is set up first; the bottom container is then emptied so a recycled holder
            // does not keep zametka, metka or button views from the row it showed before.
            setupOldCarLargeItemPhoto(viewHolder, position);

            ((AutoItemLargeNotepadBinding) viewHolder.binding).bottomInstrumentsContainer.removeAllViews();
            ((AutoItemLargeNotepadBinding) viewHolder.binding).telephoneButton.setOnClickListener(v -> viewPhoneButtonClickListener.onClick(item));
            ((AutoItemLargeNotepadBinding) viewHolder.binding).checkAutoButton.setOnClickListener(v -> viewInspectAutoClickListener.onClick(item));
            ((AutoItemLargeNotepadBinding) viewHolder.binding).descriptionContainer.setOnClickListener(v -> viewAutoClickListener.onClick(item));
            ((AutoItemLargeNotepadBinding) viewHolder.binding).notepadIcon.setOnClickListener(v -> notepadButtonClickListener.onClick(item));

        } else if (viewHolder.binding instanceof ItemNotepadNewAutoLargeBinding) {

            // New-car rows get no inspect-auto button handler, unlike the old-car branch above.
            strikeThroughText(((ItemNotepadNewAutoLargeBinding) viewHolder.binding).oldPrice);

            // Unlike the old-car helper, this one takes the binding itself.
            setupNewCarLargeItemPhoto((ItemNotepadNewAutoLargeBinding) viewHolder.binding, position);

            // Plashkas go into utpContainer, which the helper empties first, so they do not pile
            // up on a rebind.
            addPlashkasToContainer(viewHolder, position);

            ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).bottomInstrumentsContainer.removeAllViews();
            ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).telephoneButton.setOnClickListener(v -> viewPhoneButtonClickListener.onClick(item));
            ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).descriptionContainer.setOnClickListener(v -> viewAutoClickListener.onClick(item));
            ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).notepadIcon.setOnClickListener(v -> notepadButtonClickListener.onClick(item));
        }

        // Rebuilds the Compose content of the proposal row on every bind, so the list, title and
        // count it shows come from the view model at this moment.
        if (viewHolder.binding instanceof NotepadProposalSectionBinding) {
            final NotepadProposalSectionBinding binding = (NotepadProposalSectionBinding) viewHolder.binding;
            // The proposal view model is read from the item list by position rather than from the
            // root tag used for other rows.
            final NotepadProposalViewModel proposalViewModel = (NotepadProposalViewModel) ((NotepadItem) getItems().get(position)).getViewModel();
            // A null count becomes 0 and a null title becomes an empty string before they are
            // passed to Compose.
            int proposalCount = proposalViewModel.getCount() == null ? 0 : proposalViewModel.getCount();
            String proposalTitle = proposalViewModel.getTitle() != null ? proposalViewModel.getTitle() : "";
            // The FrameLayout of the holder being bound is kept, so the proposal view always goes
            // into the section that is on screen.
            proposalCompose = binding.proposalCompose;
            // The old ComposeView is removed first so a rebind does not stack a second proposal
            // view in the same container.
            proposalCompose.removeAllViews();
            // The current listeners and the view model's items are handed over here, so later
            // listener changes need another bind to reach the Compose view.
            proposalView = InitialProposalContainKt.initProposal((Context) context.get(), proposalTitle, proposalCount, (List) proposalViewModel.getItems(), openProposalClickListener, initialProposalLastListener, sendEventListener);
            proposalCompose.addView(proposalView);
        }

        // Sets the filter text from textForFilterItem; the click handlers for this row are set
        // near the end of the method.
        if (viewHolder.binding instanceof NotepadFilterLabelsItemBinding) {
            ((NotepadFilterLabelsItemBinding) viewHolder.binding).filterText.setText(textForFilterItem);
        }

        // Order matters: the zametka comes first, then one view per metka, then the buttons in
        // array order, add_zametka before add_metka; the container was emptied above, so each bind
        // starts from nothing.
        if (isLoggedIn && (viewHolder.binding instanceof AutoItemLargeNotepadBinding || viewHolder.binding instanceof ItemNotepadNewAutoLargeBinding)) {
            addZemetkaToContainer(viewHolder, position);
            addMetkiToContainer(viewHolder, position);
            addBottomButtonsToContainer(viewHolder, position, new String[]{"add_zametka", "add_metka"});
        }

        // The close button reports the deletion row's item to closeBtnDeletionItemClickListener.
        if (viewHolder.binding instanceof Notepad7DaysDeletionItemBinding) {
            ((Notepad7DaysDeletionItemBinding) viewHolder.binding).deletePlashkaButton.setOnClickListener(v -> closeBtnDeletionItemClickListener.onClick(item));
        }

        // Tapping the new-label entry passes the bound item to newLabelClickListener.
        if (viewHolder.binding instanceof DialogNotepadLabelsNewItemBinding) {
            ((DialogNotepadLabelsNewItemBinding) viewHolder.binding).labelNewItem.setOnClickListener(v -> newLabelClickListener.onClick(item));
        }

        // One filter row has two separate targets: the label part and the filter part, each with
        // its own listener.
        if (viewHolder.binding instanceof NotepadFilterLabelsItemBinding) {
            ((NotepadFilterLabelsItemBinding) viewHolder.binding).labelItem.setOnClickListener(v -> notepadLabelClickListener.onClick(item));
            ((NotepadFilterLabelsItemBinding) viewHolder.binding).filterItem.setOnClickListener(v -> notepadFilterClickListener.onClick(item));
        }
    }

    /**
     * These row-click setters keep strong references, unlike the four callback setters below that
     * wrap their argument in a WeakReference.
     */
    public void setOnViewPhoneButtonClickListener(OnItemClickListener viewPhoneButtonClickListener) {
        this.viewPhoneButtonClickListener = viewPhoneButtonClickListener;
    }

    public void setOnViewInspectAutoClickListener(OnItemClickListener viewInspectAutoClickListener) {
        this.viewInspectAutoClickListener = viewInspectAutoClickListener;
    }

    public void setOnViewAutoClickListener(OnItemClickListener viewAutoClickListener) {
        this.viewAutoClickListener = viewAutoClickListener;
    }

    public void setOnNotepadButtonClickListener(OnItemClickListener notepadButtonClickListener) {
        this.notepadButtonClickListener = notepadButtonClickListener;
    }

    public void setOnNewLabelClickListener(OnItemClickListener newLabelClickListener) {
        this.newLabelClickListener = newLabelClickListener;
    }

    /**
     * Only a weak reference is stored, so this adapter alone does not keep the callback reachable.
     */
    public void setOnNotepadAddItemBtnCallback(OnNotepadAddItemBtnCallback onNotepadAddItemBtnCallback) {
        this.onNotepadAddItemBtnCallback = new WeakReference<>(onNotepadAddItemBtnCallback);
    }

    public void setOnNotepadIconRemoveNoteBtnCallback(OnNotepadIconRemoveNoteBtnCallback onNotepadIconRemoveNoteBtnCallback) {
        this.onNotepadIconRemoveNoteBtnCallback = new WeakReference<>(onNotepadIconRemoveNoteBtnCallback);
    }

    public void setOnNotepadNoteTitleCallback(OnNotepadNoteTitleCallback onNotepadNoteTitleCallback) {
        this.onNotepadNoteTitleCallback = new WeakReference<>(onNotepadNoteTitleCallback);
    }

    public void setOnNotepadLabelDeleteCallback(OnNotepadLabelDeleteCallback onNotepadLabelDeleteCallback) {
        this.onNotepadLabelDeleteCallback = new WeakReference<>(onNotepadLabelDeleteCallback);
    }

    /**
     * Each helper gets the weakly held callback, casts it to its interface and forwards the
     * arguments unchanged; they are called only from click lambdas created during binding.
     */
    private void onNotepadAddItemBtnClick(View v, NotepadAddNewItemModel viewModel, NotepadAutoViewModel autoViewModel, int position){
        ((OnNotepadAddItemBtnCallback) onNotepadAddItemBtnCallback.get()).OnNotepadAddItemBtnClick(v, viewModel, autoViewModel, position);
    }

    private void onNotepadIconRemoveNoteBtnClick(NotepadAutoViewModel autoViewModel, BindingHolder viewHolder){
        ((OnNotepadIconRemoveNoteBtnCallback) onNotepadIconRemoveNoteBtnCallback.get()).OnNotepadIconRemoveNoteBtnClick(autoViewModel, viewHolder);
    }

    private void onNotepadNoteTitleClick(NotepadAutoViewModel autoViewModel){
        ((OnNotepadNoteTitleCallback) onNotepadNoteTitleCallback.get()).OnNotepadNoteTitleClick(autoViewModel);
    }

    private void onNotepadLabelDeleteBtnClick(NotepadMetkaViewModel metkaViewModel, NotepadAutoViewModel autoViewModel, FlowLayout flowLayout){
        ((OnNotepadLabelDeleteCallback) onNotepadLabelDeleteCallback.get()).OnNotepadLabelDeleteClick(metkaViewModel, autoViewModel, flowLayout);
    }

    /**
     * These setters only store the listener; nothing is called at this point.
     */
    public void onCloseBtnDeletionItemClickListener(OnItemClickListener closeBtnDeletionItemClickListener) {
        this.closeBtnDeletionItemClickListener = closeBtnDeletionItemClickListener;
    }

    public void onNotepadLabelClickListener(OnItemClickListener notepadLabelClickListener) {
        this.notepadLabelClickListener = notepadLabelClickListener;
    }

    public void onNotepadFilterClickListener(OnItemClickListener notepadFilterClickListener) {
        this.notepadFilterClickListener = notepadFilterClickListener;
    }

    /**
     * The two proposal listeners and the analytics listener below reach the Compose view only
     * through the next initProposal call.
     */
    public void onNotepadProposalClickListener(OnItemIdPositionClickListener openProposalClickListener) {
        this.openProposalClickListener = openProposalClickListener;
    }

    public void onInitialProposalLoadClickListener(OnItemIdInitialListener initialProposalLastListener) {
        this.initialProposalLastListener = initialProposalLastListener;
    }
    public void onAnalyticProposalSendListener(OnSendEventListener sendEventListener) {
        this.sendEventListener = sendEventListener;
    }

    /**
     * Adds one zametka view to the car row's bottom container when the item's zametka text is
     * non-empty; with empty text nothing is added here and addBottomButtonsToContainer shows the
     * add_zametka button instead.
     */
    private void addZemetkaToContainer(BindingHolder viewHolder, int position) {

        // The text comes from the item at this position, while the view model given to the
        // callbacks comes from the binding; both describe the row being bound.
        final String zemetkaText = ((NotepadAutoViewModel) ((NotepadItem) getItems().get(position)).getViewModel()).getZametkaText();
        if (zemetkaText.length() > 0) {
            if (viewHolder.binding instanceof AutoItemLargeNotepadBinding){
                final NotepadAutoViewModel autoViewModel =
                        (NotepadAutoViewModel) ((AutoItemLargeNotepadBinding) viewHolder.binding).getViewModel();
                // Inflated with attachToParent false so the container supplies layout params only,
                // and then added explicitly with addView.
                final NotepadZametkaItemBinding zametkaItemBinding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.notepad_zametka_item,
                                ((AutoItemLargeNotepadBinding) viewHolder.binding).bottomInstrumentsContainer,
                                false);
                // A fresh NotepadZametkaViewModel is made on each bind and holds only the text.
                NotepadZametkaViewModel zametkaViewModel = new NotepadZametkaViewModel();
                zametkaViewModel.setText(zemetkaText);
                zametkaItemBinding.setViewModel(zametkaViewModel);
                ((AutoItemLargeNotepadBinding) viewHolder.binding).bottomInstrumentsContainer.addView(zametkaItemBinding.getRoot());
                // The marker tag is set on the icon's parent before the callback runs, so the tag
                // is already present when the handler receives the holder.
                zametkaItemBinding.icRemoveMetkaNotepad.setOnClickListener(v -> {
                    ((RelativeLayout) v.getParent()).setTag("com.renvotix.auto.note_for_delete");
                    onNotepadIconRemoveNoteBtnClick(autoViewModel, viewHolder);
                });
                zametkaItemBinding.zametkaTitle.setOnClickListener(v -> onNotepadNoteTitleClick(autoViewModel));
            } else if (viewHolder.binding instanceof ItemNotepadNewAutoLargeBinding){
                final NotepadAutoViewModel autoViewModel =
                        (NotepadAutoViewModel) ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).getViewModel();
                final NotepadZametkaItemBinding zametkaItemBinding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.notepad_zametka_item,
                                ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).bottomInstrumentsContainer,
                                false);
                NotepadZametkaViewModel zametkaViewModel = new NotepadZametkaViewModel();
                zametkaViewModel.setText(zemetkaText);
                zametkaItemBinding.setViewModel(zametkaViewModel);
                ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).bottomInstrumentsContainer.addView(zametkaItemBinding.getRoot());
                zametkaItemBinding.icRemoveMetkaNotepad.setOnClickListener(v -> {
                    ((RelativeLayout) v.getParent()).setTag("com.renvotix.auto.note_for_delete");
                    onNotepadIconRemoveNoteBtnClick(autoViewModel, viewHolder);
                });
                zametkaItemBinding.zametkaTitle.setOnClickListener(v -> onNotepadNoteTitleClick(autoViewModel));
            }
        }
    }

    /**
     * Adds one metka view per entry of the item's metka list, in list order; an empty list adds
     * nothing, and the add_metka button is appended after these by the caller.
     */
    private void addMetkiToContainer(BindingHolder viewHolder, int position) {
        List<NotepadMetkaViewModel> metkaViewModelsDataList = ((NotepadAutoViewModel) ((NotepadItem) getItems().get(position)).getViewModel()).getMetkaList();

        for (NotepadMetkaViewModel metkaViewModel : metkaViewModelsDataList) {

            if (viewHolder.binding instanceof AutoItemLargeNotepadBinding) {
                final NotepadAutoViewModel autoViewModel =
                        (NotepadAutoViewModel) ((AutoItemLargeNotepadBinding) viewHolder.binding).getViewModel();
                final NotepadMetkaItemBinding metkaItemBinding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.notepad_metka_item,
                                ((AutoItemLargeNotepadBinding) viewHolder.binding).bottomInstrumentsContainer,
                                false);
                // The metka view model from the list is bound directly, and the same object is
                // passed to the delete callback.
                metkaItemBinding.setViewModel(metkaViewModel);
                ((AutoItemLargeNotepadBinding) viewHolder.binding).bottomInstrumentsContainer.addView(metkaItemBinding.getRoot());
                // The button sits two levels inside the metka view, so its grandparent
                // LinearLayout receives the marker tag before the callback is called with the
                // whole container.
                metkaItemBinding.deleteLabelButton.setOnClickListener(v -> {
                    ((LinearLayout) ((RelativeLayout) v.getParent()).getParent()).setTag("com.renvotix.auto.label_for_delete");
                    onNotepadLabelDeleteBtnClick(metkaViewModel, autoViewModel,
                            ((AutoItemLargeNotepadBinding) viewHolder.binding).bottomInstrumentsContainer);
                });
            } else if (viewHolder.binding instanceof ItemNotepadNewAutoLargeBinding) {
                final NotepadAutoViewModel autoViewModel =
                        (NotepadAutoViewModel) ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).getViewModel();
                final NotepadMetkaItemBinding metkaItemBinding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.notepad_metka_item,
                                ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).bottomInstrumentsContainer,
                                false);
                metkaItemBinding.setViewModel(metkaViewModel);
                // Here the listener is set before addView; the order has no effect on clicks in
                // this branch.
                metkaItemBinding.deleteLabelButton.setOnClickListener(v -> {
                    ((LinearLayout) ((RelativeLayout) v.getParent()).getParent()).setTag("com.renvotix.auto.label_for_delete");
                    onNotepadLabelDeleteBtnClick(metkaViewModel, autoViewModel,
                            ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).bottomInstrumentsContainer);
                });
                ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).bottomInstrumentsContainer.addView(metkaItemBinding.getRoot());
            }
        }
    }

    /**
     * Refills utpContainer with one text view per plashka message; the cast requires the root of
     * the utp_plashka layout to be an AppCompatTextView.
     */
    private void addPlashkasToContainer(BindingHolder viewHolder,
                                        int position) {
        if (viewHolder.binding instanceof ItemNotepadNewAutoLargeBinding) {
            ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).utpContainer.removeAllViews();
            List<String> plashkaDataList = ((NotepadAutoViewModel) ((NotepadItem) getItems().get(position)).getViewModel()).getPlashkaMessages();

            // Messages appear in list order; an empty list leaves the container empty after the
            // clear above.
            for (String plashkaText : plashkaDataList) {
                final TextView btn_top_actions_utp = (AppCompatTextView) inflater
                        .inflate(R.layout.utp_plashka,
                                ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).utpContainer, false);
                btn_top_actions_utp.setText(plashkaText);
                ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).utpContainer.addView(btn_top_actions_utp);
            }
        }
    }

    /**
     * Adds one add button per key for a car row. Example: with zametka text "abc" only the
     * add_metka button is added; with empty text both are added, add_zametka first.
     */
    private void addBottomButtonsToContainer(BindingHolder viewHolder,
                                             int position, String[] bottomButtons) {

        for (String key : bottomButtons) {
            // A key other than the two known ones keeps the empty label and gets a button with no
            // tag and no click listener.
            String label = "";
            if (key.equals("add_metka")) {
                label = ((Context) context.get()).getResources().getString(R.string.add_metka);
            } else if (key.equals("add_zametka")) {
                label = ((Context) context.get()).getResources().getString(R.string.add_zametka);
            }

            if (viewHolder.binding instanceof AutoItemLargeNotepadBinding) {
                final NotepadAutoViewModel autoViewModel =
                        (NotepadAutoViewModel) ((AutoItemLargeNotepadBinding) viewHolder.binding).getViewModel();

                // Only add_zametka is skipped, and only when the row already has zametka text;
                // add_metka passes this check every time.
                if (!(autoViewModel.getZametkaText().length() > 0 && key.equals("add_zametka"))) {
                    AutoItemLargeNotepadBinding autoItemLargeNotepadBinding = (AutoItemLargeNotepadBinding) viewHolder.binding;

                    NotepadAddItemBntBinding mbinding = DataBindingUtil.inflate(
                            inflater, R.layout.notepad_add_item_bnt,
                            autoItemLargeNotepadBinding.bottomInstrumentsContainer, false);

                    // A new model per button; the lambda captures the bind-time position, so it
                    // can be out of date if items move before the click.
                    final NotepadAddNewItemModel addNewItemModel = new NotepadAddNewItemModel();

                    if (key.equals("add_metka")) {
                        addNewItemModel.setTag("add_metka");
                        mbinding.addItemBnt.setOnClickListener(v -> onNotepadAddItemBtnClick(v, addNewItemModel, autoViewModel, position));
                    } else if (key.equals("add_zametka")) {
                        addNewItemModel.setTag("add_zametka");
                        mbinding.addItemBnt.setOnClickListener(v -> onNotepadAddItemBtnClick(v, addNewItemModel, autoViewModel, position));
                    }
                    addNewItemModel.setText(label);
                    mbinding.setViewModel(addNewItemModel);
                    autoItemLargeNotepadBinding.bottomInstrumentsContainer.addView(mbinding.getRoot());
                }

            } else if (viewHolder.binding instanceof ItemNotepadNewAutoLargeBinding) {
                final NotepadAutoViewModel autoViewModel =
                        (NotepadAutoViewModel) ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).getViewModel();

                // The same rule as above, applied to the new-car binding's container.
                if (!(autoViewModel.getZametkaText().length() > 0 && key.equals("add_zametka"))) {
                    ItemNotepadNewAutoLargeBinding autoItemLargeNotepadBinding = (ItemNotepadNewAutoLargeBinding) viewHolder.binding;

                    NotepadAddItemBntBinding mbinding = DataBindingUtil.inflate(
                            inflater, R.layout.notepad_add_item_bnt,
                            autoItemLargeNotepadBinding.bottomInstrumentsContainer, false);

                    final NotepadAddNewItemModel addNewItemModel = new NotepadAddNewItemModel();

                    if (key.equals("add_metka")) {
                        addNewItemModel.setTag("add_metka");
                        mbinding.addItemBnt.setOnClickListener(v -> onNotepadAddItemBtnClick(v, addNewItemModel, autoViewModel, position));
                    } else if (key.equals("add_zametka")) {
                        addNewItemModel.setTag("add_zametka");
                        mbinding.addItemBnt.setOnClickListener(v -> onNotepadAddItemBtnClick(v, addNewItemModel, autoViewModel, position));
                    }
                    addNewItemModel.setText(label);
                    mbinding.setViewModel(addNewItemModel);
                    autoItemLargeNotepadBinding.bottomInstrumentsContainer.addView(mbinding.getRoot());
                }
            }
        }
    }

    /**
     * Shows an old-car row's photo: the scale type is reset to CENTER_CROP and the progress view
     * is hidden first, then a placeholder with CENTER_INSIDE replaces a null or empty URL.
     */
    private void setupOldCarLargeItemPhoto(final BindingHolder viewHolder,
                                           int position) {

        String photoUrl = ((NotepadAutoViewModel) ((NotepadItem) getItems().get(position)).getViewModel()).getPhoto();
        final ImageView imageView = ((AutoItemLargeNotepadBinding) viewHolder.binding).mainPhoto;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Cancelling the pending request stops a slow load started for this view's earlier row
        // from finishing into the recycled view.
        Picasso.get().cancelRequest(imageView);
        ((AutoItemLargeNotepadBinding) viewHolder.binding).imageProgress.setVisibility(View.GONE);
        if (photoUrl != null) {

            if (photoUrl.startsWith("/data")) {
                photoUrl = "file://" + photoUrl;
            }

            // The progress view is shown only while a load is running; both Picasso callbacks hide
            // it again.
            if (photoUrl.length() > 0) {
                ((AutoItemLargeNotepadBinding) viewHolder.binding).imageProgress.setVisibility(View.VISIBLE);

                Picasso.get().load(photoUrl).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        ((AutoItemLargeNotepadBinding) viewHolder.binding).imageProgress.setVisibility(View.GONE);
                    }

                    // On a failed load the placeholder image is shown with CENTER_INSIDE instead
                    // of the cropped photo.
                    @Override
                    public void onError(Exception e) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        imageView.setImageResource(R.drawable.ic_no_photo);
                        ((AutoItemLargeNotepadBinding) viewHolder.binding).imageProgress.setVisibility(View.GONE);
                    }
                });

            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageResource(R.drawable.ic_no_photo);
            }

        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_no_photo);
        }
    }

    /**
     * Linear scan for the first NotepadAutoViewModel with this advert id; it returns 0 both when
     * the first item matches and when no item matches.
     */
    public int getPositionByAdvert(int advertId) {
        int result = 0;
        List<NotepadItem> notepadItems = (List) getItems();
        for (int i = 0; i < notepadItems.size(); ++i) {
            ViewModel viewModel = notepadItems.get(i).getViewModel();
            if (viewModel instanceof NotepadAutoViewModel) {
                if (((NotepadAutoViewModel) viewModel).getAdvertId() == advertId) {
                    result = i;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Same flow as the old-car photo setup, plus a rewrite for new-auto photos that are not local
     * paths.
     */
    private void setupNewCarLargeItemPhoto(final ItemNotepadNewAutoLargeBinding viewHolder,
                                           int position) {

        String photoUrl = ((NotepadAutoViewModel) ((NotepadItem) getItems().get(position)).getViewModel()).getPhoto();
        final ImageView imageView = viewHolder.mainPhoto;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.get().cancelRequest(imageView);
        viewHolder.imageProgress.setVisibility(View.GONE);
        if (photoUrl != null) {

            // A "/data" path is used as a local file; otherwise, for a new-auto item, the part
            // from the first "auto/" onward goes to DeviceParams.photoOutputNewAuto, for example
            // "img/auto/5.jpg" passes "auto/5.jpg".
            if (photoUrl.startsWith("/data")) {
                photoUrl = "file://" + photoUrl;
            } else if (((NotepadAutoViewModel) ((NotepadItem) getItems().get(position)).getViewModel()).isNewAutoType()) {
                photoUrl = DeviceParams.photoOutputNewAuto(photoUrl.substring(photoUrl.indexOf("auto/")));
            }

            // The length check runs on the URL after the rewrite above, so an empty result still
            // falls back to the placeholder.
            if (photoUrl.length() > 0) {
                viewHolder.imageProgress.setVisibility(View.VISIBLE);

                Picasso.get().load(photoUrl).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        viewHolder.imageProgress.setVisibility(View.GONE);
                    }

                    // A failed load switches to the placeholder with CENTER_INSIDE and hides the
                    // progress view.
                    @Override
                    public void onError(Exception e) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        imageView.setImageResource(R.drawable.ic_no_photo);
                        viewHolder.imageProgress.setVisibility(View.GONE);
                    }
                });

            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageResource(R.drawable.ic_no_photo);
            }

        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_no_photo);
        }
    }

    /**
     * Appends one add_zametka button to the end of the holder's bottom container, after any views
     * already there; nothing else in the container is cleared or changed.
     */
    public void addEmptyNote(BindingHolder viewHolder) {

        // The label is read from resources through the weakly held context.
        String label = ((Context) context.get()).getResources().getString(R.string.add_zametka);

        if (viewHolder.binding instanceof AutoItemLargeNotepadBinding) {
            final NotepadAutoViewModel autoViewModel =
                    (NotepadAutoViewModel) ((AutoItemLargeNotepadBinding) viewHolder.binding).getViewModel();

            final AutoItemLargeNotepadBinding autoItemLargeNotepadBinding = (AutoItemLargeNotepadBinding) viewHolder.binding;

            final NotepadAddItemBntBinding mbinding = DataBindingUtil.inflate(inflater,
                    R.layout.notepad_add_item_bnt,
                    autoItemLargeNotepadBinding.bottomInstrumentsContainer,
                    false);

            final NotepadAddNewItemModel addNewItemModel = new NotepadAddNewItemModel();
            addNewItemModel.setTag("add_zametka");
            // The callback gets position 0 here, not the row's adapter position.
            mbinding.addItemBnt.setOnClickListener(v -> onNotepadAddItemBtnClick(v, addNewItemModel, autoViewModel, 0));
            addNewItemModel.setText(label);
            mbinding.setViewModel(addNewItemModel);
            autoItemLargeNotepadBinding.bottomInstrumentsContainer.addView(mbinding.getRoot());
        } else if (viewHolder.binding instanceof ItemNotepadNewAutoLargeBinding) {
            final NotepadAutoViewModel autoViewModel =
                    (NotepadAutoViewModel) ((ItemNotepadNewAutoLargeBinding) viewHolder.binding).getViewModel();

            final ItemNotepadNewAutoLargeBinding autoItemLargeNotepadBinding = (ItemNotepadNewAutoLargeBinding) viewHolder.binding;

            final NotepadAddItemBntBinding mbinding = DataBindingUtil.inflate(inflater,
                    R.layout.notepad_add_item_bnt,
                    autoItemLargeNotepadBinding.bottomInstrumentsContainer,
                    false);

            final NotepadAddNewItemModel addNewItemModel = new NotepadAddNewItemModel();
            addNewItemModel.setTag("add_zametka");
            mbinding.addItemBnt.setOnClickListener(v -> onNotepadAddItemBtnClick(v, addNewItemModel, autoViewModel, 0));
            addNewItemModel.setText(label);
            mbinding.setViewModel(addNewItemModel);
            autoItemLargeNotepadBinding.bottomInstrumentsContainer.addView(mbinding.getRoot());
        }
    }

    /**
     * Stores the text only; the adapter is not notified, so the filter row shows it after its next
     * bind.
     */
    public void setTextForFilterItem(String text) {
        textForFilterItem = text;
    }

    /**
     * Uses OR on the paint flags so any existing flags stay set.
     */
    private void strikeThroughText(final AppCompatTextView price) {
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Passes a non-null, non-empty list to the first proposal view model found;
     * notifyDataSetChanged runs whether or not the list was used, so the proposal ComposeView is
     * rebuilt on the rebind.
     */
    public void updateProposal(List list) {
        if (list != null && list.size() > 0) {
            for (Object notepadItem : getItems()) {
                final ViewModel viewModel = ((NotepadItem) notepadItem).getViewModel();
                if (viewModel instanceof NotepadProposalViewModel) {
                    ((NotepadProposalViewModel) viewModel).updateItems(list);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the first proposal view model, clears the shared Compose state and drops
     * proposalView; it does not notify the adapter, so the screen changes only at the next bind.
     */
    public void removeRefreshProposal() {
        for (Object notepadItem : getItems()) {
            final ViewModel viewModel = ((NotepadItem) notepadItem).getViewModel();
            if (viewModel instanceof NotepadProposalViewModel) {
                ((NotepadProposalViewModel) viewModel).removeAll();
                break;
            }
        }
        // Compose state held in InitialProposalContainKt is cleared here so the next initProposal
        // call starts fresh.
        InitialProposalContainKt.clearState();
        proposalView = null;
    }
}
