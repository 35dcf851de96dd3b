package com.renvotix.auto.feature.AdvertPage.presentation.fragment;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.R;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.feature.AdvertPage.data.mapper.PhoneFormatter;
import com.renvotix.auto.feature.AdvertPage.data.mapper.PhotoMapper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UsedCarPhotosModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserPhonesDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.common.events.Event351;
import com.renvotix.common.sharing.SharingSources;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.common.util.NotepadHelper;
import com.renvotix.common.util.PhoneCallHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.AdvertCounterStore;
import com.renvotix.core_api.database.OfflineNotepadDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.dto.NotepadOffline;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.wefika.flowlayout.FlowLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import databinding.AdvertBinding;

import vincheck.AdvertPageModel;
import base.BaseFragment;
import advertinfo.AdvertStatsHelper;
import textparsing.FileNameParser;
import scroll.ScrollViewListener;
import keyboard.KeyboardObserver;
import sharing.SharingHelper;
import photos.PhotoSettings;
import apollo.ApolloUseCase;

public class ViewAdvertOldAutoFragment extends BaseFragment implements View.OnClickListener, AdvertFragmentView {

    private static final String TAG;

    public static boolean isOpened;

    private boolean highlightEnabled;

    private AdvertStatsHelper advertInfo;

    private Integer loginAttempts;
    private Integer advertId;

    private final int advertKind;

    private View dividerView;
    private View contactDivider;
    private View brandMessage;

    private LinearLayout containerLayout;
    private LinearLayout dealerLayout;
    private LinearLayout headerBlock;

    private AppCompatTextView priceView;
    private AppCompatTextView backView;
    private AppCompatTextView descriptionView;
    private AppCompatTextView seeAtSearch;
    private AppCompatTextView autoTestPackageName;
    private AppCompatTextView promoChangePhoneNumber;
    private AppCompatTextView complaintView;
    private AppCompatTextView titleView;
    private AppCompatTextView countView;
    private AppCompatTextView bottomTextView;

    private AppCompatEditText commentInput;

    private CustomScrollViewParallax scrollView;

    ViewedAdvertsDao database;
    OfflineNotepadDao database2;
    AdvertCounterStore databaseHelper;

    PhoneCallHelper imageLoader;
    PhotoSettings photoSettings;

    private LayoutInflater layoutInflater;
    private ViewAdvertOldAutoFragmentPresenter presenter;

    AnalyticSender analyticSender;

    ApolloUseCase chatHelper;
    IpAddress ipAddress;

    protected Toolbar toolbar;

    private View countPhotosLayout;
    private RelativeLayout headerLayout;

    private LinearLayout contactsContainer;
    private LinearLayout contactLayout;
    private LinearLayout callLayout;
    private LinearLayout locationBlock;

    private ArrayList photoUrls;

    private Button contactButton;
    private Button primaryButton;
    RestApi restApi;
    public Boolean isActiveAdvert;
    private Boolean isOffline;
    private Boolean dataLoaded;
    private boolean isAbroad;

    private LinearLayout featuresContainer;

    private FlowLayout featuresLayout;
    private final NavigationConnectWithUser navigation = new NavigationConnectWithUser();

    private List pendingRequests;
    AdvertBinding binding;
    private Button complainOnAdvertLinkRow;
    private ShimmerFrameLayout loadingShimmer;
    private ProgressDialog progressDialog;

    private SharedPreferences prefs;
    private String language;
    private String sessionKey;
    private int advertUserId;

    private String chatPlace;

    private JSONObject advertJson;
    private JSONObject additionalAdvertJson;

    private int achievementLevel;

    private AdvertDataModel advertData;
    private JSONObject advertJson2;

    private AppCompatTextView infoText1;
    private AppCompatTextView checkAutoTitle;
    private ImageView checkAutoIcon;

    private String achievementText;

    private boolean isMarkaSet;
    private boolean isModelSet;
    private Boolean isFavorite;

    private JSONObject markerParams;
    private String advertUrlSalt;
    private int inspectorLevel;

