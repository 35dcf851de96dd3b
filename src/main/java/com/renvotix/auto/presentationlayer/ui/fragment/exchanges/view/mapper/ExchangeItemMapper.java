/*
 * Turns server JSON about exchange offers on adverts into rows for a data-bound list, then keeps
 * that list in step as replies are added, rejected or deleted. mapExchanges runs first. It records
 * the advert owner's id, appends one row per exchange and then a footer to the shared observable
 * list, and stores each open exchange's replies, flattened depth-first, in a map keyed by exchange
 * id. The later add, reject, delete and recount calls work only through that map and the shared
 * list, and removals are also passed to the fragment. Which buttons show depends on comparing the
 * user id from preferences with the advert owner, the exchange author and the reply author.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.exchanges.view.mapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.DateFormatter;
import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.view.adapter.ExchangesItem;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeFooterViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State set by one call is read by later ones: item_owner_id from mapExchanges feeds every button
 * and price-wording decision, and the childrenList built there is what the add, reject, delete and
 * recount methods search.
 */
public class ExchangeItemMapper {

    /**
     * Read in the constructor for user_id, and read again in mapAddedResponseItem for the current
     * user's name.
     */
    private SharedPreferences preferencesManager;
    /**
     * Every string, color and date lookup calls get() on this, so the fragment's context is held
     * only weakly and must still be reachable whenever a mapping method runs.
     */
    private WeakReference<Context> contextWeakReference;
    /**
     * Set to "uk" for the three Ukrainian locale spellings the constructor checks and to "ru" for
     * anything else, then turned into langCode.
     */
    private final String locale;
    private final Integer langCode;
    /**
     * The caller's own list, shared rather than copied: mapExchanges appends to it, deleteExchange
     * removes parent rows from it and getMainParentExchangeById searches it.
     */
    private ObservableArrayList mainList;

    private ViewExchangeFragment viewExchangeFragment;
    /**
     * Owner of the advert whose exchanges are shown; zero until mapExchanges stores it, and read
     * by both button-visibility methods and by the price wording in mapAddedResponseItem.
     */
    int item_owner_id;
    /**
     * Current user from preferences; the default 0 is treated by the visibility methods as no
     * signed-in user and hides every action button; it is read only here in the constructor.
     */
    int user_id;

    //key-parentId, value-list of responces(children)
    private Map childrenList = new HashMap();

    /**
     * Reads the user id and the device locale at once, so the fragment must already have a context
     * when the mapper is built.
     */
    public ExchangeItemMapper(SharedPreferences sharedPreferences, ObservableArrayList mainList, ViewExchangeFragment viewExchangeFragment) {
        this.preferencesManager = sharedPreferences;
        this.contextWeakReference = new WeakReference<>(viewExchangeFragment.getContext());
        this.viewExchangeFragment = viewExchangeFragment;
        this.mainList = mainList;
        user_id = preferencesManager.getInt("user_id", 0);
        String localeString = contextWeakReference.get().getResources().getConfiguration().locale.toString();
        // Example: a locale of "uk_UA" gives "uk"; "en_US" or "ru_RU" gives "ru".
        if(localeString.equals("uk") || localeString.equals("uk_ua") || localeString.equals("uk_UA")){
            locale = "uk";
        }else{
            locale ="ru";
        }
        langCode = DeviceParams.getLanguageCodeByString(locale);
    }


    /**
     * Builds the header row; the variants string is parsed as legacy-mode HTML so its markup
     * renders as styled text, while the title is set as given.
     */
    public ExchangesItem mapExchangeVariants(String titleLable, String exchangeVariant) {
        ExchangeHeaderViewModel headerViewModel = new ExchangeHeaderViewModel();
        headerViewModel.setTitle(titleLable);
        headerViewModel.setAutoExchangeVariants(HtmlCompat.fromHtml(exchangeVariant,HtmlCompat.FROM_HTML_MODE_LEGACY));

        return new ExchangesItem(headerViewModel, R.layout.exchange_item_header, 439);
    }

    /**
     * Appends without clearing first, so a second call on the same list adds a second copy of
     * every row and another footer; the returned list is the one passed to the constructor.
     */
    public ObservableArrayList mapExchanges(JSONArray exchanges, int item_owner_id) {
        // Stored before any row is mapped because the parent and reply button rules compare
        // user_id against it.
        this.item_owner_id = item_owner_id;
        int fromArchiveDeleted;
        int statusId;
        int numExchanges = exchanges.length();


        for (int i = 0; i < numExchanges; i++) {
            // optJSONObject gives null for entries that aren't objects, and those entries are
            // skipped without adding a row.
            JSONObject exchangeObj = exchanges.optJSONObject(i);

            if (exchangeObj != null) {

                ExchangeItemViewModel exchangeItemViewModel = new ExchangeItemViewModel();
                mapParentExchangeItem(exchangeItemViewModel, exchangeObj);
                ExchangesItem exchangesItem = new ExchangesItem(exchangeItemViewModel, R.layout.exchange_item_new_design, 439);
                // The parent row goes into mainList; its replies are never added to mainList here,
                // only kept in childrenList.
                mainList.add(exchangesItem);

                statusId = exchangeObj.optInt("statusId");
                // Replies are mapped only for exchanges with statusId 0; any other status leaves
                // the exchange without a childrenList entry, so later searches by reply id won't
                // find replies under it.
                if (statusId == 0) {

                    if (exchangeObj.has("children")) {

                        JSONArray children = exchangeObj.optJSONArray("children");
                        int parentUserId = exchangeObj.optInt("userId");

                        if (children != null) {
                            List exchangeItemResponsesList = new ArrayList();
                            List<String> acceptedResponses = new ArrayList<>();
                            // The whole reply tree is flattened into one list keyed by the
                            // exchange's "_id"; parentUserId is the exchange author's id, written
                            // into every reply for the reply button rules.
                            childrenList.put(exchangeObj.optString("_id"), mapExchangeResponses(children, exchangeItemResponsesList, parentUserId, acceptedResponses));
                            // The count is the size of the flattened list, so nested replies count
                            // too: two replies, one of which has three replies of its own, gives
                            // five.
                            setAnswerCount(exchangeItemViewModel, exchangeItemResponsesList);
                        }
                    }
                } else {
                    fromArchiveDeleted = exchangeObj.optInt("fromArchiveDeleted");
                    // Applies the parent button rules again, with the same status and archive flag
                    // that mapParentExchangeItem already read from the same object.
                    setupParentItemButtonVisibility(exchangeItemViewModel, exchangeObj, fromArchiveDeleted, statusId);

                }
            }
        }
        // The footer always ends the list, after every exchange row.
        mainList.add(generateExchangeFooter());
        return mainList;
    }

