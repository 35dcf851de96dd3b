/*
 * Loads, adds, renames and deletes note labels for the label management screen, keeping two lists
 * in a LabelManageFragmentViewModel: labelManageItems holds the user's labels and labelNewItems
 * holds the styles offered when creating one. Each server request goes through
 * LabelManageInteractor and is passed to the base presenter's subscribe. Each request updates the
 * lists in its success callback, and errors are only printed. After a change the presenter asks
 * the LabelManageView to refresh its adapter, or to hide the add menu item when no labels remain.
 * addLabel reads the chosen style from labelNewItems, so the view checks an entry there before
 * calling it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.presenter;

import com.renvotix.auto.R;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.labels.LabelManageInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.LabelManageView;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.adapter.LabelManageItem;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.mapper.LabelManageMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageFragmentViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.viewmodel.LabelManageItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel;

import javax.inject.Inject;

public class LabelManagePresenter extends BasePresenter {

    /**
     * Turns the interactor's label response into both item lists and is used only by
     * getLabelsList.
     */
    private LabelManageMapper labelManageMapper;
    private LabelManageInteractor labelManageInteractor;

    @Inject
    public LabelManagePresenter(final DefaultPreferencesManager defaultPreferencesManager,
                         final LabelManageMapper labelManageMapper,
                         final LabelManageInteractor labelManageInteractor) {
        this.labelManageMapper = labelManageMapper;
        this.labelManageInteractor = labelManageInteractor;
        // The screen model is created here, so both lists exist before the first load fills them.
        // The inherited viewModel field is held as the base type and cast at each use.
        setViewModel(new LabelManageFragmentViewModel());
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Labels load each time the view attaches. Results replace the contents of both lists.
        getLabelsList();
    }

    /**
     * Both lists are cleared before refilling, so a repeated attach does not duplicate entries.
     */
    private void getLabelsList() {
        subscribe(labelManageInteractor.getLabelsList()
                .compose(RxTransformers.applyApiRequestSchedulers())
                .subscribe(response -> {
                    ((LabelManageFragmentViewModel)viewModel).labelManageItems.clear();
                    ((LabelManageFragmentViewModel)viewModel).labelNewItems.clear();
                    ((LabelManageFragmentViewModel)viewModel).labelManageItems.addAll(labelManageMapper.mapLabelItem(response));
                    ((LabelManageFragmentViewModel)viewModel).labelNewItems.addAll(labelManageMapper.mapNewLabelItems(response));
                    // An empty mapped list switches the screen to its empty state and hides the
                    // add menu item. A non-empty result leaves both as they are.
                    if (((LabelManageFragmentViewModel)viewModel).labelManageItems.isEmpty()) {
                        ((LabelManageFragmentViewModel)viewModel).setEmptyLabelManageFragment(true);
                        ((LabelManageView)view).setMenuItemVisibility(false);
                    }
                }, Throwable::printStackTrace)
        );
    }

    /**
     * Deletes on the server by the item's label id, then removes that same item object from
     * labelManageItems. Removing the last label switches the screen to the empty state and hides
     * the add menu item, and the adapter is refreshed in either case.
     */
    public void deleteLabel(final LabelManageItem item) {
        subscribe(labelManageInteractor.deleteLabel(((LabelManageItemViewModel) item.getViewModel()).getLabelId())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(onNext -> {
                    // Removal only happens while the item is still in the list, because
                    // getLabelsList may have cleared and refilled it while the request was
                    // pending.
                    if (((LabelManageFragmentViewModel)viewModel).labelManageItems.contains(item)) {
                        ((LabelManageFragmentViewModel)viewModel).labelManageItems.remove(item);
                    }
                    if (((LabelManageFragmentViewModel)viewModel).labelManageItems.isEmpty()) {
                        ((LabelManageFragmentViewModel)viewModel).setEmptyLabelManageFragment(true);
                        ((LabelManageView)view).setMenuItemVisibility(false);
                    }
                    ((LabelManageView)view).refreshAdapter();
                }, Throwable::printStackTrace));
    }

    /**
     * Sends the new name together with the item's label id. On success the name is written to the
     * item's view model, but only while the item is still in labelManageItems.
     */
    public void editLabel(String editLabelName,LabelManageItem item) {
        subscribe(labelManageInteractor.editLabel(editLabelName,((LabelManageItemViewModel) item.getViewModel()).getLabelId())
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(onNext -> {
                    if (((LabelManageFragmentViewModel)viewModel).labelManageItems.contains(item)) {
                        ((LabelManageItemViewModel) item.getViewModel()).setName(editLabelName);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Builds the new item before the request from the chosen style and the typed name, then stores
     * the server's labelId on success and appends the item. The style comes from the last checked
     * entry in labelNewItems; with none checked, styleId stays 0 and color keeps its initial
     * value. A successful add takes the screen out of the empty state and shows the add menu item
     * again.
     */
    public void addLabel(String newLabelName) {
        int styleId=0;
        String color="";
        for (LabelManageItem labelManageItem : (java.util.List<LabelManageItem>) ((LabelManageFragmentViewModel)viewModel).labelNewItems) {
            if (((NotepadAddLabelItemViewModel) labelManageItem.getViewModel()).getLabelIsChecked()) {
                styleId = ((NotepadAddLabelItemViewModel) labelManageItem.getViewModel()).getStyleId();
                color = ((NotepadAddLabelItemViewModel) labelManageItem.getViewModel()).getColorStyle();
            }
        }
        // This local viewModel shadows the presenter's field, which is why the callback reaches
        // the screen model through this.viewModel.
        LabelManageItemViewModel viewModel=new LabelManageItemViewModel();
        LabelManageItem addNewLabelItem= new LabelManageItem(viewModel, R.layout.label_manage_item, 439);
        viewModel.setColor(color);
        viewModel.setName(newLabelName);
        viewModel.setStyleId(styleId);
        subscribe(labelManageInteractor.addLabel(styleId,newLabelName)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(onNext -> {
                    // The label id exists only in the response, so the item receives it here,
                    // before it joins the list.
                    viewModel.setLabelId(onNext.optInt("labelId"));
                    ((LabelManageFragmentViewModel)this.viewModel).labelManageItems.add(addNewLabelItem);
                    ((LabelManageFragmentViewModel)this.viewModel).setEmptyLabelManageFragment(false);
                    ((LabelManageView)view).setMenuItemVisibility(true);
                    ((LabelManageView)view).refreshAdapter();
                },  Throwable::printStackTrace)
        );
    }

    /**
     * Clears the checked flag on every entry in labelNewItems, so the style grid starts with no
     * selection and at most one entry is checked after a tap.
     */
    public void uncheckNewLabels() {
        for (LabelManageItem labelManageItem : (java.util.List<LabelManageItem>) ((LabelManageFragmentViewModel)viewModel).labelNewItems) {
            if (((NotepadAddLabelItemViewModel) labelManageItem.getViewModel()).getLabelIsChecked()) {
                ((NotepadAddLabelItemViewModel) labelManageItem.getViewModel()).setChecked(false);
            }

        }
    }
}
