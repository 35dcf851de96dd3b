/*
 * Turns network, preference and remote-config data into MainScreenItem entries for the main screen
 * list, each pairing a view model with a layout resource. Header building reads stored counters
 * and remote-config flags, then appends the header item to the header model's own item list.
 * mapFeed sends each feed object to a private mapper chosen by its runtime type and returns the
 * item that mapper builds. Used-car adverts go through a fixed chain of setup methods that fill
 * one OldAutoSearchResultViewModel from price, photo, VIN, date and characteristic data. The
 * static itemSize counter is shared by all feed mapping: mapFeed increments it and each mapper
 * stamps its current value as the item position.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.databinding.ObservableArrayList;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.StringUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.DateFormatter;
import com.renvotix.auto.datalayer.network.response.autonews.AutoNewsModel;
import com.renvotix.auto.datalayer.network.response.autonews.PromoBannerModel;
import com.renvotix.auto.datalayer.network.response.autonews.SaleSoonInformerModel;
import com.renvotix.auto.datalayer.network.response.searchresult.newauto.NewAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.mainscreen.MainScreenInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenItem;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.VideoMessageMainScreenItem;
import com.renvotix.common.model.videomessage.ItemVMForSearchItem;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.BannerBraveViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.FeedTittleViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.PromoBannerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.SaleSoonInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.VideoMessageItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.AdvertInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchSkeletonViewModel;
import com.renvotix.common.apollov2.banners.GetInfoBannerQuery;
import com.renvotix.common.apollov2.message.Allerts_v2Query;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.Connectivity;
import com.renvotix.core_api.database.ViewedAdvertsDao;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the weak Context, the preferences manager and the language code read once at construction,
 * and every mapper here uses them. Resource strings, colours and connectivity checks are read
 * through that Context, so it has to still be reachable whenever a mapping method runs.
 */
public class MainScreenMapper {

    /**
     * Held weakly so the mapper does not keep the Context alive. Every use goes through get() and
     * a cast, because the reference is declared without a type argument.
     */
    private WeakReference context;
    private DefaultPreferencesManager preferencesManager;
    /**
     * Computed once in the constructor and used by the price formatting and the order status
     * choice. getCurrentLanguage instead reads the preference again on each call.
     */
    private final Integer langCode;
    /**
     * Static, so one counter is shared by every MainScreenMapper instance and keeps its value
     * between feeds. mapFeed increments it before it delegates, and the feed mappers copy it into
     * setPosition.
     */
    public static int itemSize;
    /**
     * Filled by the inject call in the constructor, so it is set before any public method can run.
     * mapMainScreenHeader uses it for the tech-troubles events.
     */
    @Inject
    AnalyticSender analyticSender;
    /**
     * Also injected in the constructor. Its only use is IsAdvertViewed.
     */
    @Inject
    ViewedAdvertsDao viewedAdvertsDao;
    private FirebaseRemoteConfig remoteConfig;

