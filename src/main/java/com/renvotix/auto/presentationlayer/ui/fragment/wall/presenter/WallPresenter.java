/*
 * Drives a screen that lists the torgs of one advert. It loads them through WallInteractor, turns
 * response entities into TorgItem view entries with TorgMapper, and hands them to a WallView, cast
 * from the inherited view field on each use. Reject and delete first ask for confirmation in a
 * themed AlertDialog built from a weakly held Context, then run an interactor call with progress
 * shown around it, and on success patch the view and refresh its adapter. The owner id and
 * logged-in user id are stored on the shared mapper instance instead of being passed per call. A
 * failed tech-troubles check puts a warning row at the top of the list.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.view.ContextThemeWrapper;

import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.network.response.wall.AddTorgResponce;
import com.renvotix.auto.datalayer.network.response.wall.TorgDeletionResponce;
import com.renvotix.auto.datalayer.network.response.wall.TorgItemsResponse;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.wall.WallInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchTechTroublesViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.di.WallModule;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.WallView;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.adapter.TorgItem;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.mapper.TorgMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core.LocaleProvider;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WallPresenter extends BasePresenter {

    private WallInteractor wallInteractor;
    private DefaultPreferencesManager preferencesManager;
    /**
     * Public and shared, since setup methods write user state into it that later mapping calls on
     * the same instance can use.
     */
    public TorgMapper mapper;
    private TechTroublesInteractor techTroublesInteractor;
    /**
     * Holds 0 until setupUserParamsToMapper runs, and is sent with every rejection request.
     */
    private int advertOwnerId;
    /**
     * Filled by the component injection in the constructor, not by a constructor argument.
     */
    @Inject
    AnalyticSender analyticSender;
    /**
     * Dialog methods call get() each time, so they need the screen's context to still be reachable
     * when they run.
     */
    private WeakReference context;
    /**
     * Read once at construction, so the profile page path keeps this language even if the locale
     * changes later.
     */
    private String lang;

    public WallPresenter(DefaultPreferencesManager preferencesManager, WallInteractor wallInteractor, TechTroublesInteractor techTroublesInteractor, TorgMapper mapper, Context context) {
        // Runs before anything else so that analyticSender is set before any method that sends
        // analytics can be called.
        RiaApplication.getComponent().plus(new WallModule(context)).inject(this);
        this.wallInteractor = wallInteractor;
        this.techTroublesInteractor = techTroublesInteractor;
        this.preferencesManager = preferencesManager;
        this.mapper = mapper;
        this.context = new WeakReference<>(context);
        lang = LocaleProvider.getLangName();
        // This TorgViewModel is passed to the mapper as the base when a newly added torg is turned
        // into a list item.
        setViewModel(new TorgViewModel());
    }

    /**
     * Tracks only the tech-troubles check. Other requests go through the inherited subscribe.
     */
    private Disposable disposable;

    public int getUserId() {
        return preferencesManager.getUserId();
    }

    /**
     * Method for sending advert owner id from fragment arguments to mapper
     *
     * @param bundle - arguments of fragment
     */
    public void setupUserParamsToMapper(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a missing argument leaves both this
        // field and the mapper's copy at 0.
        advertOwnerId = bundle.getInt("advert_owner_id");
        mapper.advertOwnerId = advertOwnerId;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    public void onDetachView() {
        // Releases only the tech-troubles subscription, so a check still in flight cannot add a
        // row after the view detaches.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Method for loading all torg list by advert id
     *
     * @param advertId - id of advert
     */
    public void startLoadTorgData(int advertId) {
        // A successful load replaces the view's list through onSuccessTorgItems, and a failure
        // goes to the inherited onError.
        subscribe(wallInteractor.getTorgList(advertId)
                .compose(RxTransformers.applyApiRequestSchedulers())
                .subscribe(this::onSuccessTorgItems, this::onError));
    }

    /**
     * Wraps a tech-troubles view model in a TorgItem so the warning can sit in the same list as
     * the torgs.
     */
    private TorgItem getTroublesItem(String message) {
        OldAutoSearchTechTroublesViewModel techTroublesViewModel = new OldAutoSearchTechTroublesViewModel();
        techTroublesViewModel.setVisible(true);
        techTroublesViewModel.setTechMessage(message);
        // 439 is the binding variable id of the tech troubles layout
        return new TorgItem(techTroublesViewModel, R.layout.view_tech_troubles, 439);
    }

    /**
     * Check tech services from server
     */
    public void checkTechServices() {
        // Completion adds nothing. Only an error adds a row, using the error's message as the
        // warning text, at position 0, and switches the view into its troubles mode.
        disposable = techTroublesInteractor.checkTechServices(TechTroublesRequest.TroublesView)
                .compose(RxTransformers.applyCompletableSchedulers())
                .subscribe(() -> {

                }, e -> {
                    TorgItem troublesItem = getTroublesItem(e.getMessage());
                    ((WallView) view).addSimpleTorg(troublesItem, 0);
                    ((WallView) view).enableTechTroubles();
                });
    }

    /**
     * Adding new added torg to list of others torgs
     *
     * @param addTorgResponce - entity of new torg
     */
    public void addNewAddedTorg(AddTorgResponce addTorgResponce) {
        // Converts the server's reply into a response entity, which is then mapped again into a
        // list item.
        TorgItemsResponse torgItems = mapper.mapNewAddedTorg(addTorgResponce);
        // A reply with a non-empty parentId goes directly below its parent, flagged as a child.
        // For example, a parent at index 4 receives the reply at index 5. A null or empty parentId
        // puts the new torg at the top.
        if (addTorgResponce.parentId != null && addTorgResponce.parentId.length() > 0) {
            int index = ((WallView) view).getParentItemIndex(addTorgResponce.parentId);
            ((WallView) view).addSimpleTorg(mapper.mapNewTorg(torgItems, (TorgViewModel) viewModel, true), index + 1);
        } else {
            ((WallView) view).addSimpleTorg(mapper.mapNewTorg(torgItems, (TorgViewModel) viewModel, false), 0);
        }
        // Sent after the item is inserted, whichever branch was taken.
        analyticSender.sendEventComplexAnalytics("added_torg_success");
    }

    /**
     * Validating user phone on server, opens add torg screen if it is valid,
     * else shows the matching error
     */
    public void startUserValidation() {
        // Progress is shown before the request and hidden after it, so the user cannot start a
        // second validation unnoticed.
        subscribe(wallInteractor.validateUser()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .compose(SingleTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(code -> {
                    // Codes 7, 6, 3 and 2 each show their own error. Any other code, including 0,
                    // opens the add torg screen. A failed request goes to the common error handler.
                    switch (code) {
                        case 7:
                            ((WallView) view).showMessage(R.string.phone_confirmation_error);
                            break;
                        case 6:
                            ((WallView) view).showPhoneConfirmationError();
                            break;
                        case 3:
                            ((WallView) view).showPhoneInBlackListError();
                            break;
                        case 2:
                            ((WallView) view).showNoPhoneError();
                            break;
                        default:
                            ((WallView) view).openAddTorgActivity();
                    }
                }, this::onError));
    }

    /**
     * Opens profile edit web page for adding phone number
     *
     * @param context - context of application
     */
    public void addPhoneNumber(Context context) {
        // Opens the profile editing page in the in-app web screen, with cookies set up for the
        // site's domain so the user stays logged in.
        Intent intent = new Intent(context, PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://marketplace.example/" + lang + "/cabinet/edit/");
        intent.putExtra("domain_to_setup_cookies", "https://marketplace.example");
        intent.putExtra("window_title", ((WallView) view).getStringByRes(R.string.profile_title));
        context.startActivity(intent);
    }

    /**
     * Saving to mapper login cache id of user
     */
    public void setupUserIdToMapper() {
        mapper.setLoginnedUserId();
    }

    /**
     * Mapping torg from response entities to view entities
     *
     * @param torgItemsList - list of response
     */
    private void onSuccessTorgItems(List torgItemsList) {
        // mapTorgs receives an empty list and returns the filled one. The returned list is the one
        // passed to the view.
        List torgList = new ArrayList<>();
        torgList = mapper.mapTorgs(torgItemsList, torgList, false, 0, true);
        ((WallView) view).setupTorgs(torgList);
    }

    /**
     * Click reject button
     *
     * @param item - view entity of select torg
     */
    public void onRejectTorgClick(TorgItem item) {
        // The ids are read when the dialog is built and captured by the button lambda, so they
        // stay fixed even if the item changes before the user confirms.
        int userId = preferencesManager.getUserId();
        int advertId = ((TorgViewModel) item.getViewModel()).getAdvertId();
        String torgId = ((TorgViewModel) item.getViewModel()).getTorgId();

        // Wraps the context in DialogBaseTheme so the dialog uses the app's dialog styling.
        Context themeWrapper = new ContextThemeWrapper(((Context) context.get()), R.style.DialogBaseTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(themeWrapper);
        builder.setTitle(((Context) context.get()).getString(R.string.torg_rejection));
        builder.setMessage(((Context) context.get()).getString(R.string.torg_rejection_question));

        builder.setPositiveButton(((Context) context.get()).getString(R.string.yes), (dialogInterface, i) -> {
            // The stored advertOwnerId goes with the request, so setupUserParamsToMapper should
            // have run before a rejection is confirmed.
            subscribe(wallInteractor.rejectTorg(userId, advertOwnerId, advertId, torgId)
                    .compose(RxTransformers.applyApiRequestSchedulers())
                    .compose(RxTransformers.applyOnBeforeAndAfterMessage(showProgressMessage::setTitle, ((WallView) view).getStringByRes(R.string.torg_rejection_progress), hideProgress))
                    .subscribe(this::onSuccessTorgRejected, throwable -> {
                        // The rejection error message is shown only when the throwable has no
                        // message. Otherwise this handler shows nothing.
                        if (TextUtils.isEmpty(throwable.getMessage())) {
                            ((WallView) view).showMessage(R.string.torg_rejection_error);
                        }
                    }));
        });

        // The negative button and cancel add no action of their own. AlertDialog dismisses itself
        // on a button press.
        builder.setNegativeButton(((Context) context.get()).getString(R.string.no), (dialog, which) -> {

        });

        builder.setCancelable(true);
        builder.setOnCancelListener(dialog -> {

        });
        builder.show();
    }

    /**
     * Method for showing reject dialog if user add advert is wall owner
     */
    public void showAdvOwnerRejectDialog() {
        // Informational only: a single OK button and cancel both just close the dialog, and no
        // request is made.
        Context themeWrapper = new ContextThemeWrapper(((Context) context.get()), R.style.DialogBaseTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(themeWrapper);
        builder.setTitle(((Context) context.get()).getString(R.string.torg_to_advert));
        builder.setMessage(((Context) context.get()).getString(R.string.owner_cannot_add_torg_msg));

        builder.setPositiveButton(((Context) context.get()).getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setCancelable(true);
        builder.setOnCancelListener(dialogInterface -> dialogInterface.dismiss());
        builder.show();

    }

    /**
     * Click delete button
     *
     * @param item - view entity of select torg
     */
    public void onRemoveTorgClick(TorgItem item) {
        Integer advertId = ((TorgViewModel) item.getViewModel()).getAdvertId();
        String torgId = ((TorgViewModel) item.getViewModel()).getTorgId();

        Context themeWrapper = new ContextThemeWrapper(((Context) context.get()), R.style.DialogBaseTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(themeWrapper);
        builder.setTitle(((Context) context.get()).getString(R.string.remove_selected_torg));
        builder.setMessage(((Context) context.get()).getString(R.string.remove_selected_torg_text));

        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            // Deletion sends the advert id and torg id only, without the user or owner ids used
            // for rejection.
            subscribe(wallInteractor.deleteTorg(advertId, torgId)
                    .compose(RxTransformers.applyApiRequestSchedulers())
                    .compose(RxTransformers.applyOnBeforeAndAfterMessage(showProgressMessage::setTitle, ((WallView) view).getStringByRes(R.string.torg_deletion_progress), hideProgress))
                    .subscribe(this::onSuccessTorgRemoved, throwable -> {
                        if (TextUtils.isEmpty(throwable.getMessage())) {
                            ((WallView) view).showMessage(R.string.torg_deletion_error);
                        }
                    }));
        });

        builder.setNegativeButton(((Context) context.get()).getString(R.string.action_cancel), (dialog, which) -> {
            dialog.dismiss();
        });

        builder.show();
    }

    /**
     * Reject torg success and change it status
     *
     * @param torgId torg id that was rejected
     */
    private void onSuccessTorgRejected(String torgId) {
        // The server returns the rejected torg's id. That id finds the displayed model, which the
        // mapper marks as rejected, and the torg's child entries are then taken out of the list.
        TorgViewModel viewModel = ((WallView) view).getViewModelById(torgId);
        mapper.setItemTorgRejected(viewModel);
        ((WallView) view).removeChildRejectedTorgs(torgId);
        ((WallView) view).updateAdapter();
        analyticSender.sendEventComplexAnalytics("rejected_torg_success", "");
    }

    /**
     * Removing deleted torg and its child torgs from view
     *
     * @param responce - response of torg deletion
     */
    private void onSuccessTorgRemoved(TorgDeletionResponce responce) {
        // A null response skips the view update, but the analytics event below is still sent.
        if (responce != null) {
            ((WallView) view).removeTorgFromView(responce);
            ((WallView) view).removeChildDeletedTorgs(responce._id);
            ((WallView) view).updateAdapter();
        }
        analyticSender.sendEventComplexAnalytics("removed_torg_success", "");
    }

    /**
     * Loading contacts of torg author and opening contacts dialog
     *
     * @param item - torg item with info of torg
     */
    public void onUserIconClick(TorgItem item) {
        // Logged before the request, so a tap counts even when loading the contacts fails.
        analyticSender.sendEventComplexAnalytics("press_avatar_torg", "");
        subscribe(wallInteractor.getUserData(((TorgViewModel) item.getViewModel()).getAuthorId())
                .compose(RxTransformers.applySingleApiRequest())
                .compose(RxTransformers.applySingleBeforeAndAfter(showProgress, hideProgress))
                .subscribe(userContactEntity -> {
                    // The view may have detached while the request ran, so both result handlers
                    // check it before use.
                    if (view != null) {
                        ((WallView) view).openContactDialog(userContactEntity);
                    }
                }, er -> {
                    if (view != null) {
                        ((WallView) view).showMessage(((WallView) view).getStringByRes(R.string.getting_data_error));
                    }
                }));
    }

}
