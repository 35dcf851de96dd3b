/*
 * Binds the rows of a used-car search result list to their item layouts and sends taps on them to
 * listeners and callbacks that the host registers through setters. The row kinds are listing cards
 * in a small and a large layout, ad banners, a chips header with filter and sort buttons, a
 * feedback form, new-auto and order informers, a user message block, a subscribe block and a
 * footer. onBindViewHolder picks the wiring for each row from its layout id or binding class. Card
 * rows and the new-auto informer load photos through Picasso. Banner rows create ad views whose
 * requests use targeting that a background thread started in the constructor writes into
 * bannerParams. Every ad view created is kept until clearAdView releases it. The host must
 * register listeners and callbacks before rows that call them are bound or tapped, because many of
 * them are called without a null check.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.chip.Chip;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.DFPBannerParamsProvider;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.AddSubscribeFromSearchBinding;
import com.renvotix.auto.databinding.AutoSearchFeedbackFormBinding;
import com.renvotix.auto.databinding.AutoSearchItemLargeNewDesignBinding;
import com.renvotix.auto.databinding.AutoSearchItemNewDesignV2Binding;
import com.renvotix.auto.databinding.AutoSearchVideoMessageItemBinding;
import com.renvotix.auto.databinding.AutoSearchViewDfpBannerLargeBinding;
import com.renvotix.auto.databinding.AutoSearchViewDfpBannerSmallBinding;
import com.renvotix.auto.databinding.ChipBinding;
import com.renvotix.auto.databinding.LvSearchFooterBinding;
import com.renvotix.auto.databinding.NewAutoInformerBinding;
import com.renvotix.auto.databinding.OldAutoChipsBinding;
import com.renvotix.auto.databinding.OrderAutoInformerBinding;
import com.renvotix.auto.databinding.ViewUserMessageBinding;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.NewAutoByIdResponse;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers.MainAutoHelper;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchFeedbackFormViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.NewAutoInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OldAutoChipsViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.OrderAutoInformerViewModel;
import com.renvotix.auto.searchForm.SaveParamsForDistanceRemove;
import com.wefika.flowlayout.FlowLayout;
import com.renvotix.common.customViewElements.StarRangeBar;
import com.renvotix.common.events.Event940;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core.LocaleProvider;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the shared BindingAdapter, which supplies the item list through getItems() and the
 * inflater used for chips and labels. Most click handlers resolve their item with the holder's
 * live binding adapter position at tap time, so a row tap still reaches the right item after rows
 * above it are removed.
 */
public class OldAutoSearchResultAdapter extends BindingAdapter {
    /**
     * Starts false. Set to true once the "+N" chip is tapped, and never reset in this class. While
     * it is true, the layout listener in setupOldAutoChips leaves the moreChips label alone, so an
     * expanded chips group is not collapsed on the next layout pass.
     */
    private boolean isMoreChipsClicked = false;
    /**
     * Becomes true the first time a subscribe block row is bound and is never set back to false
     * here. isHasItemSubscribe reads it.
     */
    private boolean isHasSubscribe = false;
    /**
     * Becomes true the first time a user message row is bound and is never set back to false.
     * hasUserMessageBlock exposes it.
     */
    private boolean hasUserMessageBlock = false;
    /**
     * Per-row click listeners. Each is set by its own setter and invoked with the
     * OldAutoSearchResultItem under the tapped row. The subscribe and add-advert listeners are
     * passed null instead.
     */
    private OnItemClickListener videoMessageItemGoToAdvertClickListener;
    private OnItemClickListener proxyMessageDetailsClickListener;
    private OnItemClickListener proxyMessageButtonDetailsClickListener;
    private OnItemClickListener itemContainerClickListener;
    private OnItemClickListener checkButtonClickListener;
    private OnItemClickListener promoButtonClickListener;
    private OnItemClickListener addOrRemoveNotepadClickListener;
    private OnItemClickListener vinCodeClickListener;
    private OnItemClickListener autoTestResultsClickListener;
    private OnItemClickListener statisticClickListener;
    private OnItemClickListener feedbackFormRatingClickListener;
    private OnItemClickListener newAutoInformerClickListener;
    /**
     * Takes both the outer informer item and the position of the tapped entry inside that
     * informer's nested list.
     */
    private OnItemClickDoubleListener orderAutoInformerClickListener;
    private OnItemClickListener addAdvertClickListener;
    private OnItemClickListener createSubscribeClickListener;

    /**
     * Holds the most recently created banner view. Each banner bind overwrites it, while adViews
     * keeps all of them.
     */
    private AdManagerAdView adView;
    /**
     * Collects every banner view created since the last clearAdView, so that they can all be
     * paused and destroyed together.
     */
    private final List<AdManagerAdView> adViews = new ArrayList<>();
    /**
     * Kept as fields so that the next chips bind can unregister the previous pair from the view
     * tree observer before it adds new ones. Otherwise each rebind would stack another pair of
     * listeners.
     */
    private ViewTreeObserver.OnGlobalLayoutListener moreChipsLayoutListener;
    private ViewTreeObserver.OnGlobalLayoutListener hiddenChipsLayoutListener;
    /**
     * The chip list from the last chips header bound with a view model. If a later chips binding
     * has no view model, this older list is passed on to the host unchanged.
     */
    private List listChips;
    /**
     * Host callbacks are held through weak references so the adapter does not keep the host alive.
     * The host must keep its own strong reference, because each call site dereferences get()
     * directly.
     */
    private WeakReference<OnChipCloseIconClickCallback> onChipCloseIconClickCallback;
    private WeakReference<OnFilterButtonClickCallback> onFilterButtonClickCallback;
    private WeakReference<OnSubscribeButtonClickCallback> onSubscribeButtonClickCallback;
    private WeakReference<OnSortButtonClickCallback> onSortButtonClickCallback;
    private WeakReference<SetViewModelOnActivityCallback> setViewModelOnActivityCallback;
    private WeakReference<SaveFeedbackFormViewModelInActivityCallback> saveFeedbackViewModelInActivityCallback;
    private WeakReference<OnSearchRatingChangedCallback> onSearchRatingChangedCallback;
    /**
     * Raw WeakReference to the context, cast to Context at every use. It is used for inflating ad
     * views, reading strings and colours, and showing tooltips and alerts.
     */
    private WeakReference context;
    /**
     * Filled by the thread started in the constructor and read on the main thread when a banner
     * request is built. While it is still null, requests go out without custom targeting.
     */
    private JSONObject bannerParams;
    private Picasso picasso = Picasso.get();
    /**
     * The chip whose key is "with_autotest_corporate_check", packed together with its view model,
     * group and chip view during the last chips bind. getChipsByRemove hands it out and
     * clearChipsByRemove resets it to null.
     */
    private SaveParamsForDistanceRemove remove = null;
    /**
     * Set by setupSortButton and applied to the sort button title on each chips header bind. While
     * the title is empty or null, the layout's own text and colour stay.
     */
    private String sortButtonTitle;
    private int sortButtonTextColour;
    /**
     * Supplies the "dfp_id" value that prepareAdView puts at the start of every ad unit path.
     */
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Field injection. It is populated by the inject call in the constructor, so nothing may use
     * it before construction completes.
     */
    @Inject
    AnalyticSender analyticSender;