    /**
     * Inserts a newly created reply into the flattened reply lists. With isFirstInList false,
     * parentResponceId is another reply's id: every list is scanned and the new item goes right
     * after that reply, ahead of its existing children, which keeps the parent-before-descendants
     * order removeResponceWithItsChild relies on; if no reply has that id nothing is inserted.
     * With isFirstInList true, parentResponceId is used as an exchange id key and the item goes to
     * the front of that list, which is created when absent.
     */
    public void addNewResponseToChildrenList(String parentResponceId, ExchangesItem responseItem, boolean isFirstInList) {
        if (!isFirstInList) {
            Set set = childrenList.entrySet();
            Iterator iterator = set.iterator();
            search:
            while (iterator.hasNext()) {
                Map.Entry mentry = (Map.Entry) iterator.next();
                List<ExchangesItem> items = (List<ExchangesItem>) mentry.getValue();
                int responseSize = items.size();

                for (int i = 0; i < responseSize; i++) {
                    if (((ExchangeItemResponseViewModel) items.get(i).getViewModel()).getId().equals(parentResponceId)) {
                        // The labeled break leaves both loops at once, so the list is not walked
                        // further after it has grown by one.
                        items.add(i + 1, responseItem);
                        break search;
                    }
                }
            }
        } else {
            if (childrenList.containsKey(parentResponceId)) {
                List<ExchangesItem> exchangesItemList = (List<ExchangesItem>) childrenList.get(parentResponceId);
                if (exchangesItemList != null) {
                    exchangesItemList.add(0, responseItem);
                }
            } else {
                List<ExchangesItem> exchangesItemList = new ArrayList();
                exchangesItemList.add(responseItem);
                childrenList.put(parentResponceId, exchangesItemList);
            }
        }
    }

    /**
     * Uses the count the caller supplies, not childrenList, and always shows the counter, even
     * when responsesCount is 0.
     */
    public void updateMainExchangeCounterAfterRespAdding(ExchangesItem parentExchangeItem, int responsesCount) {
        if (parentExchangeItem != null) {
            ExchangeItemViewModel viewModel = (ExchangeItemViewModel) parentExchangeItem.getViewModel();
            String responsesCountText = RiaApplication.getInstance().getResources().getQuantityString(R.plurals.plurals_exchange_responses, responsesCount, responsesCount);
            viewModel.setCountResponses(responsesCountText);
            viewModel.setCountResponsesVisibility(View.VISIBLE);
        }
    }

    private ExchangesItem generateExchangeFooter() {
        ExchangeFooterViewModel footerViewModel = new ExchangeFooterViewModel();
        return new ExchangesItem(footerViewModel, R.layout.exchange_item_footer, 439);
    }

    /**
     * Sets text only when there is at least one reply; visibility is left to
     * mapParentExchangeItem, which decides it from the top-level children count.
     */
    private void setAnswerCount(ExchangeItemViewModel viewModel, List responses) {
        if (viewModel != null) {
            int responseCount = responses.size();
            if (responseCount > 0) {
                String responsesCount = RiaApplication.getInstance().getResources().getQuantityString(R.plurals.plurals_exchange_responses, responseCount, responseCount);
                viewModel.setCountResponses(responsesCount);
            }
        }
    }

