/*
 * Drives the user cabinet screen by filling a CabinetFragmentViewModel with counters fetched
 * through CabinetInteractor, user details from DefaultPreferencesManager, and a benefits block
 * read from Firebase Remote Config. Attaching the view sets the salon id, may show the help block
 * and registers for EventBus events; detaching unregisters, so events arrive only while a view is
 * attached. Each resume refetches everything: logged-in users (a stored user id above zero) also
 * get advert, message and action counts plus profile details. Notepad, notification and
 * subscription counts and the benefits block are refreshed for everyone. Most fetch errors are
 * only printed and leave earlier values on screen.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.cabinet.CabinetInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.dto.CabinetBenefitsData;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.CabinetView;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.mapper.CabinetMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel;
import com.renvotix.common.apollov1.actions.GetActionsCountsQuery;
import com.renvotix.auto.domainlayer.busevents.BusEvent;
import com.renvotix.core.LocaleProvider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CabinetPresenter extends BasePresenter {

    private DefaultPreferencesManager defaultPreferencesManager;
    private CabinetInteractor interactor;
    /**
     * Remote Config key whose string value is parsed as JSON into CabinetBenefitsData.
     */
    private final String REMOTE_BENEFITS_KEY = "appMenuBenefitParams";
    /**
     * Stays null until setupBenefitsBlock runs on the first resume; getBenefitsUrl and
     * getBenefitsTitle dereference it, so they must not be called before then.
     */
    public CabinetBenefitsData cabinetBenefitsData;


    public CabinetPresenter(DefaultPreferencesManager defaultPreferencesManager, CabinetMapper mapper, CabinetInteractor interactor, OkHttpClient okHttpClient, Context context) {
        this.defaultPreferencesManager = defaultPreferencesManager;
        this.interactor = interactor;
        // Creating the view model here means it exists before any attach or resume callback casts
        // and uses it.
        setViewModel(new CabinetFragmentViewModel());
    }

    public boolean isUserLogged() {
        // A stored id of zero or below counts as logged out.
        return defaultPreferencesManager.getUserId() > 0;
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        if (defaultPreferencesManager.getUserId() > 0) {
            getActiveAdvertsCount();
            getNewAutoActiveAdvertsCount();
            getMessageCounts();
            getActionsCounts();
            refreshUserInfo();
            ((CabinetFragmentViewModel) viewModel).setInternetInspectorVisible(true);
        } else {
            ((CabinetFragmentViewModel) viewModel).setInternetInspectorVisible(false);
        }
        refreshNotepadCounter();
        refreshNotificationCounter();
        refreshSubscribesCount();
        // Parsing again on every resume picks up any Remote Config values activated since the
        // previous resume.
        setupBenefitsBlock();
    }

    private void refreshUserInfo() {
        final String photo = DeviceParams.photoAutoUserAvatar(defaultPreferencesManager.getUserAvatar());
        // Checked again here because onEvent can call this method after a login, not only
        // onViewResumed after its own check.
        if (defaultPreferencesManager.getUserId() > 0) {
            ((CabinetView) view).setUserPhoto(photo);
            ((CabinetView) view).setUserName(defaultPreferencesManager.getUserName());
            ((CabinetView) view).setUserLogoPhotoBlockVisibility(true);
        } else ((CabinetView) view).setUserLogoPhotoBlockVisibility(false);
    }

    /**
     * With no threadMode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onEvent(BusEvent event) {
        // A profile refresh and a fresh login both reload the name and photo and refetch the salon
        // id; a logout closes the screen, and any other event is ignored.
        if (TextUtils.equals("refresh_user_info", event.getEvent()) || TextUtils.equals("login", event.getEvent())) {
            refreshUserInfo();
            setAutosaloId();
        } else if (TextUtils.equals("logout", event.getEvent())) {
            ((CabinetView) view).closeActivity();
        }
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        ((CabinetFragmentViewModel) viewModel).setAutosalonId(defaultPreferencesManager.getAutosalonId());
        // The help block is only ever switched on here, never off, so once shown it stays visible
        // for this view model.
        if (FirebaseRemoteConfig.getInstance().getLong("zsu_help_status") == 1) {
            ((CabinetFragmentViewModel) viewModel).setHelpTheArmyVisibility(true);
        }
        // Pairs with the unregister in onDetachView; registering again without detaching first
        // makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
        // Unregistering here stops events from reaching this presenter after its view is gone.
        EventBus.getDefault().unregister(this);
    }

    public String getBenefitsUrl() {
        // Uses the Russian link only in the ru locale and only when it is non-empty; otherwise it
        // uses the UK link if that is non-empty, and otherwise a built-in default. For example, a
        // ru locale with an empty Russian link and a set UK link yields the UK link.
        return LocaleProvider.getLangName().equals("ru") && !cabinetBenefitsData.getWebLink().isEmpty() ? cabinetBenefitsData.getWebLink() :
                !cabinetBenefitsData.getWebLinkUK().isEmpty() ? cabinetBenefitsData.getWebLinkUK() : "https://auto.renvotix.com/uk/autoseller/addpackage/";
    }

    public String getBenefitsTitle() {
        // Starts from the string resource, then overrides it with the Remote Config name chosen by
        // the same fallback rule as getBenefitsUrl; if both names are empty, the resource text
        // stays.
        String title = ((CabinetView) view).getStringByRes(R.string.benefits_for_publication);
        if (LocaleProvider.getLangName().equals("ru") && !cabinetBenefitsData.getName().isEmpty()) {
            title = cabinetBenefitsData.getName();
        } else if (!cabinetBenefitsData.getNameUK().isEmpty()) {
            title = cabinetBenefitsData.getNameUK();
        }
        return title;
    }

    private void getActiveAdvertsCount() {
        // The count goes straight into the view model; on error the trace is printed and the
        // previous count stays.
        subscribe(interactor.getActiveAdvertisementsCount()
                .compose((SingleTransformers.applyApiRequestSchedulers()))
                .subscribe(((CabinetFragmentViewModel) viewModel)::setActiveAdvertsCount,
                        Throwable::printStackTrace));
    }

    private void getNewAutoActiveAdvertsCount() {
        subscribe(interactor.getNewAutoActiveAdvertsCount()
                .compose((SingleTransformers.applyApiRequestSchedulers()))
                .subscribe(((CabinetFragmentViewModel) viewModel)::setNewAutoActiveAdvertsCount,
                        Throwable::printStackTrace));
    }

    private void refreshSubscribesCount() {
        subscribe(interactor.getSubscribedAdvertsCount()
                .compose((SingleTransformers.applyApiRequestSchedulers()))
                .subscribe(count -> ((CabinetFragmentViewModel) viewModel).setSubscribesCount(count),
                        Throwable::printStackTrace));
    }

    private void refreshNotepadCounter() {
        ((CabinetFragmentViewModel) viewModel).setNotepadCount(defaultPreferencesManager.getLocalNotepadCounter());
        // The cached count is shown first so the badge has a value while the request runs; the
        // server value then replaces it and is saved as the new cache.
        subscribe(interactor.getNotepadCounter()
                .compose((SingleTransformers.applyApiRequestSchedulers()))
                .subscribe(count -> {
                            ((CabinetFragmentViewModel) viewModel).setNotepadCount(count);
                            defaultPreferencesManager.saveLocalNotepadCounter(count);
                        },
                        Throwable::printStackTrace));
    }

    private void refreshNotificationCounter() {
        subscribe(interactor.getNotificationCounter()
                .compose((SingleTransformers.applyApiRequestSchedulers()))
                .subscribe(count -> ((CabinetFragmentViewModel) viewModel).setNotificationCount(count),
                        Throwable::printStackTrace));
    }

    private void getActionsCounts() {
        // The user id is sent as a string, and a null result is skipped so nothing changes.
        subscribe(interactor.getActionsCounts(String.valueOf(defaultPreferencesManager.getUserId()))
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(data -> {
                    if (data != null) {
                        ((CabinetFragmentViewModel) viewModel).setActionsCount(getSumActionsCounts(data.actionsCounts()));
                        // The same sum is written to preferences, computed a second time from the
                        // same data.
                        defaultPreferencesManager.saveUserActionsCounts(getSumActionsCounts(data.actionsCounts()));
                    }
                }, Throwable::printStackTrace));
    }

    private void getMessageCounts() {
        subscribe(interactor.getMessageCounts()
                .compose((SingleTransformers.applyApiRequestSchedulers()))
                .subscribe(count -> ((CabinetFragmentViewModel) viewModel).setMessageCount(count),
                        Throwable::printStackTrace));
    }


    private void setupBenefitsBlock() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The config value must hold a JSON object, because the lines below read fields of the
        // parsed result directly.
        cabinetBenefitsData = new Gson().fromJson(remoteConfig.getString(REMOTE_BENEFITS_KEY), CabinetBenefitsData.class);
        // Badge text follows the locale with no fallback between languages, unlike the title and
        // link, which fall back to the UK value.
        if (LocaleProvider.getLangName().equals("ru")) {
            ((CabinetFragmentViewModel) viewModel).setBenefitsBadgeText(cabinetBenefitsData.getBadgeName());
        } else {
            ((CabinetFragmentViewModel) viewModel).setBenefitsBadgeText(cabinetBenefitsData.getBadgeNameUK());
        }
        ((CabinetFragmentViewModel) viewModel).setBenefitsTitleText(getBenefitsTitle());
    }

    private int getSumActionsCounts(GetActionsCountsQuery.ActionsCounts data) {
        // A missing count counts as zero: with auctions 2, comments null, exchanges 1 and phone
        // clicks 4, the sum is 7.
        return (data.auctions() != null ? data.auctions() : 0) +
                (data.comments() != null ? data.comments() : 0) +
                (data.exchanges() != null ? data.exchanges() : 0) + (data.phoneClicks() != null ? data.phoneClicks() : 0);
    }

    /**
     * On success the salon id is saved and shown; on any error both the saved and the shown id are
     * reset to 0, which clears a previously stored salon.
     */
    public void setAutosaloId() {
        subscribe(interactor.getAutosaloId().compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(autosalonId -> {
                    defaultPreferencesManager.saveAutosalonId(autosalonId);
                    ((CabinetFragmentViewModel) viewModel).setAutosalonId(autosalonId);
                }, e -> {
                    e.printStackTrace();
                    defaultPreferencesManager.saveAutosalonId(0);
                    ((CabinetFragmentViewModel) viewModel).setAutosalonId(0);
                }));
    }

}