    public MainScreenMapper(DefaultPreferencesManager preferencesManager, Context context) {
        RiaApplication.getComponent().plus(new MainScreenModule(context)).inject(this);
        this.context = new WeakReference(context);
        this.preferencesManager = preferencesManager;
        // The language code is fixed at this point. Later changes to the language preference reach
        // only getCurrentLanguage, not the price formatting or the order status text.
        langCode = DeviceParams.getLanguageCodeByString(preferencesManager.getLangString());
        remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    /**
     * Fills the header model in order (last searches, then counters, then remote-config flags) and
     * only then wraps it. The item is appended to the model's own mainScreenItems list rather than
     * returned, so each call adds one more header item to that list.
     */
    public void mapMainScreenHeader(List lastSearches, MainScreenHeaderViewModel mainScreenHeaderViewModel) {
        setupLastSearchesHistory(lastSearches, mainScreenHeaderViewModel);
        setupHeaderCounters(mainScreenHeaderViewModel);
        // Any positive value of this remote-config key sends both analytics events and shows the
        // banner. Zero or a negative value hides it, and no event is sent.
        if (remoteConfig.getLong("tech_troubles_main_page_alert") > 0) {
            analyticSender.sendEventComplexAnalytics("troubles_main_page", "");
            analyticSender.sendEventComplexAnalytics("troubles_in_app", "");
            mainScreenHeaderViewModel.setTechTroublesVisibility(View.VISIBLE);
        } else mainScreenHeaderViewModel.setTechTroublesVisibility(View.GONE);
        // Only the exact value 1 changes help visibility, and only to true. Any other value leaves
        // whatever the model already holds.
        if (remoteConfig.getLong("zsu_help_status") == 1) {
            mainScreenHeaderViewModel.setHelpTheArmyVisibility(true);
        }
        MainScreenItem mainScreenItem = new MainScreenItem(mainScreenHeaderViewModel, R.layout.header_main_screen, 439);
        mainScreenHeaderViewModel.mainScreenItems.add(mainScreenItem);
    }


    public void setupLastSearchesHistory(List lastSearches, MainScreenHeaderViewModel mainScreenHeaderViewModel) {
        mainScreenHeaderViewModel.setLastSearches(lastSearches);
    }

    /**
     * Reuses the header view model for the rotator layout, so the rotator binds to the same object
     * as the header.
     */
    public MainScreenItem mapVideoMessageRotator(MainScreenHeaderViewModel header) {
        return new MainScreenItem(header, R.layout.item_rotaor_container, 439);
    }

    public MainScreenItem mapMainScreenFeedTittle() {
        FeedTittleViewModel model = new FeedTittleViewModel();
        return new MainScreenItem(model, R.layout.tittle_main_screen, 439);
    }

    /**
     * Copies the alert's text, image, link and background colour unchanged. The button fields are
     * filled only when button_data is present, and setButtonVisibility always records which case
     * applied.
     */
    public MainScreenItem mapMainScreenUserMessage(Allerts_v2Query.Main_page mainPage) {
        UserMessageViewModel model = new UserMessageViewModel();
        model.setUserMessage(mainPage.description());
        model.setUserTitle(mainPage.title());
        model.setImageUrl(mainPage.image_url());
        model.setMessageLink(mainPage.link());
        model.setMessageLayoutColor(mainPage.bgColor());
        if (mainPage.button_data() != null) {
            model.setButtonColor(mainPage.button_data().button_color());
            model.setButtonLink(mainPage.button_data().button_link());
            model.setButtonTitle(mainPage.button_data().button_title());
            model.setButtonTitleColor(mainPage.button_data().button_title_color());
            model.setButtonVisibility(true);
        } else {
            model.setButtonVisibility(false);
        }
        return new MainScreenItem(model, R.layout.view_user_message, 439);
    }

    public MainScreenItem mapBannerItem() {
        AdvertInformerViewModel model = new AdvertInformerViewModel();
        return new MainScreenItem(model, R.layout.auto_search_view_dfp_banner_large, 439);
    }

    /**
     * Builds one rotator entry from a video message response. The date and the video urls are not
     * copied, unlike in mapVideoMessages.
     */
    public VideoMessageMainScreenItem mapVideoMessageItems(VideoMessageModelResponse videoMessageModelResponse) {
        VideoMessageItemViewModel model = new VideoMessageItemViewModel();
        model.setTittle(videoMessageModelResponse.getTitle());
        model.setPrice(videoMessageModelResponse.getPrice());
        model.setCheckVinCodeIconVisibile(videoMessageModelResponse.isVinChecked());
        model.setVideoMessageThumbnailUrl(videoMessageModelResponse.getVideoMessageThumbnailUrl());
        model.setAutoId(videoMessageModelResponse.getAdvertId());
        model.setShadowAndPlayButtonVisibility();
        return new VideoMessageMainScreenItem(model, R.layout.item_vm_for_rotator, 439);
    }

    /**
     * Formats the adding date with the same helper the used-car list uses, then passes the
     * response fields positionally. The trailing flags, empty strings and null are fixed values
     * for every item this method builds.
     */
    public ItemVMForSearchItem mapVideoMessages(VideoMessageModelResponse vm) {
        String addingDate = DateFormatter.setDateForSearchResultsForMVVM((Context) context.get(), vm.getAddingDate());
        return new ItemVMForSearchItem(vm.getAdvertId(),
                vm.getTitle(),
                vm.getPrice(),
                addingDate,
                vm.isVinChecked(),
                vm.getVideoMessageThumbnailUrl(),
                vm.getVideoMessageFirstFrameUrl(),
                vm.getVideoMessageUrl(),
                false, false, false, "", "", "", "", "", null);
    }

    /**
     * Only mapFeed calls this. All field mapping happens in mapRecommendation, which may also fill
     * the notepad flag later through the interactor callback.
     */
    private MainScreenItem mapOldAuto(OldAutoSearchResultModel feedItem, MainScreenInteractor interactor) {
        OldAutoSearchResultViewModel model = new OldAutoSearchResultViewModel();
        mapRecommendation(feedItem, model, interactor);
        return new MainScreenItem(model, R.layout.auto_search_item_large_new_design, 439);
    }

    /**
     * Only the first element of getData() is read. When the list is null or empty, the item is
     * still returned, but its model is left unfilled: no title, url or position.
     */
    private MainScreenItem mapAutoNews(AutoNewsModel feedItem) {
        AutoNewsViewModel model = new AutoNewsViewModel();
        if (feedItem.getData() != null && !feedItem.getData().isEmpty()) {
            String lang = getCurrentLanguage();
            model.setDescriptionText(feedItem.getData().get(0).getFields().getDescriptInfographic());
            model.setNewsTitle(feedItem.getData().get(0).getFields().getTitle());
            model.setPhotoUrl(DeviceParams.photoOutput(feedItem.getData().get(0).getFields().getPhoto(), "f"));
            // The news url is a fixed site base, then the language prefix, then the href. For
            // example, with langCode 4 and href "/news/5", the path after the base becomes
            // "/uk/news/5".
            model.setNewsUrl("https://cars.example" + lang + feedItem.getData().get(0).getFields().getHref());
            model.setCommentsCount(feedItem.getData().get(0).getFields().getCommentsCount());
            model.setNewsId(feedItem.getData().get(0).getFields().getNewsId());
            model.setIconScreenHideVisibility(View.VISIBLE);
            // If the add date cannot be parsed, the stack trace is printed and the adding date is
            // left unset. The rest of the model is still filled.
            try {
                model.setAddingDate(DeviceParams.formatDateWithToday(
                        feedItem.getData().get(0).getFields().getAddDate(), (Context) context.get(), false));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            model.setPosition(itemSize);
        }

        return new MainScreenItem(model, R.layout.item_auto_news, 439);
    }

    /**
     * Missing text fields become empty strings, a missing url becomes the fixed site base, and a
     * missing actionId becomes 0. A null field therefore never reaches the view model.
     */
    private MainScreenItem mapPromoBanner(PromoBannerModel feedItem) {
        PromoBannerViewModel model = new PromoBannerViewModel();
        model.setBannerURL(feedItem.getImage() != null ? feedItem.getImage() : "");
        model.setTitle(feedItem.getTitle() != null ? feedItem.getTitle() : "");
        model.setPromoURL(feedItem.getUrl() != null ? feedItem.getUrl() : "https://cars.example/");
        model.setActionId(feedItem.getActionId() != null ? feedItem.getActionId().intValue() : 0);
        model.setPosition(itemSize);
        return new MainScreenItem(model, R.layout.item_promo_banner, 439);
    }

    /**
     * getPhotos() must not be null, because isEmpty() is called on it directly. An empty list
     * gives a null photo, and a non-empty list gives its first entry.
     */
    private MainScreenItem mapSaleSoonInformer(SaleSoonInformerModel feedItem) {
        SaleSoonInformerViewModel model = new SaleSoonInformerViewModel();
        model.setPhotoInfo(!feedItem.getPhotos().isEmpty() ? feedItem.getPhotos().get(0) : null);
        model.setTitle(feedItem.getTitle() != null ? feedItem.getTitle() : "");
        model.setSubTitle(feedItem.getSubTitle() != null ? feedItem.getSubTitle() : "");
        model.setPromoURL(feedItem.getLink() != null ? feedItem.getLink() : "https://cars.example/");
        model.setModelId(feedItem.getModelId() != null ? feedItem.getModelId().intValue() : 0);
        model.setMarkaId(feedItem.getMarkaId() != null ? feedItem.getMarkaId().intValue() : 0);
        // actionId stays a string here. The promo banner mapper converts its actionId to an int
        // instead.
        model.setActionId(feedItem.getActionId() != null ? feedItem.getActionId() : "");
        model.setPosition(itemSize);
        return new MainScreenItem(model, R.layout.item_sale_soon_informer, 439);
    }

    /**
     * Reads the language preference on each call, so it can differ from the langCode field. The
     * parse of String.valueOf returns the same int. A code of 4 gives the "/uk" prefix, and any
     * other code gives "/ru".
     */
    private String getCurrentLanguage() {
        int langCode = Integer.parseInt(String.valueOf(DeviceParams.getLanguageCodeByString(preferencesManager.getLangString())));
        return langCode == 4 ? "/uk" : "/ru";
    }

    /**
     * Runs the setup steps in a fixed order on one model. Photo, title, id, notepad lookup, VIN,
     * price, characteristics, date, dealer flags, plate number and extra ids are all set before
     * position, VAT and the joined generation line.
     */
    private void mapRecommendation(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model,
            MainScreenInteractor interactor) {
        setupPhotoUrl(autoData, model, preferencesManager.getPhotoQuality());
        model.setTitle(autoData.title + " " + autoData.autoData.year);
        model.setAutoId(autoData.autoData.autoId);
        // The notepad flag arrives through the callback, so it may be set after this method has
        // returned the model.
        interactor.checkNotepadExist(autoData.autoData.autoId, model::setAddedToNotepad);
        setupCheckedVinCode(autoData, model);
        setupPrice(autoData, model);
        setupCharacteristics(autoData, model);
        // Passes false for isSimilar, so feed adverts never get the "new advert" label branch of
        // setupAdvertTime.
        setupAdvertTime(autoData, model, false);

        // Without a dealer, the verified flag keeps the model's default value.
        if (autoData.dealer != null) {
            model.setShouldShowPlashkaVerifiedCarDealer(autoData.dealer.verified);
        }

        // The new-car flag is computed only when there is a dealer. Without a dealer it is
        // View.GONE.
        int plashkaNewAutoVisibility = autoData.dealer != null
                ? getPlashkaNewAutoVisibility(autoData.autoData.year, autoData.autoData.raceInt,
                autoData.dealer.typeId, autoData.dealer.id)
                : View.GONE;
        // Preorder and under-order flags are hidden for every feed advert. Their visibility
        // helpers at the end of the class are not called on this path.
        model.setPlashkaPreorderVisibility(View.GONE);
        model.setPlashkaUnderOrderVisibility(View.GONE);
        model.setPlashkaNewAutoVisibility(plashkaNewAutoVisibility);
        setupAutoNumber(autoData, model);
        setupAdditionalParams(autoData, model);

        model.setIconScreenHideVisibility(View.VISIBLE);
        model.setPosition(itemSize);
        model.setWithVAT(autoData.autoData.vat);

        // Only non-empty names are joined, in the order generation, modification, equipment. For
        // example, "II" and "Comfort" with an empty modification give "II  •  Comfort", and all
        // three empty give an empty string.
        List<String> items = new ArrayList<>();
        if (!StringUtils.isEmpty(autoData.autoData.generationName)) {
            items.add(autoData.autoData.generationName);
        }
        if (!StringUtils.isEmpty(autoData.autoData.modificationName)) {
            items.add(autoData.autoData.modificationName);
        }
        if (!StringUtils.isEmpty(autoData.autoData.equipmentName)) {
            items.add(autoData.autoData.equipmentName);
        }
        model.setGenerationEquipmentModification(TextUtils.join("  •  ", items));
    }

    @VisibleForTesting
    protected int getPlashkaNewAutoVisibility(int year, int raceInt, int typeDealer, int idDealer) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        if (((currentYear - year) <= 2) && (raceInt <= 1) && (typeDealer == 0) && (idDealer != 0)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * When plateNumberData is present its text must be non-null. Empty text, or no plate data at
     * all, leaves the number and its visibility flag unchanged.
     */
    protected void setupAutoNumber(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model) {
        if (autoData.plateNumberData != null) {
            if (autoData.plateNumberData.text.length() > 0) {
                model.setAutoNumber(autoData.plateNumberData.text);
                model.setShouldShowAutoNumber(true);
            }
        }
    }

    @VisibleForTesting
    protected boolean IsAdvertViewed(OldAutoSearchResultViewModel model) {
        return viewedAdvertsDao.isExist(model.getAutoId(), 1);
    }

    /**
     * The branch depends on autoType. Used-car and offer types read checkedVin and VIN, and the
     * new-car type reads vinNewAuto and isChecked. Any other type, or a missing VIN, leaves all
     * VIN fields untouched.
     */
    protected void setupCheckedVinCode(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model) {
        if (autoData.autoType.equals("UsedAuto") || autoData.autoType.equals("OfferOfTheDay")) {
            Boolean shouldShowVinCode = false;
            if (autoData.checkedVin != null) {
                if (autoData.checkedVin.vin.length() > 0) {
                    shouldShowVinCode = true;
                }
            }
            if (shouldShowVinCode) {
                // replaceAll treats its first argument as a regular expression and its replacement
                // as a pattern where "$" and "\" are special. Every "х" in the VIN is swapped for
                // the resource string, and Html.fromHtml then turns the result into styled text.
                model.setVINCode(Html.fromHtml(autoData.VIN.replaceAll("х", ((Context) context.get()).
                        getResources().getString(R.string.vin_x_blue))));
                // The header check mark and the report link need an Infotech report or a positive
                // orderId. Without either, only the footer VIN is shown and the link keeps its
                // previous value.
                if (autoData.haveInfotechReport || autoData.checkedVin.orderId > 0) {
                    model.setShouldShowCheckMarkInVinCode(true);
                    model.setShouldShowVinCodeInHeader(true);
                    model.setVinCodeLink(autoData.checkedVin.linkToReport);
                } else {
                    model.setShouldShowVinCodeInHeader(false);
                    model.setShouldShowCheckMarkInVinCode(false);
                }
                model.setShouldShowVinCodeInFooter(true);
            }
        } else if (autoData.autoType.equals("NewAuto")) {
            if (autoData.vinNewAuto != null) {
                if (autoData.vinNewAuto.length() > 0) {
                    model.setVINCode(Html.fromHtml(
                            autoData.vinNewAuto.replaceAll("х", ((Context) context.get()).getResources().
                                    getString(R.string.vin_x_blue))));

                    if (autoData.isChecked) {
                        model.setShouldShowCheckMarkInVinCode(true);
                        model.setShouldShowVinCodeInHeader(true);
                    } else {
                        model.setShouldShowCheckMarkInVinCode(false);
                        model.setShouldShowVinCodeInHeader(false);
                    }

                    model.setShouldShowVinCodeInFooter(true);
                }
            }
        }
    }

    /**
     * Copies the ids used elsewhere for this advert. gearId 0 falls back to gearBoxId: gearId 0
     * with gearBoxId 5 gives 5, and a non-zero gearId 2 gives 2. stateData must be non-null.
     */
    protected void setupAdditionalParams(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model) {
        model.setUserId(autoData.userId);
        model.setYear(autoData.autoData.year);
        model.setBodyId(autoData.autoData.bodyId);
        model.setCategoryId(autoData.autoData.categoryId);
        model.setUAH(autoData.UAH);
        model.setCustom(autoData.autoData.custom);
        model.setFuelId(autoData.autoData.fuelId);
        if (autoData.autoData.gearId == 0) {
            model.setGearId(autoData.autoData.gearBoxId);
        } else {
            model.setGearId(autoData.autoData.gearId);
        }
        model.setStateId(autoData.stateData.stateId);
        model.setCityId(autoData.stateData.cityId);
        model.setCurrencyId(DeviceParams.getCurrencyIdByCode(autoData.autoData.mainCurrency));
    }

    /**
     * A sold advert with a non-empty soldDate shows the red sold label with that date. Every other
     * advert, including a sold one without a sold date, shows its formatted adding date.
     */
    protected void setupAdvertTime(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model,
            boolean isSimilar) {
        model.setSold(autoData.autoData.isSold);
        if (!autoData.autoData.isSold || TextUtils.isEmpty(autoData.soldDate)) {

            String date = DateFormatter.setDateForSearchResultsForMVVM((Context) context.get(), autoData.addDate);
            model.setAddingDate(date);
            // In the similar-advert case the formatted date set just above is replaced by the "new
            // advert" string, with its own colour and icon.
            if (isSimilar) {
                model.setAddingDate((((Context) context.get()).getResources().getString(R.string.new_advert)));
                model.setAddingDateColor(((Context) context.get()).getResources().
                        getColor(R.color.plashka_new_advert_background));
                model.setClockImageId(R.drawable.ic_publish_date_blue);
            } else if (date.contains(((Context) context.get()).getString(R.string.ago)) ||
                    date.contains(((Context) context.get()).getString(R.string.yesteday)) ||
                    date.contains(((Context) context.get()).getString(R.string.today))) {
                model.setAddingDateColor(((Context) context.get()).getResources().getColor(R.color.price_green));
                model.setClockImageId(R.drawable.ic_date_green);
            } else {
                model.setAddingDateColor(((Context) context.get()).getResources().
                        getColor(R.color.search_item_date));
                model.setClockImageId(R.drawable.ic_publish_date_grey);
            }
        } else {
            String date = DateFormatter.setDateForSearchResultsForMVVM((Context) context.get(), autoData.soldDate);
            model.setAddingDate(((Context) context.get()).getResources().getString(R.string.auto_was_sold) + " " +
                    date);
            model.setAddingDateColor(((Context) context.get()).getResources().getColor(R.color.main_red_color));
            model.setClockImageId(R.drawable.ic_date_red);
        }
    }

    /**
     * race must not be null, because equals is called on it. The exact string "0" becomes the
     * without-mileage text, and any other value is shown as given.
     */
    protected void setupCharacteristics(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model) {
        String race = autoData.autoData.race;
        if (race.equals("0")) {
            race = ((Context) context.get()).getResources().getString(R.string.auto_without_probeg);
        }
        model.setRace(race);

        String fuelType = autoData.autoData.fuelName;
        // A null or empty fuel name becomes the not-specified text, so the model always receives a
        // non-empty string.
        if (fuelType == null || fuelType.isEmpty()) {
            fuelType = ((Context) context.get()).getResources().getString(R.string.feature_not_specified);
        }
        model.setFuel(autoData.autoData.fuelName != null && !autoData.autoData.fuelName.isEmpty()
                ? fuelType : fuelType);
        model.setLocation(autoData.locationCityName);

        // A null or empty gearbox name gets the same not-specified fallback as fuel.
        String gearBox = autoData.autoData.gearboxName;
        if (gearBox == null || gearBox.isEmpty()) {
            gearBox = ((Context) context.get()).getResources().getString(R.string.feature_not_specified);
        }
        model.setGearbox(autoData.autoData.gearboxName != null && !autoData.autoData.gearboxName.isEmpty()
                ? gearBox : gearBox);
    }

    /**
     * The USD price is always set. The second-currency price is set only when UAH is positive, and
     * it is prefixed with the bullet separator so it reads as a continuation of the green price.
     */
    protected void setupPrice(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model) {
        model.setGreenPrice(DeviceParams.priceOutput(String.valueOf(autoData.USD), "$", langCode));
        if (autoData.UAH > 0) {
            model.setGreyPrice("  •  " + DeviceParams.priceOutput(String.valueOf(autoData.UAH), "грн", langCode));
        }
    }

    /**
     * No photo data means no photo is set. The high-quality path is taken for "nice", or for
     * "auto" when the connection is fast, and it uses seoLinkF, falling back to seoLinkM. Every
     * other preference uses seoLinkB, also falling back to seoLinkM. photoQuality must be
     * non-null.
     */
    protected void setupPhotoUrl(OldAutoSearchResultModel autoData, OldAutoSearchResultViewModel model,
            String photoQuality) {
        if (autoData.photoData != null) {
            model.aiPhotoId = autoData.aiPhotoId;
            model.aiPhotoSuffix = autoData.aiPhotoSuffix;
            if (photoQuality.equals("nice")
                    || (photoQuality.equals("auto") && Connectivity.isConnectedFast((Context) context.get()))) {
                if (!TextUtils.isEmpty(autoData.photoData.seoLinkF)) {
                    // A positive aiPhotoId rewrites the chosen link to the AI file name with the
                    // matching size letter. Without it, the link is used unchanged.
                    if (autoData.aiPhotoId > 0) {
                        String photoUrl = replasePhotoIntoAI(autoData.photoData.seoLinkF,
                                autoData.aiPhotoId, "f", autoData.aiPhotoSuffix);
                        model.setPhoto(photoUrl);
                    } else {
                        model.setPhoto(autoData.photoData.seoLinkF);
                    }
                } else {
                    if (!TextUtils.isEmpty(autoData.photoData.seoLinkM)) {
                        model.setPhoto(autoData.photoData.seoLinkM);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(autoData.photoData.seoLinkB)) {
                    if (autoData.aiPhotoId > 0) {
                        String photoId = autoData.aiPhotoSuffix;
                        String photoUrl = replasePhotoIntoAI(
                                autoData.photoData.seoLinkB, autoData.aiPhotoId, "b", photoId);
                        model.setPhoto(photoUrl);
                    } else {
                        model.setPhoto(autoData.photoData.seoLinkB);
                    }
                } else {
                    if (!TextUtils.isEmpty(autoData.photoData.seoLinkM)) {
                        model.setPhoto(autoData.photoData.seoLinkM);
                    }
                }
            }
        }
    }

    // Replaces the part of the photo url after the last "_" with the AI photo file name
    private String replasePhotoIntoAI(String photoStringUrl, long aiPhotoId, String from, String suffix) {
        // Example: url "p/car_100f.jpg" with id 77, size "f" and suffix "x" gives
        // "p/car_77fx.jpg". With no "_" in the url, lastIndexOf returns -1, so the result is the
        // bare AI file name.
        String aiPhoto = String.valueOf(aiPhotoId) + from + suffix + ".jpg";
        int firstPart = photoStringUrl.lastIndexOf("_");
        return photoStringUrl.substring(0, firstPart + 1) + aiPhoto;
    }


    /**
     * Copies the stored counters and user id into the header. mapMainScreenHeader calls this after
     * setting the last searches.
     */
    public void setupHeaderCounters(MainScreenHeaderViewModel model) {
        model.setNotificationCount(preferencesManager.getNotificationCount());
        model.setCallsCount(preferencesManager.getCallsCount());
        model.setActiveAdvertsCount(preferencesManager.getActiveAdvertsCount());
        model.setUserId(preferencesManager.getUserId());
    }

    /**
     * Each recognised type increments itemSize before its mapper runs, so the position stamped is
     * the updated count. Starting from 0, the first mapped item gets 1. An unrecognised object
     * returns null and leaves the counter unchanged.
     */
    public MainScreenItem mapFeed(Object feedItem, MainScreenInteractor interactor) {
        MainScreenItem mainScreenItem = null;

        if (feedItem instanceof OldAutoSearchResultModel) {
            itemSize++;
            mainScreenItem = mapOldAuto((OldAutoSearchResultModel) feedItem, interactor);
        }
        if (feedItem instanceof AutoNewsModel) {
            itemSize++;
            mainScreenItem = mapAutoNews((AutoNewsModel) feedItem);
        }
        if (feedItem instanceof NewAutoSearchResultModel) {
            itemSize++;
            mainScreenItem = mapNewAuto((NewAutoSearchResultModel) feedItem, interactor);
        }
        if (feedItem instanceof PromoBannerModel) {
            itemSize++;
            mainScreenItem = mapPromoBanner((PromoBannerModel) feedItem);
        }
        if (feedItem instanceof SaleSoonInformerModel) {
            itemSize++;
            mainScreenItem = mapSaleSoonInformer((SaleSoonInformerModel) feedItem);
        }
        return mainScreenItem;

    }


    /**
     * A fixed placeholder item with no data.
     */
    public MainScreenItem mapSkeleton() {
        return new MainScreenItem(new SearchSkeletonViewModel(), R.layout.skeleton_layout_container, 439);
    }

    /**
     * Builds a new header model whose only content is four empty video-message entries, wrapped in
     * the rotator layout. The real header model is not touched.
     */
    public MainScreenItem mapVMSkeleton() {
        MainScreenHeaderViewModel headerViewModel = new MainScreenHeaderViewModel();
        headerViewModel.videoMessageItems = new ObservableArrayList<>();
        for (int i=0; i<4; i++) {
            headerViewModel.videoMessageItems.add(new VideoMessageMainScreenItem(new VideoMessageItemViewModel(),
                    R.layout.item_vm_for_rotator, 439));
        }
        return new MainScreenItem(headerViewModel, R.layout.item_rotaor_container, 439);
    }

    /**
     * Copies the new-car fields directly and sets both prices unconditionally, unlike setupPrice,
     * which skips a zero UAH price. getInStockName() must be non-null, since its Ukr text is used
     * when langCode is 4 and its Rus text otherwise.
     */
    private MainScreenItem mapNewAuto(NewAutoSearchResultModel feedItem, MainScreenInteractor interactor) {
        NewAutoSearchResultViewModel model = new NewAutoSearchResultViewModel();
        model.setDrive(feedItem.getDrive());
        model.setGearbox(feedItem.getGearBox());
        model.setLocation(feedItem.getLocation());
        model.setFuel(feedItem.getFuel());
        model.setSalonName(feedItem.getSalonName());
        model.setFuelId(feedItem.getFuelId());
        model.setGearId(feedItem.getGearId());
        model.setDiscount(feedItem.getDiscount());
        model.setAutoId(feedItem.getAutoId());
        // A null or empty equipment gives an empty string. Otherwise a trailing space is added so
        // the year stays separated.
        String equip = feedItem.getEquip() == null ? "" : feedItem.getEquip().isEmpty() ? "" : feedItem.getEquip() + " ";
        // For example, mark "A", model "B", base "C", equipment "D" and year 2020 give "A B C D
        // 2020". Without equipment the result is "A B C 2020".
        String title = feedItem.getMark() + " " + feedItem.getModel() + " " + feedItem.getBase() + " " + equip + feedItem.getYear();
        model.setTitle(title);
        model.setGreenPrice(DeviceParams.priceOutput(String.valueOf(feedItem.getPriceUsd()), "$", langCode));
        model.setGreyPrice("  •  " + DeviceParams.priceOutput(String.valueOf(feedItem.getPriceUah()), "грн", langCode));
        model.setInStock(feedItem.getInStock());
        model.setOrderStatus(langCode == 4 ? feedItem.getInStockName().getTextUkr() :
                feedItem.getInStockName().getTextRus());
        model.setLivePhotos(feedItem.getHasLivePhotos());
        setupNewAutoCheckedVinCode(feedItem, model);
        model.setLabels(feedItem.getLabels());
        interactor.checkNotepadExist(feedItem.getAutoId(), model::setAddedToNotepad);
        model.setPhoto(generatePhoto(feedItem));
        model.setIconScreenHideVisibility(View.VISIBLE);
        model.setPosition(itemSize);
        return new MainScreenItem(model, R.layout.item_new_auto_large, 439);
    }

    /**
     * Both quality branches return photoOutputNewAuto of the same url, so the preference does not
     * change the result.
     */
    private String generatePhoto(NewAutoSearchResultModel feedItem) {
        String photoQuality = preferencesManager.getPhotoQuality();
        if (photoQuality.equals("nice")
                || (photoQuality.equals("auto") && Connectivity.isConnectedFast((Context) context.get()))) {
            return DeviceParams.photoOutputNewAuto(feedItem.getPhotoUrl());
        } else {
            return DeviceParams.photoOutputNewAuto(feedItem.getPhotoUrl());
        }
    }

    /**
     * A missing VIN object, or a null or empty VIN string, leaves all VIN fields unchanged. The
     * check mark and header flags follow the checked field, and the footer flag is set whenever a
     * VIN is shown.
     */
    private void setupNewAutoCheckedVinCode(NewAutoSearchResultModel autoData, NewAutoSearchResultViewModel model) {
        if (autoData.getVin() == null) {
            return;
        }
        if (autoData.getVin().vin != null && autoData.getVin().vin.length() > 0) {
            model.setVin(Html.fromHtml(autoData.getVin().vin
                    .replaceAll("х", ((Context) context.get()).getResources().getString(R.string.vin_x_blue))));
            if (autoData.getVin().checked) {
                model.setIsCheckMarkInVin(true);
                model.setIsShowVinInHeader(true);
            } else {
                model.setIsCheckMarkInVin(false);
                model.setIsShowVinInHeader(false);
            }

            model.setIsShowVinInFooter(true);
        }
    }

    /**
     * Wraps the banner model already stored on the header, so the header must hold it before this
     * is called.
     */
    public MainScreenItem mapBannerBrave(MainScreenHeaderViewModel headerViewModel) {
        return new MainScreenItem(headerViewModel.getBannerBrave(), R.layout.item_banner_brave_container, 439);
    }

    /**
     * getInfoBanner() and mainPage() must be non-null. The action is overwritten only when the
     * response has one.
     */
    public BannerBraveViewModel mapBannerBrave(GetInfoBannerQuery.Data data) {
        GetInfoBannerQuery.MainPage mainPage = data.getInfoBanner().mainPage();
        BannerBraveViewModel bannerModel = new BannerBraveViewModel();
        BannerBraveViewModel.ActionData actionData = new BannerBraveViewModel.ActionData();
        bannerModel.setImage(mainPage.img());
        bannerModel.setLink(mainPage.link());
        if (mainPage.action() != null) {
            bannerModel.setAction(mainPage.action());
        }
        // TextUtils.equals accepts null. An action of "notAction" combined with a non-null link is
        // turned into "showWeb".
        if (TextUtils.equals(bannerModel.getAction(), "notAction") && bannerModel.getLink() != null) {
            bannerModel.setAction("showWeb");
        }
        // Action details are attached only when the response has them. Otherwise the banner keeps
        // its default action data.
        if (mainPage.actionData() != null) {
            actionData.setAutoId(mainPage.actionData().autoId());
            actionData.setPriceUAH(mainPage.actionData().priceUAH());
            actionData.setPriceUSD(mainPage.actionData().priceUSD());
            actionData.setLink(mainPage.actionData().link());
            actionData.setMainPhoto(mainPage.actionData().mainPhoto());
            actionData.setTitle(mainPage.actionData().title());
            actionData.setTarget(mainPage.actionData().target());
            actionData.setFieldId(mainPage.actionData().fieldId());
            actionData.setType(mainPage.actionData().type());
            bannerModel.setActionData(actionData);
        }
        return bannerModel;
    }

    /**
     * Any positive count makes the badge visible, and zero or a negative count hides it.
     */
    protected int getPlashkaPreorderVisibility(int preorderData) {
        return preorderData > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Same rule as the preorder helper: a positive count shows the badge, and anything else hides
     * it.
     */
    protected int getPlashkaUnderOrderVisibility(int underOrderData) {
        return underOrderData > 0 ? View.VISIBLE : View.GONE;
    }
}