    public void initViews() {
        // Posting defers the header measurement until the view has been laid out, so it reads real
        // sizes instead of zero.
        headerBlock.post(() -> measureHeader());
        sessionKey = advertInfo.getSessionKey();
        loadingShimmer.setVisibility(View.VISIBLE);
        scrollView.setScrollViewListener(new ScrollViewListener() {
            boolean isShow = true, isHide = true;

            @Override
            public void onScrollChanged(CustomScrollViewParallax scrollView, int x, int y, int oldX, int oldY) {
                // Above the threshold from getPageIndex the toolbar is always shown and both flags
                // are reset. Past it, the flags make each direction fire once: the first downward
                // step hides the toolbar, and nothing more happens until an upward step shows it
                // again.
                if (y < ViewAdvertOldAutoFragment.getPageIndex(ViewAdvertOldAutoFragment.this)) {
                    isHide = true;
                    isShow = true;
                    if (getActivity() instanceof AdvertViewOldAutoActivity) {
                        ((AdvertViewOldAutoActivity) getActivity()).showToolbarNow();
                    }
                } else {
                    // y - oldY > 0 means the content moved down the page (scrolling down).
                    if ((y - oldY) > 0 && isHide) {
                        isHide = false;
                        isShow = true;
                        if (getActivity() instanceof AdvertViewOldAutoActivity) {
                            ((AdvertViewOldAutoActivity) getActivity()).hideToolbarNow();
                        }
                    }
                    if ((y - oldY) < 0 && isShow) {
                        isHide = true;
                        isShow = false;
                        if (getActivity() instanceof AdvertViewOldAutoActivity) {
                            ((AdvertViewOldAutoActivity) getActivity()).showToolbarNow();
                        }
                    }
                }
            }
        });
        String loc = getResources().getConfiguration().locale.toString();
        // Only Ukrainian locales, with or without the region part, select "uk". Every other locale
        // falls back to "ru".
        if (loc.equals("uk") || loc.equals("uk_ua") || loc.equals("uk_UA")) {
            language = "uk";
        } else {
            language = "ru";
        }
        // advertUserId comes from the language chosen above, so it has to be set after language.
        advertUserId = PriceFormatter.getLanguageId(language);
        achievementLevel = prefs.getInt("user_id", 0);
        achievementText = getString(R.string.internet_inspector_achievement);
        if (!ContextExtensionKt.isNetworkAvailable()) {
            isOffline = true;
        }

        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getResources().getString(R.string.data_progress));

        if (brandMessage != null) {
            brandMessage.setOnClickListener(v -> openBrandPage(v));
        }

        countPhotosLayout.setVisibility(View.GONE);
        containerLayout.setVisibility(View.GONE);

        callLayout.setOnClickListener(this);
        contactsContainer.setOnClickListener(this);

        // Online, the advert is loaded from the network. Offline, it is rebuilt from the saved
        // notepad record.
        if (!isOffline) {
            ipAddress.update();
            presenter.loadAdvertRetry(advertInfo.getAdvertId(), advertUrlSalt, advertUserId, 3);
        } else {
            contactDivider.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            JSONObject advertData = database2.getAdvert(advertInfo.getAdvertId(), advertId);
            // An empty or missing record means nothing was saved for this advert, so the user only
            // gets the no-internet toast.
            if (advertData != null && advertData.length() > 0) {
                try {
                    String advert_data = advertData.getString("advert_data");
                    JSONObject advertJson = new JSONObject(advert_data);
                    // Each block of the cached JSON is optional and is skipped when absent. A
                    // JSONException stops the remaining binding and is only logged.
                    if (advertJson.length() > 0) {
                        JSONObject advMainParams = advertJson.optJSONObject("adv_main_params");
                        if (advMainParams != null) {
                            showAdvert(advMainParams);
                        }

                        JSONObject userParams = advertJson.optJSONObject("user_params");
                        if (userParams != null) {
                            bindUserParams(userParams);
                        }

                        JSONArray photos = advertJson.optJSONArray("photos_arr");
                        // With no cached photos, showPhotoLoaded is still called so the photo area
                        // leaves its loading state.
                        if (photos != null && photos.length() > 0) {
                            List lists = PhotoMapper.map(photos);
                            UsedCarPhotosModel usedCarPhotosModel = new UsedCarPhotosModel(lists, null, null, false, null, false);
                            showPhotos(usedCarPhotosModel);
                        } else {
                            showPhotoLoaded();
                        }
                    }
                    String additional = advertData.getString("additional_advert_data");
                    JSONObject additionalJson = new JSONObject(additional);
                    if (additionalJson.length() > 0) {
                        bindAdvertJson(additionalJson);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage());
                }
            } else {
                ContextExtensionKt.showToast(getContext(), getResources().getString(R.string.view_advert_no_internet));
            }
        }

