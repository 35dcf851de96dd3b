/*
 * Shows the signed-in user's active adverts in a paged RecyclerView and turns each row action into
 * a screen launch, a dialog or a presenter call. Adapter callbacks go to the private click
 * handlers. Overflow-menu choices go to presenter.startUserValidation with an action id, and the
 * same ids pick a screen in actionAfterValidation. Fields carry state between steps:
 * advertItemForDelete links an opened advert to onActivityResult, and soldPrice,
 * chooseCurrencyPosition, idReasonForRemoval and edSoldPrice link the archive and sale dialogs to
 * their listeners. refresh resets paging, the list and the permission plaque flag before it loads
 * page 0 again.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.activeadverts;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.Mymenu.MyMenuActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.FragmentActiveAdvertsBinding;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.activeadverts.presenter.PelsaVanMenuActiveAdvertsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.di.activeadverts.ActiveAdvertsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter.PelsaVanMenuAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter.PelsaVanMenuItem;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PermissionsPlaqueViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniV2Fragment;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;
import com.renvotix.auto.presentationlayer.utils.EndlessRecyclerOnScrollListener;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.common.sharing.ShareAdvertDecorator;
import com.renvotix.common.sharing.ShareHelper;
import com.renvotix.common.sharing.SharingSources;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core.providersFactory.LocaleProvider;

import java.text.ParseException;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * The base class is typed by the presenter and the generated binding. The two interfaces let the
 * presenter call back into this view and let the adapter report overflow-button clicks.
 */
