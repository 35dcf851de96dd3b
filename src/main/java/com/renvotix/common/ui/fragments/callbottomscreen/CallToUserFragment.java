/*
 * Shows a bottom sheet for contacting the seller of an advert: it lists the seller's phone
 * numbers, offers an in-app video call and shows the car's plate and VIN check state and the
 * seller's rating. newInstance packs the connection info and a JSON phone list into arguments,
 * onCreate unpacks them and reads remote config, and onCreateView builds every view from that
 * state. Phone taps and the video-call button are forwarded to the attached ConnectWithUser and
 * ConnectWithUserNavigationHandler, which must be attached for those actions to run. Async
 * repository calls share one CompositeDisposable that onDestroy disposes. A one-time hint popup
 * over the video-call button is scheduled in onResume and torn down in onPause.
 */
package com.renvotix.common.ui.fragments.callbottomscreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.common.R;
import com.renvotix.common.di.CommonComponent;
import com.renvotix.common.events.Event717;
import com.renvotix.common.interfaces.ConnectWithUserNavigationHandler;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.AppContextProvider;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.OkHttpHelperKt;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.mediators.AppWithFacade;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lives only while the dialog is shown; every value it renders comes from its arguments, remote
 * config, shared preferences and two repository calls.
 */
public class CallToUserFragment extends BottomSheetDialogFragment {
    /**
     * Each OPENED_FROM value is matched against userConnectionInfo.openedFrom in getPhonePosition
     * to pick the position passed to phoneToUser.
     */
    private final int OPENED_FROM_GALLERY = 1;
    private final int OPENED_FROM_LAST_PHOTO_ON_ADVERT = 4;
    private final int OPENED_FROM_MEGA_PHOTO = 2;
    private final int OPENED_FROM_FLOATING_BUTTON_PHONE = 3;
    private final int OPENED_FROM_NOTEPAD = 5;
    /**
     * Filled by the CommonComponent injection in onCreate, so it is null before onCreate runs.
     */
    @Inject
    public CommonRepository commonRepository;
    @Inject
    AnalyticSender analyticSender;
    private SharedPreferences sPref;
    private ConnectWithUserNavigationHandler navigationHandler;
    private String clientName;

    private View check_block;
    /**
     * Becomes true only after getDCTPhone succeeds, and picks which analytics event the
     * masked-phone button sends on tap.
     */
    private boolean dctPhoneAvailable = false;
    /**
     * Set in onCreateView when any phone entry has isSubstitute true; it hides the video-call
     * button and shows the personal-data notice.
     */
    private boolean isSubstitute = false;
    /**
     * Shared by the rating and phone requests so that onDestroy can cancel both at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private UserConnectionInfo userConnectionInfo = new UserConnectionInfo();
    /**
     * Parsed from the phonesToView argument; each element is expected to be an object with keys
     * such as country_code, phone, phone_str and checked.
     */
    private JSONArray phonesToView;
    /**
     * Comes from the remote config key video_calls_status; 0 hides the video-call button and any
     * other value leaves it as laid out.
     */
    private long videoCallEnable = 0;
    private LinearLayout phoneContainer;

    private ConnectWithUser connectWithUser;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private View autoRIACallButton;
    private AppCompatTextView autoRIACallButtonText;
    private AppCompatTextView personalDataProtected;

    private PopupWindow popup;
    private final Handler popupHandler = new Handler();
    /**
     * Stays true from the moment the hint is due until the runnable actually shows it, so a pause
     * before the 100 ms delay runs lets the next onResume post it again.
     */
    private boolean popupPending = false;
    /**
     * Clears the pending flag before showing, so a later onResume does not show the popup a second
     * time.
     */
    private final Runnable showPopupRunnable = () -> {
        popupPending = false;
        showPopupWindow();
    };


    /**
     * The phone list travels as one JSON string rather than a parsed array; onCreate reads it back
     * with getString, which works because the stored value is a String.
     */
    public static CallToUserFragment newInstance(UserConnectionInfo userConnectionInfo, String phonesToViewString) {
        CallToUserFragment callToUserFragment = new CallToUserFragment();
        Bundle args = new Bundle();
        args.putSerializable("user_connection_info", userConnectionInfo);
        args.putSerializable("phonesToView", phonesToViewString);
        callToUserFragment.setArguments(args);
        return callToUserFragment;
    }