        complainOnAdvertLinkRow.setOnClickListener(v -> onCheckPeopleClick(v));
        locationBlock.setOnClickListener(v -> onRecommendButtonClick(v));
        priceView.setOnClickListener(v -> onEditAdvertClick(v));
        contactButton.setOnClickListener(v -> onEditPriceClick(v));
        descriptionView.setOnClickListener(v -> onEditPhoneClick(v));
        promoChangePhoneNumber.setOnClickListener(v -> onArchiveClick(v));
        complaintView.setOnClickListener(v -> onArchiveClick2(v));
        bottomTextView.setOnClickListener(v -> markSold(v));
        backView.setOnClickListener(v -> openStatistics(v));
        seeAtSearch.setOnClickListener(v -> openSearchResults(v));
        autoTestPackageName.setOnClickListener(v -> openVerification(v));
        binding.advertContent.vinCodeBlock.editVinButton.setOnClickListener(v -> onEditVinClick(v));

        if (getActivity() != null) {
            KeyboardObserver.observe(getActivity(), isOpen -> setCommentCursorVisible(isOpen));
        }

        updateMenu();
    }

    public void updateMenu() {
        // This returns early when the fragment is detached, because requireContext below would
        // throw.
        if (!isAdded()) {
            return;
        }
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            boolean isSaved = isOfflineSaved();
            // In offline mode favorites are hidden, and the offline item's icon shows whether this
            // advert is already saved. Online, the menu state comes from the presenter's notepad
            // lookup.
            if (isOffline) {
                menu.findItem(R.id.action_to_offline).setVisible(true);
                menu.findItem(R.id.action_to_favorites).setVisible(false);
                menu.findItem(R.id.action_to_offline).setIcon(ContextCompat.getDrawable(requireContext(), isSaved ? R.drawable.ic_notepad_offline_on : R.drawable.ic_notepad_offline_off));
            } else {
                if (ContextExtensionKt.isNetworkAvailable()) {
                    presenter.loadNotepadInfo(advertInfo.getAdvertId());
                } else {
                    ContextExtensionKt.showNoInternetMessage(getContext());
                }
            }
        }
    }

    public void shareAdvert() {
        if (!isAdded() || advertData == null || advertJson2.length() == 0) {
            return;
        }
        analyticSender.trackEvent("recomend_button_auto_recomend", "advert_share");
        String shareUrl = advertJson2.optString("linkToView");
        SharingHelper.share(requireContext(), shareUrl, SharingSources.FINAL_PAGE_OLD_AUTO);
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    public void bindToolbar() {
        if (getActivity() instanceof AdvertViewOldAutoActivity) {
            toolbar = ((AdvertViewOldAutoActivity) getActivity()).getToolbar();
        }
    }

    public void removeFromOffline() {
        if (isAdded()) {
            NotepadHelper.removeFromOffline(requireContext(), database2, advertInfo.getAdvertId(), advertId, R.string.removed_from_offline);
            updateMenu();
            // Leaving offline mode also resets inspectorLevel and the favorite flag.
            inspectorLevel = 0;
            isFavorite = false;
        }
    }

    public boolean isFavorite2() {
        return isFavorite;
    }

    /**
     * Clearing pendingRequests releases the Picasso targets kept alive during the photo download.
     */
    public void saveToOffline() {
        pendingRequests.clear();
        if (isAdded()) {
            // Both advertJson and additionalAdvertJson must already be filled, because their
            // strings are what gets stored for offline viewing.
            NotepadOffline notepadOffline = new NotepadOffline(advertInfo.getAdvertId(), advertId, 1, advertJson.toString(), additionalAdvertJson.toString(), (int) new Date().getTime());
            database2.insert(notepadOffline);

            progressDialog.dismiss();
            updateMenu();
            showToast(R.string.added_to_offline);
        }
    }

    @Override
    public void onFavoriteAdded(int listSize) {
        showToast(R.string.added_to_favorites);
        loadTemplateBlocks();
        Event351 event = new Event351.Builder()
                .setNotepadPosition(Event351.Event351NotepadPosition.VIEW_ADVERT)
                .setItemType(Event351.Event351ItemType.OLD_AUTO)
                .setProposalId(listSize)
                .setPhotoSuffix(photoSettings.getPhotoSuffix())
                .build();
        analyticSender.sendEvent(event);
        analyticSender.trackAction("advert_favorites");
        isFavorite = true;
        updateMenu();
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof AdvertViewOldAutoActivity) {
            ((AdvertViewOldAutoActivity) fragmentActivity).showOfflineTip();
        }
    }

    /**
     * Photos go under the app's private files dir, in photos/AUTO.RIA.<advert id>, so each advert
     * gets its own folder.
     */
    public void downloadMainPhoto() {
        File mediaStorageDir = new File(requireContext().getFilesDir(),
                "photos/AUTO.RIA." + advertInfo.getAdvertId());
        if (!mediaStorageDir.exists()) {
            // If the folder can't be created, the user sees the memory alert and the loader is
            // hidden.
            if (!mediaStorageDir.mkdirs()) {
                showMemoryAlertAndHideLoader();
                Log.e(TAG, "Problem creating Image folder");
            }
        }

        String filePath = mediaStorageDir.getPath();

        if (!TextUtils.isEmpty(advertData.mainPhotoUrl)) {
            downloadPhoto(filePath, advertData.mainPhotoUrl, photoUrls);
        }
    }

    @Override
    public void onMarkaSelected(String markaId) {
        // An empty id leaves markerParams unchanged, but the marka is still flagged as set.
        if (markaId.length() > 0) {
            try {
                markerParams.put("marka_id", markaId);
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage());
            }
        }
        isMarkaSet = true;
    }

    /**
     * The advert is saved offline only after every URL has been written to disk. The count of
     * saved files is compared with size, so a failed load, which calls refreshVideoState, leaves
     * the count short. An empty list starts no loads.
     */
    public void downloadPhotos(final String directory, ArrayList urls) {
        FileNameParser regexUtils = new FileNameParser('/', '.');
        final int size = urls.size();
        for (int i = 0; i < size; i++) {
            regexUtils.parse((String) urls.get(i));
            final String fileName = regexUtils.getFileName();
            final Target target = new Target() {
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    refreshVideoState(ViewAdvertOldAutoFragment.this);
                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (bitmap == null) {
                        return;
                    }
                    try {
                        String filePath = directory + "/" + fileName + ".jpg";
                        File photo = new File(filePath);
                        if (!photo.exists()) {
                            try {
                                photo.createNewFile();
                            } catch (IOException ex) {
                                refreshVideoState(ViewAdvertOldAutoFragment.this);
                            }
                        }

                        FileOutputStream fos = new FileOutputStream(photo);
                        // Photos are stored as JPEG at quality 80.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                        fos.flush();
                        fos.close();
                        getOtherAdverts(ViewAdvertOldAutoFragment.this).add(filePath);
                        setSelectedBlock(ViewAdvertOldAutoFragment.this, getInspectorLevel(ViewAdvertOldAutoFragment.this) + 1);
                        // The count can only reach size on the callback for the last file written.
                        // That callback alone saves the photo list and then the advert.
                        if (getInspectorLevel(ViewAdvertOldAutoFragment.this) >= size) {
                            saveOfflinePhotos();
                            saveToOffline();
                        }
                    } catch (IOException ex) {
                        refreshVideoState(ViewAdvertOldAutoFragment.this);
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            // Picasso keeps only a weak reference to a Target, so each one is held here until
            // saveToOffline clears the list. Otherwise it could be collected before its callback
            // runs.
            pendingRequests.add(target);
            // These loads skip both the disk and memory caches. Every file is fetched fresh, and
            // full-size bitmaps are not kept in memory.
            Picasso.get().load((String) urls.get(i))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(target);
        }
    }

    @Override
    public void onModelSelected(String modelId) {
        // An empty id leaves markerParams unchanged, but the model is still flagged as set.
        if (modelId.length() > 0) {
            try {
                markerParams.put("model_id", modelId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        isModelSet = true;
    }

    /**
     * Step one of the offline save: the main photo is written first. Then the other URLs are
     * downloaded into the same folder, or, with an empty directory, the advert is saved at once.
     */
    public void downloadPhoto(final String directory, String imageUrl, final ArrayList urls) {
        final FileNameParser modelId = new FileNameParser('/', '.');
        modelId.parse(imageUrl);
        final String tempName = modelId.getFileName();
        final Target mTarget = new Target() {
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                refreshVideoState(ViewAdvertOldAutoFragment.this);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if (bitmap == null) {
                    return;
                }
                try {
                    String filePath = directory + "/" + tempName + ".jpg";
                    File photo = new File(filePath);
                    if (!photo.exists()) {
                        try {
                            photo.createNewFile();
                        } catch (IOException ex) {
                            refreshVideoState(ViewAdvertOldAutoFragment.this);
                        }
                    }

                    FileOutputStream fos = new FileOutputStream(photo);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    fos.flush();
                    fos.close();

                    saveMainPhoto(filePath);
                    if (directory.length() > 0) {
                        downloadPhotos(directory, urls);
                    } else {
                        saveToOffline();
                    }
                } catch (IOException ex) {
                    refreshVideoState(ViewAdvertOldAutoFragment.this);
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.get().load(imageUrl).into(mTarget);
    }

    @Override
    public void bindPageModel(AdvertPageModel model) {
        // The check image is shown only after a successful load. It stays hidden on a load error
        // or an empty URL.
        if (model != null) {
            binding.vinCheckBlock.bind(model);
            final ImageView image = binding.vinCheckBlock.imageView;
            String imageUrl = model.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                Picasso.get().load(imageUrl).into(image, new Callback() {
                    @Override
                    public void onError(Exception e) {
                        image.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess() {
                        image.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                image.setVisibility(View.GONE);
            }
            binding.vinCheckBlock.openButton.setOnClickListener(v -> openVinCheck(v));
        }
    }

    public void addUserPhones(final List list, final LinearLayout layout, Boolean isCredit) {
        // Each holder pairs a phone model with its revealed flag. Its index matches the tag set on
        // the view, so the click handler can find the right entry.
        final List holder = new ArrayList(); // It is a holder for revealing status and phone model
        for (int i = 0; i < list.size(); i++) {
            final LinearLayout phoneHolder = (LinearLayout) layoutInflater.inflate(R.layout.user_phone_item_green, null, false);
            final AppCompatTextView phoneText = (AppCompatTextView) phoneHolder.findViewById(R.id.phone_view);
            final AppCompatTextView whomItIs = (AppCompatTextView) phoneHolder.findViewById(R.id.call_from_to);
            final AppCompatTextView callName = (AppCompatTextView) phoneHolder.findViewById(R.id.call_name);
            phoneHolder.setTag(i);
            String callFrom = "";
            holder.add(new UserPhoneHolder((UserPhonesDataModel) list.get(i)));

            // The default text color is used unless this is a credit phone and highlighting is on.
            if (!(isCredit && highlightEnabled)) {
                phoneText.setTextColor(ContextCompat.getColor(requireContext(), R.color.search_item_chars_value));
            }

            String formattedPhone = (TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCountryCode())
                    || TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhonePhoneString()))
                    ? ""
                    : PhoneFormatter.format(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCountryCode(), ((UserPhoneHolder) (holder.get(i))).phone.getUserPhonePhoneString());
            phoneText.setText(formattedPhone);
            if (isAbroad) {
                // Abroad, every digit after the first five characters is masked. For example "+38
                // (067) 123 45 67" becomes "+38 (XXX) XXX XX XX".
                String secret = formattedPhone.replaceAll("(?<=.{5})[0-9]", "X");
                phoneText.setText(secret);
            }

            if (!TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallFrom())) {
                // This builds "<call_from> <from>", with " - <call_till> <till>" appended only
                // when a start time exists as well.
                callFrom = getResources().getString(R.string.call_from) + " " + ((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallFrom();
                if (!TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallTill())) {
                    callFrom += " - " + getResources().getString(R.string.call_till) + " " + ((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallTill();
                }
            }

            // If there is neither a time range nor a name, both lines are hidden. If both are
            // present, they are combined in one line with a bullet. If only one is present, it is
            // shown in its own view and the other view is hidden.
            if (TextUtils.isEmpty(callFrom) && TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName())) {
                whomItIs.setVisibility(View.GONE);
                callName.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(callFrom) && !TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName())) {
                callName.setVisibility(View.GONE);
                whomItIs.setText(String.format("%s • %s", callFrom, ((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName()));
            } else {
                if (!TextUtils.isEmpty(callFrom)) {
                    callName.setVisibility(View.GONE);
                    whomItIs.setText(callFrom);
                }

                if (!TextUtils.isEmpty(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName())) {
                    whomItIs.setVisibility(View.GONE);
                    callName.setText(((UserPhoneHolder) (holder.get(i))).phone.getUserPhoneCallName());
                }
            }

            layout.addView(phoneHolder);
            phoneHolder.setOnClickListener(v -> callUserPhone(phoneHolder, holder, phoneText, v));
        }
    }

    @Override
    public void onLoginRequired(int couldntGetAuthTokenForMenu) {
        // Codes 0 and 2 go down the relogin path. Any other code just retries the request.
        if (couldntGetAuthTokenForMenu == 0 || couldntGetAuthTokenForMenu == 2) {
            // Relogin needs a non-empty stored login and password and a loginAttempts value below
            // 2. Since every pass raises the counter, repeated failures end in showLoginError.
            if (prefs.contains("user_login") && prefs.getString("user_login", "").length() > 0 && prefs.contains("user_pswd") && prefs.getString("user_pswd", "").length() > 0 && loginAttempts < 2) {
                loginAttempts++;
                loginAttempts += 1;
                presenter.reloginUser();
            } else {
                showLoginError();
            }
        } else {
            onRetryRequested();
        }
    }

    private class UserPhoneHolder {
        private boolean revealed = false;
        private UserPhonesDataModel phone;

        private UserPhoneHolder(UserPhonesDataModel phone) {
            this.phone = phone;
        }
    }
}