public class ActiveAdvertsFragment extends BaseFragment<PelsaVanMenuActiveAdvertsPresenter, FragmentActiveAdvertsBinding>
        implements PelsaVanMenuActiveAdvertsView, PelsaVanMenuAdapter.ActionWithAdvertButtonClickCallback {

    /**
     * Filled by the component built in inject(). Nearly every click handler sends an analytics
     * event through it before acting.
     */
    @Inject
    AnalyticSender analyticSender;

    /**
     * Created only if an activity is present in onCreateView. setScrollListener hands this same
     * instance to the endless-scroll listener.
     */
    private LinearLayoutManager manager;
    /**
     * Assigned only in setScrollListener, and setIsLoading dereferences it, so setScrollListener
     * must run first.
     */
    private EndlessRecyclerOnScrollListener scrollListener;
    /**
     * Set when an advert is opened for a result. onActivityResult removes this exact item if the
     * opened screen reports a deletion.
     */
    private PelsaVanMenuItem advertItemForDelete;

    /**
     * Read in onViewCreated. The check URL, the phone-edit URL choice and the user-message request
     * all depend on it.
     */
    private String locale;


    /**
     * Index into the currency arrays in addToArchive. It stays 2 until the spinner reports a
     * selection, and it is not reset when a new archive dialog opens.
     */
    int chooseCurrencyPosition = 2;
    /**
     * Reset to 0 each time the archive dialog opens and updated by its text watcher. Both archive
     * options send the current value.
     */
    int soldPrice = 0;
    /**
     * Set to 4 or 5 by the sale-report radio group. The submit button is enabled only after a
     * radio check, so a submit always sends the value picked in that same dialog.
     */
    private int idReasonForRemoval;

    /**
     * Replaced each time the archive dialog opens. It is added only to the edSoldPrice of that
     * dialog.
     */
    TextWatcher textWatcher;

    /**
     * Stays null until the first archive dialog is built, which is why the keyboard listener
     * checks it for null.
     */
    AppCompatEditText edSoldPrice;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_active_adverts;
    }

    @Override
    public int getViewModelId() {
        // The same value is passed as the last argument when the user-message and permission rows
        // are built below.
        return 417;
    }

    @Override
    protected void inject() {
        // Builds a subcomponent around ActiveAdvertsModule with the current context and injects
        // this fragment's @Inject fields, such as analyticSender.
        RiaApplication.getComponent().plus(new ActiveAdvertsModule(this.getContext())).inject(this);
    }


    /**
     * Wires the adapter before any data arrives. Without an activity, no layout manager is
     * attached and manager stays null.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        PelsaVanMenuAdapter pelsaVanMenuAdapter = new PelsaVanMenuAdapter();
        binding.listMyAdvertMenu.setAdapter(pelsaVanMenuAdapter);
        if (getLifecycleActivity() != null) {
            manager = new LinearLayoutManager(getLifecycleActivity());
            binding.listMyAdvertMenu.setLayoutManager(manager);
        }

        if (getLifecycleActivity() != null) {
            // The cursor in the archive price field shows only while the soft keyboard is open.
            // Before any archive dialog exists, edSoldPrice is null and both branches do nothing.
            KeyboardVisibilityEvent.setEventListener(
                    getLifecycleActivity(), isOpen -> {
                        if (!isOpen && null != edSoldPrice) {
                            edSoldPrice.setCursorVisible(false);
                        } else if (null != edSoldPrice) {
                            edSoldPrice.setCursorVisible(true);
                        }
                    });
        }

        // Each adapter callback is routed to a private handler below. The overflow button is
        // handled by this fragment through ActionWithAdvertButtonClickCallback.
        pelsaVanMenuAdapter.setOnCheckButtonClickListener(this::onCheckButtonClick);
        pelsaVanMenuAdapter.setAddVideoMessageButtonClickListener(this::onAddVideoMessageButtonClick);
        pelsaVanMenuAdapter.setOnPromoButtonClickListener(this::onPromoButtonClick);
        pelsaVanMenuAdapter.setActionWithAdvertButtonClickCallback(this);
        pelsaVanMenuAdapter.setOpenAdvertClickListener(this::onAdvertOpenButtonClick);
        pelsaVanMenuAdapter.setOpenCheckLinkClickListener(this::onCheckLinkClick);
        pelsaVanMenuAdapter.setDeletionReasonButtonClickListener(this::onDeletionReasonClick);
        pelsaVanMenuAdapter.setOnOpenPermissionSettingsClickListener(this::onSettingsClick);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.addAdvertsButton.setOnClickListener(v -> {
            analyticSender.sendEventComplexAnalytics("event_add_advert_from_active", "");
            DeviceParams.menuOpenAdding(getContext(), 1);
        });
        // Runs after view creation. Every handler that reads locale is a click or presenter
        // callback, which can only happen later.
        locale = LocaleProvider.INSTANCE.getLangName(getContext());
    }

    /**
     * Builds an endless-scroll listener with a threshold of 20. onLoadMore fetches moderated
     * adverts page by page through the presenter's stored page iterator.
     */
    private EndlessRecyclerOnScrollListener getListener(LinearLayoutManager linearLayoutManager) {
        return new EndlessRecyclerOnScrollListener(linearLayoutManager, 20) {
            @Override
            public void onLoadMore(int totalItemsCount, int itemsLoaded) {
                // The stored iterator keeps the current page; the next page is requested
                int nextPageIterator = presenter.getModeratedAdvertsPageIterator();
                presenter.setModeratedAdvertsPageIterator(nextPageIterator++);
                // Rounded-up division against the same 20 passed to the listener. For example, with
                // 65 moderated adverts (65 + 19) / 20 = 4, so pages 1 to 3 are requested and a 4
                // stops further loads.
                if (nextPageIterator < (presenter.getModeratedAdvertCount() + 19) / 20) {
                    presenter.getModeratedAdverts(nextPageIterator);
                }
            }
        };
    }

    /**
     * Opens the rejection-reason screen, passing the advert id under the "autoId" extra.
     */
    private void onDeletionReasonClick(PelsaVanMenuItem item) {
        analyticSender.sendEventComplexAnalytics("open_moderation_reason_archive", "");
        Intent moderationReasonIntent = new Intent(getContext(), ModeratorRejectionActivity.class);
        moderationReasonIntent.putExtra("autoId", ((PelsaVanMenuItemViewModel) item.getViewModel()).getId());
        startActivity(moderationReasonIntent);
    }

    /**
     * With no network, it shows a message and opens nothing. Otherwise it loads the advert's own
     * check link in the web activity.
     */
    private void onCheckLinkClick(PelsaVanMenuItem item) {
        if (!isNetworkAvailable()) {
            showMessage(R.string.error_no_internet);
            return;
        }
        Intent checkLinkIntent = new Intent(getLifecycleActivity(), PaymentsWebActivity.class);
        checkLinkIntent.putExtra("request_url", ((PelsaVanMenuItemViewModel) item.getViewModel()).getCheckLink());
        startActivity(checkLinkIntent);
    }

    /**
     * The no-internet alert and early return apply only when a context exists. A user id above 0
     * goes to the presenter with action 1, which maps to openPromoteWindow in
     * actionAfterValidation. Otherwise the login screen opens with a target extra.
     */
    private void onPromoButtonClick(PelsaVanMenuItem item) {
        analyticSender.sendEventComplexAnalytics("account_raise_top_my_advert", "");
        if (!isNetworkAvailable() && getContext() != null) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        if (presenter.getUserId() > 0) {
            presenter.checkUserIsLoggedIn(item, 1);
        } else {
            FragmentActivity activity = this.getLifecycleActivity();
            if (activity != null) {
                Intent intent = new Intent();
                intent.setClass(activity, LoginMainActivity.class);
                intent.putExtra("target", "add_torg");
                startActivity(intent);
            }
        }
    }

    /**
     * Remembers the item so onActivityResult can remove it. Request code 1 here is the one
     * onActivityResult checks, and SINGLE_TOP avoids stacking a second copy of the advert screen
     * if it is already on top.
     */
    private void onAdvertOpenButtonClick(PelsaVanMenuItem item) {
        analyticSender.sendEventComplexAnalytics("view_my_ad_active_ads", "");
        advertItemForDelete = item;
        Intent openAdvertIntent = new Intent(getContext(), AdvertViewOldAutoActivity.class);
        openAdvertIntent.putExtra("advert_id", ((PelsaVanMenuItemViewModel) item.getViewModel()).getId());
        openAdvertIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(openAdvertIntent, 1);
    }

    /**
     * The URL is built from locale, the advert id, device parameters and a fixed entry marker,
     * then loaded in the web activity. With no network, only an alert is shown.
     */
    private void onCheckButtonClick(PelsaVanMenuItem item) {
        analyticSender.sendEventComplexAnalytics("check_auto_my_active_ads", "");
        if (!isNetworkAvailable() && getContext() != null) {
            ContextExtensionKt.showNoInternetAlertWithMessage(getContext(), getResources().getString(R.string.error_no_internet_checkauto));
            return;
        }
        Intent requestUrlIntent = new Intent(getLifecycleActivity(), PaymentsWebActivity.class);
        String deviceParamsString = DeviceParams.getDeviceParamsForAutoInspectionUrl(getContext());
        String urlLink = "https://marketplace.example/" + locale + "/check_selection/" + ((PelsaVanMenuItemViewModel) item.getViewModel()).getId() + "/?" + deviceParamsString + "&entry=my_active_adverts";
        requestUrlIntent.putExtra("request_url", urlLink);
        startActivity(requestUrlIntent);
    }

    /**
     * Sends the same extras as openEditAdvertVideoMessage, but it is called straight from the
     * adapter without presenter validation.
     */
    private void onAddVideoMessageButtonClick(PelsaVanMenuItem item) {
        analyticSender.sendEventComplexAnalytics("record_videomessage_myadv_button", "");
        Intent intent = new Intent(getContext(), AutoAddingActivity.class);
        intent.putExtra("advert_id", ((PelsaVanMenuItemViewModel) item.getViewModel()).getId());
        intent.putExtra("promotion", true);
        intent.putExtra("video_message_click", true);
        startActivity(intent);
    }

    /**
     * Builds a themed dialog with the no-phone texts. createPhoneConfirmationDialog adds the
     * buttons and shows it.
     */
    @Override
    public void showNoPhoneError() {
        Context theme = new ContextThemeWrapper(getLifecycleActivity(), R.style.AlertDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(theme);
        builder.setTitle(getResources().getString(R.string.lead_no_phone_number_title));
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.account_my_req_add_phone_number_text)));
        createPhoneConfirmationDialog(builder);
    }

    /**
     * The OK button only closes the dialog. Links in the HTML message open in the web activity
     * with a cookie domain and a window title.
     */
    @Override
    public void showPhoneInBlackListError() {
        Context theme = new ContextThemeWrapper(getLifecycleActivity(), R.style.AlertDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(theme);
        builder.setTitle(getResources().getString(R.string.phone_in_black_list_error_title));
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_in_black_list_error_message)));
        builder.setPositiveButton(getResources().getString(R.string.ok_2), (d, i) -> {
        });

        AlertDialog dialog = builder.create();
        dialog.show();

        // The message view exists only after show(), so the lookup must follow dialog.show().
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                Intent intent = new Intent(getLifecycleActivity(), PaymentsWebActivity.class);
                intent.putExtra("request_url", url);
                intent.putExtra("domain_to_setup_cookies", "https://marketplace.example");
                intent.putExtra("window_title", getResources().getString(R.string.account_my_profile_black_list));
                startActivity(intent);
            }
        });
        // Adjusts line spacing and margins on the platform message view. The cast requires its
        // layout params to be MarginLayoutParams.
        messageText.setLineSpacing(getResources().getDimension(R.dimen.margin_8dp), getResources().getDimension(R.dimen.margin_12dp));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) messageText.getLayoutParams();
        layoutParams.setMargins(0, Math.round(getResources().getDimension(R.dimen.margin_16dp)), 0, Math.round(getResources().getDimension(R.dimen.margin_7dp)));
        messageText.setLayoutParams(layoutParams);
    }

    @Override
    public void isAdvertsLoading(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same flow as showNoPhoneError with different texts. OK and any link in the message
     * both start adding a phone number.
     */
    @Override
    public void showPhoneConfirmationError() {
        Context theme = new ContextThemeWrapper(getLifecycleActivity(), R.style.AlertDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(theme);
        builder.setTitle(getResources().getString(R.string.phone_not_confirmed_title));
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_confirmation_error_message)));
        createPhoneConfirmationDialog(builder);
    }

    /**
     * Collects the advert fields that the republication screen needs. The VIN flag is true only
     * for a non-null, non-empty VIN code.
     */
    private void openRepublicationScreen(PelsaVanMenuItem item) {
        int userId = presenter.getUserId();
        int advertId = ((PelsaVanMenuItemViewModel) item.getViewModel()).getId();
        String autoNameVar = ((PelsaVanMenuItemViewModel) item.getViewModel()).getTitle();
        int brandId = ((PelsaVanMenuItemViewModel) item.getViewModel()).getMarkaId();
        int modelId = ((PelsaVanMenuItemViewModel) item.getViewModel()).getModelId();
        int year = ((PelsaVanMenuItemViewModel) item.getViewModel()).getYear();
        String vin = ((PelsaVanMenuItemViewModel) item.getViewModel()).getVinCode();
        boolean isVinCodeRecognizedOrInputByUser = vin != null && !vin.isEmpty();
        boolean videoMessagesExist = ((PelsaVanMenuItemViewModel) item.getViewModel()).getVideoMessagesExist();

        Bundle bundle = PaymentUrovniV2Fragment.Companion.getBundle(advertId, autoNameVar, brandId, modelId, year, userId,
                "active", false, false, false, isVinCodeRecognizedOrInputByUser,
                null, videoMessagesExist, null, true);
        SingleFragmentActivity.startWithFragment(getContext(), PaymentUrovniV2Fragment.class.getName(), bundle, getString(R.string.repiblication_adverts));
    }

    /**
     * Opens the promotion screen for this advert id inside SingleFragmentActivity.
     */
    private void openPromoteWindow(PelsaVanMenuItem item) {
        Bundle bundle = PromotionFragment.Companion.getBundle(((PelsaVanMenuItemViewModel) item.getViewModel()).getId(), false);
        SingleFragmentActivity.startWithFragment(getContext(), PromotionFragment.class.getName(), bundle, getString(R.string.promo_services));
    }

    /**
     * Receives the action ids passed earlier: 1 from onPromoButtonClick and 2 to 6 from the popup
     * menu. Any other id does nothing.
     */
    @Override
    public void actionAfterValidation(PelsaVanMenuItem item, int actionId) {
        switch (actionId) {
            case 1:
                openPromoteWindow(item);
                break;
            case 2:
                openEditAdvertWindow(item);
                break;
            case 3:
                openEditAdvertPriceWindow(item);
                break;
            case 4:
                openEditAdvertPhotoWindow(item);
                break;
            case 5:
                openEditAdvertVideoMessage(item);
                break;
            case 6:
                openRepublicationScreen(item);
                break;
        }
    }

    /**
     * Opens the adding screen in promotion mode with the video-message flag for this advert.
     */
    private void openEditAdvertVideoMessage(PelsaVanMenuItem item) {
        Intent intent = new Intent(getContext(), AutoAddingActivity.class);
        intent.putExtra("advert_id", ((PelsaVanMenuItemViewModel) item.getViewModel()).getId());
        intent.putExtra("promotion", true);
        intent.putExtra("video_message_click", true);
        startActivity(intent);
    }

    /**
     * Sends only the advert id and promotion=true. The missing edit_price and video flags are what
     * set this apart from the price and video variants.
     */
    private void openEditAdvertPhotoWindow(PelsaVanMenuItem item) {
        Intent changePhotoIntent = new Intent(getContext(), AutoAddingActivity.class);
        changePhotoIntent.putExtra("advert_id", ((PelsaVanMenuItemViewModel) item.getViewModel()).getId());
        changePhotoIntent.putExtra("promotion", true);
        startActivity(changePhotoIntent);
    }

    /**
     * Same as the photo variant plus edit_price=true.
     */
    private void openEditAdvertPriceWindow(PelsaVanMenuItem item) {
        Intent editPriceIntent = new Intent(getContext(), AutoAddingActivity.class);
        editPriceIntent.putExtra("advert_id", ((PelsaVanMenuItemViewModel) item.getViewModel()).getId());
        editPriceIntent.putExtra("promotion", true);
        editPriceIntent.putExtra("edit_price", true);

        startActivity(editPriceIntent);
    }

    /**
     * Status 0 sends promotion=true and nothing more. Any other status sends promotion=false and
     * may add restore extras based on how long remains until the expire date.
     */
    private void openEditAdvertWindow(PelsaVanMenuItem item) {
        Intent editAdvertIntent = new Intent(getContext(), AutoAddingActivity.class);
        editAdvertIntent.putExtra("advert_id", ((PelsaVanMenuItemViewModel) item.getViewModel()).getId());
        int status = ((PelsaVanMenuItemViewModel) item.getViewModel()).getAdvertStatusId();
        boolean advertType = ((PelsaVanMenuItemViewModel) item.getViewModel()).getCanEdit();

        if (status != 0) {
            editAdvertIntent.putExtra("promotion", false);
            try {
                Long localTimeStampNow;
                Long advertExpireTimeStamp;
                Long restoreDay;
                localTimeStampNow = System.currentTimeMillis();
                String advertExpireDateString = ((PelsaVanMenuItemViewModel) item.getViewModel()).getExpireDate();
                // Starting at 0 means a null expire date can never be later than now, so no
                // restore extras are added.
                advertExpireTimeStamp = 0L;
                if (advertExpireDateString != null) {
                    advertExpireTimeStamp = DeviceParams.stringDateToTimestamp(advertExpireDateString);
                }

                if (advertExpireTimeStamp > localTimeStampNow) {

                    // Integer division by 86,400,000 ms rounds down to whole days. For example, an
                    // expiry 60 hours away gives 216,000,000 / 86,400,000 = 2, so restore_days is
                    // 2. An expiry 20 hours away gives 0, so no restore extras are sent.
                    restoreDay = (advertExpireTimeStamp - localTimeStampNow) / (1000 * 60 * 60 * 24);
                    if (restoreDay >= 1) {
                        editAdvertIntent.putExtra("restore", true);
                        editAdvertIntent.putExtra("restore_days", restoreDay.intValue());
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            editAdvertIntent.putExtra("promotion", true);

        }
        startActivity(editAdvertIntent);
    }

    /**
     * OK asks the presenter to add a phone number and then dismisses. A link tap in the message
     * does the same, so the user has two ways in.
     */
    private void createPhoneConfirmationDialog(AlertDialog.Builder builder) {
        builder.setPositiveButton("OK", (d, i) -> {
            presenter.addPhoneNumber(getLifecycleActivity());
            d.dismiss();
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.create();

        AlertDialog dialog = builder.show();
        // The message view can only be looked up after show(), which is why the link handler is
        // set up on the shown dialog.
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                presenter.addPhoneNumber(getLifecycleActivity());
                dialog.dismiss();
            }
        });
    }


    /**
     * Picks one of three menus from the advert status and edit flag. Every click listener returns
     * true, so each click counts as handled.
     */
    @Override
    public void onActionWithAdvertButtonClick(View v, PelsaVanMenuItem item) {
        PopupMenu popup = new PopupMenu(getContext(), v);
        // Status 5 without edit rights offers only hard deletion.
        if (((PelsaVanMenuItemViewModel) item.getViewModel()).getAdvertStatusId() == 5
                && !((PelsaVanMenuItemViewModel) item.getViewModel()).getCanEdit()) {
            popup.getMenuInflater().inflate(R.menu.menu_action_with_middle_deleted_advert, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(itemPopup -> {
                switch (itemPopup.getItemId()) {
                    case R.id.action_delete_advert:
                        deleteHardAutoAdvert(item, v);
                        break;
                }
                return true;
            });

        } else if (((PelsaVanMenuItemViewModel) item.getViewModel()).getAdvertStatusId() == 5
                && ((PelsaVanMenuItemViewModel) item.getViewModel()).getCanEdit()) {
            popup.getMenuInflater().inflate(R.menu.menu_action_with_middle_deleted_editing_advert, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(itemPopup -> {
                switch (itemPopup.getItemId()) {
                    case R.id.action_delete_advert:
                        deleteHardAutoAdvert(item, v);
                        break;
                    case R.id.action_edit_info_advert:
                        presenter.startUserValidation(item, 2);
                        break;
                    case R.id.action_edit_photo_advert:
                        presenter.startUserValidation(item, 4);
                        break;
                }
                return true;
            });
        } else {
            // All other statuses get the full menu. The add-video item is hidden when the advert
            // already has a video message.
            popup.getMenuInflater().inflate(R.menu.menu_action_with_middle_ads, popup.getMenu());
            if(((PelsaVanMenuItemViewModel) item.getViewModel()).isWithVideoMessage()){
                popup.getMenu().findItem(R.id.action_add_video_message).setVisible(false);
            }
            popup.show();
            popup.setOnMenuItemClickListener(itemPopup -> {
                switch (itemPopup.getItemId()) {
                    case R.id.action_add_video_message:
                        presenter.startUserValidation(item, 5);
                        break;
                    case R.id.action_add_to_archive:
                        addToArchive(item);
                        break;
                    case R.id.action_open_advert:
                        // This menu id leads to phone editing in the web cabinet, not to the
                        // advert.
                        analyticSender.sendEventComplexAnalytics("edit_phone_my_active_ads", "");
                        changePhoneNumber();
                        break;
                    case R.id.action_recommend_advert:
                        analyticSender.sendEventComplexAnalytics("active_share_to_social", "");
                        recommendAdvert(item);
                        break;
                    case R.id.action_edit_price_advert:
                        analyticSender.sendEventComplexAnalytics("edit_price_my_active_ads", "");
                        presenter.startUserValidation(item, 3);
                        break;
                    case R.id.action_edit_photo_advert:
                        analyticSender.sendEventComplexAnalytics("view_my_active_adverts_edit_photo", "");
                        presenter.startUserValidation(item, 4);
                        break;
                    case R.id.action_edit_info_advert:
                        analyticSender.sendEventComplexAnalytics("view_my_active_adverts_edit_advert", "");
                        presenter.startUserValidation(item, 2);
                        break;
                    case R.id.action_boost_advert:
                        presenter.startUserValidation(item, 6);
                        break;
                    case R.id.action_check_as_sold:
                        analyticSender.sendEventComplexAnalytics("check_as_sold_ my_active_ads", "");
                        saleReport(item);
                        break;
                }
                return true;
            });

        }

    }

    /**
     * Asks for confirmation first. Only "yes" sends the advert id and item to the presenter, and
     * cancel just cancels the dialog.
     */
    private void deleteHardAutoAdvert(PelsaVanMenuItem advert, View v) {
        String title = getResources().getString(R.string.delete_advert);
        String message = getResources().getString(R.string.delete_advert_message);

        android.view.ContextThemeWrapper
                builderTheme = new android.view.ContextThemeWrapper(getContext(), R.style.AlertDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(builderTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getString(R.string.yes), (d, i) -> {
            int id = ((PelsaVanMenuItemViewModel) advert.getViewModel()).getId();
            presenter.deleteHardAutoAdvert(id, advert);
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel),
                (di, i) -> di.cancel()
        );

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The language code from locale is turned into an int. Id 4 selects the uk path of the cabinet
     * edit page, and any other id selects the root path. Cookies are set up for the site domain.
     */
    private void changePhoneNumber() {
        Intent phoneIntent = new Intent(getContext(), PaymentsWebActivity.class);
        int currentLangId = Integer.parseInt(String.valueOf(DeviceParams.getLanguageCodeByString(locale)));
        if (currentLangId == 4) {
            phoneIntent.putExtra("request_url", "https://marketplace.example/uk/cabinet/edit/");
        } else {
            phoneIntent.putExtra("request_url", "https://marketplace.example/cabinet/edit/");
        }
        phoneIntent.putExtra("domain_to_setup_cookies", "https://marketplace.example");
        phoneIntent.putExtra("window_title", getResources().getString(R.string.phone_change_title));
        startActivity(phoneIntent);
    }

    /**
     * Returns early when the fragment is detached, because requireContext would throw. The
     * decorator builds the subject and body from price, title and link, and the helper shares them
     * along with the photo.
     */
    private void recommendAdvert(PelsaVanMenuItem advert) {
        if (!isAdded()) {
            return;
        }
        ShareAdvertDecorator shareAdvertDecorator = new ShareAdvertDecorator(requireContext(),
                ((PelsaVanMenuItemViewModel) advert.getViewModel()).getPrice(), "", ((PelsaVanMenuItemViewModel) advert.getViewModel()).getTitle(),
                ((PelsaVanMenuItemViewModel) advert.getViewModel()).getLinkToView(), SharingSources.ACTIVE_ADVERTS);
        FragmentActivity activity = getLifecycleActivity();
        if (activity != null) {
            ShareHelper shareHelper = new ShareHelper(getContext(), shareAdvertDecorator.getSubject(),
                    shareAdvertDecorator.getMessageBody(), ((PelsaVanMenuItemViewModel) advert.getViewModel()).getLinkToView(),
                    ((PelsaVanMenuItemViewModel) advert.getViewModel()).getPhoto(), SharingSources.ACTIVE_ADVERTS,
                    activity);
            shareHelper.share();
        }
    }

    /**
     * Builds a custom sale-report dialog with the advert title in its text. The custom submit
     * button starts disabled and is enabled only after a reason is picked.
     */
    private void saleReport(PelsaVanMenuItem advert) {
        String title = getResources().getString(R.string.delete_advert);
        String message = getResources().getString(R.string.sales_report) + " " + ((PelsaVanMenuItemViewModel) advert.getViewModel()).getTitle();

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = layoutInflater.inflate(R.layout.dialog_sales_report, null);
        AppCompatTextView textView = view1.findViewById(R.id.confirm_titles);
        textView.setText(message);
        android.view.ContextThemeWrapper
                builderTheme = new android.view.ContextThemeWrapper(getContext(), R.style.AlertDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(builderTheme);
        builder.setTitle(title);
        builder.setView(view1);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        AppCompatTextView button = view1.findViewById(R.id.btn_submit);
        button.setEnabled(false);
        TextView button1 = view1.findViewById(R.id.btn_close);


        // Sends an analytics event that depends on the reason. It then asks the presenter to
        // delete the advert with that reason and to send sale statistics for its id, and dismisses
        // the dialog.
        button.setOnClickListener(view -> {
            if (idReasonForRemoval == 4) {
                analyticSender.sendEventComplexAnalytics("sold_by_auto_ria_delete", "");
            } else if (idReasonForRemoval == 5){
                analyticSender.sendEventComplexAnalytics("sold_by_another_place_delete", "");
            }
            presenter.deleteMyMenuAutoAdvert(idReasonForRemoval, advert);
            presenter.sendSaledStatistics(((PelsaVanMenuItemViewModel) advert.getViewModel()).getId());
            dialog.dismiss();
        });

        button1.setOnClickListener(view -> {
            dialog.dismiss();
        });

        RadioGroup radioGroup = view1.findViewById(R.id.rgroup1st);
        // The first option maps to reason 4 and the other option to reason 5. Either one enables
        // and recolors submit, and any other checked id leaves it unchanged.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.first_option_login:
                    idReasonForRemoval = 4;
                    button.setEnabled(true);
                    button.setTextColor(ContextCompat.getColor(getContext(), R.color.leadinvitation_tiriaautoria));
                    break;
                case R.id.other_option_login:
                    idReasonForRemoval = 5;
                    button.setEnabled(true);
                    button.setTextColor(ContextCompat.getColor(getContext(), R.color.leadinvitation_tiriaautoria));
                    break;
            }
        });

    }

    /**
     * Runs only with a context. soldPrice is reset for the new dialog, but chooseCurrencyPosition
     * keeps its old value. The symbol and code arrays run in parallel: the spinner shows the
     * symbol, and the presenter gets the code at the same index.
     */
    private void addToArchive(PelsaVanMenuItem advert) {
        if (getContext() != null) {
            analyticSender.sendEventComplexAnalytics("open_move_to_archive_my_advert", "");
            soldPrice = 0;
            View view = getLayoutInflater().inflate(R.layout.dialog_to_archive, null);
            final Spinner spinner = view.findViewById(R.id.spinner);
            ImageView close = view.findViewById(R.id.img_close);
            TextView titleText = view.findViewById(R.id.confirm_title);
            edSoldPrice = view.findViewById(R.id.sold_price_archive_edit_text);
            TextView firstOption = view.findViewById(R.id.first_option);
            TextView secondOption = view.findViewById(R.id.second_option);
            String[] currencySum = new String[]{"$", "€", "грн"};
            String[] currencyText = new String[]{"USD", "EUR", "UAH"};
            final PelsaVanMenuItemViewModel itemViewModel = (PelsaVanMenuItemViewModel) advert.getViewModel();

            BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            // Opens the bottom sheet fully expanded, so the price field and both options are
            // visible at once.
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

            dialog.setContentView(view);
            dialog.show();

            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, currencySum);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(arrayAdapter);
            spinner.setSelection(0);

            String fullTitle = getString(R.string.congratulation_advert_completed) + " " + itemViewModel.getTitle() + "!";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullTitle);
            StyleSpan boldSpannable = new StyleSpan(Typeface.BOLD);
            // The bold span starts after the prefix and its following space, so only the title and
            // the "!" are bold. For example, with a 10-character prefix, indices 11 up to the end
            // are bold.
            spannableStringBuilder.setSpan(boldSpannable, getString(R.string.congratulation_advert_completed).length() + 1, fullTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleText.setText(spannableStringBuilder);

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // Works on the text with spaces removed. Empty text sets the price to 0, and
                // anything else is parsed by setSoldPrice.
                @Override
                public void afterTextChanged(Editable text) {
                    String s = text.toString().replaceAll(" ", "");
                    if (s.isEmpty()) {
                        setSoldPrice("0");
                    } else {
                        setSoldPrice(s);
                    }

                    // The watcher detaches itself before it writes the formatted text back,
                    // otherwise setText would call afterTextChanged again. The cursor then goes to
                    // the end of the new text.
                    edSoldPrice.removeTextChangedListener(this);
                    edSoldPrice.setText(DeviceParams.int_formatter(s));
                    edSoldPrice.setSelection(edSoldPrice.getText().length());
                    edSoldPrice.addTextChangedListener(this);
                }
            };
            edSoldPrice.addTextChangedListener(textWatcher);

            close.setOnClickListener(view12 -> dialog.dismiss());

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view1, int pos, long id) {
                    // The chosen position becomes the index into the currency code array that both
                    // archive options read.
                    spinner.setSelection(pos);
                    setCurrencyPosition(pos);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

            });

            firstOption.setOnClickListener(view1 -> {
                analyticSender.sendEventComplexAnalytics("view_my_active_adverts_delete", "");
                // The first option archives with reason 4, and the second option below uses reason
                // 7. Both send the typed price and the currency code.
                presenter.deleteAdvertFromMyAutos(4, advert, soldPrice, currencyText[chooseCurrencyPosition], getContext());
                dialog.dismiss();
            });

            secondOption.setOnClickListener(view13 -> {
                analyticSender.sendEventComplexAnalytics("view_my_active_adverts_delete", "");
                presenter.deleteAdvertFromMyAutos(7, advert, soldPrice, currencyText[chooseCurrencyPosition], getContext());
                dialog.dismiss();
            });

        }
    }


    @Override
    public void refreshCounters() {
        // The cast requires the host to be MyMenuActivity. A detached fragment skips the count
        // reload.
        MyMenuActivity activity = (MyMenuActivity) getLifecycleActivity();
        if (activity != null) {
            activity.getAdvertCounts();
        }
    }

    @Override
    public void setScrollListener() {
        // Builds the listener with manager, which is null if no activity existed in onCreateView.
        scrollListener = getListener(manager);
        binding.listMyAdvertMenu.addOnScrollListener(scrollListener);
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        scrollListener.setLoading(isLoading);
    }

    @Override
    public void clearActiveAdvertsList() {
        // Only detaches the scroll listeners. The items in the view model stay as they are.
        binding.listMyAdvertMenu.clearOnScrollListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        boolean isAdvertDeleted;

        // Acts only on request code 1 from onAdvertOpenButtonClick with an OK result and data.
        // Counters are reloaded, the remembered item is removed, and an emptied list switches on
        // the empty state.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            isAdvertDeleted = data.getBooleanExtra("isAdvertDeleted", false);
            if (isAdvertDeleted) {
                refreshCounters();
                presenter.getViewModel().pelsaVanMenuItems.remove(advertItemForDelete);

                if (presenter.getViewModel().pelsaVanMenuItems.isEmpty()) {
                    presenter.getViewModel().setEmptyActiveAdverts(true);
                }

            }
        }
    }

    /**
     * A count of 0 or less leaves the label as it was. For example, a count of 3 shows the plural
     * text for 3 followed by the suffix string.
     */
    public void setArchiveCount(int count) {
        if (count > 0) {
            String advertCount = getResources().getQuantityString(R.plurals.archive_active_ads_counted,
                    count, count) + " " + getString(R.string.archive_active_ads_counted_ads);
            binding.archiveAdvertCountEmptyList.setText(advertCount);
            binding.archiveAdvertCountEmptyList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The order matters: the plaque flag, page iterator, items and scroll listeners are all reset
     * before page 0 loads, so a new load cannot mix with old pages. Nothing happens before the
     * presenter exists, and nothing is requested without an activity.
     */
    public void refresh() {
        if (presenter != null) {
            resetPermissionsPlaqueState();
            presenter.setModeratedAdvertsPageIterator(0);
            presenter.getViewModel().pelsaVanMenuItems.clear();
            binding.listMyAdvertMenu.clearOnScrollListeners();
            if (getLifecycleActivity() != null) {
                presenter.getActiveAdverts(0);
                requestUserMessage();
            }
        }
    }

    @Override
    public void resetPermissionsPlaqueState() {
        // After this, checkMicrophonePermission can insert the plaque again. refresh clears the
        // list at the same time, so the plaque cannot be duplicated.
        isAddedPermissionItem = false;
    }

    private void requestUserMessage(){
        // Needs locale from onViewCreated. "uk" maps to 4, the same id changePhoneNumber treats as
        // the uk path, and every other locale maps to 2.
        presenter.getProxyMessage(locale.equals("uk") ? 4 : 2, "cabinet_adverts");
    }

    @Override
    public void setupUserMessageBlock(UserMessageViewModel userMessageViewModel) {
        // Inserts the message row at index 0 so it sits above the adverts.
        binding.getViewModel().pelsaVanMenuItems.add(0,
                new PelsaVanMenuItem(userMessageViewModel, R.layout.item_proxy, 417));
    }

    private void setCurrencyPosition(int position) {
        this.chooseCurrencyPosition = position;
    }

    /**
     * If parsing fails, for example "99999999999" which is too large for an int, soldPrice keeps
     * its previous value.
     */
    private void setSoldPrice(String price) {
        try {
            soldPrice = Integer.parseInt(price);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
    }

    /**
     * Guards against adding the permission plaque twice. It is set when the plaque is inserted and
     * cleared by resetPermissionsPlaqueState.
     */
    private boolean isAddedPermissionItem = false;

    @Override
    public void checkMicrophonePermission() {
        // Adds the plaque at the top of the list only while RECORD_AUDIO is not granted and no
        // plaque is present yet. The analytics event is sent only once per insertion.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (!isAddedPermissionItem) {
                binding.getViewModel().pelsaVanMenuItems.add(0,
                        new PelsaVanMenuItem(new PermissionsPlaqueViewModel(), R.layout.item_permission,
                                417));
                isAddedPermissionItem = true;

                analyticSender.sendEventComplexAnalytics("show_microphone_permission_my_add", "");
            }
        }
    }

    private void onSettingsClick(PelsaVanMenuItem item) {
        analyticSender.sendEventComplexAnalytics("microphone_permission_my_add", "");
        // Opens this app's system details screen, where the user can grant the microphone
        // permission.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        this.startActivity(intent);
    }
}