    /**
     * Runs before onCreateView, which depends on phonesToView, userConnectionInfo, videoCallEnable
     * and clientName being set here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);

        // Injection has to happen before any use of commonRepository or analyticSender.
        CommonComponent.create(((AppWithFacade) AppContextProvider.getAppContext()).getFacade()).inject(this);

        if (getArguments() != null) {
            userConnectionInfo = (UserConnectionInfo) getArguments().getSerializable("user_connection_info");
            // The default "" is not valid JSON, so a missing string ends in the catch and leaves
            // phonesToView unset.
            String phonesToViewString = getArguments().getString("phonesToView", "");
            try {
                phonesToView = new JSONArray(phonesToViewString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        sPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        videoCallEnable = firebaseRemoteConfig.getLong("video_calls_status");

        // A non-empty salon name takes priority; for example salonName "A" with clientName "B"
        // makes the dialog greet "A".
        if (userConnectionInfo.salonName.isEmpty()) {
            clientName = userConnectionInfo.clientName;
        } else {
            clientName = userConnectionInfo.salonName;
        }
    }

    public void attachConnectWithUser(ConnectWithUser connectWithUser) {
        this.connectWithUser = connectWithUser;
    }

    public void attachNavigationHandler(ConnectWithUserNavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }

    /**
     * Checks login via the stored user_id: a value above 0 opens the chat screen with the seller's
     * id, name, avatar, advert id and secure key, and 0 or a missing value opens the login screen
     * instead. Each call also sends the video_call_view_advert_menu event, including the retry
     * from onActivityResult.
     */
    public void makeVideoCall() {
        analyticSender.sendEventComplexAnalytics("video_call_view_advert_menu", "");
        if (sPref.getInt("user_id", 0) > 0) {
            // The chat action is the last callback given to isOnline, which decides whether it
            // runs; the other callback does nothing.
            ContextExtensionKt.isOnline(
                    requireContext(),
                    true,
                    () -> null,
                    () -> {
                        if (navigationHandler != null) {
                            navigationHandler.openChatSingleFragmentActivity(getContext(), userConnectionInfo.clientId, clientName, userConnectionInfo.clientAvatar
                                    , userConnectionInfo.advertId, userConnectionInfo.secureKey, userConnectionInfo.isFromNotepadList);
                        }
                        return null;
                    }
            );
        } else {
            if (navigationHandler != null)
                navigationHandler.openLoginMainActivity(getActivity());
        }
    }

