/*
 * Drives the list of the user's active adverts: it first streams the active adverts for a page,
 * then, once that stream completes, fetches moderated advert ids and loads each advert by id,
 * mapping all of them into one list in the view model. While attached it listens on the EventBus
 * for a refresh event, and each resume clears the list and reloads from page 0. An action on an
 * item first checks the login status, may try one relogin with stored credentials, then validates
 * the user and either shows a phone or generic error or hands the action back to the view. The
 * delete calls remove the item from the view model on success and raise the empty flag once
 * nothing is left.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.activeadverts.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.FlowableTransformers;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.busevents.BusEvent;
import com.renvotix.auto.domainlayer.myadvertsmenu.activeadverts.PelsaVanMenuActiveAdvertsInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.activeadverts.PelsaVanMenuActiveAdvertsView;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter.PelsaVanMenuItem;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.mapper.PelsaVanMenuMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuViewModel;
import com.renvotix.common.apollov1.proxy.Allerts_v2Query;
import com.renvotix.common.util.AnalyticSender;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

public class PelsaVanMenuActiveAdvertsPresenter extends BasePresenter<PelsaVanMenuActiveAdvertsView,
        PelsaVanMenuViewModel> {
    /**
     * Raised by 2 on each relogin attempt, so the "< 2" check allows exactly one relogin per
     * presenter instance; nothing shown here resets it.
     */
    private int reloginRetries = 0;
    private PelsaVanMenuActiveAdvertsInteractor interactor;
    private PelsaVanMenuMapper mapper;
    private DefaultPreferencesManager preferencesManager;

    /**
     * Held weakly so the presenter does not keep the Context alive; get() returns null once it has
     * been collected.
     */
    private WeakReference<Context> context;
    private String langStr;

    /**
     * Set by the application component's inject call in the constructor, through the members
     * injector that writes this field directly.
     */
    @Inject
    AnalyticSender analyticSender;

    /**
     * Moderated adverts page passed to getModeratedAdverts; reset to 0 on every refresh and
     * resume.
     */
    private int moderatedAdvertsPageIterator = 0;

    /**
     * Total taken from the most recent moderated list response and overwritten by each later page.
     */
    private int moderatedAdvertCount;

    public PelsaVanMenuActiveAdvertsPresenter(PelsaVanMenuActiveAdvertsInteractor interactor,
            PelsaVanMenuMapper mapper, DefaultPreferencesManager preferencesManager, Context context) {
        // Must run before any use of analyticSender, which deleteHardAutoAdvert relies on.
        RiaApplication.getComponent().inject(this);
        this.interactor = interactor;
        this.mapper = mapper;
        setViewModel(new PelsaVanMenuViewModel());
        this.preferencesManager = preferencesManager;

        this.context = new WeakReference<>(context);

        // Read once here, so the URL built in addPhoneNumber keeps the language that was set when
        // the presenter was created.
        this.langStr = preferencesManager.getLangString();
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Paired with the unregister in onDetachView, so onEvent only runs while a view is
        // attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(BusEvent event) {
        // Same reset as onViewResumed except for the permissions plaque: the page counter, the
        // view model list and the view's list are cleared before page 0 is reloaded.
        if (event.getEvent().equals("refresh_active_adverts")) {
            setModeratedAdvertsPageIterator(0);
            viewModel.pelsaVanMenuItems.clear();
            view.clearActiveAdvertsList();
            getActiveAdverts(0);
        }
    }

    @Override
    public void attachView(@NonNull PelsaVanMenuActiveAdvertsView view) {
        super.attachView(view);
    }

    /**
     * Each emitted model is mapped and appended; the moderated adverts load only from
     * doOnComplete, so if this stream fails they are not requested at all.
     */
    public void getActiveAdverts(final int page) {
        view.isAdvertsLoading(true);
        subscribe(
                interactor.getActiveAdvertsForPelsaVanMenu(page)
                        .compose(FlowableTransformers.applyApiRequestSchedulers())
                        .doOnComplete(() -> {
                            ((PelsaVanMenuActiveAdvertsView) view).setScrollListener();
                            // Uses the current page counter, so moderated items are appended after
                            // every active advert of this load.
                            getModeratedAdverts(moderatedAdvertsPageIterator);
                        })
                        .subscribe(model -> {
                                    ((PelsaVanMenuActiveAdvertsView) view).checkMicrophonePermission();

                                    viewModel.pelsaVanMenuItems.add(mapper.mapAdvertsForPelsaVanMenu(model));
                                    viewModel.setEmptyActiveAdverts(false);
                                    ((PelsaVanMenuActiveAdvertsView) view).isAdvertsLoading(false);
                                },
                                e -> {
                                    // The empty flag is set only when nothing is loaded: an error
                                    // right after a refresh cleared the list shows the empty
                                    // state, while an error with earlier items still in the list
                                    // leaves it unchanged.
                                    if (viewModel.pelsaVanMenuItems.isEmpty()) {
                                        viewModel.setEmptyActiveAdverts(true);
                                    }
                                    ((PelsaVanMenuActiveAdvertsView) view).isAdvertsLoading(false);
                                    e.printStackTrace();
                                })
        );

    }

    /**
     * Fetches one page of moderated advert ids, records the total count, then requests each advert
     * by id and appends it; flatMapSingle runs these lookups concurrently, so items are appended
     * in the order responses arrive, which can differ from the id order.
     */
    public void getModeratedAdverts(int page) {
        view.setIsLoading(true);
        view.isAdvertsLoading(true);

        subscribe(
                interactor.getModeratorAdvertsList(page)
                        .toFlowable()
                        .flatMapIterable(model -> {
                            // Side effect inside the mapping step: the count is stored before the
                            // ids are emitted one by one.
                            moderatedAdvertCount = model.count;
                            return model.data;
                        })
                        .flatMapSingle((Integer integer) -> interactor.getModeratorAdvertsById(integer))
                        .compose(FlowableTransformers.applyApiRequestSchedulers())
                        .doOnComplete(() -> {
                            ((PelsaVanMenuActiveAdvertsView) view).setIsLoading(false);
                            ((PelsaVanMenuActiveAdvertsView) view).isAdvertsLoading(false);
                        })
                        .doOnError(e -> {
                            ((PelsaVanMenuActiveAdvertsView) view).setIsLoading(false);
                            ((PelsaVanMenuActiveAdvertsView) view).isAdvertsLoading(false);
                        })
                        .subscribe(model -> {
                            // Failures are only printed; the loading flags are still cleared by
                            // the doOnError step above.
                            viewModel.pelsaVanMenuItems.add(mapper.mapAdvertsForPelsaVanMenu(model));
                        }, Throwable::printStackTrace)
        );
    }

    public void checkUserIsLoggedIn(PelsaVanMenuItem pelsaVanMenuItem, final int actionType) {
        subscribe(interactor.checkUserIsLoggedIn()
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe(integer -> {
                    // The result is dropped if the view has been detached in the meantime.
                    if (view != null) decideUserNeedRejoin(integer, pelsaVanMenuItem, actionType);
                }, Throwable::printStackTrace)
        );
    }

    private void decideUserNeedRejoin(Integer status,
                                      PelsaVanMenuItem pelsaVanMenuItem,
                                      int actionType) {
        SharedPreferences preferences = preferencesManager.getDefaultPreferences();
        // Statuses 0 and 2 count as logged out; any other value goes straight to user validation.
        if (status == 0 || status == 2) {
            // Relogin is tried only when both the stored login and the stored password exist and
            // are non-empty.
            if (preferences.contains("user_login") && (preferences.getString("user_login",
                    "").length() > 0) && preferences.contains("user_pswd")
                    && (preferences.getString("user_pswd", "").length() > 0)) {
                if (reloginRetries < 2) {
                    // With the counter at 0, the first call sets it to 2 and relogs; a later
                    // logged-out status finds 2 < 2 false and clears the user info instead.
                    reloginRetries += 2;
                    reloginUser(context.get(), pelsaVanMenuItem, actionType);
                } else {
                    reloginUnsuccessful();
                }
            } else {
                reloginUnsuccessful();
            }
        } else {
            startUserValidation(pelsaVanMenuItem, actionType);
        }
    }

    private void reloginUser(Context context, PelsaVanMenuItem pelsaVanMenuItem, int actionType) {
        subscribe(interactor.reloginUser(context)
                .compose(RxTransformers.applyCompletableSchedulers())
                .subscribe(() -> startUserValidation(pelsaVanMenuItem, actionType),
                        e -> {
                            Log.e("relogin", String.valueOf(e.getLocalizedMessage()));
                            if (view != null) reloginUnsuccessful();
                        })
        );
    }

    private void reloginUnsuccessful() {
        // Clears the stored user data through UserProfileActivity, using the same default
        // preferences.
        UserProfileActivity.clearUserInfo(preferencesManager.getDefaultPreferences(), context.get());
    }

    public int getUserId() {
        return preferencesManager.getUserId();
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        setModeratedAdvertsPageIterator(0);
        viewModel.pelsaVanMenuItems.clear();
        view.clearActiveAdvertsList();
        // Unlike the refresh event, a resume also resets the permissions plaque before reloading.
        view.resetPermissionsPlaqueState();
        getActiveAdverts(0);
    }

    public void startUserValidation(PelsaVanMenuItem pelsaVanMenuItem, final int actionType) {
        subscribe(interactor.validateUser()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .compose(SingleTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(integer -> {
                    // Any status not listed here lets the requested action proceed
                    switch (integer) {
                        case 2:
                            view.showNoPhoneError();
                            break;
                        case 3:
                            view.showPhoneInBlackListError();
                            break;
                        case 6:
                            view.showPhoneConfirmationError();
                            break;
                        case 7:
                            ((PelsaVanMenuActiveAdvertsView) view).showMessage(R.string.some_went_wrong_try_again_later);
                            break;
                        default:
                            ((PelsaVanMenuActiveAdvertsView) view).actionAfterValidation(pelsaVanMenuItem, actionType);
                    }
                }, Throwable::printStackTrace)
        );
    }

    public void addPhoneNumber(Context context) {
        Intent intent = new Intent(context, PaymentsWebActivity.class);
        // Opens the profile edit page for the stored language, so a language string "xx" gives the
        // path "/xx/cabinet/edit/"; cookies are set up for the domain root passed separately.
        String url = "https://cars.example/" + langStr + "/cabinet/edit/";
        intent.putExtra("request_url", url);
        intent.putExtra("domain_to_setup_cookies", "https://cars.example");
        intent.putExtra("window_title", view.getStringByRes(R.string.phone_revision));
        context.startActivity(intent);
    }

    public void sendSaledStatistics(int adv_id) {
        // The interactor's result is not subscribed to here.
        interactor.sendSaledStatistics(adv_id);
    }

    public void deleteMyMenuAutoAdvert(int idReasonForRemoval, PelsaVanMenuItem item) {
        subscribe(interactor.deleteAutoAdvert(idReasonForRemoval, ((PelsaVanMenuItemViewModel) item.getViewModel()).getId())
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe(object -> {
                    try {
                        // Success requires a "status" field equal to "ok"; a missing or different
                        // status shows the error message, and a JSON parse error only prints the
                        // stack trace with no message shown.
                        if (object.has("status") && object.getString("status").equals("ok")) {
                            view.showMessage(R.string.adv_successfully_removed);
                            // Removes the item from the view model list and sets the empty flag if
                            // it was the last one.
                            getViewModel().pelsaVanMenuItems.remove(item);
                            if (viewModel.pelsaVanMenuItems.isEmpty()) {
                                viewModel.setEmptyActiveAdverts(true);
                            }
                        } else {
                            view.showMessage(R.string.adv_removed_error);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e("my_menu_presenter", e.getLocalizedMessage());
                })
        );
    }

    public void deleteAdvertFromMyAutos(int idReasonForRemoval, PelsaVanMenuItem item, Integer price, String currency, Context context) {
        subscribe(interactor.deleteAdvertFromMyAutos(idReasonForRemoval, ((PelsaVanMenuItemViewModel) item.getViewModel()).getId(), price, currency, context)
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe(object -> {
                    try {
                        // Here success is a status of "4", not "ok", and it also refreshes the
                        // view's counters before removing the item.
                        if (object.has("status") && object.getString("status").equals("4")) {
                            view.showMessage(R.string.adv_successfully_removed);
                            view.refreshCounters();
                            getViewModel().pelsaVanMenuItems.remove(item);
                            if (viewModel.pelsaVanMenuItems.isEmpty()) {
                                viewModel.setEmptyActiveAdverts(true);
                            }
                        } else {
                            view.showMessage(R.string.adv_removed_error);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    Log.e("my_menu_presenter", e.getLocalizedMessage());
                })
        );
    }

    public void deleteHardAutoAdvert(final int advertId, PelsaVanMenuItem item) {
        subscribe(interactor.deleteHardAutoAdvert(advertId)
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe(isSuccessful -> {
                    // The interactor reports success as a boolean; only a successful delete sends
                    // the archive delete analytics event and removes the item.
                    if (isSuccessful) {
                        view.showMessage(R.string.adv_successfully_removed);
                        analyticSender.sendEventComplexAnalytics("view_my_archive_delete", "");
                        getViewModel().pelsaVanMenuItems.remove(item);
                        if (viewModel.pelsaVanMenuItems.isEmpty()) {
                            viewModel.setEmptyActiveAdverts(true);
                        }
                    } else {
                        view.showMessage(R.string.adv_removed_error);
                    }
                }, Throwable::printStackTrace)
        );
    }

    public int getModeratedAdvertsPageIterator() {
        return moderatedAdvertsPageIterator;
    }

    public void setModeratedAdvertsPageIterator(int moderatedAdvertsPageIterator) {
        this.moderatedAdvertsPageIterator = moderatedAdvertsPageIterator;
    }

    public int getModeratedAdvertCount() {
        return moderatedAdvertCount;
    }

    /**
     * Only the cabinet adverts section of the alert messages is used, and the block is set up only
     * when a view is attached and that section is present.
     */
    public void getProxyMessage(int langCode, String target) {
        subscribe(
                interactor.getProxyMessage(langCode, target)
                        .compose(RxTransformers.applySingleSchedulers())
                        .subscribe((Allerts_v2Query.Data data) -> {
                            if (view != null && data.getAllertsMessages_v2().cabinet_adverts() != null){
                                view.setupUserMessageBlock(mapper.mapAdvertsPageUserMessage(data.getAllertsMessages_v2().cabinet_adverts()));
                            }
                        }, Throwable::printStackTrace));
    }
}
