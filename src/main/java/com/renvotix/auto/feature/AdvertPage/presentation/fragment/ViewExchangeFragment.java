/*
 * Shows one advert's exchange offers in a RecyclerView and lets the user answer, reject or delete
 * them, or contact the advert owner by call or chat. The fragment, ExchangesAdapter and
 * ExchangeItemMapper all work on the one `items` list, so anything the mapper adds or removes
 * shows up on screen. onCreateView must run first, because it builds the binding, preferences,
 * data provider, mapper and adapter. bindArguments then reads the advert's bundle and either loads
 * exchange types, which leads on to buildExchangeDescription, or loads the exchanges straight
 * away. Server requests go through SearchFormDataProvider with this fragment passed along, and the
 * public on… and show… methods take the results, update the list and close the shared progress
 * dialog. A tap on an answer, reject or delete action stores the tapped row in `selectedItem`, and
 * the matching success handler reads it back later.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.reflect.TypeToken;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import org.apache.commons.lang3.StringUtils;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.ViewAdvertFragments.SelectExchangeAdvertActivity;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserPhonesDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.OldCaldeTixPageTabConst;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.common.events.Event334;
import com.renvotix.common.events.Event35;
import com.renvotix.common.events.Event423;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.ConnectWithUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.view.adapter.ExchangesAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.view.adapter.ExchangesItem;

import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.view.mapper.ExchangeItemMapper;

import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeHeaderViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.renvotix.auto.databinding.FragmentViewAdvertExchangeBinding;

import app.template.LinkClickMovementMethod;

import app.phonelist.PhoneListAdapter;

/**
 * Shows the exchange offers for an advert.
 * <p>
 * A form item is added to the list when the exchanges are loaded,
 * otherwise the empty state is shown.
 */

public class ViewExchangeFragment extends Fragment implements View.OnClickListener {

    /**
     * Passed to the chat screen under "project_id" by buildChatArguments.
     */
    private static final int PROJECT_ID = 3;
    /**
     * One helper for the fragment's whole life. The call-button branch of onClick hands it to
     * connectWithUser.setupUserParams together with the user-connection info.
     */
    private final NavigationConnectWithUser navigationHelper = new NavigationConnectWithUser();
    /**
     * Injected in onAttach before super.onAttach runs. bindArguments uses it for the call button's
     * text, and onClick uses it to open the phone dialog.
     */
    @Inject
    ConnectWithUser connectWithUser;
    /**
     * Injected together with connectWithUser. Almost every user action and server result sends an
     * analytics event through it.
     */
    @Inject
    AnalyticSender analyticSender;
    /**
     * The advert bundle stored by bindArguments. buildExchangeDescription reads the title and
     * exchange-type label from it, so bindArguments must run before that method or `args` is still
     * null.
     */
    private Bundle args;
    /**
     * The second bundle given to bindArguments. On a call-button tap it goes through
     * addStatisticsExtras, which writes into this same bundle, and then into
     * UserConnectionInfo.build.
     */
    private Bundle pendingArgs;
    /**
     * Shared with the adapter and ExchangeItemMapper, which both read and change it.
     */
    private ObservableArrayList<ExchangesItem> items = new ObservableArrayList<>();
    /**
     * Built in onCreateView over the shared `items` list. Expand, collapse and insert steps change
     * its list through getItems().
     */
    private ExchangesAdapter listAdapter;
    /**
     * Created in onCreateView from the context and preferences. Every request method gets `this`,
     * so results come back to this fragment.
     */
    private SearchFormDataProvider searchDataProvider; //For access to server
    /**
     * The app's default shared preferences. "user_id" is read from them again at each use, with 0
     * standing for no logged-in user.
     */
    private SharedPreferences preferences;
    /**
     * Inflated in onCreateView. bindArguments, onExchangeListReceived and the other view code use
     * it, so they must not run before onCreateView.
     */
    private FragmentViewAdvertExchangeBinding binding;
    /**
     * Also used for scrolling to a given row: the scrolled_id target, an expanded parent, or
     * position 1 after an advert is picked.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Built in onCreateView over the same `items` list and this fragment. It maps server JSON into
     * rows, builds the header row and keeps each parent's responses by id.
     */
    private ExchangeItemMapper exchangeManager;
    /**
     * One dialog shared by every request. Request methods show it, and result handlers either
     * dismiss() or hide() it.
     */
    private ProgressDialog progressDialog; // For indeterminate progress waiting
    /**
     * "uk" or "ru", chosen from the device locale in onCreateView. It goes into the web URL that
     * openAdvert builds.
     */
    private String language;
    /**
     * From the "secureKey" entry of the bound bundle, or empty if that entry is missing. It is
     * passed to the chat screen unchanged.
     */
    private String secureKey;
    /**
     * True only when the bundle holds "contactViaEmail" set to true. In that case the chat button
     * is shown instead of the call button.
     */
    private boolean contactViaEmail;
    /**
     * The logged-in user's id. It is set in onCreateView and read again in openChat. It is
     * compared with clientId and with each row's user id to decide surcharge direction and whether
     * the header info block shows.
     */
    private Integer userId;
    /**
     * Set only when the bound bundle has "advert_id". showOfferDialog takes it as exchangeType 0
     * to 3, which picks the surcharge choices offered.
     */
    private Integer exchangeTypeId = 0;
    /**
     * The advert being viewed. It is 0 until bindArguments finds "advert_id". Used in requests,
     * chat and analytics.
     */
    private Integer advertId = 0;
    /**
     * The advert owner's id from "client_id", 0 when missing. isOwnAdvert compares it with the
     * stored user id.
     */
    private Integer clientId = 0;
    /**
     * Set by showOfferDialog and again by its option spinner, then read when the offer is sent. A
     * negative value makes sendExchangeOffer put a minus sign before the price, and 0 sends a
     * price of "0".
     */
    private Integer surchargeType = 0; //[0/-1/1] - [nothing/negative/positive]
    private FirebaseRemoteConfig remoteConfig;
    private String urlSalt;
    /**
     * The row whose action the user last tapped. Only one is tracked, so a second tap before the
     * first result arrives replaces it, and the success handlers then act on the newer row.
     */
    private ExchangesItem selectedItem;
    /**
     * The header row made by buildExchangeDescription. It stays null when that method never ran,
     * and then addPendingItem inserts nothing.
     */
    private ExchangesItem pendingItem;
    /**
     * Read in onCreate from "scrolled_id" when the exchange tab was the one selected. If it is not
     * empty, onExchangeListReceived scrolls to the first advert row with that id.
     */
    private String scrolledId = "";
    /**
     * Written by the currency spinner in the offer dialog and sent as currencyId. Being a field,
     * it keeps its last value from one dialog to the next.
     */
    private int currencyType = 1; //[1/2/3] - [dollar/euro/grivna]
    /**
     * 0 when the bundle has no "is_exchange" entry. Any value above 0 turns on exchange mode. It
     * is also passed on to the advert-selection screen.
     */
    private Integer isExchange;
    /**
     * Registered in the constructor. Only a RESULT_OK result goes on to openChat again.
     */
    private ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Registered in the constructor. Every result goes to onAdvertSelected, which checks the
     * result code itself.
     */
    private ActivityResultLauncher<Intent> advertSelectionLauncher;