    /**
     * Inflates the sheet and fills it top to bottom: video-call button, check block, greeting, car
     * title, plate and VIN rows, rating, then the phone rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.phone_to_seller_popup, container, false);

        autoRIACallButton = view.findViewById(R.id.free_call_button);
        autoRIACallButtonText = view.findViewById(R.id.free_call_button_text);

        personalDataProtected = view.findViewById(R.id.personal_data_protected);

        // Stops at the first entry flagged isSubstitute; entries that are not JSON objects are
        // skipped.
        for (int i = 0; i < phonesToView.length(); i++) {
            JSONObject phoneObject = phonesToView.optJSONObject(i);
            if (phoneObject != null && phoneObject.optBoolean("isSubstitute")) {
                isSubstitute = true;
                break;
            }
        }

        if (videoCallEnable == 0) {
            autoRIACallButton.setVisibility(View.GONE);
        }

        // Runs after the remote config check, so a substitute number hides the button even when
        // video calls are enabled.
        if (isSubstitute) {
            autoRIACallButton.setVisibility(View.GONE);
            personalDataProtected.setVisibility(View.VISIBLE);
            // LinkMovementMethod is needed for links inside the notice text to react to taps.
            personalDataProtected.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Copies the current PSP cookie into the socket connection info every time the view is
        // created.
        SocketClient.INSTANCE.getConnectionInfo().setPspId(OkHttpHelperKt.getPspCookie());

        // The click also goes through isOnline, so nothing happens beyond that check when isOnline
        // does not run the action.
        autoRIACallButton.setOnClickListener(v ->
                ContextExtensionKt.isOnline(
                        requireContext(),
                        true,
                        () -> null,
                        () -> {
                            // Disabling the button for 2000 ms stops repeated taps from calling
                            // makeVideoCall several times in a row; the delayed post turns it back
                            // on.
                            autoRIACallButton.setEnabled(false);
                            makeVideoCall();
                            new Handler().postDelayed(() -> autoRIACallButton.setEnabled(true), 2000);
                            return null;
                        }
                )
        );


        AppCompatTextView gosNumberText = view.findViewById(R.id.gos_number_text);
        ImageView gosNumberIcon = view.findViewById(R.id.gos_number_icon);
        AppCompatTextView vinNumberText = view.findViewById(R.id.vin_number_text);
        ImageView vinNumberIcon = view.findViewById(R.id.vin_number_icon);
        RatingBar ratingBar = view.findViewById(R.id.seller_ratingbar);
        AppCompatTextView reviewCount = view.findViewById(R.id.seller_rating_text);
        AppCompatTextView title_vin_block = view.findViewById(R.id.title_vin_block);
        AppCompatTextView user_name = view.findViewById(R.id.user_name);
        check_block = view.findViewById(R.id.check_block);

        View plateNumberCheck = view.findViewById(R.id.gos_number_check);
        View vinNumberCheck = view.findViewById(R.id.vin_number_check);

        phoneContainer = view.findViewById(R.id.phoneContainer);

        // Must run after check_block is looked up, because it only changes that view's visibility.
        checkVinBlockVisibility();


        user_name.setText(getContext().getResources().getString(R.string.call_seller) + " " + clientName);

        AppCompatTextView title_tv = view.findViewById(R.id.title);
        // Joins make, model, version and year with single spaces and skips blank parts; for
        // example " A ", "B", "" and "C" give "A B C " with a trailing space.
        ArrayList<String> arrayTitle = new ArrayList<>();
        arrayTitle.add(userConnectionInfo.markaAuto);
        arrayTitle.add(userConnectionInfo.modelAuto);
        arrayTitle.add(userConnectionInfo.version);
        arrayTitle.add(userConnectionInfo.yearAuto);
        StringBuilder title = new StringBuilder();
        for (String titlePart : arrayTitle) {
            titlePart = titlePart.trim();
            if (!titlePart.isEmpty()) {
                title.append(titlePart).append(" ");
            }
        }
        title_tv.setText(title.toString());

        // Plate row: checked and no missing-VIN reason shows the checked icon; a reason without a
        // plate check hides the row; a reason with a plate check shows the empty icon; otherwise a
        // VIN-only check hides the plate row.
        if (userConnectionInfo.checkedNumber && !userConnectionInfo.showReasonVinMiss) {
            if (getActivity() != null)
                gosNumberIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_i16_checked_car));
            gosNumberText.setText(R.string.plate_number);
        } else if (userConnectionInfo.showReasonVinMiss && !userConnectionInfo.checkedNumber) {
            plateNumberCheck.setVisibility(View.GONE);
        } else if (userConnectionInfo.showReasonVinMiss) {
            if (getActivity() != null)
                gosNumberIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_empty_car));
            gosNumberText.setText(R.string.plate_number);
        } else if (userConnectionInfo.checkedVin) {
            plateNumberCheck.setVisibility(View.GONE);
        }


        // Same four-way choice as the plate row, with checkedVin and checkedNumber swapped.
        if (userConnectionInfo.checkedVin && !userConnectionInfo.showReasonVinMiss) {
            if (getActivity() != null)
                vinNumberIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_i16_checked_car));
            vinNumberText.setText(R.string.vin_code);
        } else if (userConnectionInfo.showReasonVinMiss && !userConnectionInfo.checkedVin) {
            vinNumberCheck.setVisibility(View.GONE);
        } else if (userConnectionInfo.showReasonVinMiss) {
            if (getActivity() != null)
                vinNumberIcon.setImageDrawable(getActivity().getDrawable(R.drawable.ic_empty_car));
            vinNumberText.setText(R.string.vin_code);
        } else if (userConnectionInfo.checkedNumber) {
            vinNumberCheck.setVisibility(View.GONE);
        }

        // Overrides the row texts set above: with at least one check and no missing-VIN reason the
        // on_plate_number and on_vin_code strings win.
        if ((userConnectionInfo.checkedVin || userConnectionInfo.checkedNumber) && !userConnectionInfo.showReasonVinMiss) {
            title_vin_block.setText(R.string.auto_checked);
            gosNumberText.setText(R.string.on_plate_number);
            vinNumberText.setText(R.string.on_vin_code);
        } else if (userConnectionInfo.checkedVin || userConnectionInfo.checkedNumber) {
            title_vin_block.setText(R.string.auto_ria_checked);
        }

        // The missing-VIN reason always forces the title to auto_ria_checked and shows
        // reasonMissVin; only without a reason can hidedStateNumber hide the plate row.
        if (userConnectionInfo.showReasonVinMiss) {
            AppCompatTextView reason_vin_empty = view.findViewById(R.id.reason_vin_empty);
            title_vin_block.setText(R.string.auto_ria_checked);
            reason_vin_empty.setVisibility(View.VISIBLE);
            reason_vin_empty.setText(userConnectionInfo.reasonMissVin);
        } else if (userConnectionInfo.hidedStateNumber) {
            plateNumberCheck.setVisibility(View.GONE);
        }


        // Fetched on the io scheduler and delivered on the main thread so the rating views can be
        // touched in the callbacks.
        disposable.add(
                commonRepository.getSellerRating(userConnectionInfo.clientId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            try {
                                // A non-empty array means the user has already rated: the first
                                // element's rating is shown and the bar is locked as an indicator.
                                if (response.length() > 0) {
                                    int rating = response.getJSONObject(0).getInt("rating");
                                    ratingBar.setRating(rating);
                                    ratingBar.setIsIndicator(true);
                                    reviewCount.setText(getResources().getString(R.string.rating_set_already));
                                } else {
                                    // An empty array leaves the bar editable, and rating it hands
                                    // off to the rating screen through ratingListener.
                                    ratingListener(ratingBar);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }, error -> {
                            // On a failed request the bar is still made editable, just as for an
                            // empty result.
                            ratingListener(ratingBar);
                        })
        );

        // The masked single-phone path is used only for abroad adverts that set useDCPhone while a
        // connection is available; every other case lists all phones.
        if (userConnectionInfo.isAbroad) {
            if (userConnectionInfo.useDCPhone && ContextExtensionKt.isOnline()) {
                // add dc phone
                addDCTPhonesToContainer();
            } else {
                addPhonesToContainer();
            }
        } else {
            addPhonesToContainer();
        }

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The preference defaults to true, so the hint is due on the first resume with a visible
        // video-call button; it is written false at once, so it is due only that one time.
        if (sPref.getBoolean("first_time_free_call", true) && autoRIACallButton.getVisibility() != View.GONE) {
            sPref.edit().putBoolean("first_time_free_call", false).apply();

            popupPending = true;
        }
        if (popupPending) {
            // The 100 ms delay gives the button time to be laid out, since showPopupWindow reads
            // its width and height.
            popupHandler.postDelayed(showPopupRunnable, 100);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback first keeps a pending runnable from showing the popup after the
        // fragment is paused.
        popupHandler.removeCallbacks(showPopupRunnable);
        hidePopup();
    }

    @Override
    public void onDestroy() {
        // Cancels the rating and phone requests so their callbacks do not touch views after the
        // fragment is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Adds one button row per JSON object in phonesToView; an entry missing country_code or
     * phone_str throws before addView and is left out.
     */
    private void addPhonesToContainer() {
        int length = phonesToView.length();
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                JSONObject phoneObject = phonesToView.optJSONObject(i);
                if (phoneObject != null) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.user_phone_item_v2, null, false);
                    Button button = view.findViewById(R.id.phone_view);
                    try {
                        String checked;

                        JSONObject additionalData;
                        if (phoneObject.optJSONObject("additional_data") != null) {
                            additionalData = phoneObject.getJSONObject("additional_data");
                        } else {
                            additionalData = new JSONObject();
                        }

                        // A missing checked key is treated like "0".
                        if (phoneObject.has("checked")) {
                            checked = phoneObject.getString("checked");
                        } else
                            checked = "0";

                        // "0" gives the gray style and any other value the green one.
                        if (checked.equals("0")) {
                            button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_rounded_corner_gray_dark));
                            button.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_dark));
                        } else {
                            button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_rounded_corner_green));
                            button.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
                        }

                        String countryCode = phoneObject.getString("country_code");
                        String phone = phoneObject.getString("phone_str");

                        // Only the "+38 " prefix is removed from the label; for example
                        // country_code "38" and phone_str "067 123 45 67" show "067 123 45 67",
                        // while other codes keep the "+code " prefix.
                        String phoneStr = "+" + countryCode + " " + phone;
                        button.setText(phoneStr.replace("+38 ", ""));

                        button.setOnClickListener(view1 -> {
                            // Each of the four statistics names is sent only when it is non-empty,
                            // so one tap can send none or up to four events.
                            if(userConnectionInfo.entryPointForStatistics.length() > 0){
                                analyticSender.sendEventComplexAnalytics(userConnectionInfo.entryPointForStatistics, "");
                            }
                            if(userConnectionInfo.callFromCheckedAdvert.length() > 0){
                                analyticSender.sendEventComplexAnalytics(userConnectionInfo.callFromCheckedAdvert, "");
                            }
                            if(userConnectionInfo.callFromAdvertWithNumber.length() > 0){
                                analyticSender.sendEventComplexAnalytics(userConnectionInfo.callFromAdvertWithNumber, "");
                            }
                            if(userConnectionInfo.callFromAdvertWithVideoMessage.length() > 0){
                                analyticSender.sendEventComplexAnalytics(userConnectionInfo.callFromAdvertWithVideoMessage, "");
                            }

                            // The tel: URI is built from country_code and phone, not the formatted
                            // phone_str; if either key is missing the URI stays "".
                            String phoneNumber = "";
                            try {
                                if (phoneObject.has("phone_id")) {
                                    Integer.valueOf(phoneObject.getString("phone_id"));
                                }
                                phoneNumber = "tel:+" + phoneObject.getString("country_code") + phoneObject.getString("phone");
                            } catch (JSONException e) {

                            }

                            // position comes from getPhonePosition; without an attached
                            // ConnectWithUser the tap only sends analytics.
                            if (connectWithUser != null)
                                connectWithUser.phoneToUser(requireContext(), phoneNumber, getPhonePosition(), null);

                        });

                        phoneContainer.addView(view);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Reacts only to request code 5 with RESULT_OK and non-null data, sending video_call_login and
     * running makeVideoCall again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 5)) {
            analyticSender.sendEventComplexAnalytics("video_call_login", "");
            makeVideoCall();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // expand the bottom sheet fully once shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // Looks up the Material bottom-sheet frame by its library id, so this works only
                // with the BottomSheetDialog that super.onCreateDialog builds.
                BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    /**
     * Hides the check block when offline or opened from the notepad list; otherwise, for category
     * ids other than 1, 6 and 7, it hides the block only when there is no VIN check, no plate
     * check and no missing-VIN reason. For ids 1, 6 and 7 the layout's own visibility is kept.
     */
    private void checkVinBlockVisibility() {
        if (!ContextExtensionKt.isOnline()) {
            check_block.setVisibility(View.GONE);
        } else {

            if (userConnectionInfo.isFromNotepadList) {
                check_block.setVisibility(View.GONE);
            } else {
                int categoryId = userConnectionInfo.categoryId;
                boolean scamVisible = categoryId != 1 && categoryId != 6 && categoryId != 7;

                if (scamVisible) {
                    if (!userConnectionInfo.checkedVin && !userConnectionInfo.checkedNumber && !userConnectionInfo.showReasonVinMiss) {
                        check_block.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Maps openedFrom to a position; for example openedFrom 4 falls through to the gallery case
     * and returns 5, and any unlisted value returns -1.
     */
    private int getPhonePosition() {
        switch (userConnectionInfo.openedFrom) {
            case OPENED_FROM_LAST_PHOTO_ON_ADVERT:
            case OPENED_FROM_GALLERY: {
                return 5;
            }
            case OPENED_FROM_MEGA_PHOTO: {
                return 2;
            }
            case OPENED_FROM_FLOATING_BUTTON_PHONE: {
                return 4;
            }
            case OPENED_FROM_NOTEPAD: {
                return 6;
            }
            case 6:{
                return 9;
            }
            case 7:{
                return 7;
            }
        }

        return -1;
    }

    /**
     * Sends Event717 with message id 2 only while the personal-data notice is visible, which
     * happens only when a substitute number was found.
     */
    private void sendPrivatePolicyViewDate() {
        if (personalDataProtected.getVisibility() == View.VISIBLE) {
            analyticSender.sendEvent(
                    new Event717.Builder()
                            .setMessageId(2)
                            .build()
            );
        }
    }

    /**
     * Builds a new PopupWindow on each call and keeps it in popup so hidePopup can dismiss it.
     */
    private void showPopupWindow() {
        popup = new PopupWindow(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.avo_popup__item_layout_arrow_down, null);
        popup.setContentView(layout);
        AppCompatTextView textView = layout.findViewById(R.id.avo_popup__text);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        textView.setText(getActivity().getResources().getString(R.string.first_time_free_call_popup_text));
        ImageView cornerView = layout.findViewById(R.id.avo__corner_horizontal);
        ViewGroup.MarginLayoutParams cornerParams = (ViewGroup.MarginLayoutParams) cornerView.getLayoutParams();
        // Shifting the arrow by half the button width from the end lines it up with the button's
        // centre when the popup is aligned to the button's end.
        cornerParams.setMarginEnd(autoRIACallButton.getWidth() / 2);
        cornerView.setLayoutParams(cornerParams);

        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setAnimationStyle(android.R.style.Animation_Dialog);
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup below the anchor, so the negative offset of button
        // height plus popup height lifts it to sit above the button.
        popup.showAsDropDown(autoRIACallButton, 0, -autoRIACallButton.getHeight() - layout.getMeasuredHeight(), Gravity.END);
        // The first measurement may not match the final layout, so once a real height is known the
        // position is recomputed and the listener removes itself.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (layout.getMeasuredHeight() > 0) {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    popup.update(autoRIACallButton, 0, -autoRIACallButton.getHeight() - layout.getMeasuredHeight(), layout.getMeasuredWidth(), layout.getMeasuredHeight());
                }
            }
        });
    }

    private void hidePopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Uses only the first phone entry and shows it masked until getDCTPhone answers, so the row
     * cannot be tapped before a number is ready.
     */
    private void addDCTPhonesToContainer() {
        if (phonesToView.length() > 0) {
            JSONObject phoneObject = phonesToView.optJSONObject(0);
            if (phoneObject != null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.user_phone_item_v2, null, false);
                Button button = view.findViewById(R.id.phone_view);
                try {
                    String checked;

                    if (phoneObject.has("checked")) {
                        checked = phoneObject.getString("checked");
                    } else
                        checked = "0";

                    if (checked.equals("0")) {
                        button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_rounded_corner_gray_dark));
                        button.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_dark));
                    } else {
                        button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_corner_green_simple));
                        button.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
                    }

                    // The regex masks every digit that has at least five characters before it; for
                    // example "67 123 45 67" becomes "67 12X XX XX".
                    button.setText(phoneObject.optString("phone_str").replace("+38 ", "")
                            .replaceAll("(?<=.{5})[0-9]", "X"));

                    button.setEnabled(false);
                    dctPhoneAvailable = false;
                    disposable.add(
                            commonRepository.getDCTPhone(userConnectionInfo.clientId, userConnectionInfo.advertId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(dCTphone -> {
                                        button.setEnabled(true);
                                        String phoneNumber = dCTphone.optString("formattedPhoneNumber");
                                        // The label comes from validateAndSetDCTphone, given the
                                        // fetched formattedPhoneNumber and the original phone_str.
                                        button.setText(CallToUserHelperKt.validateAndSetDCTphone(phoneNumber, phoneObject.optString("phone_str")));
                                        dctPhoneAvailable = true;
                                    }, error -> {
                                        // On error the button falls back to the unmasked phone_str
                                        // without "+38 ", and dctPhoneAvailable stays false.
                                        button.setEnabled(true);
                                        button.setText(phoneObject.optString("phone_str").replace("+38 ", ""));
                                    }));
                    phoneContainer.addView(view);
                    button.setOnClickListener(view1 -> {
                        if (connectWithUser != null) {
                            // The event name records whether the number came from the DCT request
                            // or from the error fallback.
                            analyticSender.sendEventComplexAnalytics(dctPhoneAvailable ? "phone_to_user_old_auto_dynamic" :
                                    "phone_to_user_old_auto", "");
                            // The URI is made by putting "tel:+38" before whatever the button
                            // shows, so the label text is the number passed to phoneToUser.
                            connectWithUser.phoneToUser(requireContext(), "tel:+38" + button.getText(), getPhonePosition(), null);
                            sendPrivatePolicyViewDate();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Handing off happens on any rating change, and the chosen rating is passed to the rating
     * screen with the connection info.
     */
    private void ratingListener(RatingBar ratingBar) {
        ratingBar.setOnRatingBarChangeListener((ratingBarClo, rating, fromUser) -> ContextExtensionKt.isOnline(
                requireContext(),
                true,
                () -> null,
                () -> {
                    // Needs both an attached activity and a navigation handler; otherwise the
                    // change is dropped.
                    if (getActivity() != null && navigationHandler != null)
                        navigationHandler.openSingleFragmentActivity(getActivity(), rating, userConnectionInfo);
                    return null;
                }
        ));
    }
}