    /**
     * Walks the reply tree depth-first in pre-order: each reply is appended before its own
     * children, so in the result a reply always precedes all of its descendants. The same list and
     * acceptedResponses are passed down the recursion, and the list is returned to the caller.
     */
    private List mapExchangeResponses(JSONArray responses, List exchangeItemResponsesList, int parentUserId, List<String> acceptedResponses) {
        int numResponses = responses.length();

        if (numResponses > 0) {
            for (int i = 0; i < numResponses; i++) {
                JSONObject exchangeResponse = responses.optJSONObject(i);
                if (exchangeResponse != null) {
                    try {
                        // Changes the incoming JSON: every reply, however deep, gets the top
                        // exchange author's id, which setupResponseItemButtonVisibility reads as
                        // parentItemUserId; a failing put is only logged and mapping goes on.
                        exchangeResponse.put("parentItemUserId", parentUserId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    int exchangeResponseStatusId = exchangeResponse.optInt("statusId");
                    // Marks a reply when its own statusId is positive or its parent was already
                    // marked; since parents are visited first, the mark flows down the tree.
                    // Example: A has statusId 1, its child B and grandchild C have 0; A is marked,
                    // then B because its parentId is A, then C because its parentId is B.
                    if (exchangeResponseStatusId > 0 || acceptedResponses.contains(exchangeResponse.optString("parentId"))) {
                        acceptedResponses.add(exchangeResponse.optString("_id"));
                    }

                    ExchangeItemResponseViewModel responseViewModel = new ExchangeItemResponseViewModel();
                    // acceptedResponses must already hold this reply's id when mapResponseItem
                    // runs, which is why the marking step comes first.
                    mapResponseItem(responseViewModel, exchangeResponse, acceptedResponses);
                    exchangeItemResponsesList.add(new ExchangesItem(responseViewModel, R.layout.exchange_response_item, 439));

                    //if item has child add it into exchangeItemResponsesList in mapExchangeResponses method
                    if (exchangeResponse.has("children")) {
                        JSONArray children = exchangeResponse.optJSONArray("children");
                        if (children != null) {
                            // The recursion passes the same parentUserId, so replies at every
                            // depth carry the exchange author rather than their direct parent's
                            // author.
                            mapExchangeResponses(children, exchangeItemResponsesList, parentUserId, acceptedResponses);
                        }
                    }
                }
            }
        }
        return exchangeItemResponsesList;
    }


    /**
     * Maps a reply the user has just posted. Unlike mapResponseItem it takes the name from
     * preferences and the id from "id" rather than "_id", flags the item as new, and words the
     * surcharge from the raw "price" value. acceptedResponses is not read. The JSON must carry
     * parentItemUserId for the exchange author to be recognised by the button rules.
     */
    public void mapAddedResponseItem(ExchangeItemResponseViewModel responseViewModel, JSONObject response, List acceptedResponses) {
        responseViewModel.setUserName(preferencesManager.getString("user_name", ""));
        responseViewModel.setId(response.optString("id"));
        responseViewModel.setParentId(response.optString("parentId"));
        responseViewModel.setNewItem(true);
        responseViewModel.setParentItemUserId(response.optInt("parentItemUserId"));
        responseViewModel.setToAdvertisementId(response.optInt("toAdvertisementId"));
        responseViewModel.setUserId(response.optInt("userId"));

        int statusId = response.optInt("statusId");
        // Archive flag 0 is passed, so only a status text can appear on a reply.
        setupPlashkaByStatus(null, responseViewModel, statusId, 0, contextWeakReference.get());
        setupResponseItemButtonVisibility(responseViewModel, response, statusId);

        String date = response.optString("addDate");
        // An absent or empty addDate leaves the date unset; a date that fails to parse is only
        // logged.
        if (date.length() > 0) {
            try {
                String formatedDate = DateFormatter.formatDateForExchange(DeviceParams.stringISO8601ToTimestamp(date), contextWeakReference.get());
                responseViewModel.setPublishDate(formatedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //parent overpayment
        String directionResponse;
        String price = response.optString("price");
        String exchangeAnswer = "";
        // Price cases: "0" gives the no-surcharge text plus a direction suffix, empty gives the
        // no-surcharge text alone, and "Infinity" and "-Infinity" give a direction only. Any other
        // value must parse as an int and also adds a formatted amount. In the first four cases
        // exchangeAnswer stays empty, so the final text has an extra space before the period.
        if (price.equals("0")) {
            directionResponse = contextWeakReference.get().getResources().getString(R.string.proposition_without_doplata) + " " + contextWeakReference.get().getResources().getString(R.string.payment_direction_0);
        } else if (price.length() == 0) {
            directionResponse = contextWeakReference.get().getResources().getString(R.string.proposition_without_doplata);

        } else if (price.equals("Infinity")) {
            // Whether the advert owner is viewing flips the wording: for "Infinity" the owner sees
            // ready_if_pay and anyone else ready_to_pay; "-Infinity" is the mirror case.
            if (user_id == item_owner_id) {
                directionResponse = contextWeakReference.get().getResources().getString(R.string.ready_if_pay);
            } else
                directionResponse = contextWeakReference.get().getResources().getString(R.string.ready_to_pay);
        } else if (price.equals("-Infinity")) {
            if (user_id == item_owner_id) {
                directionResponse = contextWeakReference.get().getResources().getString(R.string.ready_to_pay);
            } else
                directionResponse = contextWeakReference.get().getResources().getString(R.string.ready_if_pay);
        } else {
            // Example: price "-500" with the owner viewing: -500 is not above 0, so ready_to_pay
            // is chosen, and another viewer gets ready_if_pay; the amount shown is 500, since the
            // sign only chooses the wording.
            directionResponse = (user_id == item_owner_id ? (Integer.valueOf(price) > 0 ? contextWeakReference.get().getResources().getString(R.string.ready_if_pay) : contextWeakReference.get().getResources().getString(R.string.ready_to_pay)) :
                    (Integer.valueOf(price) > 0 ? contextWeakReference.get().getResources().getString(R.string.ready_to_pay) : contextWeakReference.get().getResources().getString(R.string.ready_if_pay)));
            exchangeAnswer = DeviceParams.priceOutputExchange(String.valueOf(Math.abs(response.optInt("price"))), response.optInt("currencyId"));
        }

        // The resulting text is the direction, a space, the amount, ". ", then the reply's free
        // text.
        exchangeAnswer = directionResponse + " " + exchangeAnswer + ". " + response.optString("text");
        responseViewModel.setExchangeAnswer(exchangeAnswer);

        // Statuses 0 and 1 keep normal text; every other status is drawn in the light color.
        if (statusId == 0 || statusId == 1) {
            responseViewModel.setDescriptionTextColor(contextWeakReference.get().getResources().getColor(R.color.default_black_color));
        } else
            responseViewModel.setDescriptionTextColor(contextWeakReference.get().getResources().getColor(R.color.color_text_light));

        responseViewModel.setUserAvatar(response.optString("userAvatar"));
    }

    /**
     * Maps a reply from server JSON. The wording comes ready-made from "priceWallAnswer" and
     * "priceFormat"; only a zero price adds the no-surcharge prefix, and only a non-zero price
     * adds a currency symbol from "priceCurrencyFormat".
     */
    public void mapResponseItem(ExchangeItemResponseViewModel responseViewModel, JSONObject response, List acceptedResponses) {

        responseViewModel.setUserName(response.optString("userName"));
        responseViewModel.setId(response.optString("_id"));
        responseViewModel.setParentId(response.optString("parentId"));
        responseViewModel.setParentItemUserId(response.optInt("parentItemUserId"));
        responseViewModel.setToAdvertisementId(response.optInt("toAdvertisementId"));
        responseViewModel.setUserId(response.optInt("userId"));

        int statusId = response.optInt("statusId");
        // The plashka follows the reply's real status, before the override below, so a reply under
        // a marked parent gets no label but is treated as status 3 for buttons and text color.
        setupPlashkaByStatus(null, responseViewModel, statusId, 0, contextWeakReference.get());

        //if response was accepted earlier hide "accept" and "reject" buttons and show description text as inactive
        if (statusId == 0 && acceptedResponses.contains(response.optString("_id")))
            statusId = 3;

        // After the override to 3, the reply author, the exchange author and the advert owner each
        // keep only the remove button.
        setupResponseItemButtonVisibility(responseViewModel, response, statusId);

        String date = response.optString("addDate");
        if (date.length() > 0) {
            try {
                String formatedDate = DateFormatter.formatDateForExchange(DeviceParams.stringISO8601ToTimestamp(date), contextWeakReference.get());
                responseViewModel.setPublishDate(formatedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //parent overpayment
        int centerPay = response.optInt("price");
        String directionResponse = response.optString("priceWallAnswer");
        String currency = "";
        // Example: price 0, priceWallAnswer W and priceFormat P give the no-surcharge text, W, a
        // space, P, ". " and the text, with no currency symbol.
        if (centerPay == 0) {
            directionResponse = contextWeakReference.get().getResources().getString(R.string.proposition_without_doplata) + " " + directionResponse;
        } else {
            currency = DeviceParams.getCurrencyByName(response.optString("priceCurrencyFormat"));

        }

        String descriptionExchange = response.optString("text");
        responseViewModel.setExchangeAnswer(directionResponse + " " + response.optString("priceFormat") + currency + ". " + descriptionExchange);
        // Uses the possibly overridden statusId, so a reply under a marked parent is drawn light
        // even though its own status is 0.
        if (statusId == 0 || statusId == 1) {
            responseViewModel.setDescriptionTextColor(contextWeakReference.get().getResources().getColor(R.color.default_black_color));
        } else
            responseViewModel.setDescriptionTextColor(contextWeakReference.get().getResources().getColor(R.color.color_text_light));


        responseViewModel.setUserAvatar(response.optString("userAvatar"));
    }


    //auto info and parent overpayment
    @SuppressWarnings("deprecation")
    private void mapParentExchangeItem(ExchangeItemViewModel exchangeViewModel, JSONObject object) {
        // Fills a parent exchange row. Order matters near the end: the summa and the simple
        // direction text must be set before setupParentItemTextColors, which rebuilds the
        // direction from them for inactive exchanges, and the counter visibility set last decides
        // over what the color step set.
        exchangeViewModel.setId(object.optString("_id"));
        // The key's presence decides, not its value, so an empty photoBx still wins over photoLx.
        if (object.has("photoBx")) {
            exchangeViewModel.setPhotoUrl(object.optString("photoBx"));
        } else {
            exchangeViewModel.setPhotoUrl(object.optString("photoLx"));
        }

        exchangeViewModel.setUserAvatar(object.optString("userAvatar"));
        exchangeViewModel.setToAdvertisementId(object.optInt("toAdvertisementId"));
        exchangeViewModel.setAdvertisementId(object.optInt("advertisementId"));
        exchangeViewModel.setUserId(object.optInt("userId"));
        exchangeViewModel.setProject(object.optString("project"));

        int statusId = object.optInt("statusId");
        int fromArchiveDeleted = object.optInt("fromArchiveDeleted");
        exchangeViewModel.setUserName(object.optString("userName"));
        try {
            // getString throws when addDate is missing; that and a parse failure are only logged
            // and the date stays unset.
            String formatedDate = DateFormatter.formatDateForExchange(DeviceParams.stringISO8601ToTimestamp(object.getString("addDate")), contextWeakReference.get());
            exchangeViewModel.setPublishDate(formatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        //parent overpayment
        String payment;

        Integer centerPay = object.optInt("price");
        String centerAuto = object.optString("priceWallAnswer");
        // A zero price hides the not-set marker here, but a missing or empty price also reads as 0
        // through optInt and has the marker shown again below, because the later check on the raw
        // string wins.
        if (centerPay.equals(0)) {
            payment = contextWeakReference.get().getResources().getString(R.string.proposition_without_doplata) + " " + centerAuto;
            exchangeViewModel.setSummaNotSetVisibility(View.GONE);
        } else {
            payment = contextWeakReference.get().getResources().getString(R.string.proposed_exchange_simple) + " " + centerAuto;
        }
        // Kept as plain text because setupParentItemTextColors reads it back to rebuild the
        // direction in grey.
        exchangeViewModel.setExchangeDirectionSimple(payment);

        // The raw string decides whether an amount shows: empty, "Infinity" and "-Infinity" show
        // the not-set marker with no amount, and any other value is formatted from the absolute
        // integer price with currencyId. Example: price -300 shows 300.
        String summa, centerPayStr = object.optString("price");
        summa = "";
        exchangeViewModel.setExchangeSumma(summa);
        if (centerPayStr.length() == 0) {
            exchangeViewModel.setSummaNotSetVisibility(View.VISIBLE);
        } else if (centerPayStr.equals("Infinity")) {
            exchangeViewModel.setSummaNotSetVisibility(View.VISIBLE);
        } else if (centerPayStr.equals("-Infinity")) {
            exchangeViewModel.setSummaNotSetVisibility(View.VISIBLE);
        } else {
            summa = DeviceParams.priceOutputExchange(String.valueOf(Math.abs(centerPay)), object.optInt("currencyId"));
            exchangeViewModel.setSummaNotSetVisibility(View.GONE);
            exchangeViewModel.setExchangeSumma(summa);
        }

        // The amount is appended in bold green; setupParentItemTextColors replaces this with a
        // grey amount for inactive exchanges.
        exchangeViewModel.setExchangeDirection(Html.fromHtml(payment + "<font color=\"#3C9806\"><b> " + summa + "</b></font>"));

        //auto info
        String titleLable;
        String project = object.optString("project");
        // Project "dom" is titled by realtyTypeName and city; every other project by markaName,
        // modelName, version and year with the short year suffix.
        if (project.equals("dom")) {
            titleLable = object.optString("realtyTypeName") + ", " + object.optString("city");
        } else {
            titleLable = object.optString("markaName") + " " + object.optString("modelName") + " " + object.optString("version");

            String year = object.optString("year");
            if (year.length() > 0) {
                year += " " + contextWeakReference.get().getResources().getString(R.string.year_small);
            }
            // When year is empty the title ends with a trailing space.
            titleLable += " " + year;
        }
        exchangeViewModel.setTitleLable(titleLable);
        // The price number comes from the field whose key is the value of "currency", followed by
        // that currency's symbol; with currency "X" the number is read from the field named "X".
        exchangeViewModel.setPrice(object.optString(object.optString("currency")) + DeviceParams.getCurrencyByName(object.optString("currency")));

        String probeg = object.optString("race");
        if (probeg.length() > 0) {
            // A grey bullet padded with non-breaking spaces is put before race; an empty race
            // leaves probeg unset.
            probeg = "<font color=\"#9B9B9B\">&nbsp;&nbsp;\u2022&nbsp;&nbsp;</font>" + probeg;
            exchangeViewModel.setProbeg(Html.fromHtml(probeg));
        }

        setupParentItemButtonVisibility(exchangeViewModel, object, fromArchiveDeleted, statusId);
        setupParentItemTextColors(exchangeViewModel, fromArchiveDeleted, statusId);
        setupPlashkaByStatus(exchangeViewModel, null, statusId, fromArchiveDeleted, contextWeakReference.get());
        // The counter shows only for an exchange with statusId 0, not archive-deleted, whose
        // children array has at least one entry; otherwise it is hidden.
        if (object.optJSONArray("children") != null) {
            if (statusId == 0 && fromArchiveDeleted == 0) {
                //parent exchange counter
                int exchangeNum = 0;
                try {
                    JSONArray jsonArray = object.getJSONArray("children");
                    // getJSONArray succeeds here because optJSONArray just found an array, so
                    // exchangeNum is the top-level reply count.
                    exchangeNum = jsonArray.length();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (exchangeNum == 0)
                    exchangeViewModel.setCountResponsesVisibility(View.GONE);
                else
                    exchangeViewModel.setCountResponsesVisibility(View.VISIBLE);
            } else {
                exchangeViewModel.setCountResponsesVisibility(View.GONE);
            }
        } else {
            exchangeViewModel.setCountResponsesVisibility(View.GONE);
        }
    }

    /**
     * Rejecting a parent greys it and drops its replies from childrenList only; their rows are not
     * removed from any list here. Rejecting a reply greys it and, through
     * markResponseChildFieldsAsRejected, every reply below it. Other view model types are ignored.
     */
    public void markExchangeAsRejected(ExchangesItem rejectedItem) {
        if (rejectedItem.getViewModel() instanceof ExchangeItemViewModel) {
            ExchangeItemViewModel rejectedExchangeItemViewModel = (ExchangeItemViewModel) rejectedItem.getViewModel();
            setupParentRejectionFields(rejectedExchangeItemViewModel);

            String id = rejectedExchangeItemViewModel.getId();
            childrenList.remove(id);

        } else if (rejectedItem.getViewModel() instanceof ExchangeItemResponseViewModel) {
            setupResponseRejectionFields((ExchangeItemResponseViewModel) rejectedItem.getViewModel());
        }
    }

    /**
     * Removes each item from the given reply list and from the fragment's adapter; when nothing is
     * to be removed the list argument is not touched, so it may then be null.
     */
    private void removeResponceItems(List responceItemsToDelete, List exchangeResponses) {
        if (responceItemsToDelete.size() > 0) {
            Iterator iterator = responceItemsToDelete.iterator();
            while (iterator.hasNext()) {
                ExchangesItem sutedItem = ((ExchangesItem) iterator.next());
                exchangeResponses.remove(sutedItem);
                viewExchangeFragment.removeItem(sutedItem);
            }
        }
    }

    //mark associated with this exchange responses as deled too
    public void deleteExchange(ExchangesItem deledItem) {
        // Replies are first gathered while iterating exchangeResponses and removed only
        // afterwards, because removing from that list during its own iteration would throw
        // ConcurrentModificationException. The exchange's key stays in the map with an emptied
        // list.
        if (deledItem.getViewModel() instanceof ExchangeItemViewModel) {
            String currentDeledExchangeId = ((ExchangeItemViewModel) deledItem.getViewModel()).getId();
            if (childrenList.containsKey(currentDeledExchangeId)) {
                List responceItemsToDelete = new ArrayList();
                List<ExchangesItem> exchangeResponses = (List<ExchangesItem>) childrenList.get(currentDeledExchangeId);
                Iterator iterator = exchangeResponses.iterator();
                while (iterator.hasNext()) {
                    ExchangesItem chidResponse = (ExchangesItem) iterator.next();
                    ExchangeItemResponseViewModel chidResponseViewModel = (ExchangeItemResponseViewModel) chidResponse.getViewModel();
                    responceItemsToDelete.addAll(removeResponceWithItsChild(chidResponseViewModel));
                }

                removeResponceItems(responceItemsToDelete, exchangeResponses);
            }

            //remove exchange item from adapter
            mainList.remove(deledItem);
            viewExchangeFragment.removeItem(deledItem);

        } else if (deledItem.getViewModel() instanceof ExchangeItemResponseViewModel) {
            // Its exchange is found by searching every reply list; the reply and its descendants
            // are then removed and the counter recomputed from what remains. Example: five
            // flattened replies, deleting one that has two descendants, leaves 2 and shows the
            // plural text for 2; leaving 0 hides the counter.
            String currentChildResponseId = ((ExchangeItemResponseViewModel) deledItem.getViewModel()).getId();
            String mainParentExchangeId = getMainParentExchangeId(currentChildResponseId);
            List responceItemsToDelete = new ArrayList();
            List exchangeResponses = (List) childrenList.get(mainParentExchangeId);
            responceItemsToDelete.addAll(removeResponceWithItsChild((ExchangeItemResponseViewModel) deledItem.getViewModel()));
            removeResponceItems(responceItemsToDelete, exchangeResponses);

            //recalculate number of responses
            BaseBindingItem mainExchangeItem = getMainParentExchangeById(mainParentExchangeId);
            if (mainExchangeItem != null) {
                ExchangeItemViewModel viewModel = (ExchangeItemViewModel) mainExchangeItem.getViewModel();
                // A missing key counts as zero replies.
                int responceSize = childrenList.containsKey(mainParentExchangeId) ? ((List) childrenList.get(mainParentExchangeId)).size() : 0;

                if (responceSize == 0) {
                    viewModel.setCountResponsesVisibility(View.GONE);
                } else {
                    String responsesCountText = RiaApplication.getInstance().getResources().getQuantityString(R.plurals.plurals_exchange_responses, responceSize, responceSize);
                    viewModel.setCountResponses(responsesCountText);
                    viewModel.setCountResponsesVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Linear search of mainList for the parent row with this id; rows of other view model types
     * are skipped, and null is returned when none matches.
     */
    public ExchangesItem getMainParentExchangeById(String mainParentExchangeId) {
        ExchangesItem exchangesItem = null;
        Iterator iterator = mainList.iterator();
        while (iterator.hasNext()) {
            ExchangesItem currentItem = (ExchangesItem) iterator.next();
            if (currentItem.getViewModel() instanceof ExchangeItemViewModel && ((ExchangeItemViewModel) currentItem.getViewModel()).getId().equals(mainParentExchangeId)) {
                exchangesItem = currentItem;
                break;
            }
        }
        return exchangesItem;
    }

    /**
     * Returns the key of the exchange whose reply list holds a reply with this id, or an empty
     * string when no list has it. Every list entry is cast to the reply view model, so the lists
     * must hold reply items only.
     */
    public String getMainParentExchangeId(String currentChildResponseId) {
        String mainParentExchangeId;
        Set set = childrenList.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            mainParentExchangeId = (String) mentry.getKey();
            List<ExchangesItem> exchangesItemList = (List<ExchangesItem>) mentry.getValue();
            Iterator responcesIterator = exchangesItemList.iterator();
            while (responcesIterator.hasNext()) {
                ExchangeItemResponseViewModel currentItem = (ExchangeItemResponseViewModel) ((ExchangesItem) responcesIterator.next()).getViewModel();
                if (currentItem.getId().equals(currentChildResponseId))
                    return mainParentExchangeId;
            }
        }
        return "";
    }

    /**
     * Gathers a reply and all its descendants in one pass per list, in list order: an item is
     * taken when it is the reply itself or its parentId was already taken. This needs each reply
     * to come after its parent, which the depth-first mapping and the insert-after-parent rule
     * keep. Example: [A, B(parent A), C(parent B), D] with A deleted gives A, B, C and leaves D.
     * Every list in the map is scanned, and nothing is removed here.
     */
    private List removeResponceWithItsChild(ExchangeItemResponseViewModel currentDeledResponseViewModel) {
        String currentDeledResponseId = currentDeledResponseViewModel.getId();
        List<String> currentDeledResponseIdList = new ArrayList<>();
        List<ExchangesItem> responseItemsList = new ArrayList<>();

        Set set = childrenList.entrySet();
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry) iterator.next();
            List<ExchangesItem> currentExchangeResponses = (List<ExchangesItem>) mentry.getValue();
            Iterator responsesIterator = currentExchangeResponses.iterator();
            while (responsesIterator.hasNext()) {
                ExchangesItem currentChildResponse = (ExchangesItem) responsesIterator.next();

                String currentChildResponseId = ((ExchangeItemResponseViewModel) currentChildResponse.getViewModel()).getId();
                String currentChildResponseParentId = ((ExchangeItemResponseViewModel) currentChildResponse.getViewModel()).getParentId();

                if (currentChildResponseId.equals(currentDeledResponseId) || currentDeledResponseIdList.contains(currentChildResponseParentId)) {
                    currentDeledResponseIdList.add(currentChildResponseId);
                    responseItemsList.add(currentChildResponse);
                }
            }
        }
        return responseItemsList;
    }

    /**
     * An exchange counts as active only with statusId 0 and fromArchiveDeleted 0; otherwise text
     * turns light, the direction is rebuilt with a grey amount, the counter is hidden and the sold
     * overlay shown.
     */
    private void setupParentItemTextColors(ExchangeItemViewModel exchangeViewModel, int fromArchiveDeleted, int statusId) {
        if (statusId == 0 && fromArchiveDeleted == 0) {
            exchangeViewModel.setDescriptionTextColor(contextWeakReference.get().getResources().getColor(R.color.default_black_color));
            exchangeViewModel.setAdvertProbegTextColor(contextWeakReference.get().getResources().getColor(R.color.default_black_color));
            exchangeViewModel.setAdvertPriceColor(contextWeakReference.get().getResources().getColor(R.color.price_green));
            exchangeViewModel.setAdvertTitleColor(contextWeakReference.get().getResources().getColor(R.color.default_black_color));
            exchangeViewModel.setPhotoSoldBackgroundVisibility(View.GONE);
        } else {
            exchangeViewModel.setDescriptionTextColor(contextWeakReference.get().getResources().getColor(R.color.color_text_light));

            // Rebuilt from the saved plain direction and summa, so those must already be set when
            // this runs.
            exchangeViewModel.setExchangeDirection(Html.fromHtml(exchangeViewModel.getExchangeDirectionSimple() + "<font color=\"#9B9B9B\"><b> " + exchangeViewModel.getExchangeSumma() + "</b></font>"));

            exchangeViewModel.setAdvertProbegTextColor(contextWeakReference.get().getResources().getColor(R.color.color_text_light));
            exchangeViewModel.setAdvertPriceColor(contextWeakReference.get().getResources().getColor(R.color.color_text_light));
            exchangeViewModel.setAdvertTitleColor(contextWeakReference.get().getResources().getColor(R.color.color_text_light));

            exchangeViewModel.setCountResponsesVisibility(View.GONE);
            exchangeViewModel.setPhotoSoldBackgroundVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes status 3 with archive flag 0 so the inactive colors apply, while the plashka shows
     * the rejected text.
     */
    private void setupParentRejectionFields(ExchangeItemViewModel exchangeViewModel) {
        exchangeViewModel.setRejectPlashkaText(contextWeakReference.get().getResources().getString(R.string.rejected));
        exchangeViewModel.setRejectPlashkaVisibilty(View.VISIBLE);
        exchangeViewModel.setRejectVisibility(View.GONE);
        exchangeViewModel.setResposeVisibility(View.GONE);
        setupParentItemTextColors(exchangeViewModel, 0, 3);
    }

    /**
     * Called again for each child by markResponseChildFieldsAsRejected; the recursion stops at
     * replies that no other reply names as parent.
     */
    private void setupResponseRejectionFields(ExchangeItemResponseViewModel responseViewModel) {
        responseViewModel.setRejectPlashkaText(contextWeakReference.get().getResources().getString(R.string.rejected));
        responseViewModel.setRejectPlashkaVisibilty(View.VISIBLE);
        responseViewModel.setRejectBtnVisibility(View.GONE);
        responseViewModel.setResponceBtnVisibility(View.GONE);

        responseViewModel.setDescriptionTextColor(contextWeakReference.get().getResources().getColor(R.color.color_text_light));

        String rejectedItemId = responseViewModel.getId();
        markResponseChildFieldsAsRejected(rejectedItemId);
    }

    private void markResponseChildFieldsAsRejected(String rejectedItemId) {
        // Every response in childrenList whose parentId is this id gets the same rejection fields
        // in turn, which reaches replies at every depth.
        Iterator listsIterator = childrenList.values().iterator();
        while (listsIterator.hasNext()) {
            List<ExchangesItem> children = (List<ExchangesItem>) listsIterator.next();
            if (children.size() > 0) {
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    ExchangesItem exchangesItem = (ExchangesItem) iterator.next();
                    ExchangeItemResponseViewModel childViewModel = (ExchangeItemResponseViewModel) exchangesItem.getViewModel();
                    if (rejectedItemId.equals(childViewModel.getParentId()))
                        setupResponseRejectionFields(childViewModel);
                }
            }
        }
    }


    /**
     * Only one of the two view models is expected; if both are given only the parent row is
     * updated, and if neither, nothing changes. An empty text hides the plashka.
     */
    private void setupPlashkaByStatus(ExchangeItemViewModel mainExchangeViewModel, ExchangeItemResponseViewModel responseViewModel, int statusId, int fromArchiveDeleted, Context mContext) {
        String plashkaText = getPlashkaText(statusId, fromArchiveDeleted, mContext);
        if (plashkaText.length() > 0) {
            if (mainExchangeViewModel != null) {
                mainExchangeViewModel.setRejectPlashkaText(plashkaText);
                mainExchangeViewModel.setRejectPlashkaVisibilty(View.VISIBLE);
            } else if (responseViewModel != null) {
                responseViewModel.setRejectPlashkaText(plashkaText);
                responseViewModel.setRejectPlashkaVisibilty(View.VISIBLE);
            }
        } else {
            if (mainExchangeViewModel != null) {
                mainExchangeViewModel.setRejectPlashkaVisibilty(View.GONE);
            } else if (responseViewModel != null) {
                responseViewModel.setRejectPlashkaVisibilty(View.GONE);
            }
        }
    }

    /**
     * Rules are checked in order, so the advert owner wins over the exchange author when they are
     * the same user. Signed-out users (user_id 0) and unrelated users get no buttons. The advert
     * owner gets respond, reject and remove while the exchange is not archive-deleted and its
     * statusId is not 1, otherwise only remove. The exchange author never gets reject; they get
     * respond and remove under the same condition, otherwise only remove.
     */
    private void setupParentItemButtonVisibility(ExchangeItemViewModel exchangeItem, JSONObject exchangeObj, int fromArchiveDeleted, int statusId) {

        int tempChildListOwnerId = 0, tempParentListOwnerId = item_owner_id;
        tempChildListOwnerId = exchangeObj.optInt("userId");

        if (user_id == 0) {
            exchangeItem.setResposeVisibility(View.GONE);
            exchangeItem.setRejectVisibility(View.GONE);
            exchangeItem.setRemoveExchangeVisibility(View.GONE);
        } else if (user_id > 0 && user_id == tempParentListOwnerId) {
            if (fromArchiveDeleted == 0 && statusId != 1) {
                exchangeItem.setResposeVisibility(View.VISIBLE);
                exchangeItem.setRemoveExchangeVisibility(View.VISIBLE);
                exchangeItem.setRejectVisibility(View.VISIBLE);
            } else {
                exchangeItem.setRejectVisibility(View.GONE);
                exchangeItem.setResposeVisibility(View.GONE);
                exchangeItem.setRemoveExchangeVisibility(View.VISIBLE);
            }

        } else if (user_id > 0 && user_id == tempChildListOwnerId) {
            if (fromArchiveDeleted == 0 && statusId != 1) {
                exchangeItem.setRejectVisibility(View.GONE);
                exchangeItem.setResposeVisibility(View.VISIBLE);
                exchangeItem.setRemoveExchangeVisibility(View.VISIBLE);
            } else {
                exchangeItem.setResposeVisibility(View.GONE);
                exchangeItem.setRejectVisibility(View.GONE);
                exchangeItem.setRemoveExchangeVisibility(View.VISIBLE);
            }

        } else {
            exchangeItem.setResposeVisibility(View.GONE);
            exchangeItem.setRejectVisibility(View.GONE);
            exchangeItem.setRemoveExchangeVisibility(View.GONE);
        }
    }

    /**
     * Rules are checked in order: reply author, then exchange author (parentItemUserId), then
     * advert owner. On statusId 0 the author can respond and remove, the exchange author can
     * respond, reject and remove, and the advert owner can respond and remove; on any other status
     * each keeps only remove. Example: an advert owner who also wrote the exchange matches the
     * second rule and so can reject.
     */
    private void setupResponseItemButtonVisibility(ExchangeItemResponseViewModel exchangeItem, JSONObject responseObj, int statusId) {
        int tempChildListOwnerId = 0, tempParentListOwnerId = item_owner_id;
        tempChildListOwnerId = responseObj.optInt("userId");
        int tempParentResponseOwner = responseObj.optInt("parentItemUserId");

        if (user_id == 0) {
            exchangeItem.setResponceBtnVisibility(View.GONE);
            exchangeItem.setRejectBtnVisibility(View.GONE);
            exchangeItem.setRemoveResponseVisibility(View.GONE);
        } else if (user_id > 0 && user_id == tempChildListOwnerId) {
            if (statusId != 0) {
                exchangeItem.setResponceBtnVisibility(View.GONE);
                exchangeItem.setRejectBtnVisibility(View.GONE);
                exchangeItem.setRemoveResponseVisibility(View.VISIBLE);
            } else {
                exchangeItem.setRejectBtnVisibility(View.GONE);
                exchangeItem.setResponceBtnVisibility(View.VISIBLE);
                exchangeItem.setRemoveResponseVisibility(View.VISIBLE);
            }
        } else if (user_id > 0 && user_id == tempParentResponseOwner) {
            if (statusId != 0) {
                exchangeItem.setResponceBtnVisibility(View.GONE);
                exchangeItem.setRejectBtnVisibility(View.GONE);
                exchangeItem.setRemoveResponseVisibility(View.VISIBLE);
            } else {
                exchangeItem.setRejectBtnVisibility(View.VISIBLE);
                exchangeItem.setResponceBtnVisibility(View.VISIBLE);
                exchangeItem.setRemoveResponseVisibility(View.VISIBLE);
            }
        } else if (user_id > 0 && user_id == tempParentListOwnerId) {
            if (statusId != 0) {
                exchangeItem.setRejectBtnVisibility(View.GONE);
                exchangeItem.setResponceBtnVisibility(View.GONE);
                exchangeItem.setRemoveResponseVisibility(View.VISIBLE);
            } else {
                exchangeItem.setResponceBtnVisibility(View.VISIBLE);
                exchangeItem.setRemoveResponseVisibility(View.VISIBLE);
                exchangeItem.setRejectBtnVisibility(View.GONE);
            }

        } else {
            exchangeItem.setResponceBtnVisibility(View.GONE);
            exchangeItem.setRejectBtnVisibility(View.GONE);
            exchangeItem.setRemoveResponseVisibility(View.GONE);
        }
    }

    /**
     * statusId 1 to 7 each get one label text and other statuses get none; the archive text
     * applies only when no status text was chosen. Example: statusId 0 with fromArchiveDeleted 1
     * gives auto_was_deleted, statusId 2 with the flag set still gives deleted_by_owner, and
     * statusId 0 without the flag gives the empty string, which hides the plashka.
     */
    private String getPlashkaText(int statusId, int fromArchiveDeleted, Context mContext) {
        String plashkaString = "";

        if (statusId == 1) {
            plashkaString = mContext.getResources().getString(R.string.exhange_accepted);
        }

        if (statusId == 2) {
            plashkaString = mContext.getResources().getString(R.string.deleted_by_owner);
        }

        if (statusId == 3) {
            plashkaString = mContext.getResources().getString(R.string.deleted_by_proposer);
        }
        if (statusId == 4) {
            plashkaString = mContext.getResources().getString(R.string.deleted_by_admin);
        }

        if (statusId == 5) {
            plashkaString = mContext.getResources().getString(R.string.rejected_by_owner);
        }
        if (statusId == 6) {
            plashkaString = mContext.getResources().getString(R.string.rejected_by_proposer);
        }

        if (statusId == 7) {
            plashkaString = mContext.getResources().getString(R.string.deleted_in_republish);
        }

        if (plashkaString.length() == 0 && fromArchiveDeleted == 1) {
            plashkaString = mContext.getResources().getString(R.string.auto_was_deleted);
        }

        return plashkaString;
    }

    /**
     * Returns the live map, not a copy, so changes the caller makes show up in every later search
     * here.
     */
    public Map getResponsesMap(){
        return childrenList;
    }
}