    // Constructors
    public static ViewExchangeFragment newInstance(Bundle args) {
        // With null args, setArguments is never called, so getArguments() can be null; onCreate
        // checks for that.
        ViewExchangeFragment fragment = new ViewExchangeFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    public ViewExchangeFragment() {
        // Registered as a field initialiser in the constructor so that registration comes before
        // onCreate. A cancelled or failed login does nothing.
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        onLoginResult();
                    }
                });
        // Launchers must be registered before the fragment is created
        advertSelectionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The result code is not checked here; onAdvertSelected does it.
                    onAdvertSelected(result);
                });
    }

    //----------Listeners----------//

    /**
     * Bind listener to item actions
     */
    private void bindItemListeners() {
        // Each handler casts the clicked object to ExchangesItem and routes it to one action.
        // listAdapter must already exist, so this is called from onCreateView right after the
        // adapter is created.
        listAdapter.setOnViewAnswersClickListener(item -> toggleChildItems((ExchangesItem) item));

        listAdapter.setOnViewRejectClickListener(item -> onRejectPressed((ExchangesItem) item));

        listAdapter.setOnViewDeleteClickListener(item -> onDeletePressed((ExchangesItem) item));

        listAdapter.setOnViewResponseClickListener(item -> onAnswerPressed((ExchangesItem) item));

        listAdapter.setOnOpenAdvertClickListener(item -> onViewAdvertPressed((ExchangesItem) item));

        listAdapter.setOnOpenUserInfoClickListener(item -> onAvatarPressed((ExchangesItem) item));
    }

    /**
     * Start activity with chat
     */
    private void openChat() {
        // The id is read again because a login finished through loginLauncher changes "user_id".
        // With 0 or no entry, the login screen opens.
        userId = preferences.getInt("user_id", 0);
        if (userId > 0) {
            // On the user's own advert, nothing happens: no chat and no message.
            if (!isOwnAdvert()) {
                Intent messagesIntent = new Intent(getActivity(), ChatActivity.class);
                messagesIntent.putExtras(buildChatArguments());

                //Bring an already running chat to the front
                messagesIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(messagesIntent);
            }
        } else {
            // Need login
            openLogin();
        }
    }

    /**
     * Bundle arguments for chat activity
     */
    private Bundle buildChatArguments() {
        // Takes advertId and secureKey as bindArguments left them, so an unbound fragment sends 0
        // and an empty key.
        Bundle bundle = new Bundle();
        bundle.putInt("advert_id", advertId);
        bundle.putString("secure_key", secureKey);
        bundle.putInt("project_id", PROJECT_ID);
        return bundle;
    }

    //----------Navigation----------//

    /**
     * Open chat activity on login success
     */
    private void onLoginResult() {
        // openChat reads "user_id" again. If login returned RESULT_OK but stored no id, the login
        // screen opens once more.
        openChat();
    }

    /**
     * Open login activity
     */
    private void openLogin() {
        // The "target" extra tells LoginMainActivity the login came from exchanges. The result
        // comes back through loginLauncher.
        Intent mainIntent = new Intent(requireContext(), LoginMainActivity.class);
        mainIntent.putExtra("target", "exchange");
        loginLauncher.launch(mainIntent);
    }

    /**
     * Open profile editor
     */
    public void openProfileEditor() {
        // Hands this fragment's preferences and context to UserProfileActivity.logoutUser with
        // fixed boolean flags.
        UserProfileActivity.logoutUser(preferences, requireContext(), false, true);
    }

    //----------Services----------//

    /**
     * Bundle for call dialog with given entry point
     */
    private Bundle addStatisticsExtras(Bundle bundle) {
        // Writes two fixed entries into the bundle it is given and returns that same bundle. The
        // bundle must not be null; onClick passes pendingArgs, which bindArguments stores.
        String textStatisticEntryPoint;
        textStatisticEntryPoint = "torg_phone_old_auto";
        int openedFrom = 7;

        bundle.putString("entry_point_for_statistics", textStatisticEntryPoint);
        bundle.putInt("openedFrom", openedFrom);
        return bundle;
    }

    public void callPhone(String phone, Dialog dialogToHide) {
        // Sends the analytics event, starts the call through ConnectWithUser, then dismisses the
        // dialog if one was given. A null dialog is allowed.
        analyticSender.sendEventComplexAnalytics("phone_to_user_old_auto", "");

        ConnectWithUser.makeCallOldCar(requireContext(), phone);

        if (dialogToHide != null) {
            dialogToHide.dismiss();
        }
    }

    /**
     * Open advert by tap on view link action
     */
    private void openAdvert(ExchangesItem exchangeItem) {
        // Both values come from the row's view model cast to ExchangeItemViewModel, so only advert
        // rows, not response rows, are valid input. The local advertId hides the field of the same
        // name.
        String category = ((ExchangeItemViewModel) exchangeItem.getViewModel()).getProject();
        Integer advertId = ((ExchangeItemViewModel) exchangeItem.getViewModel()).getAdvertisementId();
        // The "dom" project opens the listing as a web page in PaymentsWebActivity, with the URL
        // built from `language` and the id. Every other project opens the native advert page.
        if (category.equals("dom")) {
            String pageUrl = "https://realty.marketplace.example/" + language + "/realty-" + advertId + ".html";
            // An id of 0 or less means there is no page to open, so a "not available" toast is
            // shown instead.
            if (advertId > 0) {
                Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
                intent.putExtra("request_url", pageUrl);
                intent.putExtra("domain_to_setup_cookies", "https://realty.marketplace.example");
                intent.putExtra("window_title", getResources().getString(R.string.title_activity_view));
                startActivity(intent);
            } else {
                showAdvertUnavailable();
            }
        } else { // Advert page request url
            if (advertId > 0) {
                // These extras open the native page as a plain lookup by advert id, not as part of
                // a search.
                Intent intent = new Intent(requireContext(), UsedCaldeTixPageActivity.class);
                intent.putExtra("auto_search_type", 0);
                intent.putExtra("advert_id", advertId);
                intent.putExtra("fast_search", false);
                requireContext().startActivity(intent);
            } else {
                showAdvertUnavailable();
            }
        }
    }

    /**
     * Show message if advert is not available
     */
    public void showAdvertUnavailable() {
        Toast.makeText(requireContext(), getResources().getString(R.string.advert_view_not_available), Toast.LENGTH_LONG).show();
    }

    /**
     * Request user data
     */
    public void loadUserData() {
        // Passes the stored user id, or 0 with no login, and no extra first argument.
        searchDataProvider.loadUserData(null, this, preferences.getInt("user_id", 0));
    }

    //----------server calls----------//

    /**
     * Send request to server for rejection exchange
     */
    public void rejectExchange(Integer parentId, Integer fromId, Integer toId, String text) {
        // The progress dialog stays on screen until onRejectionSuccess or onRejectionError
        // dismisses it.
        progressDialog.show();

        analyticSender.sendEventComplexAnalytics("cancel_button_exchanges_yes", "");

        searchDataProvider.rejectExchange(parentId, fromId, toId, text, this);
    }

    /**
     * Marks the row stored in selectedItem when the reject action was tapped, so that field must
     * still point at the same row.
     */
    public void onRejectionSuccess() {
        progressDialog.dismiss();
        Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.rejection_succes), Toast.LENGTH_LONG).show();
        // The mapper changes the row inside the shared list, so the adapter shows the rejected
        // state without reloading.
        exchangeManager.markExchangeAsRejected(selectedItem);
    }

    public void onDeletionSuccess() {
        progressDialog.dismiss();
        // The mapper takes selectedItem out of the shared list and its own maps. This happens
        // before the toast, so the row is already gone when the message shows.
        exchangeManager.deleteExchange(selectedItem);
        Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.exchange_deletion_success), Toast.LENGTH_LONG).show();
    }

    public void onRejectionError() {
        progressDialog.dismiss();
        Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.rejection_error), Toast.LENGTH_LONG).show();
    }

    public void onDeletionError() {
        progressDialog.dismiss();
        Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.exchange_deletion_error), Toast.LENGTH_LONG).show();
    }

    public void deleteExchange(String parentKey, Integer childId) {
        progressDialog.show();
        // Sends the field userId, as set in onCreateView or last refreshed by openChat, not a
        // fresh read from preferences.
        searchDataProvider.deleteExchange(parentKey, childId, userId, this);
        analyticSender.sendEventComplexAnalytics("delete_button_exchanges_yes", "");
    }

    public void loadUserInfo() {
        // Asks for the stored user's phones. This runs once onUserInspectionChecked has confirmed
        // the user is inspected.
        searchDataProvider.loadUserPhones(preferences.getInt("user_id", 0), this, null);
    }

    /**
     * Send request for create offer
     */
    public void sendExchangeOffer(Integer surchargeType, Integer valuteId, String price,
                                  String description, Integer exchangeType, String advertExchangeId,
                                  int advertId, int userId) {
        // Builds the reply's form fields. The sign of surchargeType sets the sign of the price.
        // For example, surchargeType -1 with price "500.0" sends "-500.0", 1 sends "500.0", and 0
        // sends "0" whatever was typed.
        Map<String, String> req = new HashMap<>();

        String cost;
        if (surchargeType == 0) {
            cost = "0";
        } else {
            if (price.length() == 0) {
                price = "Infinity";
            }
            cost = surchargeType < 0 ? "-" + price : price;
        }

        // parentId is the id of the exchange being answered, and toUserId is the owner of that
        // exchange.
        req.put("parentId", advertExchangeId);
        req.put("toUserId", String.valueOf(userId));
        req.put("typeId", "3"); //Reply
        req.put("price", cost); //Can be negative
        // Currency code 1, 2 or 3, as set by the currency spinner.
        req.put("currencyId", valuteId.toString());
        req.put("text", description);

        // Both flags are always "1", so every reply is published on the wall and also sent by
        // email.
        req.put("publicOnWall", "1");
        req.put("sendEmail", "1");
        // onExchangeAdded and onExchangeAddError hide this dialog again.
        progressDialog.show();

        searchDataProvider.sendExchangeOffer(req, String.valueOf(advertId), this);
        // This event is sent as soon as the request is handed over, before any server answer
        // arrives.
        analyticSender.sendEventComplexAnalytics("offer_exchanges_successfully", "");
    }

    public Boolean isOwnAdvert() {
        // Compares the stored user id with clientId by unboxing. A logged-out user (0) matches a
        // clientId of 0, so that pair counts as the user's own advert.
        return preferences.getInt("user_id", 0) == clientId;
    }

    public void bindArguments(Bundle bundle, Bundle analytics) {
        // Returns early when the fragment is not attached. It also needs onCreateView to have run,
        // because binding and searchDataProvider are used below.
        if (!isAdded()) return; //Out of lifecycle
        this.args = bundle;
        this.pendingArgs = analytics;

        // getInt gives 0 when "client_id" is missing, so isOwnAdvert then compares against 0.
        clientId = bundle.getInt("client_id");
        String clientName = bundle.getString("client_name");
        secureKey = bundle.getString("secureKey", "");

        // exchangeTypeId is read only when the advert id is present; otherwise both keep their
        // previous values.
        if (bundle.containsKey("advert_id")) {
            advertId = bundle.getInt("advert_id");
            exchangeTypeId = bundle.getInt("exchangeTypeId");
        }

        // Both the key and a true value are needed, so a missing key means phone contact.
        contactViaEmail = bundle.containsKey("contactViaEmail") && bundle.getBoolean("contactViaEmail");

        // A missing "is_exchange" counts as 0 and takes the disabled branch below.
        isExchange = bundle.containsKey("is_exchange") ? bundle.getInt("is_exchange") : 0;
        if (isExchange > 0) { // Exchange enabled
            // Only the exchange types are requested here. The exchange list itself is loaded at
            // the end of buildExchangeDescription, after the header text is built.
            searchDataProvider.loadExchangeTypes(advertId, this); // Load exchange types

            // Show exchange progress
            binding.progressLayout.setVisibility(View.VISIBLE);

            // The contact panel shows only to other users. The owner never sees a call or chat
            // button on their own advert.
            if (!isOwnAdvert()) {
                // Show bottom panel for contact
                binding.searchMoreRow.setVisibility(View.VISIBLE);
                // Show phones for contact if allowed
                List<UserPhonesDataModel> phones = new ArrayList<>();
                // Without a "phones" entry the list stays empty, so the call button is hidden
                // unless chat is enabled.
                if (bundle.containsKey("phones")) {
                    String phonesString = bundle.getString("phones", "");
                    // The parsed list only decides whether the call button appears. The number
                    // shown on the button comes from connectWithUser.
                    phones = SocketClient.gson.fromJson(phonesString, new TypeToken<List<UserPhonesDataModel>>() {
                    }.getType()); //Gson
                }

                // Chat takes priority: when contactViaEmail is true the phone list is ignored even
                // if it has entries.
                if (contactViaEmail) {
                    binding.exchangesOpenChat.setVisibility(View.VISIBLE);
                    binding.exchangesCallUser.setVisibility(View.GONE);

                    binding.exchangesOpenChat.setOnClickListener(this);
                } else if (phones.size() > 0) {
                    binding.exchangesContactsDescription.setText(getResources().getString(R.string.seller_turned_off_communication_with_buyers));
                    binding.exchangesOpenChat.setVisibility(View.GONE);
                    binding.exchangesCallUser.setVisibility(View.VISIBLE);

                    binding.exchangesCallUser.setOnClickListener(this);

                    // The button text comes from ConnectWithUser, not from the list parsed above.
                    String defaultPhone = connectWithUser.getTextForPhoneButton();
                    binding.exchangesCallUser.setText(defaultPhone);
                } else {
                    // Neither chat nor phones are available, so the whole contact row is hidden.
                    binding.searchMoreRow.setVisibility(View.GONE);
                }
            } else {
                binding.searchMoreRow.setVisibility(View.GONE);
            }

        } else { // Exchange disabled for advert
            // With exchange off, no header row is built, so addPendingItem adds nothing unless a
            // header was built earlier.
            searchDataProvider.loadExchanges(advertId, this); //Load exchanges
            binding.searchMoreRow.setVisibility(View.GONE);

            // Sets the text of noMessageItem, a different view from noMessageItems, which
            // showEmptyState makes visible.
            binding.noMessageItem.setText(R.string.exchanges_disabled);
        }

    }

    /**
     * Build exchange text warning
     */
    public void buildExchangeDescription(Integer exchangesCount, JSONArray existedExchanges) {
        // Builds the HTML text for the header row: a grey type label, then one line per existing
        // exchange. For example, type name "X", make "A", model "B", yearsfrom 2005 and yearsto
        // 2010 give "<br/>- X A B 2005 - 2010". The header row is then stored in pendingItem and
        // the list is requested.
        String exchangeText;
        String exchangeTypeText;
        StringBuilder exchangeTextBuilder = new StringBuilder();
        String carMarka = "";
        String carModel = "";
        JSONObject currentItem;
        Integer yearFrom;
        Integer yearTo;
        String label;
        String labelYears;
        String labels;


        // args must have been set by bindArguments, or this throws a NullPointerException.
        if (args.containsKey("title_lable")) {
            exchangeText = args.getString("title_lable");
        } else {
            exchangeText = "";
        }

        if (args.containsKey("exchangeType")) {
            exchangeTypeText = args.getString("exchangeType");
        } else {
            exchangeTypeText = "";
        }

        // Adds the grey prefix only when a type label is present. An empty or null type adds
        // nothing before the per-exchange lines.
        if ((exchangeTypeText != null) && (exchangeTypeText.length() > 0)) {
            exchangeTypeText = "<font color=\"#9B9B9B\" >"
                    + getResources().getString(R.string.auto_exchange_type_label)
                    + ":</font>&nbsp;"
                    + exchangeTypeText;
        }
        exchangeTextBuilder.append(exchangeTypeText);

        // The loop runs to exchangesCount, not to the array length. Any index past the end throws
        // a JSONException, which is caught for that entry only, so those indexes add nothing.
        if (exchangesCount > 0) {
            for (int i = 0; i < exchangesCount; i++) {
                try {
                    currentItem = existedExchanges.getJSONObject(i);

                    // If "category_exchange" is missing or not a number, a JSONException skips the
                    // whole entry.
                    String typeIdNameText = getExchangeTypeLabel(currentItem.getInt("category_exchange"));
                    String stringBuilder;
                    // An unknown category still starts a new line, but without the "- type" text.
                    if (typeIdNameText.length() > 0) {
                        stringBuilder = "<br/>- " + typeIdNameText;
                    } else {
                        stringBuilder = "<br/>";
                    }

                    // Not all items have item_description
                    if (currentItem.has("item_description") && (currentItem.optJSONObject("item_description") != null)) {
                        JSONObject itemDescription = currentItem.getJSONObject("item_description");

                        JSONObject marka = itemDescription.optJSONObject("marka_params");
                        if ((marka != null) && marka.has("name")) {
                            carMarka = marka.getString("name");
                            stringBuilder += " " + carMarka;
                        }

                        JSONObject model = itemDescription.optJSONObject("model_params");
                        if ((model != null) && model.has("name")) {
                            carModel = model.getString("name");
                            stringBuilder += " " + carModel;
                        }

                    }

                    // Add years range
                    yearFrom = currentItem.getInt("yearsfrom");
                    yearTo = currentItem.getInt("yearsto");
                    label = " ";
                    // Year cases: both non-zero gives "2005 - 2010"; only the end year gives a
                    // fixed literal prefix plus the year; only the start year gives the localized
                    // from_year_text plus the year; both zero drops the label.
                    if ((yearFrom != 0) && (yearTo != 0)) {
                        label += yearFrom + " - " + yearTo;
                    } else if ((yearFrom == 0) && (yearTo != 0)) {
                        label += "до " + yearTo;
                    } else if ((yearFrom != 0) && (yearTo.equals(0))) {
                        labelYears = getResources().getString(R.string.from_year_text);
                        label += labelYears + " " + yearFrom;
                    } else {
                        label = "";
                    }
                    labels = stringBuilder + label;
                    if (labels.length() > 0) {
                        exchangeTextBuilder.append(labels);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The mapper turns the title and text into the header row. It is kept in pendingItem until
        // the exchange list arrives and addPendingItem places it.
        pendingItem = exchangeManager.mapExchangeVariants(exchangeText, exchangeTextBuilder.toString());

        // The list is requested only after pendingItem is set, so onExchangeListReceived can
        // insert the header.
        searchDataProvider.loadExchanges(advertId, this); // Load exchanges
    }

    public String getExchangeTypeLabel(Integer typeId) {
        // Looks the category id up in the provider's category map. The result is the empty string
        // when the map is empty or has no match.
        Map<?, ?> types = searchDataProvider.getExchangeCategories();

        if (types.size() > 0) {
            Iterator<? extends Map.Entry<?, ?>> i = types.entrySet().iterator();
            Map.Entry<?, ?> e;
            while (i.hasNext()) {
                e = i.next();
                // Keys are compared as strings, so an Integer key 3 and a String key "3" both
                // match typeId 3. The first match wins.
                if (e.getKey().toString().equals(typeId.toString())) {
                    return e.getValue().toString();
                }
            }
        }
        return "";
    }

    /**
     * Add pending item for progress decoration
     */
    private void addPendingItem(Boolean isLoaded) {
        // Sets the header's flags and inserts it into the shared list. isLoaded true shows its
        // bottom line. The info block shows only when clientId equals userId, compared as boxed
        // Integers.
        if (pendingItem != null) {
            ((ExchangeHeaderViewModel) pendingItem.getViewModel()).setIsBottomLineVisibility(isLoaded);
            ((ExchangeHeaderViewModel) pendingItem.getViewModel()).setInfoblockVisibility(clientId.equals(userId));

            // A non-empty list gets the header at index 1, leaving row 0 in place. An empty list
            // gets it as the only row.
            if (items.size() > 0) {
                items.add(1, pendingItem);
            } else {
                items.add(pendingItem);
            }
        }
    }

    /**
     * Callback on avatar click
     */
    private void onAvatarPressed(ExchangesItem exchangeItem) {
        // Sends the analytics event before the profile request starts.
        analyticSender.sendEventComplexAnalytics("press_avatar_exchanges", "");
        openSellerProfile(exchangeItem);
    }

    /**
     * Callback on click item action
     */
    private void onViewAdvertPressed(ExchangesItem exchangeItem) {
        // Sends the analytics event, then opens the advert. Only advert rows are valid here,
        // because openAdvert casts to ExchangeItemViewModel.
        analyticSender.sendEventComplexAnalytics("view_adverts_exchanges", "");
        openAdvert(exchangeItem);
    }

    /**
     * Callback on click item action
     * Show dialog for creating offer
     */
    private void onAnswerPressed(ExchangesItem exchangeItem) {
        // Stored so that onExchangeAdded knows which row the new reply belongs under.
        selectedItem = exchangeItem;
        showOfferDialog(exchangeItem, exchangeTypeId);
    }

    /**
     * Callback on click item action
     */
    private void onDeletePressed(ExchangesItem exchangeItem) {
        // Stored before the dialog opens. onDeletionSuccess removes whatever selectedItem points
        // to when the server answers.
        selectedItem = exchangeItem;
        // Advert items and response items both carry the advert under getToAdvertisementId.
        // Any other item type is ignored.
        if ((exchangeItem.getViewModel() instanceof ExchangeItemViewModel)) {
            showDeleteDialog(((ExchangeItemViewModel) exchangeItem.getViewModel()).getId(), ((ExchangeItemViewModel) exchangeItem.getViewModel()).getToAdvertisementId());
        } else if ((exchangeItem.getViewModel() instanceof ExchangeItemResponseViewModel)) {
            showDeleteDialog(((ExchangeItemResponseViewModel) exchangeItem.getViewModel()).getId(), ((ExchangeItemResponseViewModel) exchangeItem.getViewModel()).getToAdvertisementId());
        }
    }

    /**
     * Callback on click item action
     */
    private void onRejectPressed(ExchangesItem exchangeItem) {
        selectedItem = exchangeItem;
        // The same ids go to showRejectionDialog for advert rows and response rows; only the
        // exchange id comes from the row. Other view-model types do nothing.
        if ((exchangeItem.getViewModel() instanceof ExchangeItemViewModel)) {
            showRejectionDialog(userId, clientId, advertId, ((ExchangeItemViewModel) exchangeItem.getViewModel()).getId());
        } else if ((exchangeItem.getViewModel() instanceof ExchangeItemResponseViewModel)) {
            showRejectionDialog(userId, clientId, advertId, ((ExchangeItemResponseViewModel) exchangeItem.getViewModel()).getId());
        }
    }

    /**
     * Request for set empty state
     */
    public void showEmptyState() {
        //Add one item with exchange create form and no items
        addPendingItem(false);
        // The view changes are wrapped to catch IllegalStateException, so a failure there is only
        // logged and the header row is still added.
        try {
            if (binding.progressLayout != null) {
                binding.progressLayout.setVisibility(View.GONE); //Stop progress
            }
            if (binding.noMessageItems != null) {
                binding.noMessageItems.setVisibility(View.VISIBLE);
            }
        } catch (IllegalStateException message) {
            message.printStackTrace();
        }
    }

    /**
     * Get exchange items and add it for adapter
     */
    public void onExchangeListReceived(Integer offersCount, JSONArray existedExchanges) {
        // Hides the list spinner whether or not any exchanges came back.
        binding.progressLayout.setVisibility(View.GONE);
        // With exchanges, the header is added first and the mapper's rows are added after it.
        // Without any, the empty state is shown.
        if (existedExchanges.length() > 0) {
            addPendingItem(true);
            exchangeManager.mapExchanges(existedExchanges, clientId);
            // Looks only at advert rows and scrolls to the first whose id equals scrolledId, 20
            // pixels below the top. With no match, nothing scrolls.
            if(!TextUtils.isEmpty(scrolledId)) {
                for(int i = 0; i < items.size(); i++) {
                    if (items.get(i).getViewModel() instanceof ExchangeItemViewModel
                            && ((ExchangeItemViewModel) items.get(i).getViewModel()).getId().equals(scrolledId)) {
                        layoutManager.scrollToPositionWithOffset(i, 20);
                        break;
                    }
                }
            }
        } else {
            showEmptyState();
        }
    }

    //----------Visual----------//

    /**
     * Hide progress sending dialog
     */
    private void dismissProgress() {
        // The dialog is created in onCreateView, so it can be null when onDestroy runs without a
        // view ever being made.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Insert a new child item after its parent
     */
    private void insertChildItems(ExchangesItem childItem, ExchangesItem parentItem, int parentIndex) {
        // The parent's reply list in the mapper must already hold the new child, as
        // addNewResponseToChildrenList does in onExchangeAdded. childrenCount therefore counts the
        // new reply. For example, a collapsed parent at index 4 with 3 children puts them at
        // indices 5 to 7 and scrolls to 5.
        List<ExchangesItem> children = (List<ExchangesItem>) exchangeManager.getResponsesMap().get(((ExchangeItemViewModel) parentItem.getViewModel()).getId());
        int childrenCount = children.size();
        if (((ExchangeItemViewModel) parentItem.getViewModel()).isCollapsed()) {
            //Collapsed parent: show all children after it
            listAdapter.getItems().addAll(parentIndex + 1, children);
            ((ExchangeItemViewModel) parentItem.getViewModel()).setCollapsed(false);
            layoutManager.scrollToPositionWithOffset(parentIndex + 1, 0);
        } else if (!((ExchangeItemViewModel) parentItem.getViewModel()).isCollapsed()) {
            listAdapter.getItems().add(parentIndex + 1, childItem); //When childItem added at opened state, just add it
        }

        // Gives the mapper the parent row and the updated reply count for the parent's counter.
        exchangeManager.updateMainExchangeCounterAfterRespAdding(parentItem, childrenCount);
    }

    public void removeItem(ExchangesItem item) {
        // Removes the first row equal to item from the adapter's list. Nothing happens when the
        // row is not there.
        listAdapter.getItems().remove(item);
    }

    public void showNoAdverts() {
        // hide() leaves the dialog ready to show() again, as onAddExchangeClicked does. The toast
        // is skipped if the fragment is no longer attached.
        progressDialog.hide();
        if (this.isAdded()) {
            Toast.makeText(requireContext(), getResources().getString(R.string.no_adverts_for_exchange), Toast.LENGTH_LONG).show();
        }
    }

    public void showNoPhoneDialog() {
        progressDialog.dismiss();

        // Every dialog in this fragment wraps the context in DialogBaseTheme to get the same look.
        Context dialogContext = new ContextThemeWrapper(requireContext(),
                R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
        builder.setTitle(getResources().getString(R.string.confirm_phone_title));
        builder.setPositiveButton("OK", (dialog, which) ->
                onEditProfileConfirmed(dialog, which));
        builder.setNegativeButton(getResources().getString(R.string.action_cancel), null);
        // The message is HTML so it can hold links. The movement method set below catches link
        // taps and opens them in the in-app web screen.
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.no_user_phone)));
        builder.create();
        AlertDialog alertDialog = builder.show();
        ((TextView) alertDialog.findViewById(android.R.id.message))
                .setMovementMethod(new LinkClickMovementMethod() {
                    @Override
                    public void onLinkClicked(String link) {
                        Intent intent = new Intent(ViewExchangeFragment.this.requireContext(), PaymentsWebActivity.class);
                        intent.putExtra("request_url", link);
                        intent.putExtra("domain_to_setup_cookies", "https://auto.marketplace.example");
                        intent.putExtra("window_title", ViewExchangeFragment.this.getResources().getString(R.string.profile_title));
                        ViewExchangeFragment.this.startActivity(intent);
                        alertDialog.dismiss();
                    }
                });
    }

    public void onUserInspectionChecked(JSONObject result) {
        progressDialog.dismiss();
        // A reply without "user_is_inspected" shows an error toast. If the value cannot be read as
        // a boolean, it stays false and the user is treated as not inspected.
        if (result.has("user_is_inspected")) {

            Boolean userIsInspected = false;
            try {
                userIsInspected = result.getBoolean("user_is_inspected");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A user who is not inspected gets a dialog that leads to the profile editor. An
            // inspected user goes on to load their phones.
            if (!userIsInspected) {
                analyticSender.sendEventComplexAnalytics("uninspected_dialog_from_exchange", "");
                Context dialogContext = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                builder.setTitle(getResources().getString(R.string.confirm_phone_title));
                builder.setPositiveButton("OK", (dialog, which) ->
                        onInspectionConfirmed(dialog, which));
                builder.setNegativeButton(getResources().getString(R.string.action_cancel), null);
                builder.setMessage(Html.fromHtml(getResources().getString(R.string.confirm_phone_text)));
                builder.create();
                AlertDialog alertDialog = builder.show();
                ((TextView) alertDialog.findViewById(android.R.id.message))
                        .setMovementMethod(new LinkClickMovementMethod() {
                            @Override
                            public void onLinkClicked(String link) {
                                //Open profile window
                                Intent intent = new Intent(ViewExchangeFragment.this.requireContext(), PaymentsWebActivity.class);
                                intent.putExtra("request_url", link);
                                intent.putExtra("domain_to_setup_cookies", "https://auto.marketplace.example");
                                intent.putExtra("window_title", ViewExchangeFragment.this.getResources().getString(R.string.profile_title));
                                ViewExchangeFragment.this.startActivity(intent);
                                alertDialog.dismiss();
                            }
                        });
            } else {
                // Load user phones
                loadUserInfo();
            }

        } else {
            progressDialog.dismiss();
            Toast.makeText(requireContext(), getResources().getString(R.string.phone_confirmation_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets up and shows the reply form for a row. exchangeType (0 to 3) and whether the current
     * user owns the row decide which surcharge choices appear and what sign surchargeType starts
     * with.
     */
    public void showOfferDialog(ExchangesItem exchangeItem, Integer exchangeType) {
        //Dismiss the progress dialog
        progressDialog.dismiss();

        Context dialogContext = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);

        Integer parentUserId = 0;
        String parentAdvertId = "";
        Integer advertId = 0;
        Integer fromUserId = 0;

        // For an advert row, parentUserId and fromUserId are both that row's user. For a reply
        // row, fromUserId is the user of the reply's parent row.
        if ((exchangeItem.getViewModel() instanceof ExchangeItemViewModel)) {
            parentUserId = ((ExchangeItemViewModel) exchangeItem.getViewModel()).getUserId();
            advertId = ((ExchangeItemViewModel) exchangeItem.getViewModel()).getToAdvertisementId();
            parentAdvertId = ((ExchangeItemViewModel) exchangeItem.getViewModel()).getId();
            fromUserId = ((ExchangeItemViewModel) exchangeItem.getViewModel()).getUserId();

        } else if ((exchangeItem.getViewModel() instanceof ExchangeItemResponseViewModel)) {
            parentUserId = ((ExchangeItemResponseViewModel) exchangeItem.getViewModel()).getUserId();
            fromUserId = ((ExchangeItemResponseViewModel) exchangeItem.getViewModel()).getParentItemUserId();
            advertId = ((ExchangeItemResponseViewModel) exchangeItem.getViewModel()).getToAdvertisementId();
            parentAdvertId = ((ExchangeItemResponseViewModel) exchangeItem.getViewModel()).getId();

        }

        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
        LayoutInflater inflater = getLayoutInflater();
        final LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.exchange_popup_new, null);
        builder.setView(layout);

        AppCompatEditText price = layout.findViewById(R.id.doplata_value);
        AppCompatEditText description = layout.findViewById(R.id.doplata_text);

        Spinner varSpn = layout.findViewById(R.id.exchange_variants);
        Spinner moneySpn = layout.findViewById(R.id.currency_selector);

        // Spinner positions 0, 1 and 2 map to currency codes 1, 2 and 3 in the listener below.
        final String[] values = new String[]{"$", "€", "грн"};
        ArrayAdapter<String> moneyAdapter = new ArrayAdapter<String>(requireContext(), R.layout.custom_spinner_item,
                values);
        moneyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        moneySpn.setAdapter(moneyAdapter);

        moneySpn.setSelection(0);
        moneySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = values[position];
                if (selectedItem.equals("$")) {
                    currencyType = 1;
                } else if (selectedItem.equals("€")) {
                    currencyType = 2;
                } else if (selectedItem.equals("грн")) {
                    currencyType = 3;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        String want = getResources().getString(R.string.want_doplata);
        String want_my = getResources().getString(R.string.my_doplata);
        String without_doplata = getResources().getString(R.string.without_doplata);

        List<String> list = new ArrayList<String>();
        // Type 0 offers all three choices. Its first choice, "want", gives -1 when the current
        // user is fromUserId and 1 otherwise, which matches the mapping the spinner listener uses.
        if (exchangeType == 0) {//(want/want_my/without)
            if (userId.equals(fromUserId)) {
                surchargeType = -1;
            } else {
                surchargeType = 1;
            }
            setSurchargeVisibility(surchargeType, layout);

            list.add(want);
            list.add(want_my);
            list.add(without_doplata);

        } else if (exchangeType == 1) {//(want)

            if (userId.equals(fromUserId)) {
                surchargeType = 1;
            } else {
                surchargeType = -1;
            }

            //Set type to send request, can be changed at spinner action
            if (userId.equals(fromUserId)) {
                list.add(want);
            } else {
                list.add(want_my);
            }
            setSurchargeVisibility(surchargeType, layout);

        } else if (exchangeType == 2) {//(want_my)
            if (userId.equals(fromUserId)) {
                surchargeType = -1;
            } else {
                surchargeType = 1;
            }

            //Set type to send request, can be changed by spinner action
            if (userId.equals(fromUserId)) {
                list.add(want_my);
            } else {
                list.add(want);
            }
            setSurchargeVisibility(surchargeType, layout);

        } else if (exchangeType == 3) {//(without)
            surchargeType = 0;

            list.add(without_doplata);
            setSurchargeVisibility(surchargeType, layout);

        }

        // The lambdas below need effectively final locals, so the ids are copied here.
        Integer finalFromUserId = fromUserId;
        // Copies the option labels into an array for the ArrayAdapter. The listener below still
        // looks them up in `list` by position.
        String[] dataAdapter = new String[list.size()];
        for (int i = 0; i < dataAdapter.length; i++) {
            dataAdapter[i] = list.get(i);
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(requireContext(), R.layout.custom_spinner_item,
                dataAdapter);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        varSpn.setAdapter(spinnerAdapter);

        varSpn.setSelection(0);


        varSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works out surchargeType again from the chosen label and shows or hides the price
                // block. The labels are compared as strings, so two resources with the same text
                // would match the first branch.
                String selectedItem = list.get(position);
                if (selectedItem.equals(want)) {
                    if (userId.equals(finalFromUserId)) {
                        surchargeType = -1;
                    } else {
                        surchargeType = 1;
                    }

                    setSurchargeVisibility(getSurchargeType(), layout);

                } else if (selectedItem.equals(want_my)) {
                    if (userId.equals(finalFromUserId)) {
                        surchargeType = 1;
                    } else {
                        surchargeType = -1;
                    }

                    setSurchargeVisibility(getSurchargeType(), layout);

                } else if (selectedItem.equals(without_doplata)) {
                    surchargeType = 0;

                    setSurchargeVisibility(getSurchargeType(), layout);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The OK and cancel controls are views inside the custom layout, not dialog buttons. The
        // dialog therefore stays open when validation puts an error on the price field.
        Dialog dialog = builder.create();
        dialog.show();

        Integer finalParentUserId = parentUserId;
        Integer finalAdvertId = advertId;
        String finalParentAdvertId = parentAdvertId;
        ((AppCompatTextView) layout.findViewById(R.id.ok_button)).setOnClickListener(view -> validateAndSendOffer(price, description, exchangeType, finalParentAdvertId, finalAdvertId, finalParentUserId, dialog, view));

        ((AppCompatTextView) layout.findViewById(R.id.cancell_button)).setOnClickListener(view -> dismissDialog(dialog, view));

        // Sent after the dialog is shown, so the event fires even if the user cancels.
        analyticSender.sendEventComplexAnalytics("answer_button_exchanges", "");
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void validateAndSendOffer(AppCompatEditText price, AppCompatEditText description, Integer exchangeType, String finalParentAdvertId, int finalAdvertId, int finalParentUserId, Dialog dialog, View view) {
        // normalizeSpace trims the text and reduces inner whitespace to single spaces. A non-empty
        // price must then parse as a float above 0. For example, "1500" sends "1500.0", while "1
        // 500" fails to parse, becomes 0 and shows the price error.
        price.setError(null);
        String priceData = StringUtils.normalizeSpace(price.getText().toString());
        if (priceData.length() > 0) {
            Float priceFloat;
            try {
                priceFloat = Float.parseFloat(priceData);
            } catch (NumberFormatException e) {
                priceFloat = 0f;
            }
            if (priceFloat > 0) {
                String descriptionData = StringUtils.normalizeSpace(description.getText().toString());
                sendExchangeOffer(surchargeType, currencyType, priceFloat.toString(), descriptionData, exchangeType, finalParentAdvertId, finalAdvertId, finalParentUserId);
                dialog.dismiss();
            } else {
                price.setError(getResources().getString(R.string.enter_exchange_summa));
            }
        } else {
            String descriptionData = StringUtils.normalizeSpace(description.getText().toString());
            sendExchangeOffer(surchargeType, currencyType, "", descriptionData, exchangeType, finalParentAdvertId, finalAdvertId, finalParentUserId);
            dialog.dismiss();
        }
    }

    /**
     * Only 0 hides the price block. Both -1 and 1 show it.
     */
    public void setSurchargeVisibility(int type, LinearLayout parentView) {
        View surchargeLayout = parentView.findViewById(R.id.doplata_layout);
        if (type == 0) {
            surchargeLayout.setVisibility(View.GONE);
        } else {
            surchargeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirm dialog for deleting a row. Yes starts the delete request, No only sends analytics,
     * and cancelling does nothing.
     */
    public void showDeleteDialog(String parentExchangeId, Integer advertId) {
        String exchangeTitle = requireContext().getResources().getString(R.string.exchange_deletion);
        String exchangeQuestion = requireContext().getResources().getString(R.string.exchange_deletion_question);
        String yes = requireContext().getResources().getString(R.string.yes);
        String no = requireContext().getResources().getString(R.string.no);
        Context dialogContext = new ContextThemeWrapper(requireContext(),
                R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
        builder.setTitle(exchangeTitle);

        builder.setMessage(exchangeQuestion);
        builder.setPositiveButton(yes, (dialog, which) ->
                onDeleteConfirmed(parentExchangeId, advertId, dialog, which));
        builder.setNegativeButton(no, (dialog, which) ->
                onDeleteCancelled(dialog, which));
        builder.setCancelable(true);

        builder.setOnCancelListener(dialog ->
                onDeleteDismissed(dialog));
        AlertDialog alert = builder.show();

        analyticSender.sendEventComplexAnalytics("delete_button_exchanges", "");
    }

    private void onDeleteConfirmed(String parentExchangeId, Integer advertId, DialogInterface dialog, int i) {
        // Passes the exchange id and the advert id from the dialog on to deleteExchange.
        deleteExchange(parentExchangeId, advertId);
    }

    private void onDeleteCancelled(DialogInterface dialog, int i) {
        analyticSender.sendEventComplexAnalytics("delete_button_exchanges_no", "");
    }

    private static void onDeleteDismissed(DialogInterface dialog) {

    }

    /**
     * Confirm dialog for rejecting a row. Yes forwards the four values to rejectExchange in order,
     * and No only sends analytics.
     */
    public void showRejectionDialog(Integer userId, Integer clientId, Integer advertId, String exchangeId) {
        String exchangeTitle = requireContext().getResources().getString(R.string.exchange_rejection);
        String exchangeQuestion = requireContext().getResources().getString(R.string.exchange_rejection_question);
        String yes = requireContext().getResources().getString(R.string.yes);
        String no = requireContext().getResources().getString(R.string.no);
        Context dialogContext = new ContextThemeWrapper(requireContext(),
                R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
        builder.setTitle(exchangeTitle);

        builder.setMessage(exchangeQuestion);
        builder.setPositiveButton(yes, (dialog, which) ->
                onRejectionConfirmed(userId, clientId, advertId, exchangeId, dialog, which));
        builder.setNegativeButton(no, (dialog, which) ->
                onRejectionCancelled(dialog, which));
        builder.setCancelable(true);

        builder.setOnCancelListener(dialog ->
                onRejectionDismissed(dialog));

        builder.show();

        analyticSender.sendEventComplexAnalytics("cancel_button_exchanges", "");
    }

    private void onRejectionConfirmed(Integer userId, Integer clientId, Integer advertId, String exchangeId, DialogInterface dialog, int i) {
        // The four values go on to rejectExchange in the same order they were received.
        rejectExchange(userId, clientId, advertId, exchangeId);
    }

    private void onRejectionCancelled(DialogInterface dialog, int i) {
        analyticSender.sendEventComplexAnalytics("cancel_button_exchanges_no", "");
    }

    private static void onRejectionDismissed(DialogInterface dialog) {

    }

    /**
     * Tells the user their phone is blocked. OK opens a fixed help page in the web screen, and
     * links in the message open in that screen too.
     */
    public void showBlockedPhoneDialog() {
        progressDialog.dismiss();
        Context dialogContext = new ContextThemeWrapper(requireContext(),
                R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
        builder.setTitle(requireContext().getResources().getString(R.string.phone_blocked_title));
        builder.setPositiveButton("OK", (dialog, which) ->
                onBlockedPhoneConfirmed(dialog, which));
        builder.setNegativeButton(getResources().getString(R.string.action_cancel), null);
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_exchange)));
        builder.create();
        AlertDialog alertDialog = builder.show();
        TextView tv = alertDialog.findViewById(android.R.id.message);
        tv.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String link) {
                Intent intent = new Intent(ViewExchangeFragment.this.requireContext(), PaymentsWebActivity.class);
                intent.putExtra("request_url", link);
                intent.putExtra("domain_to_setup_cookies", "https://auto.marketplace.example");
                intent.putExtra("window_title", ViewExchangeFragment.this.requireContext().getResources().getString(R.string.title_activity_view));
                ViewExchangeFragment.this.requireContext().startActivity(intent);
                alertDialog.dismiss();
            }
        });

        // Spacing and margins are changed after show(), once the message view and its layout
        // params exist. The cast expects the parent layout to give margin params.
        tv.setLineSpacing(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add),
                requireContext().getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
        mlp.setMargins(0,
                Math.round(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_margins_top)),
                0,
                Math.round(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom))
        );
        tv.setLayoutParams(mlp);
    }

    private void onBlockedPhoneConfirmed(DialogInterface dialog, int i) {
        // Opens the fixed help page in the web screen with its cookie domain, then closes the
        // dialog.
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://auto.marketplace.example/question/");
        intent.putExtra("domain_to_setup_cookies", "https://auto.marketplace.example");
        intent.putExtra("window_title", getResources().getString(R.string.profile_title));
        startActivity(intent);
        dialog.dismiss();
    }

    public void onAddExchangeClicked() {
        // The dialog is hidden first and shown again only if a request follows. On the user's own
        // advert a toast explains that no exchange can be added.
        progressDialog.hide();

        if (isOwnAdvert()) {
            Toast.makeText(requireContext(), getResources().getString(R.string.add_adverts_to_own_items), Toast.LENGTH_LONG).show();
        } else { // Ok
            //Load auto items
            progressDialog.show();
            // The progress dialog stays up until onAdvertsForExchangeLoaded hides it.
            searchDataProvider.loadAdvertsForExchange(advertId, this);
        }
    }

    //----------Services----------//

    /**
     * Expand or collapse the child items of an advert
     */
    private void toggleChildItems(ExchangesItem exchangeItem) {
        // Gets this parent's replies from the mapper by id. If there are none, the tap does
        // nothing. The row must be an advert row, because of the cast.
        List<ExchangesItem> children = (List<ExchangesItem>) exchangeManager.getResponsesMap().get(((ExchangeItemViewModel) exchangeItem.getViewModel()).getId());

        // When collapsed, the replies go in right after the parent and the list scrolls so the
        // parent is at the top.
        if ((children != null) && ((ExchangeItemViewModel) exchangeItem.getViewModel()).isCollapsed()) { //Show now
            int currentItemIndex = listAdapter.getItems().indexOf(exchangeItem);
            listAdapter.getItems().addAll(currentItemIndex + 1, children);
            ((ExchangeItemViewModel) exchangeItem.getViewModel()).setCollapsed(false);
            layoutManager.scrollToPositionWithOffset(currentItemIndex, 0);
        } else if ((children != null) && !((ExchangeItemViewModel) exchangeItem.getViewModel()).isCollapsed()) { //Hide now
            // When expanded, each reply is removed by equality and the parent is marked collapsed.
            for (ExchangesItem child : children) {
                listAdapter.getItems().remove(child);
            }
            ((ExchangeItemViewModel) exchangeItem.getViewModel()).setCollapsed(true);
        }
    }

    private void openSellerProfile(ExchangesItem exchangeListItem) {
        // The user id is 0 when the row is neither an advert nor a reply. The URL salt comes from
        // remote config in onCreateView.
        Integer userId = 0;
        if (exchangeListItem.getViewModel() instanceof ExchangeItemViewModel) {
            userId = ((ExchangeItemViewModel) exchangeListItem.getViewModel()).getUserId();
        } else if (exchangeListItem.getViewModel() instanceof ExchangeItemResponseViewModel) {
            userId = ((ExchangeItemResponseViewModel) exchangeListItem.getViewModel()).getUserId();
        }

        searchDataProvider.openUserPage(advertId, userId, this, urlSalt);
    }

    public void onExchangeOffersLoaded(JSONArray offers) {
        // An empty offers array means the user cannot add offers, so the no-phone dialog is shown
        // instead of checking the phone.
        if (offers.length() > 0) {
            searchDataProvider.checkPhoneStatus(preferences.getInt("user_id", 0), this, null);
        } else { //User can't add offers
            showNoPhoneDialog();
        }
    }

    /**
     * Open the advert selection for active adverts of the user
     *
     * @param advertsList list of given user adverts
     */
    public void onAdvertsForExchangeLoaded(JSONArray advertsList) {
        // Only adverts with status 0 are passed on. If the JSON is malformed partway, the adverts
        // already kept are still used.
        progressDialog.hide();
        //keep only adverts with status 0
        JSONArray activeAdverts = new JSONArray();


        int advertsCount;
        if (advertsList != null) {
            try {
                advertsCount = advertsList.length();
                for (int i = 0; i < advertsCount; i++) {
                    JSONObject jsonObject = advertsList.getJSONObject(i);
                    int status = jsonObject.getInt("status");
                    if (status == 0) {
                        activeAdverts.put(jsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // With nothing left after filtering, only a toast is shown and the selection screen does
        // not open.
        if (activeAdverts.length() == 0) {
            //Show empty message
            showNoAdverts();
        } else {
            //Show exchange intent for create offer
            Intent advertsListIntent = new Intent(requireContext(), SelectExchangeAdvertActivity.class);
            // NO_HISTORY keeps the selection screen out of the back stack once the user leaves it.
            // The extras pass on the advert context and the filtered list as a JSON string.
            advertsListIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            advertsListIntent.putExtra("advert_id", advertId);
            advertsListIntent.putExtra("is_exchange", isExchange);
            advertsListIntent.putExtra("client_id", clientId);
            advertsListIntent.putExtra("exchangeTypeId", exchangeTypeId);
            advertsListIntent.putExtra("adverts_for_exchange", activeAdverts.toString());
            //fragment start activity with result code
            advertSelectionLauncher.launch(advertsListIntent);
        }
    }

    private void onAdvertSelected(ActivityResult result) {
        // Only a successful selection hides the empty message and scrolls to position 1, where the
        // first offer sits below row 0.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (binding.noMessageItems != null) {
                binding.noMessageItems.setVisibility(View.GONE);
            }
            layoutManager.scrollToPosition(1); //When add exchange scroll from top to first offer
        }
    }

    public void onExchangeAdded(JSONObject data) {
        // Builds a reply row from the server data and puts it under the right parent. selectedItem
        // must still be the row the reply was written for. A reply to a reply is placed under that
        // reply's main parent, which the mapper finds.
        progressDialog.hide();

        Integer parentItemUserId = 0;
        String parentItemId = "";
        boolean isItem = false;
        if (selectedItem.getViewModel() instanceof ExchangeItemResponseViewModel) {
            parentItemUserId = ((ExchangeItemResponseViewModel) selectedItem.getViewModel()).getUserId();
            parentItemId = ((ExchangeItemResponseViewModel) selectedItem.getViewModel()).getId();
        } else if (selectedItem.getViewModel() instanceof ExchangeItemViewModel) {
            isItem = true;
            parentItemUserId = ((ExchangeItemViewModel) selectedItem.getViewModel()).getUserId();
            parentItemId = ((ExchangeItemViewModel) selectedItem.getViewModel()).getId();
        }

        try {
            // Adds parentItemUserId to the server data before mapping, so the new reply row knows
            // its parent's user.
            data.put("parentItemUserId", parentItemUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Insert the new response after the selected item
        int selectedIndex = listAdapter.getItems().indexOf(selectedItem);
        ExchangeItemResponseViewModel responseItem = new ExchangeItemResponseViewModel();
        // The new response view model is filled from data, with an empty list as the last
        // argument.
        exchangeManager.mapAddedResponseItem(responseItem, data, new ArrayList<>());
        ExchangesItem newItemToAdd = new ExchangesItem(responseItem, R.layout.exchange_response_item, 439);
        // The mapper's reply list must be updated before insertChildItems reads it, so the new
        // reply is counted and included.
        exchangeManager.addNewResponseToChildrenList(parentItemId, newItemToAdd, isItem);
        if (isItem) {
            // For an advert row, the row is the parent and its own index is used.
            insertChildItems(newItemToAdd, selectedItem, selectedIndex);
        } else {
            // For a reply row, the main parent is found through the mapper. The reply's index is
            // still the one passed as parentIndex.
            String shortId = exchangeManager.getMainParentExchangeId(parentItemId);
            ExchangesItem parentItem = exchangeManager.getMainParentExchangeById(shortId);
            insertChildItems(newItemToAdd, parentItem, selectedIndex);
        }
        Toast.makeText(requireContext(), getResources().getString(R.string.exchange_added_success), Toast.LENGTH_SHORT).show();
    }

    public void onExchangeAddError() {
        progressDialog.hide();
        // The toast uses the application context rather than requireContext().
        Toast.makeText(RiaApplication.getInstance().getAppContext(), getResources().getString(R.string.exchange_added_error), Toast.LENGTH_LONG).show();
    }

    //----------System callbacks----------//

    @Override
    public void onClick(View v) {
        // Handles only the call and chat buttons that bindArguments connects. Other views do
        // nothing.
        int id = v.getId();
        if (id == R.id.exchanges_call_user) {
            // Loads the stored contact bundle, plus the statistics extras, into connectWithUser
            // before the phone dialog opens.
            connectWithUser.setupUserParams(UserConnectionInfo.build(addStatisticsExtras(pendingArgs)), navigationHelper);

            analyticSender.sendEventComplexAnalytics("torg_make_call", "");
            analyticSender.sendEvent(new Event334.Builder().setProposalId(String.valueOf(advertId)).setPhonePosition(1).build());
            analyticSender.sendEvent(new Event423.Builder().setProposalId(String.valueOf(advertId)).setPhonePosition(9).setWallOwnerId(clientId).build());

            connectWithUser.openPhoneToUserDialog(requireContext());
        } else if (id == R.id.exchanges_open_chat) {
            // With no connection, an alert is shown and openChat is not called.
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(getContext());
            } else {
                openChat();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so connectWithUser and analytics are set before any
        // lifecycle code can use them.
        RiaApplication.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scrolled_id is read only when the arguments say the exchange tab was selected. The ==
        // check compares the enum constant by identity.
        if (getArguments() != null && getArguments().containsKey("selected_tab") && getArguments().getSerializable("selected_tab") == OldCaldeTixPageTabConst.ExchangeAdvert) {
            if (getArguments().containsKey("scrolled_id")) {
                scrolledId = getArguments().getString("scrolled_id", "");
            }
        }
    }

    /**
     * Initalize fields
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. preferences and userId are set first. The mapper and the adapter
        // must both get the same `items` list. bindItemListeners needs listAdapter to exist.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_advert_exchange, container, false);
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        userId = preferences.getInt("user_id", 0);

        // Uses only the Ukrainian locale forms listed here; every other locale gives "ru".
        String localeId = getResources().getConfiguration().locale.toString();
        if (localeId.equals("uk") || localeId.equals("uk_ua") || localeId.equals("uk_UA")) {
            language = "uk";
        } else {
            language = "ru";
        }

        searchDataProvider = new SearchFormDataProvider(requireContext(), preferences);
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        exchangeManager = new ExchangeItemMapper(preferences, items, this);

        listAdapter = new ExchangesAdapter(items, requireContext());
        layoutManager = new LinearLayoutManager(requireContext());
        binding.exchangeList.setLayoutManager(layoutManager);

        binding.exchangeList.setAdapter(listAdapter);
        bindItemListeners();

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // The salt comes from FirebaseRemoteConfig's current values and is passed to openUserPage.
        urlSalt = remoteConfig.getString("http_2_advert_url_salt");
        return binding.getRoot();
    }

    /**
     * Dismiss the progress dialog on destroy
     */
    @Override
    public void onDestroy() {
        // Closes the progress dialog if it is showing, so it does not stay on screen after the
        // fragment is destroyed.
        dismissProgress();
        super.onDestroy();
    }

    /**
     * Show dialog with the user's phones to call
     */
    public void showCallDialog(String[] phones, String[] phonesFormated, String clientName) {
        // Shows nothing when the fragment has no activity. phones and phonesFormated must line up
        // by index, because the tapped position picks the number to dial.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context dialogContext = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.alert_dialog_custom_call_user, null);
            ListView phonesList = layout.findViewById(R.id.phone_number_list);
            // With an empty or null name, the generic no-name label is shown.
            TextView phonesListNameLabel = (AppCompatTextView) layout.findViewById(R.id.user_name);

            if (!TextUtils.isEmpty(clientName)) {
                phonesListNameLabel.setText(clientName);
            } else { //Set text noname
                phonesListNameLabel.setText(activity.getString(R.string.view_comments__noname));
            }

            phonesList.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.user_phone_item_green, R.id.phone_view, phonesFormated));
            builder.setView(layout);

            Dialog dialog = builder.create();
            dialog.show();

            analyticSender.sendEvent(new Event423.Builder().setProposalId(String.valueOf(advertId)).setPhonePosition(8).build());

            // The tapped position indexes the raw phones array, not the formatted one that is
            // displayed.
            phonesList.setOnItemClickListener((parent, view, position, id) -> onPhoneSelected(phones, dialog, parent, view, position, id));
        }
    }

    private void onPhoneSelected(String[] phones, Dialog dialog, AdapterView<?> parent, View view, int position, long id) {
        analyticSender.sendEventComplexAnalytics("call_from_exchanges", "");
        analyticSender.sendEvent(new Event35.Builder().setProposalId(String.valueOf(advertId)).setPhonePosition(8).build());

        // The raw number already includes its country code, and "tel:+" makes it a dialable URI
        // before the dialog is closed.
        callPhone("tel:+" + phones[position], dialog);

    }

    private void onInspectionConfirmed(DialogInterface dialog, int i) {
        // The inspection prompt's OK opens the fixed profile-edit page in the web screen and
        // closes the dialog.
        analyticSender.sendEventComplexAnalytics("opn_inspection_wndw_frm_exchange", "");
        // Open profile window
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://auto.marketplace.example/cabinet/edit/");
        intent.putExtra("domain_to_setup_cookies", "https://auto.marketplace.example");
        intent.putExtra("window_title", getResources().getString(R.string.profile_title));
        startActivity(intent);
        dialog.dismiss();
    }

    private void onEditProfileConfirmed(DialogInterface dialog, int i) {
        // Open profile window
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://auto.marketplace.example/cabinet/edit/");
        intent.putExtra("domain_to_setup_cookies", "https://auto.marketplace.example");
        intent.putExtra("window_title", getResources().getString(R.string.profile_title));
        startActivity(intent);
        dialog.dismiss();
    }

    public void onServerError() {
        // dismiss() is used here rather than hide(), so the dialog closes whatever request was
        // running.
        progressDialog.dismiss();
        Toast.makeText(requireContext(), getResources().getString(R.string.server_doesnt_respond), Toast.LENGTH_SHORT).show();
    }

    private Integer getSurchargeType() {
        // Lets the spinner's anonymous listener read the current value after it has changed it.
        return surchargeType;
    }

    public void parsePhones(JSONObject result) {
        // Builds parallel display and dial arrays from the phone reply. For example, country_code
        // "44", phone "1234567" and phone_formatted "123 45 67" show "+44 123 45 67" and store
        // "441234567", which is later dialed as "tel:+441234567".
        String userName = "";
        String phone;

        String[] phones = null, phonesFormated = null;
        try {
            //Get user profile data, currently needed for contact with user
            if (result.has("userData")) {
                JSONObject userData = result.getJSONObject("userData");
                userName = userData.getString("name");
            }

            if (result.has("tags")) {
                // The value is read but not kept. If "tags" is not an object, the exception skips
                // the phone parsing below.
                result.getJSONObject("tags");
            }

            if (result.has("phones")) {
                //Proccess result
                JSONArray phonesArray = result.getJSONArray("phones");

                int phonesCount = phonesArray.length();
                phonesFormated = new String[phonesCount];
                phones = new String[phonesCount];

                for (int i = 0; i < phonesCount; i++) {
                    JSONObject phoneData = phonesArray.getJSONObject(i);
                    // A fixed default country code is written into entries that lack one, before
                    // both strings are built.
                    if (!phoneData.has("country_code"))
                        phoneData.put("country_code", "38");
                    phone = "+" + phoneData.getString("country_code") + " " + phoneData.getString("phone_formatted");
                    phonesFormated[i] = phone;
                    phone = phoneData.getString("country_code") + phoneData.getString("phone");
                    phones[i] = phone;

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called even after a parse error, with whatever name and arrays were set up to that
        // point.
        showCallDialog(phones, phonesFormated, userName);
    }

}
