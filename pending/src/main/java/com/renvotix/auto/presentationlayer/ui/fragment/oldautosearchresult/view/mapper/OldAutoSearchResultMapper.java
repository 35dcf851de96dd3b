/*
 * Turns search-result models into binding items for the results list: each public map method
 * builds a view model, fills it from the model and wraps it in an OldAutoSearchResultItem with a
 * layout. The listing and video-message mappers share two pieces of state. isLoadData makes only
 * the first of those calls remove the activity's skeleton placeholder. itemSize counts those items
 * and gives each listing its position. Listing details come from a chain of setup helpers that
 * read preferences, remote config or the notepad data provider, the last answering through a
 * callback.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.mapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OrderAutoInformer;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchFeedbackFormViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.TextHelperUtilsKt;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter.OldAutoSearchResultItem;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.AdvertInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OrderAutoInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel;
import com.renvotix.common.apollov2.message.Allerts_v2Query;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OldAutoSearchResultMapper extends MainScreenMapper {

    /**
     * Counts items built by mapSearchResults and mapVideoMessageOnlySearchResults. A listing reads
     * it before the increment, so the first listing gets position 0. Feedback, subscribe and
     * informer items are not counted.
     */
    public int itemSize = 0;
    private Map statistic = new HashMap();
    private DefaultPreferencesManager preferencesManager;
    /**
     * Held weakly so the mapper does not keep the context alive; each use calls get() at that
     * moment.
     */
    private WeakReference<Context> contextWeakReference;
    private SearchFormDataProvider dataProvider;

    /**
     * True until the first listing or video item is mapped; it is never set back to true here.
     */
    private boolean isLoadData = true;

    /**
     * Passes the preferences manager and context on to MainScreenMapper and keeps its own
     * references; the data provider is used only for notepad lookups.
     */
    public OldAutoSearchResultMapper(DefaultPreferencesManager preferencesManager, Context context, SearchFormDataProvider dataProvider) {
        super(preferencesManager, context);
        this.preferencesManager = preferencesManager;
        this.contextWeakReference = new WeakReference<>(context);
        this.dataProvider = dataProvider;
    }

    /**
     * Builds one listing or advert row, with the layout picked by the stored view size: value 1
     * selects the large variant and any other value the compact one. Advert rows get an empty
     * AdvertInformerViewModel. Other rows are filled by mapSearchResultItem before itemSize is
     * incremented, so the position they record is the count before this item, e.g. the third row
     * gets 2.
     */
    public OldAutoSearchResultItem mapSearchResults(OldAutoSearchResultModel model, OldAutoSearchActivity oldAutoSearchActivity) {
        // Only the first mapped row removes the skeleton placeholder; once the flag is false,
        // later calls skip the removal.
        if(isLoadData) {
            oldAutoSearchActivity.removeSkeletonItem();
            isLoadData = false;
        }

        OldAutoSearchResultItem item;
        int sizePreference = preferencesManager.getDefaultViewSize();

        // 439 is the data-binding variable id of the item's model
        if (model.autoType.equals("Advertising")) {
            AdvertInformerViewModel advertInformerViewModel = new AdvertInformerViewModel();
            if (sizePreference == 1) {
                item = new OldAutoSearchResultItem(advertInformerViewModel, R.layout.auto_search_view_dfp_banner_large, 439);
            } else {
                item = new OldAutoSearchResultItem(advertInformerViewModel, R.layout.auto_search_view_dfp_banner_small, 439);
            }
        } else {
            OldAutoSearchResultViewModel oldAutoSearchResultViewModel = new OldAutoSearchResultViewModel();
            if (sizePreference == 1) {
                item = new OldAutoSearchResultItem(oldAutoSearchResultViewModel, R.layout.auto_search_item_large_new_design, 439);
            } else {
                item = new OldAutoSearchResultItem(oldAutoSearchResultViewModel, R.layout.auto_search_item_new_design_v2, 439);
            }
            mapSearchResultItem(model, oldAutoSearchResultViewModel, oldAutoSearchActivity);
        }
        itemSize++;
        return item;
    }

    /**
     * Builds a row for the video-message-only list with one fixed layout regardless of view size,
     * sharing the skeleton flag and item counter with mapSearchResults.
     */
    public OldAutoSearchResultItem mapVideoMessageOnlySearchResults(OldAutoSearchResultModel model, OldAutoSearchActivity oldAutoSearchActivity) {
        if(isLoadData) {
            oldAutoSearchActivity.removeSkeletonItem();
            isLoadData = false;
        }
        OldAutoSearchResultViewModel oldAutoSearchResultViewModel = new OldAutoSearchResultViewModel();
        mapVideoMessageSearchResultItem(model, oldAutoSearchResultViewModel, oldAutoSearchActivity);

        OldAutoSearchResultItem item = new OldAutoSearchResultItem(oldAutoSearchResultViewModel, R.layout.auto_search_video_message_item, 439);
        itemSize++;
        return item;
    }

    /**
     * Builds the feedback form row; it does not change itemSize.
     */
    public OldAutoSearchResultItem mapFeedbackFormItem(OldAutoSearchResultModel model) {
        OldAutoSearchFeedbackFormViewModel oldAutoSearchFeedbackFormViewModel = new OldAutoSearchFeedbackFormViewModel();
        OldAutoSearchResultItem item = new OldAutoSearchResultItem(oldAutoSearchFeedbackFormViewModel, R.layout.auto_search_feedback_form, 439);

        oldAutoSearchFeedbackFormViewModel.setInterval(model.feedbackForm.interval);

        setUserPhoneEmailFromPassport(oldAutoSearchFeedbackFormViewModel);

        // A preset rating is applied only when stars are checked and the amount is positive, and
        // only then is the input block shown; checked with amount 0 leaves both untouched.
        if (model.feedbackForm.stars.checked) {
            int val = model.feedbackForm.stars.amount;
            if (val > 0) {
                oldAutoSearchFeedbackFormViewModel.setRating(val);
                oldAutoSearchFeedbackFormViewModel.setIsFeedbackFormInputBlockVisibility(true);
            }
        }
        // Each optional text block is shown only when its text is non-empty; the texts are
        // dereferenced, so they must be non-null.
        oldAutoSearchFeedbackFormViewModel.setShowSearchRatingComment(!model.feedbackForm.commentText.isEmpty());
        oldAutoSearchFeedbackFormViewModel.setShowSearchRatingEmailPhone(!model.feedbackForm.phoneOrEmailText.isEmpty());
        oldAutoSearchFeedbackFormViewModel.setShowFeedbackFormTitle(!model.feedbackForm.title.isEmpty());
        oldAutoSearchFeedbackFormViewModel.setShowFeedbackFormDescription(!model.feedbackForm.description.isEmpty());

        oldAutoSearchFeedbackFormViewModel.setSearchRatingTitle(model.feedbackForm.title);
        oldAutoSearchFeedbackFormViewModel.setSearchRatingDescription(model.feedbackForm.description);
        oldAutoSearchFeedbackFormViewModel.setSearchRatingComment(model.feedbackForm.commentText);
        oldAutoSearchFeedbackFormViewModel.setSearchRatingEmailPhone(model.feedbackForm.phoneOrEmailText);
        oldAutoSearchFeedbackFormViewModel.setSearchRatingSendCommentText(model.feedbackForm.feedbackButtonText);

        oldAutoSearchFeedbackFormViewModel.setThanksBlockTitle(model.feedbackForm.thankText);
        oldAutoSearchFeedbackFormViewModel.setThanksBlockDescription(model.feedbackForm.thankDescription);

        // The form always starts on its first part.
        oldAutoSearchFeedbackFormViewModel.setShowFeedbackFormFirstPart(true);

        return item;
    }

    /**
     * Builds the subscribe footer from the model's create-subscribe block, including the nested
     * button's title and colours.
     */
    public OldAutoSearchResultItem mapCreateSubscribeItem(OldAutoSearchResultModel model) {
        SearchFooterViewModel footerViewModel = new SearchFooterViewModel();
        OldAutoSearchResultItem item = new OldAutoSearchResultItem(footerViewModel, R.layout.lv_search_footer, 439);

        footerViewModel.setSubscribeTitle(model.сreateSubscribe.title);
        footerViewModel.setSubscribeDescription(model.сreateSubscribe.description);
        footerViewModel.setSubscribeButtonTitle(model.сreateSubscribe.button.title);
        footerViewModel.setSubscribeTitleColor(model.сreateSubscribe.button.titleColor);
        footerViewModel.setSubscribeButtonColor(model.сreateSubscribe.button.color);

        return item;
    }

    /**
     * Builds the new-car informer; the minimum price is formatted with a dollar sign for the
     * language stored in preferences.
     */
    public OldAutoSearchResultItem mapNewAutoInformerItem(OldAutoSearchResultModel model) {
        NewAutoInformerViewModel newCarsInformerViewModel = new NewAutoInformerViewModel();
        OldAutoSearchResultItem item = new OldAutoSearchResultItem(newCarsInformerViewModel, R.layout.new_auto_informer, 439);

        newCarsInformerViewModel.setTitle(model.newAutoInformer.title);
        newCarsInformerViewModel.setMarkId(model.newAutoInformer.markId);
        newCarsInformerViewModel.setModelId(model.newAutoInformer.modelId);
        newCarsInformerViewModel.setlinkToView(model.newAutoInformer.linkToView);
        newCarsInformerViewModel.setGreenPrice(DeviceParams.priceOutput(model.newAutoInformer.minPrice.toString(), "$", DeviceParams.getLanguageCodeByString(preferencesManager.getLangString())));
        newCarsInformerViewModel.setPhoto(model.newAutoInformer.photo);

        List<String> labels = model.newAutoInformer.labels;
        // Visibility is set only for a non-null list: an empty list hides the container, while a
        // null list leaves the view model's default.
        if (labels != null) {
            newCarsInformerViewModel.setLabels(labels);
            newCarsInformerViewModel.setLabelsPlashkaContainerVisibility(labels.size() > 0 ? View.VISIBLE : View.GONE);
        }
        List<String> equips = model.newAutoInformer.equips;
        if (equips != null) {
            newCarsInformerViewModel.setEquips(equips);
            newCarsInformerViewModel.setAvailableConfigurationTextVisibility(equips.size() > 0 ? View.VISIBLE : View.GONE);
            newCarsInformerViewModel.setConfigurationsDescriptionTextVisibility(equips.size() > 0 ? View.VISIBLE : View.GONE);
        }
        return item;
    }

    /**
     * Copies every informer from the model into a new OrderAutoInformer appended to the view
     * model's own list, rather than reusing the model's instances.
     */
    public OldAutoSearchResultItem mapOrderAutoInformerItem(OldAutoSearchResultModel model) {
        OrderAutoInformerViewModel orderAutoInformerViewModel = new OrderAutoInformerViewModel();
        OldAutoSearchResultItem item = new OldAutoSearchResultItem(orderAutoInformerViewModel, R.layout.order_auto_informer, 439);

        for (OrderAutoInformer informer : model.orderAutoInformer.getInformers()) {
            orderAutoInformerViewModel.getInformer().add(new OrderAutoInformer(informer.getType(),
                    informer.getTitle(),
                    informer.getMarkId(),
                    informer.getModelId(),
                    informer.getUSD(),
                    informer.getUAH(),
                    informer.getEUR(),
                    informer.getMainPhotoLink(),
                    informer.getLinkToView(),
                    informer.getHasWebP(),
                    informer.getAutoData()));
        }
        return item;
    }

    /**
     * Short month names indexed by Calendar.MONTH, so the array must hold twelve entries starting
     * with January.
     */
    private static String[] monthNamesShort(final Context context) {
        return context.getResources().getStringArray(R.array.array__month_short);
    }

    /**
     * Prefills the contact field for a signed-in user, detected by a stored user_id above 0. Email
     * wins over phones, and brackets and double quotes are stripped from the phones string, so
     * ["123","456"] becomes 123,456. A signed-out user, or one with neither value, gets empty
     * strings in both fields.
     */
    private void setUserPhoneEmailFromPassport(OldAutoSearchFeedbackFormViewModel oldAutoSearchFeedbackFormViewModel) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(contextWeakReference.get());
        int userId = sharedPreferences.getInt("user_id", 0);

        if (userId > 0) {
            String email = sharedPreferences.getString("user_email", "");
            String phones = sharedPreferences.getString("user_phones", "");
            String result = "";
            if (!email.isEmpty()) {
                result = email;
            } else if (!phones.isEmpty()) {
                result = phones.replaceAll("[\\[\\]\"]", "");
            }

            oldAutoSearchFeedbackFormViewModel.setSearchRatingCommentText(result);
            oldAutoSearchFeedbackFormViewModel.setPhoneEmail(result);
        } else {
            oldAutoSearchFeedbackFormViewModel.setPhoneEmail("");
            oldAutoSearchFeedbackFormViewModel.setSearchRatingCommentText("");
        }
    }

    /**
     * Fills a listing view model. If autoData is null it returns before setting anything, so the
     * row binds to an empty model. setAdvertViewed comes after the other fields because
     * IsAdvertViewed is passed the already filled view model.
     */
    private void mapSearchResultItem(OldAutoSearchResultModel model, OldAutoSearchResultViewModel oldAutoSearchResultViewModel, OldAutoSearchActivity oldAutoSearchActivity) {
        String photoQuality = preferencesManager.getPhotoQuality();

        if (model.autoData == null) return;

        oldAutoSearchResultViewModel.setAutoType(model.autoType);
        setupPromoText(model, oldAutoSearchResultViewModel);
        setupPhotoUrl(model, oldAutoSearchResultViewModel, photoQuality);
        oldAutoSearchResultViewModel.setTitle(model.title + " " + model.autoData.year);
        oldAutoSearchResultViewModel.setGenerationEquipmentModification(TextUtils.join("  •  ", model.subtitle));
        oldAutoSearchResultViewModel.setAutoId(model.autoData.autoId);
        oldAutoSearchResultViewModel.setTopLevel(model.levelData.level);
        oldAutoSearchResultViewModel.setHotType(model.levelData.hotType);

        // The preorder badge applies to used cars only.
        if (!model.autoType.equals("NewAuto") && model.autoType.equals("UsedAuto")) {
            oldAutoSearchResultViewModel.setPlashkaPreorderVisibility(getPlashkaPreorderVisibility(model.preOrder));
        }
        oldAutoSearchResultViewModel.setPlashkaUnderOrderVisibility(getPlashkaUnderOrderVisibility(model.paymentPlanId));

        oldAutoSearchResultViewModel.setMarkaId(model.markId);
        oldAutoSearchResultViewModel.setModelId(model.modelId);

        // The verified-dealer badge is set only when dealer data exists.
        if (model.dealer != null) {
            oldAutoSearchResultViewModel.setShouldShowPlashkaVerifiedCarDealer(model.dealer.verified);
        }

        setAddedToNotepad(model.autoData.autoId, oldAutoSearchResultViewModel);
        setupCheckedVinCode(model, oldAutoSearchResultViewModel);
        setupAutoNumber(model, oldAutoSearchResultViewModel);
        setupPrice(model, oldAutoSearchResultViewModel);
        setupCharacteristics(model, oldAutoSearchResultViewModel);
        // The advert-time flag is true when the activity shows the subscribe block or the new
        // badge and this advert's id is greater than subscribeLastSearchId; with a last id of 100,
        // advert 105 gives true and advert 95 gives false.
        setupAdvertTime(model, oldAutoSearchResultViewModel, (oldAutoSearchActivity.showSubscribe || oldAutoSearchActivity.showPlashkaNew) && (model.autoData.autoId > oldAutoSearchActivity.subscribeLastSearchId));
        if (!model.autoType.equals("NewAuto") && model.autoType.equals("UsedAuto") && model.dealer != null) {
            // The new-auto badge reads model.dealer, so it is set only when the used-auto model
            // has a dealer.
            oldAutoSearchResultViewModel.setPlashkaNewAutoVisibility(getPlashkaNewAutoVisibility(model.autoData.year, model.autoData.raceInt, model.dealer.typeId, model.dealer.id));
        }
        // In-stock and live-photo badges are set only for new cars.
        if (model.autoType.equals("NewAuto")) {
            oldAutoSearchResultViewModel.setPlashkaInStockVisibility(model.inStock);
            oldAutoSearchResultViewModel.setIsPlashkaLivePhotoVisibility(model.hasLivePhotos);
        }

        oldAutoSearchResultViewModel.setLabels(model.labels);

        setupAdditionalParams(model, oldAutoSearchResultViewModel);

        oldAutoSearchResultViewModel.setAdvertViewed(IsAdvertViewed(oldAutoSearchResultViewModel));
        oldAutoSearchResultViewModel.setPlashkaVideoMessageVisibility(model.autoData.withVideoMessages);
        oldAutoSearchResultViewModel.setWithVAT(model.autoData.vat);

        oldAutoSearchResultViewModel.setFirstTime(model.firstTime);
        // This is the value of itemSize before mapSearchResults increments it.
        oldAutoSearchResultViewModel.setPosition(itemSize);
        oldAutoSearchResultViewModel.setCarCheckedCenterState(model.canCarCheckedCenterView);
        oldAutoSearchResultViewModel.setcheckedTechnicalCarState(model.canCarCheckedTechnicalView);

        oldAutoSearchResultViewModel.setIsOfferOfTheDay(model.autoType);

        // The badge shows only when deliveryStatus equals the fixed literal exactly, so
        // deliveryStatus must be non-null.
        oldAutoSearchResultViewModel.setShowPlashkaTheCarIsOnTheWay(model.deliveryStatus.equals("Авто в дорозі"));

    }

    /**
     * Fills only the fields the video message row needs; autoData must be non-null here.
     */
    private void mapVideoMessageSearchResultItem(OldAutoSearchResultModel model, OldAutoSearchResultViewModel oldAutoSearchResultViewModel, OldAutoSearchActivity oldAutoSearchActivity) {
        oldAutoSearchResultViewModel.setAutoType(model.autoType);
        oldAutoSearchResultViewModel.setAutoId(model.autoData.autoId);
        oldAutoSearchResultViewModel.setTitle(model.title + " " + model.autoData.year);
        oldAutoSearchResultViewModel.setVideoMessageThumbnailUrl(getVideoMessageThumbnailUrl(model));
        oldAutoSearchResultViewModel.setVideoMessageUrl(getVideoMessageUrlFromRemote(model));
        setupCheckedVinCode(model, oldAutoSearchResultViewModel);
        setupPrice(model, oldAutoSearchResultViewModel);
    }

    /**
     * Both video URLs come from remote config templates in which the literal $1 is replaced by the
     * video message id; String.replace does no regex, so $1 is not a group reference.
     */
    private String getVideoMessageThumbnailUrl(OldAutoSearchResultModel model) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String thumbnailUrlTemplate = remoteConfig.getString("video_message_thumbnail_url");
        return thumbnailUrlTemplate.replace("$1", model.videoMessageID);
    }

    private String getVideoMessageUrlFromRemote(OldAutoSearchResultModel model) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String messageUrlTemplate = remoteConfig.getString("video_message_url");
        return messageUrlTemplate.replace("$1", model.videoMessageID);
    }

    /**
     * The notepad flag is set from the data provider's callback rather than returned, so binding
     * must observe the view model for it.
     */
    private void setAddedToNotepad(int autoId, OldAutoSearchResultViewModel oldAutoSearchResultViewModel) {
        this.dataProvider.checkAdvertInNotepad(autoId, addedToNotepad -> {
            if (oldAutoSearchResultViewModel != null) {
                oldAutoSearchResultViewModel.setAddedToNotepad(addedToNotepad);
            }
        });
    }

    /**
     * Fills the owner's promotion block only for adverts with a non-zero id posted by the user
     * stored in preferences; other adverts leave it untouched. Statistics and the check button are
     * set before the final test. An advert with statusId 0, or any advert with an action, then
     * shows the block. A non-zero status without an action returns and leaves its visibility
     * unset.
     */
    private void setupPromoText(OldAutoSearchResultModel autoSearchModel, OldAutoSearchResultViewModel oldAutoSearchResultViewModel) {
        if (autoSearchModel.autoData.autoId == 0 || autoSearchModel.userId != preferencesManager.getUserId()) {
            return;
        }

        oldAutoSearchResultViewModel.setPromoTextTitle(autoSearchModel.statistic.getPositionText());
        // The publication line joins a localized label with the formatted expiry date in bold and
        // is parsed as HTML.
        oldAutoSearchResultViewModel.setPublicationInformation(Html.fromHtml(contextWeakReference.get().getResources().getString(R.string.publish) + " <b>" + setupFormatedDate(autoSearchModel.expireDate) + "</b>"));

        // Top-level expiry is shown only for a non-zero level.
        if (autoSearchModel.levelData.level != 0) {
            oldAutoSearchResultViewModel.setTopLevelPromoStr(setupFormatedDate(autoSearchModel.levelData.expireDate));
        }

        if (autoSearchModel.action != null) {
            if (autoSearchModel.action.getLevel() != null) {
                // checkInNull turns missing colours or labels into empty strings before the
                // spanned text is built.
                oldAutoSearchResultViewModel.setTopLiftInformation(
                        TextHelperUtilsKt.spannedInfoText(
                                checkInNull(autoSearchModel.action.getLevel().getFirstPartColor()),
                                checkInNull(autoSearchModel.action.getLevel().getFirstPartLabel()),
                                checkInNull(autoSearchModel.action.getLevel().getSecondPartColor()),
                                checkInNull(autoSearchModel.action.getLevel().getSecondPartLabel())));
            }

            if (autoSearchModel.action.getPublish() != null) {
                oldAutoSearchResultViewModel.setRepublishInformation(
                        TextHelperUtilsKt.spannedInfoText(
                                checkInNull(autoSearchModel.action.getPublish().getFirstPartColor()),
                                checkInNull(autoSearchModel.action.getPublish().getFirstPartLabel()),
                                checkInNull(autoSearchModel.action.getPublish().getSecondPartColor()),
                                checkInNull(autoSearchModel.action.getPublish().getSecondPartLabel())));
            }
        }
        // Views, phone views and notepad counts are shown as plain numbers.
        oldAutoSearchResultViewModel.setViews(String.valueOf(autoSearchModel.statistic.getViews()));
        oldAutoSearchResultViewModel.setPhoneViews(String.valueOf(autoSearchModel.statistic.getPhoneViews()));
        oldAutoSearchResultViewModel.setNotepad(String.valueOf(autoSearchModel.statistic.getNotepad()));

        // The check button shows when either the VIN check or the general check is missing.
        if (!autoSearchModel.checkedVin.isChecked || !autoSearchModel.isChecked) {
            oldAutoSearchResultViewModel.setCheckButtonVisible(true);
        }
        if (autoSearchModel.autoData.statusId != 0 && autoSearchModel.action == null) {
            return;
        }

        oldAutoSearchResultViewModel.setPromoBlockVisible(true);

    }


    /**
     * Formats an expiry string as a fixed prefix, the day, the short month name and a relative day
     * label. A regex picks the pattern, so both minute and second precision are accepted. If
     * parsing fails, the calendar keeps the current time and the difference stays 0, so the label
     * falls back to today's date.
     */
    private String setupFormatedDate(String date) {
        String reg = "^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$";
        String pattern;
        if (date.matches(reg)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else pattern = "yyyy-MM-dd HH:mm:ss";

        // Parsing uses the default locale.
        DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        Date oneWayTripDate = null;

        try {
            oneWayTripDate = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        GregorianCalendar c = new GregorianCalendar();

        if (oneWayTripDate != null) {
            c.setTime(oneWayTripDate);
        }

        final int day = c.get(Calendar.DAY_OF_MONTH);
        final Date dateToday = new Date();

        // Built from the parsed date before the calendar is reset to now below.
        final String yyy = c.get(Calendar.DAY_OF_MONTH) + " " + monthNamesShort(contextWeakReference.get())[c.get(Calendar.MONTH)];

        long different = 0;

        if (oneWayTripDate != null) {
            different = oneWayTripDate.getTime() - dateToday.getTime();
        }

        // TimeUnit.convert truncates toward zero: 30 hours ahead gives 1, 20 hours ahead gives 0
        // and 30 hours ago gives -1.
        int differentDays = (int) TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS);
        String daysFull;
        // For a zero difference the label is today when the date falls on the current day of month
        // and tomorrow otherwise, e.g. 20 hours ahead but past midnight gives tomorrow.
        if (differentDays == 0) {
            c.setTime(dateToday);
            if (c.get(Calendar.DAY_OF_MONTH) == day) {
                daysFull = contextWeakReference.get().getResources().getString(R.string.today);
            } else {
                daysFull = contextWeakReference.get().getResources().getString(R.string.tomorrow);
            }
        } else {
            // The count is both the plural quantity and the formatted argument.
            daysFull = contextWeakReference.get().getResources().getQuantityString(R.plurals.plurals_days, differentDays, differentDays);
        }

        return "до " + yyy + " (" + daysFull + ")";
    }

    /**
     * Copies an alert into the message view model. Button fields are filled and the button is
     * shown only when button data is present; otherwise the button is hidden.
     */
    public void mapSearchResultUserMessage(UserMessageViewModel userMessageViewModel, Allerts_v2Query.Search allertModel) {
        userMessageViewModel.setUserMessage(allertModel.description());
        userMessageViewModel.setUserTitle(allertModel.title());
        userMessageViewModel.setImageUrl(allertModel.image_url());
        userMessageViewModel.setMessageLink(allertModel.link());
        userMessageViewModel.setMessageLayoutColor(allertModel.bgColor());
        if (allertModel.button_data() != null) {
            userMessageViewModel.setButtonColor(allertModel.button_data().button_color());
            userMessageViewModel.setButtonLink(allertModel.button_data().button_link());
            userMessageViewModel.setButtonTarget(allertModel.button_data().button_target());
            userMessageViewModel.setButtonTitle(allertModel.button_data().button_title());
            userMessageViewModel.setButtonTitleColor(allertModel.button_data().button_title_color());
            userMessageViewModel.setButtonVisibility(true);
        } else {
            userMessageViewModel.setButtonVisibility(false);
        }
    }

    /**
     * Maps null to an empty string for the spanned text helper.
     */
    private String checkInNull(String text) {
        return text == null ? "" : text;
    }
}
