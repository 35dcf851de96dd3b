/*
 * Contract WallPresenter uses to drive the wall screen: it fills and edits the torg list, looks up
 * view models and parent positions, opens contact and add-torg screens, and shows the
 * phone-related error dialogs.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.view;

import com.renvotix.auto.core.view.BaseView;
import com.renvotix.auto.datalayer.network.response.wall.TorgDeletionResponce;
import com.renvotix.auto.domainlayer.wall.model.UserContactEntity;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.adapter.TorgItem;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;

import java.util.List;

public interface WallView extends BaseView {

    void setupTorgs(List<TorgItem> torgItems);
    void addSimpleTorg(TorgItem torgItems, int position);
    void removeTorgFromView(TorgDeletionResponce deletionResponse);
    void openContactDialog(UserContactEntity contactEntity);
    TorgViewModel getViewModelById(String id);
    void openAddTorgActivity();
    int getParentItemIndex(String id);
    void updateAdapter();
    void removeChildRejectedTorgs(String id);
    void removeChildDeletedTorgs(String id);
    /**
     * Marks that technical problems occurred; in WallFragment this stops a later empty result from
     * showing the empty state.
     */
    void enableTechTroubles();
    void showPhoneConfirmationError();
    void showPhoneInBlackListError();
    void showNoPhoneError();
}