    /**
     * unitParam is handed to DFPBannerParamsProvider on a background thread. Construction returns
     * before bannerParams is ready, and banner rows bound earlier simply get untargeted requests.
     */
    public OldAutoSearchResultAdapter(Context context, JSONObject unitParam) {
        this.context = new WeakReference<>(context);
        // Injection runs before anything else touches analyticSender, which the bind code and the
        // nested order adapter both use.
        RiaApplication.getComponent().inject(this);
        DFPBannerParamsProvider dfpBannerParamsProvider = new DFPBannerParamsProvider((Context) this.context.get());
        // The thread writes bannerParams once prepairParamsForDFP returns. generateBanner reads
        // the field later from the main looper, so the result only affects requests built after
        // this assignment.
        Thread adParamsioThread = new Thread(() -> {
            bannerParams = dfpBannerParamsProvider.prepairParamsForDFP(unitParam);
        });
        adParamsioThread.start();
        remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The base class binds first. The blocks below then add the per-layout wiring. Each block
        // is an independent check on the item's layout id or the binding class, and calling
        // setOnClickListener again on a recycled view replaces the listener from its previous
        // bind.
        super.onBindViewHolder(holder, position);

        if (((OldAutoSearchResultItem) getItems().get(position)).getItemType() == R.layout.add_subscribe_from_search) {
            ((AddSubscribeFromSearchBinding) holder.binding).createSubscribeButton.setOnClickListener(v -> {
                // Runs only while the list has items. The subscribe action does not belong to any
                // one row, so null is passed as the item.
                if (getItems().size() > 0) {
                    createSubscribeClickListener.onClick(null);
                }
            });
            // Marks that the list contains a subscribe block. The flag stays true after that row
            // scrolls away or is removed.
            isHasSubscribe = true;
        }

        if (((OldAutoSearchResultItem) getItems().get(position)).getItemType() == R.layout.view_user_message) {
            // Records that a user message row exists, then styles its action button and icon from
            // the item's UserMessageViewModel.
            hasUserMessageBlock = true;
            ImageView viewUserMessageIcon = ((ViewUserMessageBinding) holder.binding).viewUserMessageIcon;
            UserMessageViewModel viewModel = ((UserMessageViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel());
            View view = ((ViewUserMessageBinding) holder.binding).userMessageActionButton;
            // Tints the button's background drawable with the colour string from the view model.
            // Color.parseColor throws IllegalArgumentException for an unrecognised string, and
            // that exception is swallowed, so the button keeps its layout colour.
            try {
                GradientDrawable viewTextBackground = (GradientDrawable) view.getBackground();
                viewTextBackground.setColor(Color.parseColor(viewModel.getButtonColor()));
            } catch (IllegalArgumentException ignored) {
            }
            String imageUrl = viewModel.getImageUrl();
            // An empty or null image URL hides the icon at once. Otherwise Picasso loads the image
            // and the callback shows the icon on success or hides it on error, so a failed load
            // leaves no blank space.
            if (!TextUtils.isEmpty(imageUrl)) {
                picasso.load(imageUrl).into(viewUserMessageIcon, new Callback() {
                    @Override
                    public void onSuccess() {
                        viewUserMessageIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        viewUserMessageIcon.setVisibility(View.GONE);
                    }
                });
            } else {
                viewUserMessageIcon.setVisibility(View.GONE);
            }

            ((ViewUserMessageBinding) holder.binding).viewUserMessageDescription.setOnClickListener(v -> {
                // Looks the item up with the live binding adapter position rather than the bound
                // position, so the tap still reaches the right item after earlier rows have been
                // removed.
                proxyMessageDetailsClickListener.onClick(((OldAutoSearchResultItem) getItems()
                        .get(holder.getBindingAdapterPosition())));
            });

            // The action button gets a listener only when the view model carries a non-empty link
            // or a non-empty target. Otherwise no listener is set during this bind.
            if (viewModel.getButtonLink().length() > 0 ||
                    !TextUtils.isEmpty(viewModel.getButtonTarget())) {
                ((ViewUserMessageBinding) holder.binding).userMessageActionButton.setOnClickListener(v -> {
                    proxyMessageButtonDetailsClickListener.onClick(((OldAutoSearchResultItem) getItems()
                            .get(holder.getBindingAdapterPosition())));
                });
            }
        }

        if (holder.binding instanceof AutoSearchVideoMessageItemBinding) {
            ((AutoSearchVideoMessageItemBinding) holder.binding).goToAdvBut.setOnClickListener(v -> {
                // Three checks guard the tap. The listener must be set, the bound position must
                // still be inside the list, and the live position must not be negative, which is
                // what getBindingAdapterPosition returns while the holder is being removed.
                if (videoMessageItemGoToAdvertClickListener != null
                        && getItems().size() > position) {

                    if (holder.getBindingAdapterPosition() >= 0) {
                        // The analytics event is sent before the listener is called, so it is
                        // recorded even if the listener then leaves the screen.
                        analyticSender.sendEventComplexAnalytics("videomessage_viewadverts_search_results",
                                "");

                        videoMessageItemGoToAdvertClickListener
                                .onClick(((OldAutoSearchResultItem) getItems()
                                        .get(holder.getBindingAdapterPosition())));

                    }
                }
            });
        }

        if (holder.binding instanceof AutoSearchItemNewDesignV2Binding) {
            // The photo loads first, with a shimmer showing until Picasso reports success or
            // error. Then each tappable part of the card is wired to its listener.
            setupMainPhoto(holder, position);
            ((AutoSearchItemNewDesignV2Binding) holder.binding).descriptionContainer.setOnClickListener(v -> {
                // Card tap. It goes through the same listener, bound-position and live-position
                // checks as the video message button.
                if (itemContainerClickListener != null
                        && getItems().size() > position) {

                    if (holder.getBindingAdapterPosition() >= 0) {
                        itemContainerClickListener
                                .onClick(((OldAutoSearchResultItem) getItems()
                                        .get(holder.getBindingAdapterPosition())));
                    }
                }

            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).notepadIcon.setOnClickListener(v -> {
                // The notepad tap folds the live-position check into one condition, so a tap on a
                // row that is being removed does nothing.
                if (addOrRemoveNotepadClickListener != null
                        && getItems().size() > position
                        && holder.getBindingAdapterPosition() >= 0) {
                    addOrRemoveNotepadClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }

            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).checkedVinCode.setOnClickListener(v -> {
                // The VIN, test results, statistics, check and promote taps each check only that
                // their listener is set and that the bound position is still in range before they
                // forward the live item.
                if (vinCodeClickListener != null
                        && getItems().size() > position) {
                    vinCodeClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }

            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.autoTestPackageName.setOnClickListener(v -> {
                if (autoTestResultsClickListener != null
                        && getItems().size() > position) {
                    autoTestResultsClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.promoStatistics.setOnClickListener(v -> {
                if (statisticClickListener != null
                        && getItems().size() > position) {
                    statisticClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.checkAutoButtonPromo.setOnClickListener(v -> {
                if (checkButtonClickListener != null
                        && getItems().size() > position) {
                    checkButtonClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.promoteButtonPromo.setOnClickListener(v -> {
                if (promoButtonClickListener != null
                        && getItems().size() > position) {
                    promoButtonClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            // All three tooltips below use promoBlockSaw as their anchor, including the ones
            // opened from the phone and notepad views, and each passes its own width number to
            // openTooltipShowPopUp. The promo data container then gets an empty listener, which
            // makes it clickable so taps on it are consumed and do nothing.
            View promoBlockSaw = ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.promoBlockSaw;
            promoBlockSaw.setOnClickListener(view -> {
                ExtensionKt.openTooltipShowPopUp((Context)context.get(), new PopupWindow(), promoBlockSaw, ((Context) context.get()).getString(R.string.search_res_use_cars_ad_tip), (int) 325);
            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.promoBlockPhone.setOnClickListener(view -> {
                ExtensionKt.openTooltipShowPopUp((Context)context.get(), new PopupWindow(), promoBlockSaw, ((Context) context.get()).getString(R.string.search_res_use_cars_phone_tip), (int) 200);
            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.promoBlockNotepad.setOnClickListener(view -> {
                ExtensionKt.openTooltipShowPopUp((Context)context.get(), new PopupWindow(), promoBlockSaw, ((Context) context.get()).getString(R.string.search_res_use_cars_notepad_tip), (int) 130);
            });
            ((AutoSearchItemNewDesignV2Binding) holder.binding).promoBlockNew.promoDataContainer.setOnClickListener(v -> {

            });
        }

        if (holder.binding instanceof NewAutoInformerBinding) {
            // Loads the informer photo, then rebuilds its label views from the view model's
            // labels.
            setupNewAutoInformerPhoto(holder, position);
            addAdditionalPlashka(
                    ((NewAutoInformerViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel()).getLabels(),
                    ((NewAutoInformerBinding) holder.binding).labelsPlashkaContainer);
            // The equipment list is joined by getEquipsValueString and each ", " is swapped for
            // the gray bullet markup before Html.fromHtml renders it. For example, ["abs", "esp"]
            // becomes "ABS, ESP" and then "ABS" + bullet + "ESP".
            List equipList = ((NewAutoInformerViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel()).getEquips();
            ((NewAutoInformerBinding) holder.binding).configurationsDescriptionText.setText(Html.fromHtml(getEquipsValueString(equipList)
                    .replaceAll(", ", MainAutoHelper.getGrayBulletWithSpaces((Context) context.get()))));
            ((NewAutoInformerBinding) holder.binding).descriptionContainer.setOnClickListener(v -> {
                // When the device is offline, the tap shows the no-internet alert and stops there,
                // so newAutoInformerClickListener is not called.
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert((Context) context.get());
                    return;
                }
                newAutoInformerClickListener.onClick(((OldAutoSearchResultItem) getItems()
                        .get(holder.getBindingAdapterPosition())));
            });
            // The show event goes out on every bind of this row, so it is sent again each time the
            // informer is rebound, for example after it scrolls back into view.
            sendShowNewAutoInformerAnalytic(((NewAutoInformerViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel()));
        }

        if (holder.binding instanceof OrderAutoInformerBinding) {
            // The nested list reports only the index inside the informer. This callback pairs that
            // index with the outer item at the position captured at bind time, not the live
            // position.
            setupOrderAutoInformerList(holder, position, analyticSender, new OnItemClickPosition() {
                @Override
                public void onClick(int itemPositionInAdapter) {
                    orderAutoInformerClickListener.onClick(((OldAutoSearchResultItem) getItems()
                            .get(position)), itemPositionInAdapter);
                }
            });
        }

        if (holder.binding instanceof AutoSearchFeedbackFormBinding) {
            // The form view model is set up only when the binding already holds one. It is given
            // its list position and then offered to the host. If the host's save call returns
            // true, the form is marked to show, and returnShowFeedBackForm is called in either
            // case.
            if (((AutoSearchFeedbackFormBinding) holder.binding).getViewModel() != null) {
                ((OldAutoSearchFeedbackFormViewModel) ((OldAutoSearchResultItem) getItems()
                        .get(holder.getBindingAdapterPosition()))
                        .getViewModel()).setPositionInLv(position);

                // The save callback must be registered before this row binds, because its weak
                // reference is dereferenced without a null check.
                if (((SaveFeedbackFormViewModelInActivityCallback) saveFeedbackViewModelInActivityCallback.get())
                        .saveFeedbackFormViewModelInActivity(((AutoSearchFeedbackFormBinding) holder.binding)
                        .getViewModel())) {
                    ((OldAutoSearchFeedbackFormViewModel) ((OldAutoSearchResultItem) getItems()
                            .get(holder.getBindingAdapterPosition()))
                            .getViewModel()).setShowFeedbackForm(true);
                }

                ((OldAutoSearchFeedbackFormViewModel) ((OldAutoSearchResultItem) getItems()
                        .get(holder.getBindingAdapterPosition()))
                        .getViewModel()).returnShowFeedBackForm();
            }

            // replaceTextWatcher detaches the watcher from this field's previous bind first, so a
            // recycled form writes its comment only into the item it now shows.
            replaceTextWatcher(((AutoSearchFeedbackFormBinding) holder.binding).searchRatingComment, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Each keystroke copies the whole current text into the live item's view model as
                // its comment.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((OldAutoSearchFeedbackFormViewModel) ((OldAutoSearchResultItem) getItems()
                            .get(holder.getBindingAdapterPosition())).getViewModel()).setComment(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Same pattern as the comment field, but the text is stored as the phone or email
            // value.
            replaceTextWatcher(((AutoSearchFeedbackFormBinding) holder.binding).searchRatingEmailPhone, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((OldAutoSearchFeedbackFormViewModel) ((OldAutoSearchResultItem) getItems()
                            .get(holder.getBindingAdapterPosition())).getViewModel()).setPhoneEmail(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((AutoSearchFeedbackFormBinding) holder.binding).searchRatingSendComment.setOnClickListener(v -> {
                // The send tap checks that its listener is set and that the bound position is
                // still in range, then forwards the live item.
                if (feedbackFormRatingClickListener != null
                        && getItems().size() > position) {
                    feedbackFormRatingClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchFeedbackFormBinding) holder.binding).ratingContainer.setOnRangeBarChangeListener(new StarRangeBar.OnRangeBarChangeListener() {
                // The host hears the new rating first. The rating is then stored on the live
                // item's view model, and the input block is made visible so a comment can follow.
                @Override
                public void onStarsSelected(int rating) {
                    ((OnSearchRatingChangedCallback) onSearchRatingChangedCallback.get()).onSearchRatingChanged(rating);
                    ((OldAutoSearchFeedbackFormViewModel) ((OldAutoSearchResultItem) getItems()
                            .get(holder.getBindingAdapterPosition()))
                            .getViewModel()).setRating(rating);
                    ((OldAutoSearchFeedbackFormViewModel) ((OldAutoSearchResultItem) getItems()
                            .get(holder.getBindingAdapterPosition()))
                            .getViewModel()).setIsFeedbackFormInputBlockVisibility(true);
                }
            });
        }

        if (holder.binding instanceof AutoSearchItemLargeNewDesignBinding) {
            // The large card shows the setupUtpPlaska labels only when its view model asks for
            // them. Otherwise the label container is hidden, so a recycled view does not keep
            // labels from a different listing.
            setupMainPhoto(holder, position);

            if (((OldAutoSearchResultViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel()).getIsShowUtpPlashka()) {
                setupUtpPlaska(holder, position);
            } else {
                ((AutoSearchItemLargeNewDesignBinding) holder.binding).newAutoUtpPlashkaContainer.setVisibility(View.GONE);
            }

            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.promoteButtonPromo.setOnClickListener(v -> {
                // The large card's promo, statistics, card, notepad, VIN and test result taps
                // follow the same checks as on the small card. Here only the card tap adds the
                // live-position check.
                if (promoButtonClickListener != null
                        && getItems().size() > position) {
                    promoButtonClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.checkAutoButtonPromo.setOnClickListener(v -> {
                if (checkButtonClickListener != null
                        && getItems().size() > position) {
                    checkButtonClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.promoStatistics.setOnClickListener(v -> {
                if (statisticClickListener != null
                        && getItems().size() > position) {
                    statisticClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.promoteButtonPromo.setOnClickListener(v -> {
                // This sets the promote button's listener a second time. The new listener replaces
                // the earlier one and does the same thing.
                if (promoButtonClickListener != null
                        && getItems().size() > position) {
                    promoButtonClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).descriptionContainer.setOnClickListener(v -> {
                if (itemContainerClickListener != null
                        && getItems().size() > position) {

                    if (holder.getBindingAdapterPosition() >= 0) {
                        itemContainerClickListener
                                .onClick(((OldAutoSearchResultItem) getItems()
                                        .get(holder.getBindingAdapterPosition())));
                    }

                }

            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).notepadIcon.setOnClickListener(v -> {
                if (addOrRemoveNotepadClickListener != null
                        && getItems().size() > position) {
                    addOrRemoveNotepadClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }

            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).vinCode.setOnClickListener(v -> {
                if (vinCodeClickListener != null
                        && getItems().size() > position) {
                    vinCodeClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }

            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.autoTestPackageName.setOnClickListener(v -> {
                if (autoTestResultsClickListener != null
                        && getItems().size() > position) {
                    autoTestResultsClickListener
                            .onClick(((OldAutoSearchResultItem) getItems()
                                    .get(holder.getBindingAdapterPosition())));
                }
            });
            // The tooltips work as on the small card, all anchored at promoBlockSaw. The trailing
            // empty listener makes the promo data container consume taps.
            View promoBlockSaw = ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.promoBlockSaw;
            promoBlockSaw.setOnClickListener(view -> {
                ExtensionKt.openTooltipShowPopUp((Context)context.get(), new PopupWindow(), promoBlockSaw, ((Context) context.get()).getString(R.string.search_res_use_cars_ad_tip), (int) 325);
            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.promoBlockPhone.setOnClickListener(view -> {
                ExtensionKt.openTooltipShowPopUp((Context)context.get(), new PopupWindow(), promoBlockSaw, ((Context) context.get()).getString(R.string.search_res_use_cars_phone_tip), (int) 200);
            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.promoBlockNotepad.setOnClickListener(view -> {
                ExtensionKt.openTooltipShowPopUp((Context)context.get(), new PopupWindow(), promoBlockSaw, ((Context) context.get()).getString(R.string.search_res_use_cars_notepad_tip), (int) 130);
            });
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).promoBlockNew.promoDataContainer.setOnClickListener(v -> {

            });

        }

        if (holder.binding instanceof AutoSearchViewDfpBannerLargeBinding || holder.binding instanceof AutoSearchViewDfpBannerSmallBinding) {
            // Each bind of either banner layout creates and requests a fresh ad view through
            // initAdView. The ad view is attached to the row only when its ad loads.
            initAdView(holder);
        }

        if (holder.binding instanceof LvSearchFooterBinding) {
            ((LvSearchFooterBinding) holder.binding).addAdvertsButton.setOnClickListener(v -> {
                // The footer button forwards null because adding an advert does not depend on any
                // row.
                if (addAdvertClickListener != null) {
                    addAdvertClickListener.onClick(null);
                }
            });
        }

        if (holder.binding instanceof OldAutoChipsBinding) {
            // The stored listChips is refreshed only when this binding has a view model, and is
            // then handed to the host together with the chip group view.
            if (((OldAutoChipsBinding) holder.binding).getViewModel() != null) {
                listChips = ((OldAutoChipsBinding) holder.binding).getViewModel().getListChips();
            }
            setViewModelNoActivity(((OldAutoChipsBinding) holder.binding).oldAutoChipsGroup, listChips);

            ((OldAutoChipsBinding) holder.binding).filterButtonContainer.setOnClickListener(this::onFilterButtonClick);
            ((OldAutoChipsBinding) holder.binding).sortButtonContainer.setOnClickListener(v -> {
                // Sort and filter taps go straight to the host callbacks. Both must be registered
                // before the user can tap these buttons.
                onSortButtonClick(v);
            });
            // The title view is looked up by id inside the sort container. Both a missing view and
            // an unset title leave the button as the layout defines it.
            AppCompatTextView sortButtonTitle = ((OldAutoChipsBinding) holder.binding).sortButtonContainer.findViewById(R.id.sort_button_title);
            if (sortButtonTitle != null && !TextUtils.isEmpty(this.sortButtonTitle)) {
                sortButtonTitle.setText(this.sortButtonTitle);
                sortButtonTitle.setTextColor(this.sortButtonTextColour);
            }
            // Builds the chips last. setupOldAutoChips reads the binding's view model directly, so
            // this layout expects one to be bound.
            setupOldAutoChips(holder);
        }
    }

    /**
     * Sends Event940 with informer type 1, the mark and model ids from the view model, and an
     * empty proposal id.
     */
    private void sendShowNewAutoInformerAnalytic(NewAutoInformerViewModel viewModel) {
        String markaName = viewModel.getMarkId();
        String modelName = viewModel.getModelId();

        Event940 event = new Event940.Builder()
                .setInformerType(1)
                .setMarkaId(markaName)
                .setModelId(modelName)
                .setProposalId("")
                .build();

        analyticSender.sendEvent(event);
    }

    /**
     * The field's view tag holds the watcher added on its last bind. That watcher is removed
     * before the new one is added and stored, so exactly one watcher from this method stays
     * attached. Any other tag on the field is overwritten.
     */
    private void replaceTextWatcher(TextView field, TextWatcher watcher) {
        if (field.getTag() instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) field.getTag());
        }
        field.addTextChangedListener(watcher);
        field.setTag(watcher);
    }

    /**
     * Upper-cases each entry and puts ", " between entries but not after the last one. For
     * example, ["abs", "esp", "led"] gives "ABS, ESP, LED". An empty list gives an empty string.
     */
    private String getEquipsValueString(List<String> equipList) {
        StringBuilder equipString = new StringBuilder();
        for (int i = 0; i < equipList.size(); i++) {
            equipString.append(equipList.get(i).toUpperCase());
            if (i != equipList.size() - 1)
                equipString.append(", ");
        }
        return equipString.toString();
    }

    /**
     * Clears the container, then inflates one text view per label. Only the first label gets the
     * red background and white text; the rest keep the layout's style. An empty list leaves the
     * container empty.
     */
    private void addAdditionalPlashka(List labels, ViewGroup container) {
        container.removeAllViews();
        if (labels.size() != 0) {
            for (int i = 0; i < labels.size(); i++) {
                AppCompatTextView tv = (AppCompatTextView) inflater.inflate(R.layout.plashka_avo_design, container, false);
                tv.setText((CharSequence) labels.get(i));
                if (i == 0) {
                    tv.setBackgroundColor(((Context) context.get()).getResources().getColor(R.color.red_button));
                    tv.setTextColor(((Context) context.get()).getResources().getColor(R.color.color_white));
                }
                container.addView(tv);
            }
        }
    }

    /**
     * Rebuilds every chip view from the view model each time, then re-registers the layout
     * listeners that drive the "+N" label.
     */
    private void setupOldAutoChips(BindingHolder holder) {
        OldAutoChipsViewModel viewModel = ((OldAutoChipsBinding) holder.binding).getViewModel();
        List<ChipViewModel> chips = viewModel.getListChips();

        FlowLayout chipsGroup = ((OldAutoChipsBinding) (holder.binding)).oldAutoChipsGroup;
        chipsGroup.removeAllViews();
        for (ChipViewModel chip : chips) {
            ChipBinding chipBinding = DataBindingUtil.inflate(inflater, R.layout.chip, chipsGroup, false);
            chipBinding.setViewModel(chip);

            // The tag checks run in a fixed order and each non-empty tag overwrites the previous
            // one. The last non-empty tag wins, in the order sort, exchange, region-city, then
            // marka-model. For example, a chip with both a marka-model tag and a region-city tag
            // ends up tagged with the region-city value.
            if (!TextUtils.isEmpty(chip.getUnitingTagMarkaModel())) {
                chipBinding.getRoot().setTag(chip.getUnitingTagMarkaModel());
            }

            if (!TextUtils.isEmpty(chip.getUnitingTagRegionCity())) {
                chipBinding.getRoot().setTag(chip.getUnitingTagRegionCity());
            }

            if (!TextUtils.isEmpty(chip.getUnitingTagExchenge())) {
                chipBinding.getRoot().setTag(chip.getUnitingTagExchenge());
            }
            // A sort chip with no text is still added to the group but set to GONE, so the
            // hidden-chip count below counts it.
            if (!TextUtils.isEmpty(chip.getSortTag())) {
                chipBinding.getRoot().setTag(chip.getSortTag());
                if (TextUtils.isEmpty(chip.getChipText())) {
                    chipBinding.getRoot().setVisibility(View.GONE);
                }
            }
            chipsGroup.addView(chipBinding.getRoot());

            // If several chips carry this key, the last one wins. The key name is compared with
            // equals on the chip's value, so a null key name would throw here.
            if (chip.getKeyName().equals("with_autotest_corporate_check")) {
                remove = new SaveParamsForDistanceRemove(viewModel, chip, chipsGroup, (Chip) chipBinding.getRoot());
            }

            ((Chip) chipBinding.getRoot()).setOnCloseIconClickListener(v -> onChipCloseIconClick(chipsGroup, v, chip, viewModel));

        }
        // Both previous listeners are always registered together, so checking only
        // moreChipsLayoutListener is enough to know whether the pair needs removing.
        ViewTreeObserver rowsCount = chipsGroup.getViewTreeObserver();
        if (moreChipsLayoutListener != null) {
            rowsCount.removeOnGlobalLayoutListener(moreChipsLayoutListener);
            rowsCount.removeOnGlobalLayoutListener(hiddenChipsLayoutListener);
        }
        moreChipsLayoutListener = () -> {

            // Runs after every layout pass. Until the user expands the group, the label shows when
            // the group has more than two rows and hides otherwise.
            if (chipsGroup.getRowsCount() > 2 && !isMoreChipsClicked) {
                ((OldAutoChipsBinding) holder.binding).moreChips.setVisibility(View.VISIBLE);
            } else if (!isMoreChipsClicked) {
                ((OldAutoChipsBinding) holder.binding).moreChips.setVisibility(View.GONE);
            }
        };
        rowsCount.addOnGlobalLayoutListener(moreChipsLayoutListener);

        // A one-element array lets the lambda below update the count, because a captured local
        // variable must be effectively final.
        final int[] hiddenChips = {0};

        // Counts the visible chips beyond the first two rows for the "+N" label
        hiddenChipsLayoutListener = () -> {
            // Runs only when there are more than two rows. The number behind "+" is all children
            // minus the children in the first two rows minus the GONE children. For example, 12
            // children with rows of 4, 5 and 3 and one GONE chip give 12 - 9 - 1, so "+2".
            if (chipsGroup.getmChildNumForRow().size() > 2) {
                hiddenChips[0] = 0;
                for (int i = 0; i < chipsGroup.getChildCount(); i++) {
                    if (chipsGroup.getChildAt(i).getVisibility() == View.GONE) {
                        hiddenChips[0] += 1;
                    }
                }

                int visibleChipsCount = 0;
                for (int i = 0; i < 2; i++) {
                    visibleChipsCount = visibleChipsCount + chipsGroup.getmChildNumForRow().get(i);
                }
                int hiddenChipsCount = chipsGroup.getChildCount() - visibleChipsCount - hiddenChips[0];
                String moreChipsNumberSign = "+" + (hiddenChipsCount);
                ((OldAutoChipsBinding) holder.binding).moreChips.setText(moreChipsNumberSign);
            }
        };
        rowsCount.addOnGlobalLayoutListener(hiddenChipsLayoutListener);
        ((OldAutoChipsBinding) holder.binding).moreChips.setOnClickListener(v -> {
            // Lifts the row limit, hides the label and sets isMoreChipsClicked, so that neither
            // layout listener brings the label back.
            chipsGroup.setMaxRows(Integer.MAX_VALUE);
            ((OldAutoChipsBinding) holder.binding).moreChips.setVisibility(View.GONE);
            isMoreChipsClicked = true;

            analyticSender.sendEventComplexAnalytics("more",
                    "");

        });

    }


    /**
     * Each banner bind creates a new ad view and keeps it in adViews, so clearAdView
     * releases all of them. Without Google Play services no ad is requested. The view
     * stays GONE until onAdLoaded attaches and shows it.
     */
    private void initAdView(BindingHolder holder) {
        if (RiaApplication.getInstance().isPlayServicesAvailable()) {
            adView = prepareAdView();
            adViews.add(adView);
            setupAdListener(adView, holder);
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * The listener keeps the holder it was created with. When the ad loads, the listener shows
     * that holder's banner container, removes any ad view left there from an earlier bind, and
     * adds this one.
     */
    private void setupAdListener(AdManagerAdView adView, BindingHolder viewHolder) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Only one of these two checks can match, because a holder's binding is either the
                // large or the small banner class.
                if (viewHolder.binding instanceof AutoSearchViewDfpBannerLargeBinding) {
                    ((AutoSearchViewDfpBannerLargeBinding) viewHolder.binding).dfpBannerContainer.setVisibility(View.VISIBLE);
                    ((AutoSearchViewDfpBannerLargeBinding) viewHolder.binding).dfpBannerContainer.removeAllViews();
                    ((AutoSearchViewDfpBannerLargeBinding) viewHolder.binding).dfpBannerContainer.addView(adView);

                    adView.setVisibility(View.VISIBLE);
                }

                if (viewHolder.binding instanceof AutoSearchViewDfpBannerSmallBinding) {
                    ((AutoSearchViewDfpBannerSmallBinding) viewHolder.binding).dfpBannerContainer.setVisibility(View.VISIBLE);
                    ((AutoSearchViewDfpBannerSmallBinding) viewHolder.binding).dfpBannerContainer.removeAllViews();
                    ((AutoSearchViewDfpBannerSmallBinding) viewHolder.binding).dfpBannerContainer.addView(adView);

                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The photo view is chosen by binding class, and the shimmer runs until Picasso calls back. On
     * success the photo is cropped to fill. On error it is replaced by the no-photo drawable,
     * scaled to fit inside. If the binding is neither card class, nothing is loaded.
     */
    private void setupMainPhoto(BindingHolder holder, int position) {
        String photoPathHtml = ((OldAutoSearchResultViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel()).getPhoto();
        ImageView mainPhoto = null;
        if (holder.binding instanceof AutoSearchItemLargeNewDesignBinding) {
            mainPhoto = ((AutoSearchItemLargeNewDesignBinding) holder.binding).mainPhoto;
        }

        if (holder.binding instanceof AutoSearchItemNewDesignV2Binding) {
            mainPhoto = ((AutoSearchItemNewDesignV2Binding) holder.binding).mainPhoto;
        }

        if (holder.binding instanceof AutoSearchItemLargeNewDesignBinding) {
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).shimmer.setVisibility(View.VISIBLE);
            ((AutoSearchItemLargeNewDesignBinding) holder.binding).shimmer.startShimmer();
        } else if (holder.binding instanceof AutoSearchItemNewDesignV2Binding) {
            ((AutoSearchItemNewDesignV2Binding) holder.binding).shimmer.setVisibility(View.VISIBLE);
            ((AutoSearchItemNewDesignV2Binding) holder.binding).shimmer.startShimmer();
        }
        if (mainPhoto != null) {
            ImageView finalMainPhoto = mainPhoto;
            // The photo string from the view model goes to Picasso unchanged as the load path.
            picasso.load(photoPathHtml).into(mainPhoto, new Callback() {
                @Override
                public void onSuccess() {
                    hideShimmer();
                    finalMainPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                @Override
                public void onError(Exception e) {
                    hideShimmer();
                    finalMainPhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    finalMainPhoto.setImageResource(R.drawable.ic_no_photo);
                }

                void hideShimmer() {
                    if (holder.binding instanceof AutoSearchItemLargeNewDesignBinding) {
                        ((AutoSearchItemLargeNewDesignBinding) holder.binding).shimmer.setVisibility(View.GONE);
                        ((AutoSearchItemLargeNewDesignBinding) holder.binding).shimmer.stopShimmer();
                    } else if (holder.binding instanceof AutoSearchItemNewDesignV2Binding) {
                        ((AutoSearchItemNewDesignV2Binding) holder.binding).shimmer.setVisibility(View.GONE);
                        ((AutoSearchItemNewDesignV2Binding) holder.binding).shimmer.stopShimmer();
                    }
                }
            });
        }

    }

    /**
     * Same flow as setupMainPhoto, but only for the new-auto informer binding and its own shimmer.
     */
    private void setupNewAutoInformerPhoto(BindingHolder holder, int position) {
        String photoPathHtml = ((NewAutoInformerViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel()).getPhoto();

        ImageView mainPhoto = null;

        if (holder.binding instanceof NewAutoInformerBinding) {
            mainPhoto = ((NewAutoInformerBinding) holder.binding).mainPhoto;
        }

        if (holder.binding instanceof NewAutoInformerBinding) {
            ((NewAutoInformerBinding) holder.binding).shimmer.setVisibility(View.VISIBLE);
            ((NewAutoInformerBinding) holder.binding).shimmer.startShimmer();
        }

        if (mainPhoto != null) {
            ImageView finalMainPhoto = mainPhoto;
            picasso.load(photoPathHtml).into(mainPhoto, new Callback() {
                @Override
                public void onSuccess() {
                    hideShimmer();
                    finalMainPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                @Override
                public void onError(Exception e) {
                    hideShimmer();
                    finalMainPhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    finalMainPhoto.setImageResource(R.drawable.ic_no_photo);
                }

                void hideShimmer() {
                    ((NewAutoInformerBinding) holder.binding).shimmer.setVisibility(View.GONE);
                    ((NewAutoInformerBinding) holder.binding).shimmer.stopShimmer();
                }
            });
        }

    }

    /**
     * A new two-column grid layout manager and a new AdapterInformerOrder are created on every
     * bind, built from the informer data of the item at the bound position.
     */
    private void setupOrderAutoInformerList(BindingHolder holder, int position, AnalyticSender analyticSender, OnItemClickPosition onItemClickPosition) {
        RecyclerView list = holder.binding.getRoot().findViewById(R.id.orderAutoInformerList);
        list.setLayoutManager(new GridLayoutManager(holder.binding.getRoot().getContext(), 2));
        AdapterInformerOrder adapter = new AdapterInformerOrder(
                ((OrderAutoInformerViewModel) ((OldAutoSearchResultItem) getItems()
                        .get(position)).getViewModel())
                        .getInformer(), analyticSender, onItemClickPosition);
        list.setAdapter(adapter);
    }

    /**
     * Stores the sort button's title and colour, then refreshes every row so that the chips header
     * rebinds and shows them.
     */
    public void setupSortButton(String title, int textColour) {
        sortButtonTitle = title;
        sortButtonTextColour = textColour;
        notifyDataSetChanged();
    }

    public void setItemContainerClickListener(OnItemClickListener clickListener) {
        itemContainerClickListener = clickListener;
    }

    public void setOnVideoMessageItemGoToAdvertClickListener(OnItemClickListener clickListener) {
        videoMessageItemGoToAdvertClickListener = clickListener;
    }

    /**
     * Acts only on the large card binding. Null labels are skipped, and each remaining label shows
     * its ua text. When the list is empty or null, the container is neither cleared nor shown
     * here.
     */
    public void setupUtpPlaska(BindingHolder holder, int position) {
        if (holder.binding instanceof AutoSearchItemLargeNewDesignBinding) {
            LocaleProvider.getLangName();
            List<NewAutoByIdResponse.Labels> labelList = ((OldAutoSearchResultViewModel) ((OldAutoSearchResultItem) getItems().get(position)).getViewModel()).getLabels();
            com.wefika.flowlayout.FlowLayout container = ((AutoSearchItemLargeNewDesignBinding) holder.binding).newAutoUtpPlashkaContainer;

            if (labelList != null && !labelList.isEmpty()) {
                container.removeAllViews();

                for (int i = 0; i < labelList.size(); i++) {
                    NewAutoByIdResponse.Labels label = labelList.get(i);

                    if (label == null) continue;
                    TextView tv = (AppCompatTextView) inflater.inflate(R.layout.plaque_utp_item, container, false);
                    tv.setText(label.ua);
                    container.addView(tv);
                }
                container.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnAddOrRemoveNotepadClickListener(OnItemClickListener clickListener) {
        addOrRemoveNotepadClickListener = clickListener;
    }

    public void setOnFeedbackFormClickListener(OnItemClickListener clickListener) {
        feedbackFormRatingClickListener = clickListener;
    }

    public void setOnNewAutoInformerClickListener(OnItemClickListener clickListener) {
        newAutoInformerClickListener = clickListener;
    }

    public void setOnOrderAutoInformerClickListener(OnItemClickDoubleListener clickListener) {
        orderAutoInformerClickListener = clickListener;
    }

    public void setOnSubscribeClickListener(OnItemClickListener clickListener) {
        createSubscribeClickListener = clickListener;
    }

    public void setOnProxyMessageDetailsClickListener(OnItemClickListener clickListener) {
        proxyMessageDetailsClickListener = clickListener;
    }

    public void setOnProxyMessageButtonDetailsClickListener(OnItemClickListener clickListener) {
        proxyMessageButtonDetailsClickListener = clickListener;
    }

    /**
     * A non-zero argument switches small banners to large ones and small cards to large cards.
     * Zero switches them back. Other row types keep their layout. For example, with 3 every
     * auto_search_view_dfp_banner_small item becomes auto_search_view_dfp_banner_large.
     */
    public void changeViewType(int dfpAdPosition) {
        for (Object element : getItems()) {
            BaseBindingItem item = (OldAutoSearchResultItem) element;
            if (dfpAdPosition != 0) {
                if (item.getItemType() == R.layout.auto_search_view_dfp_banner_small) {
                    item.setItemType(R.layout.auto_search_view_dfp_banner_large);
                }

                if (item.getItemType() == R.layout.auto_search_item_new_design_v2) {
                    item.setItemType(R.layout.auto_search_item_large_new_design);
                }

            } else {
                if (item.getItemType() == R.layout.auto_search_view_dfp_banner_large) {
                    item.setItemType(R.layout.auto_search_view_dfp_banner_small);
                }

                if (item.getItemType() == R.layout.auto_search_item_large_new_design) {
                    item.setItemType(R.layout.auto_search_item_new_design_v2);
                }

            }
        }
        // Changing a layout id changes the row's view type, so the whole list is refreshed to
        // recreate rows with their new layouts.
        notifyDataSetChanged();
    }

    /**
     * Removes the item and announces the removal. It then marks the rows from that position on as
     * changed, so they rebind and their click lambdas capture their new positions.
     */
    public void removeAt(int position) {
        getItems().remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItems().size());
    }

    /**
     * Returns the chip saved during the last chips bind, or null if none was saved or
     * clearChipsByRemove has run since.
     */
    public SaveParamsForDistanceRemove getChipsByRemove() {
        return remove;
    }

    public void clearChipsByRemove() {
        remove = null;
    }

    /**
     * Creates a medium-rectangle ad view and schedules its request. The ad unit path is "/" + the
     * remote config "dfp_id" + "/EXAMPLE_app_android/used_auto_search".
     */
    private AdManagerAdView prepareAdView() {
        AdManagerAdView adView = new AdManagerAdView((Context) context.get());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        // generateBanner only posts the request to the main looper. When called on the main
        // thread, loadAd therefore runs after setAdUnitId below has already set the unit id.
        generateBanner(adView);

        StringBuilder adUnitIdBuilder = new StringBuilder();
        adUnitIdBuilder.append("/").append(remoteConfig.getString("dfp_id")).append("/EXAMPLE_app_android/used_auto_search");

        adView.setAdUnitId(adUnitIdBuilder.toString());
        return adView;
    }

    /**
     * Copies each known key that bannerParams has into the request's custom targeting.
     * "rastamojka_id" is sent under the key "custom". If getString throws JSONException, the stack
     * trace is printed and this ad view gets no request.
     */
    private void generateBanner(AdManagerAdView adView) {
        Handler mainHandler = new Handler(((Context) context.get()).getMainLooper());
        mainHandler.post(() -> {
            try {
                AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                // A null bannerParams means the background preparation has not finished, so the
                // request goes out with no targeting.
                if (bannerParams != null) {

                    if (bannerParams.has("fuel")) {
                        builder.addCustomTargeting("fuel", bannerParams.getString("fuel"));
                    }

                    if (bannerParams.has("marka")) {
                        builder.addCustomTargeting("marka", bannerParams.getString("marka"));
                    }

                    if (bannerParams.has("marka_model")) {
                        builder.addCustomTargeting("marka_model", bannerParams.getString("marka_model"));
                    }

                    if (bannerParams.has("state")) {
                        builder.addCustomTargeting("state", bannerParams.getString("state"));
                    }

                    if (bannerParams.has("vehicle_category")) {
                        builder.addCustomTargeting("vehicle_category", bannerParams.getString("vehicle_category"));
                    }

                    if (bannerParams.has("vehicle_body")) {
                        builder.addCustomTargeting("vehicle_body", bannerParams.getString("vehicle_body"));
                    }

                    if (bannerParams.has("is_debug")) {
                        builder.addCustomTargeting("is_debug", bannerParams.getString("is_debug"));
                    }

                    if (bannerParams.has("rastamojka_id")) {
                        builder.addCustomTargeting("custom", bannerParams.getString("rastamojka_id"));
                    }

                    if (bannerParams.has("price")) {
                        builder.addCustomTargeting("price", bannerParams.getString("price"));
                    }
                    if (bannerParams.has("year")) {
                        builder.addCustomTargeting("year", bannerParams.getString("year"));
                    }
                }

                adView.loadAd(builder.build());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Does nothing if no banner was created since the last call. Otherwise it pauses, destroys
     * and empties every ad view created since then.
     */
    public void clearAdView() {
        for (AdManagerAdView view : adViews) {
            view.pause();
            view.destroy();
            view.removeAllViews();
        }
        adViews.clear();
    }

    /**
     * True once any subscribe block has been bound.
     */
    public boolean isHasItemSubscribe() {
        return isHasSubscribe;
    }

    /**
     * True once any user message block has been bound.
     */
    public boolean hasUserMessageBlock() {
        return hasUserMessageBlock;
    }

    public void setAddAdvertClickListener(OnItemClickListener clickListener) {
        addAdvertClickListener = clickListener;
    }

    public void setOnCheckButtonClickListener(OnItemClickListener clickListener) {
        checkButtonClickListener = clickListener;
    }

    public void setOnPromoButtonClickListener(OnItemClickListener clickListener) {
        promoButtonClickListener = clickListener;
    }

    public void setStatisticClickListener(OnItemClickListener clickListener) {
        statisticClickListener = clickListener;
    }

    public void setAutoTestResultsClickListener(OnItemClickListener clickListener) {
        autoTestResultsClickListener = clickListener;
    }

    /**
     * Forwards a chip's close tap, along with its group, view, chip and header view model, to the
     * host.
     */
    private void onChipCloseIconClick(FlowLayout chipsGroup, View v, ChipViewModel chip, OldAutoChipsViewModel viewModel) {
        ((OnChipCloseIconClickCallback) onChipCloseIconClickCallback.get()).onChipCloseIconClick(chipsGroup, v, chip, viewModel);
    }

    /**
     * The host must have registered the filter callback before the filter button is tapped.
     */
    private void onFilterButtonClick(View v) {
        ((OnFilterButtonClickCallback) onFilterButtonClickCallback.get()).onFilterItemClick(v);
    }

    /**
     * The tapped view is not passed on, because the sort callback takes no arguments.
     */
    private void onSortButtonClick(View v) {
        ((OnSortButtonClickCallback) onSortButtonClickCallback.get()).onSortItemClick();
    }

    /**
     * Hands the chip group view and chip list to the host on every chips header bind. The callback
     * must be registered before that row binds.
     */
    private void setViewModelNoActivity(View chipsGroup, List listChips) {
        ((SetViewModelOnActivityCallback) setViewModelOnActivityCallback.get()).setViewModelOnActivity(chipsGroup, listChips);
    }

    /**
     * Each callback setter wraps its argument in a new weak reference, replacing the one set
     * before.
     */
    public void setOnChipCloseIconClickCallback(OnChipCloseIconClickCallback onChipCloseIconClickCallback) {
        this.onChipCloseIconClickCallback = new WeakReference<>(onChipCloseIconClickCallback);
    }

    public void setOnFilterButtonClickCallback(OnFilterButtonClickCallback onFilterButtonClickCallback) {
        this.onFilterButtonClickCallback = new WeakReference<>(onFilterButtonClickCallback);
    }

    public void setOnSubscribeButtonClickCallback(OnSubscribeButtonClickCallback onSubscribeButtonClickCallback) {
        this.onSubscribeButtonClickCallback = new WeakReference<>(onSubscribeButtonClickCallback);
    }

    public void setOnSortButtonClickCallback(OnSortButtonClickCallback onSortButtonClickCallback) {
        this.onSortButtonClickCallback = new WeakReference<>(onSortButtonClickCallback);
    }

    public void setOnActivityAddCallback(SetViewModelOnActivityCallback setViewModelOnActivityOnAdd) {
        this.setViewModelOnActivityCallback = new WeakReference<>(setViewModelOnActivityOnAdd);
    }

    public void setOnSaveFeedbackViewModelCallback(SaveFeedbackFormViewModelInActivityCallback saveFeedbackFormViewModelInActivityCallback) {
        this.saveFeedbackViewModelInActivityCallback = new WeakReference<>(saveFeedbackFormViewModelInActivityCallback);
    }

    public void setOnSearchRatingChangedCallback(OnSearchRatingChangedCallback onSearchRatingChangedCallback) {
        this.onSearchRatingChangedCallback = new WeakReference<>(onSearchRatingChangedCallback);
    }

    /**
     * Implemented by the host to handle removal of a chip from the chips header.
     */
    public interface OnChipCloseIconClickCallback {
        void onChipCloseIconClick(FlowLayout chipsGroup, View v, ChipViewModel chip, OldAutoChipsViewModel viewModel);
    }

    /**
     * Implemented by the host to handle the filter button tap.
     */
    public interface OnFilterButtonClickCallback {
        void onFilterItemClick(View v);
    }

    public interface OnSubscribeButtonClickCallback {
        void onSubscribeItemClick(View v);
    }

    /**
     * Implemented by the host to open sorting. It is called with no arguments.
     */
    public interface OnSortButtonClickCallback {
        void onSortItemClick();
    }

    /**
     * Receives the index of the tapped entry inside an order informer's nested list.
     */
    public interface OnItemClickPosition {
        void onClick(int itemPositionInAdapter);
    }

    /**
     * Receives the chip group view and chip list each time the chips header binds.
     */
    public interface SetViewModelOnActivityCallback {
        void setViewModelOnActivity(View view, List listChips);
    }

    /**
     * The boolean result decides whether the bound form's view model is marked to show the
     * feedback form.
     */
    public interface SaveFeedbackFormViewModelInActivityCallback {
        boolean saveFeedbackFormViewModelInActivity(OldAutoSearchFeedbackFormViewModel viewModel);
    }

    /**
     * Receives each star rating selected in the feedback form, before it is stored on the item.
     */
    public interface OnSearchRatingChangedCallback {
        void onSearchRatingChanged(int rating);
    }
}
