/*
 * Binds every row of the main screen list, picking the setup for each row from the type of its
 * data binding. The row types are a header with an embedded web page and search history, image
 * banners, a video-message carousel, user messages, new and used car cards, news cards, an ad
 * slot, promo banners and sale-soon informers. onBindViewHolder runs the parent bind first. It
 * then calls per-type helpers that load images with Picasso behind a shimmer placeholder, and it
 * wires clicks that pass the tapped item to listeners installed through the setters. State shared
 * across binds is the latest ad view, the history expanded flag and a subject that emits tapped
 * history entries.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.auto.databinding.AutoSearchItemLargeNewDesignBinding;
import com.renvotix.auto.databinding.AutoSearchViewDfpBannerLargeBinding;
import com.renvotix.auto.databinding.HeaderMainScreenBinding;
import com.renvotix.auto.databinding.ItemAutoNewsBinding;
import com.renvotix.auto.databinding.ItemBannerBraveContainerBinding;
import com.renvotix.auto.databinding.ItemMainScreenLastSearchBinding;
import com.renvotix.auto.databinding.ItemNewAutoLargeBinding;
import com.renvotix.auto.databinding.ItemPromoBannerBinding;
import com.renvotix.auto.databinding.ItemRotaorContainerBinding;
import com.renvotix.auto.databinding.ItemSaleSoonInformerBinding;
import com.renvotix.auto.databinding.MainScreenLastSearchLabelBottomBinding;
import com.renvotix.auto.databinding.ViewUserMessageBinding;
import com.renvotix.auto.datalayer.network.response.autonews.Photos;
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.NewAutoByIdResponse;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.BannerBraveViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.PromoBannerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.SaleSoonInformerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.utils.NewEndlessRecyclerOnScrollListener;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionExtensionKt;
import com.renvotix.core.LocaleProvider;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds on BindingAdapter, whose getItems() list and inflater are used throughout; every item
 * read here exposes getItemType() and getViewModel().
 */
public class MainScreenAdapter extends BindingAdapter {

    /**
     * Raw WeakReference, so every use casts get() back to Context before calling into it.
     */
    private WeakReference context;
    private FirebaseRemoteConfig remoteConfig;
    private Picasso picasso;
    /**
     * Holds only the ad view created by the most recent ad-row bind; each bind of an ad row
     * replaces it, and clearAdView releases just this one.
     */
    private AdManagerAdView adView;
    /**
     * Emits the history entry tapped in the header; subscribers reach it through getHistoryClick
     * and only see taps made after they subscribe.
     */
    private PublishSubject<SearchHistoryModel> onSearchHistoryClick = PublishSubject.create();
    /**
     * Whether history entries past the first three are shown; it outlives rebinds, so
     * setupLast3Searches can restore the state when the header is rebuilt.
     */
    private boolean isHistoryListOpen = false;

    /**
     * Filled by the component injection in the constructor and used only by openCloseHistoryList
     * to report toggles.
     */
    @Inject
    AnalyticSender analyticSender;
    /**
     * Reassigned on every bind from the default preferences of the current context.
     */
    private SharedPreferences sPref;


    /**
     * Inner adapter shared by the carousel row; when it is null, carousel rows are left without an
     * adapter.
     */
    private MainScreenVideoMessageAdapter videoMessageAdapter;
    private NewEndlessRecyclerOnScrollListener videoMessageScrollListener;

    /**
     * Item listeners installed by the setters below; each stays null until its setter is called.
     */
    private OnItemClickListener oldAutoClickListener;
    private OnItemClickListener iconScreenHideClickListener;
    private OnItemWithoutDataClickListener withoutDataClickListener;
    private OnItemClickListener oldAutoAddToNotepadClickListener;
    private OnItemClickListener newAutoClickListener;
    private OnItemClickListener newAutoAddToNotepadClickListener;
    private OnItemClickListener autoNewsClick;
    private OnItemClickListener proxyMessageDetailsClickListener;
    private OnItemClickListener proxyButtoMessageDetailsClickListener;
    private OnItemClickListener helpTheArmyClickListener;
    private OnItemClickListener vinCodeClickListener;
    private OnItemClickListener bannerBraveClick;
    private OnItemClickListener promoBannerClick;
    private OnItemClickListener saleSoonInformerClick;

    /**
     * The injection call has to run here, before any bind, because openCloseHistoryList relies on
     * analyticSender being set.
     */
    public MainScreenAdapter(Context context, MainScreenVideoMessageAdapter videoMessageAdapter, NewEndlessRecyclerOnScrollListener videoMessageScrollListener) {
        this.context = new WeakReference<>(context);
        // Builds a subcomponent with the screen module for this context and injects the @Inject
        // fields of this adapter.
        RiaApplication.getComponent().plus(new MainScreenModule(context)).inject(this);
        picasso = Picasso.get();
        remoteConfig = FirebaseRemoteConfig.getInstance();
        this.videoMessageAdapter = videoMessageAdapter;
        this.videoMessageScrollListener = videoMessageScrollListener;
    }

    /**
     * Binds the holder to the item at the given position.
     *
     * @param holder holder to be bound.
     * @param position position of the item in the adapter.
     */
    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        // Parent bind runs before any of the per-type setup below, which then works on the same
        // binding.
        super.onBindViewHolder(holder, position);
        sPref = PreferenceManager.getDefaultSharedPreferences((Context) context.get());
        // Read once per bind and captured by the hide-icon lambdas; a missing key yields "", so
        // contains("shown") is false and the first tap takes the overlay branch.
        String infoHideRecommendation = sPref.getString("info_hide_recommendation","" ) ;

        // setupLast3Searches appends children on each call, so the container is emptied first;
        // without that, every rebind would stack another copy of the history.
        if (holder.binding instanceof HeaderMainScreenBinding) {
            ((HeaderMainScreenBinding) holder.binding).lastSearchContainer.removeAllViews();
            // Removing the old web view when a refresh is requested lets setupMainPageWebViewItem
            // rebuild it, because that method only builds into an empty container.
            if (((HeaderMainScreenBinding) holder.binding).getViewModel().isRefreshWebView()) {
                ((HeaderMainScreenBinding) holder.binding).mainPageWebview.webViewContainer.removeAllViews();
            }
            setupMainPageWebViewItem(holder);
            setupLast3Searches(holder);
            ((HeaderMainScreenBinding) holder.binding).btnSearch.setOnClickListener(view -> {
                // Called without a null check, so withoutDataClickListener must be set before the
                // header is tapped; the listener receives the view id, not an item.
                withoutDataClickListener.onClick(((HeaderMainScreenBinding) holder.binding).btnSearch.getId());
            });
            ((HeaderMainScreenBinding) holder.binding).logo.setOnClickListener(view -> {
                withoutDataClickListener.onClick(((HeaderMainScreenBinding) holder.binding).logo.getId());
            });
            ((HeaderMainScreenBinding) holder.binding).helpTheArmyButton.setOnClickListener(view -> {
                // A position of -1 means the holder is no longer bound to a list item, so the tap
                // is dropped instead of indexing the list with -1.
                if (holder.getBindingAdapterPosition() != -1) helpTheArmyClickListener.onClick(getItems().get(holder.getBindingAdapterPosition()));
            });
        }

        // Banner row is shown only after its image loads; without a view model or image URL it
        // stays collapsed.
        if(holder.binding instanceof ItemBannerBraveContainerBinding) {
            ConstraintLayout container = ((ItemBannerBraveContainerBinding) holder.binding).bannerBraveShow;
            ViewModel viewModel = getItems().get(position).getViewModel();
            if (viewModel != null) {
                BannerBraveViewModel braveViewModel = (BannerBraveViewModel) viewModel;
                // Stores the holder's current adapter position on the view model.
                braveViewModel.setPosition(holder.getBindingAdapterPosition());
                String bennerImage = braveViewModel.getImage();
                if (!TextUtils.isEmpty(bennerImage)) {
                    // Visibility follows the load result: success shows the container, failure
                    // hides it, so a broken image never leaves an empty slot.
                    picasso.load(bennerImage)
                            .into(((ItemBannerBraveContainerBinding) holder.binding).bannerBraveContent,
                                    new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {
                                            container.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            container.setVisibility(View.GONE);
                                        }
                                    });
                    // The click is wired only when an image URL exists, and it passes the item at
                    // the position captured at bind time.
                    container.setOnClickListener(view -> bannerBraveClick.onClick(getItems().get(position)));
                } else {
                    container.setVisibility(View.GONE);
                }
            } else {
                container.setVisibility(View.GONE);
            }
        }

        // The shared adapter and scroll listener are attached only when this RecyclerView does not
        // already hold that adapter, so rebinding never adds the scroll listener a second time.
        if(holder.binding instanceof ItemRotaorContainerBinding && videoMessageAdapter != null) {
            if (((ItemRotaorContainerBinding) holder.binding).recyclerView.getAdapter() != videoMessageAdapter) {
                ((ItemRotaorContainerBinding) holder.binding).recyclerView.setAdapter(videoMessageAdapter);
                ((ItemRotaorContainerBinding)holder.binding).recyclerView.addOnScrollListener(videoMessageScrollListener);
            }
        }
        // Matched by item layout type rather than binding class; the casts that follow rely on
        // this type always being inflated as ViewUserMessageBinding.
        if(getItems().get(position).getItemType() == R.layout.view_user_message) {
            View actionButton = ((ViewUserMessageBinding) holder.binding).userMessageActionButton;
            UserMessageViewModel viewModel = (UserMessageViewModel) getItems().get(position).getViewModel();

            // The background is cast to GradientDrawable and tinted with the parsed color, such as
            // "#FF0000" for red; parseColor throws IllegalArgumentException for text it cannot
            // read.
            try {
                ((GradientDrawable)actionButton.getBackground()).setColor(Color.parseColor(viewModel.getButtonColor()));
            }
            catch (IllegalArgumentException error) {
                // invalid color: keep the default background
            }

            ImageView icon = ((ViewUserMessageBinding) holder.binding).viewUserMessageIcon;
            String photo = viewModel.getImageUrl();
            // The icon becomes visible only when the image loads; an empty URL or a failed load
            // hides it.
            if (!TextUtils.isEmpty(photo)) {
                picasso.load(photo).into(icon, new Callback() {
                    @Override
                    public void onSuccess() {
                        icon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        icon.setVisibility(View.GONE);
                    }
                });
            } else {
                icon.setVisibility(View.GONE);
            }

            ((ViewUserMessageBinding) holder.binding).viewUserMessageDescription.setOnClickListener(view -> {
                // Looks up the item by the holder's current position so the right message is
                // passed even after earlier rows were removed.
                if (holder.getBindingAdapterPosition() != -1) {
                    proxyMessageDetailsClickListener.onClick(getItems().get(holder.getBindingAdapterPosition()));
                }
            });

            // The action button gets its listener only when the message has a non-empty link.
            if (viewModel.getButtonLink().length() > 0) {
                ((ViewUserMessageBinding) holder.binding).userMessageActionButton.setOnClickListener(view -> {
                    if (holder.getBindingAdapterPosition() != -1) {
                        proxyButtoMessageDetailsClickListener.onClick(getItems().get(holder.getBindingAdapterPosition()));
                    }
                });
            }
        }

        // New-car card: photo, promo labels, struck-through old price and click wiring.
        if (holder.binding instanceof ItemNewAutoLargeBinding) {
            setupNewAutoPhoto(holder, position);
            // Rebuilds the label strip from the view model on every bind.
            addUtpPlaskaToContainer((ItemNewAutoLargeBinding) holder.binding, (NewAutoSearchResultViewModel) getItems().get(position).getViewModel());

            ((ItemNewAutoLargeBinding) holder.binding).oldPrice.setPaintFlags(((ItemNewAutoLargeBinding) holder.binding).oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The card gets its listener only while clickable; the hide overlay below makes it
            // non-clickable, so a rebind of a hidden card leaves it without a listener.
            if (((ItemNewAutoLargeBinding) holder.binding).cardView.isClickable())
                ((ItemNewAutoLargeBinding) holder.binding).cardView.setOnClickListener(view -> {
                    // Marks the advert as viewed on its view model before passing the item on.
                    if (newAutoClickListener != null) {
                        ((NewAutoSearchResultViewModel)getItems().get(position).getViewModel()).setAdvertViewed(true);
                        newAutoClickListener.onClick(getItems().get(position));
                    }
                });

            ((ItemNewAutoLargeBinding) holder.binding).notepadIcon.setOnClickListener(view -> {
                if (newAutoAddToNotepadClickListener != null) {
                    newAutoAddToNotepadClickListener.onClick(getItems().get(position));
                }
            });

            ((ItemNewAutoLargeBinding) holder.binding).iconHideRecommendation.setOnClickListener(view -> {
                if (iconScreenHideClickListener != null) {
                    // With the "shown" flag stored, the item is passed on and the whole list
                    // redrawn; otherwise the overlay is revealed in place, card clicks are
                    // disabled and the item is then passed on. For example, an empty preference
                    // takes the second branch.
                    if (infoHideRecommendation.contains("shown")) {
                        iconScreenHideClickListener.onClick(getItems().get(position));
                        // Redraws every row so whatever the listener changed in the list appears
                        // at once.
                        notifyDataSetChanged();
                    }
                    else {
                        holder.itemView.findViewById(R.id.screen_hide_recommendation).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.card_view).setClickable(false);
                        iconScreenHideClickListener.onClick(getItems().get(position));
                    }
                }
            });
        }

        // News card follows the same photo, click and hide pattern as the new-car card.
        if (holder.binding instanceof ItemAutoNewsBinding){
            setupAutoNewsPhoto(holder, position);
            if (((ItemAutoNewsBinding) holder.binding).cardView.isClickable())
                ((ItemAutoNewsBinding) holder.binding).cardView.setOnClickListener(view -> {
                    if (autoNewsClick != null) {
                        autoNewsClick.onClick(getItems().get(position));
                    }
                });

            ((ItemAutoNewsBinding) holder.binding).iconHideRecommendation.setOnClickListener(view -> {
                if (iconScreenHideClickListener != null) {
                    if (infoHideRecommendation.contains("shown")) {
                        iconScreenHideClickListener.onClick(getItems().get(position));
                        notifyDataSetChanged();
                    }
                    else {
                        holder.itemView.findViewById(R.id.screen_hide_recommendation).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.card_view).setClickable(false);
                        iconScreenHideClickListener.onClick(getItems().get(position));
                    }
                }
            });
        }

        // Used-car card; here the hide overlay disables description_container rather than
        // card_view, matching the view whose clickability guards the listener.
        if (holder.binding instanceof AutoSearchItemLargeNewDesignBinding) {
            setupOldCarPhoto(holder, position);

            // The listener is skipped once the description container was made non-clickable by the
            // hide overlay.
            if (((AutoSearchItemLargeNewDesignBinding) holder.binding).descriptionContainer.isClickable())
                ((AutoSearchItemLargeNewDesignBinding) holder.binding).descriptionContainer.setOnClickListener(view -> {
                    if (oldAutoClickListener != null) {
                        oldAutoClickListener.onClick(getItems().get(position));
                    }
                });

            ((AutoSearchItemLargeNewDesignBinding) holder.binding).notepadIcon.setOnClickListener(view -> {
                if (oldAutoAddToNotepadClickListener != null) {
                    oldAutoAddToNotepadClickListener.onClick(getItems().get(position));
                }
            });

            ((AutoSearchItemLargeNewDesignBinding) holder.binding).vinCode.setOnClickListener(view -> {
                // Passes the item when the VIN field is tapped.
                if(vinCodeClickListener != null) {
                    vinCodeClickListener.onClick(getItems().get(position));
                }
            });

            ((AutoSearchItemLargeNewDesignBinding) holder.binding).iconHideRecommendation.setOnClickListener(view -> {
                if (iconScreenHideClickListener != null) {
                    // Same two-branch hide handling as the other cards, keyed on the "shown" flag
                    // read at bind time.
                    if (infoHideRecommendation.contains("shown")) {
                        iconScreenHideClickListener.onClick(getItems().get(position));
                        notifyDataSetChanged();
                    }
                    else {
                        holder.itemView.findViewById(R.id.screen_hide_recommendation).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.description_container).setClickable(false);
                        iconScreenHideClickListener.onClick(getItems().get(position));
                    }
                }
            });
        }

        // Ad rows are set up only when Play services are available; otherwise the row keeps
        // whatever its layout shows.
        if (holder.binding instanceof AutoSearchViewDfpBannerLargeBinding && RiaApplication.getInstance().isPlayServicesAvailable()) {
            initAdView(holder);
        }

        if (holder.binding instanceof ItemPromoBannerBinding) {
            // Loads the banner image before the title is set and the clicks are wired.
            setupBannerImage(holder, position);
            ((ItemPromoBannerBinding) holder.binding).bannerText.setText(((PromoBannerViewModel) getItems().get(position).getViewModel()).getTitle());
            ((ItemPromoBannerBinding) holder.binding).bannerContainer.setOnClickListener(view -> {
                if (promoBannerClick != null) {
                    promoBannerClick.onClick(getItems().get(position));
                }
            });

            ((ItemPromoBannerBinding) holder.binding).iconHideBanner.setOnClickListener(view -> {
                // Uses the holder's current position, removes the item from the backing list, and
                // animates the removal.
                int currentPosition = holder.getBindingAdapterPosition();
                if (currentPosition != -1) {
                    getItems().remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                }
            });
        }

        // Sale-soon informer: image from the photo info, title and subtitle, two tap targets and a
        // hide icon.
        if (holder.binding instanceof ItemSaleSoonInformerBinding) {
            setupInformerImage(holder, position);
            ((ItemSaleSoonInformerBinding) holder.binding).title.setText(((SaleSoonInformerViewModel) getItems().get(position).getViewModel()).getTitle());
            ((ItemSaleSoonInformerBinding) holder.binding).generation.setText(((SaleSoonInformerViewModel) getItems().get(position).getViewModel()).getSubTitle());

            ((ItemSaleSoonInformerBinding) holder.binding).bannerContainer.setOnClickListener(view -> {
                // The container and the inner linear layout both pass the same item to
                // saleSoonInformerClick.
                if (saleSoonInformerClick != null) {
                    saleSoonInformerClick.onClick(getItems().get(position));
                }
            });

            ((ItemSaleSoonInformerBinding) holder.binding).linearSaleSoon.setOnClickListener(view -> {
                if (saleSoonInformerClick != null) {
                    saleSoonInformerClick.onClick(getItems().get(position));
                }
            });

            ((ItemSaleSoonInformerBinding) holder.binding).iconHideBanner.setOnClickListener(view -> {
                // Same removal as the promo banner: the holder's current position picks the item,
                // and -1 means the row is already gone.
                int currentPosition = holder.getBindingAdapterPosition();
                if (currentPosition != -1) {
                    getItems().remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                }
            });
        }
    }

    /**
     * Tagging the container with the new ad view marks it as the current owner; setupAdListener
     * compares this tag when the ad loads to throw away ads whose holder was rebound in the
     * meantime.
     */
    private void initAdView(BindingHolder holder) {
        adView = prepareAdView();
        ((AutoSearchViewDfpBannerLargeBinding) holder.binding).dfpBannerContainer.setTag(adView);
        setupAdListener(adView, holder);
        // Kept hidden until onAdLoaded puts it into the container.
        adView.setVisibility(View.GONE);
    }

    /**
     * Fills the promo label strip for a new-car card, or clears and hides the strip when the view
     * model turns it off.
     */
    private void addUtpPlaskaToContainer(ItemNewAutoLargeBinding binding, NewAutoSearchResultViewModel newAutoSearchResultViewModel) {
        // Clearing before adding keeps labels from piling up when a recycled holder is rebound.
        if (newAutoSearchResultViewModel.getIsShowUtpPlashka()) {
            String laguage = LocaleProvider.getLangName();
            binding.utpPlashkaContainer.removeAllViews();
            binding.utpPlashkaContainer.setVisibility(View.VISIBLE);
            for (NewAutoByIdResponse.Labels utpItem : newAutoSearchResultViewModel.getLabels()) {
                // Inflated without attaching so the label can be added explicitly after its text
                // is set.
                AppCompatTextView utpLabel = (AppCompatTextView) inflater.inflate(R.layout.plaque_utp_item, binding.utpPlashkaContainer, false);
                // A language name of "ru" picks the ru text; any other value picks ua.
                utpLabel.setText(laguage.equals("ru") ? utpItem.ru : utpItem.ua);
                binding.utpPlashkaContainer.addView(utpLabel);
           }
        } else {
            binding.utpPlashkaContainer.removeAllViews();
            binding.utpPlashkaContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a running shimmer while Picasso loads the photo; success crops the image to fill, and
     * failure shows the no-photo drawable centered inside the view.
     */
    private void setupNewAutoPhoto(BindingHolder viewHolder, int position) {
        String photo = ((NewAutoSearchResultViewModel) getItems().get(position).getViewModel()).getPhoto();
        ImageView mPhotoView = ((ItemNewAutoLargeBinding) viewHolder.binding).mainPhoto;
        ((ItemNewAutoLargeBinding) viewHolder.binding).shimmer.setVisibility(View.VISIBLE);
        ((ItemNewAutoLargeBinding) viewHolder.binding).shimmer.startShimmer();

        picasso.load(photo)
                .into(mPhotoView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        hideShimmer();
                        mPhotoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError(Exception e) {
                        hideShimmer();
                        mPhotoView.setImageResource(R.drawable.ic_no_photo);
                        mPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }

                    // Helper declared inside the anonymous callback, so only its two methods can
                    // call it; both stop the shimmer before changing the image.
                    void hideShimmer() {
                        ((ItemNewAutoLargeBinding) viewHolder.binding).shimmer.setVisibility(View.GONE);
                        ((ItemNewAutoLargeBinding) viewHolder.binding).shimmer.stopShimmer();
                    }
                });
    }

    /**
     * Same shimmer-and-fallback loading as the new-car photo, using the news view model's photo
     * URL.
     */
    private void setupAutoNewsPhoto(BindingHolder viewHolder, int position) {
        String photo = ((AutoNewsViewModel) getItems().get(position).getViewModel()).getPhotoUrl();
        ImageView mPhotoView = ((ItemAutoNewsBinding) viewHolder.binding).mainPhoto;
        ((ItemAutoNewsBinding) viewHolder.binding).shimmer.setVisibility(View.VISIBLE);
        ((ItemAutoNewsBinding) viewHolder.binding).shimmer.startShimmer();

        picasso.load(photo)
                .into(mPhotoView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        hideShimmer();
                        mPhotoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError(Exception e) {
                        hideShimmer();
                        mPhotoView.setImageResource(R.drawable.ic_no_photo);
                        mPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }

                    void hideShimmer() {
                        ((ItemAutoNewsBinding) viewHolder.binding).shimmer.setVisibility(View.GONE);
                        ((ItemAutoNewsBinding) viewHolder.binding).shimmer.stopShimmer();
                    }
                });
    }

    /**
     * With an empty banner URL nothing is loaded and the shimmer is not started, so the image view
     * keeps its current content.
     */
    private void setupBannerImage(BindingHolder viewHolder, int position) {
        String photo = ((PromoBannerViewModel) getItems().get(position).getViewModel()).getBannerURL();
        if (photo.length() > 0) {
            ImageView mPhotoView = ((ItemPromoBannerBinding) viewHolder.binding).bannerImage;
            ((ItemPromoBannerBinding) viewHolder.binding).shimmer.setVisibility(View.VISIBLE);
            ((ItemPromoBannerBinding) viewHolder.binding).shimmer.startShimmer();

            picasso.load(photo)
                    .into(mPhotoView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            hideShimmer();
                            mPhotoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        @Override
                        public void onError(Exception e) {
                            hideShimmer();
                            mPhotoView.setImageResource(R.drawable.ic_no_photo);
                            mPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }

                        void hideShimmer() {
                            ((ItemPromoBannerBinding) viewHolder.binding).shimmer.setVisibility(View.GONE);
                            ((ItemPromoBannerBinding) viewHolder.binding).shimmer.stopShimmer();
                        }
                    });
        }
    }

    /**
     * Loads the informer image from a URL assembled from its photo info; a null photo info skips
     * loading altogether.
     */
    private void setupInformerImage(BindingHolder viewHolder, int position) {
        Photos photos = ((SaleSoonInformerViewModel) getItems().get(position).getViewModel()).getPhotoInfo();
        if (photos != null) {
            ImageView mPhotoView = ((ItemSaleSoonInformerBinding) viewHolder.binding).bannerImage;
            ((ItemSaleSoonInformerBinding) viewHolder.binding).shimmer.setVisibility(View.VISIBLE);
            ((ItemSaleSoonInformerBinding) viewHolder.binding).shimmer.startShimmer();

            picasso.load(getPhotoURL(photos))
                    .into(mPhotoView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            hideShimmer();
                            mPhotoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        @Override
                        public void onError(Exception e) {
                            hideShimmer();
                            mPhotoView.setImageResource(R.drawable.ic_no_photo);
                            mPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }

                        void hideShimmer() {
                            ((ItemSaleSoonInformerBinding) viewHolder.binding).shimmer.setVisibility(View.GONE);
                            ((ItemSaleSoonInformerBinding) viewHolder.binding).shimmer.stopShimmer();
                        }
                    });
        }
    }

    /**
     * Joins the base path, "auto/", the photo directory, "/marka-model__", the main photo id and
     * "-620x465x90.jpg"; for a directory of "a/b" and an id of 42 the result ends in
     * "auto/a/b/marka-model__42-620x465x90.jpg". A null photo yields "".
     */
    private String getPhotoURL(Photos photo) {
        String AUTO_PHOTOS_URL = "https://cdn.example/photosnewr/";

        if (photo != null) {
            // Builds the string with a StringBuffer; the result is equal to plain concatenation.
            StringBuffer sb = new StringBuffer();
            sb.append(AUTO_PHOTOS_URL)
                    .append("auto/")
                    .append(photo.getDir())
                    .append("/marka-model__")
                    .append(photo.getMainPhotoId())
                    .append("-620x465x90")
                    .append(".jpg");
            return sb.toString();
        }
        return "";
    }

    /**
     * Shows the ad only when it loads and is still the one this holder's container is tagged with.
     */
    private void setupAdListener(AdManagerAdView adView, BindingHolder viewHolder) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (viewHolder.binding instanceof AutoSearchViewDfpBannerLargeBinding) {
                    ViewGroup bannerContainer = ((AutoSearchViewDfpBannerLargeBinding) viewHolder.binding).dfpBannerContainer;
                    // A different tag means the holder was rebound and a newer ad view owns the
                    // slot, so this late ad is destroyed instead of shown.
                    if (bannerContainer.getTag() != adView) {
                        adView.destroy();
                        return;
                    }
                    // Destroys any ad views left in the container from earlier loads before they
                    // are removed, so only the new one stays alive.
                    for (int i = 0; i < bannerContainer.getChildCount(); i++) {
                        if (bannerContainer.getChildAt(i) instanceof AdManagerAdView) ((AdManagerAdView) bannerContainer.getChildAt(i)).destroy();
                    }
                    ((AutoSearchViewDfpBannerLargeBinding) viewHolder.binding).dfpBannerContainer.setVisibility(View.VISIBLE);
                    ((AutoSearchViewDfpBannerLargeBinding) viewHolder.binding).dfpBannerContainer.removeAllViews();
                    ((AutoSearchViewDfpBannerLargeBinding) viewHolder.binding).dfpBannerContainer.addView(adView);
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Creates a medium-rectangle (300x250) ad view, stores it in the adView field as well as
     * returning it, and starts loading it.
     */
    private AdManagerAdView prepareAdView() {
        adView = new AdManagerAdView((Context) context.get());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        // The load is posted to the main looper, so when this runs on the main thread loadAd
        // happens only after this method returns, by which time the ad unit id set below is
        // already in place.
        generateBanner(adView);
        // The unit path is built from the remote config value "dfp_id" between slashes.
        String dfpId = remoteConfig.getString("dfp_id");
        adView.setAdUnitId("/" + dfpId + "/AUTO.RIA_app_android/used_auto_search");
        return adView;
    }

    /**
     * Builds the request with one custom targeting pair, "is_debug" set to "false", and loads it
     * on the main thread.
     */
    private void generateBanner(AdManagerAdView adView) {
        boolean isDebug = false;
        new Handler(((Context) context.get()).getMainLooper()).post(() -> {
            AdManagerAdRequest.Builder poiRequestBuilder = new AdManagerAdRequest.Builder();
            poiRequestBuilder.addCustomTargeting("is_debug", String.valueOf(isDebug));
            adView.loadAd(poiRequestBuilder.build());
        });
    }

    /**
     * Same shimmer-and-fallback loading as the new-car photo, for the used-car card.
     */
    private void setupOldCarPhoto(BindingHolder viewHolder, int position) {
        String photo = ((OldAutoSearchResultViewModel) getItems().get(position).getViewModel()).getPhoto();
        ImageView mPhotoView = ((AutoSearchItemLargeNewDesignBinding) viewHolder.binding).mainPhoto;
        ((AutoSearchItemLargeNewDesignBinding) viewHolder.binding).shimmer.setVisibility(View.VISIBLE);
        ((AutoSearchItemLargeNewDesignBinding) viewHolder.binding).shimmer.startShimmer();

        picasso.load(photo)
                .into(mPhotoView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        hideShimmer();
                        mPhotoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    @Override
                    public void onError(Exception e) {
                        hideShimmer();
                        mPhotoView.setImageResource(R.drawable.ic_no_photo);
                        mPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }

                    void hideShimmer() {
                        ((AutoSearchItemLargeNewDesignBinding) viewHolder.binding).shimmer.setVisibility(View.GONE);
                        ((AutoSearchItemLargeNewDesignBinding) viewHolder.binding).shimmer.stopShimmer();
                    }
                });
    }

    /**
     * Opens PaymentsWebActivity with the requested URL, a cookie domain and the window title as
     * extras, and returns true, which tells the WebView not to load the link itself.
     */
    private boolean loadLocalWebViewActivity(String url, WebView view) {
        Intent intent = new Intent((Context) context.get(), PaymentsWebActivity.class);
        intent.putExtra("request_url", url);
        // for autolider cookies setup
        intent.putExtra("domain_to_setup_cookies", "https://auto.example");
        intent.putExtra("window_title", ((Context) context.get()).getResources().getString(R.string.autolider_title));
        ((Context) context.get()).startActivity(intent);
        return true;
    }


    /**
     * Builds the header web view only when the device is online, the view model has it active, the
     * URL is non-empty and the container is empty, so a rebind with a live web view keeps it as it
     * is.
     */
    private void setupMainPageWebViewItem(BindingHolder holder) {
        MainScreenHeaderViewModel viewModel = ((HeaderMainScreenBinding) holder.binding).getViewModel();
        String requestUrl = viewModel.getMainPageWebviewUrl();

        if (ContextExtensionKt.isOnline() && viewModel.isMainPageWebviewActive() && requestUrl.length() > 0 && ((HeaderMainScreenBinding) holder.binding).mainPageWebview.webViewContainer.getChildCount() == 0) {
            // An 8-unit white spacer view is added above the web page.
            View card = new View((Context) context.get());
            int height = (int)DimensionExtensionKt.getPx(8);
            LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            card.setLayoutParams(cardLayoutParams);
            card.setBackgroundColor(Color.WHITE);
            // Inflated with no parent, so layout params are set explicitly just after.
            WebView webView = (WebView)inflater.inflate(R.layout.simple_web_view, null , false);
            // Stays hidden until onPageFinished in PaymentWebViewClient shows it, so a blank view
            // is never shown while loading.
            webView.setVisibility(View.GONE);

            LinearLayout.LayoutParams webLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            webView.setLayoutParams(webLayoutParams);

            webView.setBackgroundColor(Color.TRANSPARENT);

            ((HeaderMainScreenBinding) holder.binding).mainPageWebview.webViewContainer.addView(card);
            ((HeaderMainScreenBinding) holder.binding).mainPageWebview.webViewContainer.addView(webView);

            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new PaymentWebViewClient());

            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(requestUrl);
            // Marks the header web view section as visible on the view model as soon as loading
            // starts.
            viewModel.setMainPageWebviewVisibility(View.VISIBLE);
        }
        else {
            // When the container already holds a web view or the URL is empty, the current
            // visibility is left unchanged; only an inactive flag or being offline hides the
            // section.
            if (!viewModel.isMainPageWebviewActive() || !ContextExtensionKt.isOnline()) {
                viewModel.setMainPageWebviewVisibility(View.GONE);
            }
        }
    }

    /**
     * Reveals the web view when a page finishes and sends every link the page opens to
     * loadLocalWebViewActivity instead of navigating inside the view.
     */
    private class PaymentWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            return loadLocalWebViewActivity(url, view);
        }

        /**
         * Request-based overload used from API 24 (N) on; it routes through the same handler as
         * the string overload.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return loadLocalWebViewActivity(url, view);
        }
    }

    /**
     * Adds every history entry, not just three. Child layout: index 0 is the top label, then one
     * row per entry, then a bottom toggle when there are more than three. For 5 entries that gives
     * 7 children, and the rows at indexes 4 and 5 are the fourth and fifth entries.
     */
    private void setupLast3Searches(BindingHolder holder) {
        List<SearchHistoryModel> last3Searches = ((HeaderMainScreenBinding) holder.binding).getViewModel().getLastSearches();

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.main_screen_last_search_label, ((HeaderMainScreenBinding) holder.binding).lastSearchContainer, false);
        // The top label passes its view id to withoutDataClickListener, which has to be set by
        // then.
        binding.getRoot().setOnClickListener(view -> {
            withoutDataClickListener.onClick(view.getId());
        });
        ((HeaderMainScreenBinding) holder.binding).lastSearchContainer.addView(binding.getRoot());

        int i = 0;
        while (i < last3Searches.size()) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_main_screen_last_search, ((HeaderMainScreenBinding) holder.binding).lastSearchContainer, false);
            String inputText = last3Searches.get(i).title;
            ((ItemMainScreenLastSearchBinding)viewDataBinding).mainScreenHistory.setText(inputText);
            viewDataBinding.setVariable(439, last3Searches.get(i));
            ((HeaderMainScreenBinding) holder.binding).lastSearchContainer.addView(viewDataBinding.getRoot());
            // Copies the loop index into an effectively final variable so the click lambda can
            // capture it.
            int finalI = i;
            viewDataBinding.getRoot().setOnClickListener(view -> {
                // Emits the entry for this row through the subject behind getHistoryClick.
                if (onSearchHistoryClick != null) onSearchHistoryClick.onNext(last3Searches.get(finalI));
            });
            // From the fourth entry (i = 3) on, the row's historyItem view starts hidden.
            if (i >= 3)
                ((ItemMainScreenLastSearchBinding) viewDataBinding).historyItem.setVisibility(View.GONE);
            i++;
        }

        // The toggle row shows how many entries are hidden; with 5 entries it reads the show-more
        // text followed by " (2)".
        if (last3Searches.size() > 3) {
            int searchesCount = last3Searches.size();
            ViewDataBinding bindingBottom = DataBindingUtil.inflate(inflater, R.layout.main_screen_last_search_label_bottom, ((HeaderMainScreenBinding) holder.binding).lastSearchContainer, false);
            ((HeaderMainScreenBinding) holder.binding).lastSearchContainer.addView(bindingBottom.getRoot());

            AppCompatTextView bottomText = ((MainScreenLastSearchLabelBottomBinding)bindingBottom).bottomText;
            ImageView arrow = ((MainScreenLastSearchLabelBottomBinding)bindingBottom).arrow;
            // The toggle closes over this header's container and views, so openCloseHistoryList
            // acts on the rows just built.
            bindingBottom.getRoot().setOnClickListener(view -> openCloseHistoryList(((HeaderMainScreenBinding) holder.binding).lastSearchContainer, bottomText, arrow));

            // Because the header is rebuilt on each bind, an open list is reopened here: children
            // from index 4 up to the one before the toggle are shown, and the expanded text and up
            // arrow are set.
            if (isHistoryListOpen) {
                LinearLayout lastSearchParent = ((HeaderMainScreenBinding) holder.binding).lastSearchContainer;
                int j = 4;
                while (j < lastSearchParent.getChildCount() - 1) {
                    lastSearchParent.getChildAt(j).setVisibility(View.VISIBLE);
                    j++;
                }
                bottomText.setText(((Context) context.get()).getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                arrow.setImageResource(R.drawable.ic_exchange_arrow_up);
            }
            else {
                String hiddenHistory = ((Context) context.get()).getResources().getString(R.string.show_more_history) + " (" + (searchesCount - 3) + ")";
                bottomText.setText(hiddenHistory);
            }
        }
    }

    /**
     * Flips the history list between open and closed and reports each change to analytics. Index 4
     * is the first entry past the first three, and the last child (the toggle) is excluded from
     * the loop.
     */
    private void openCloseHistoryList(LinearLayout lastSearchParent, AppCompatTextView bottomText, ImageView arrow) {
        if (!isHistoryListOpen) {
            int i = 4;
            while (i < lastSearchParent.getChildCount() - 1) {
                lastSearchParent.getChildAt(i).setVisibility(View.VISIBLE);
                i++;
            }
            bottomText.setText(((Context) context.get()).getResources().getString(R.string.dismiss_auto_not_in_ukraine));
            arrow.setImageResource(R.drawable.ic_exchange_arrow_up);
            isHistoryListOpen = true;
            analyticSender.sendEventComplexAnalytics("search_history_more", "");
        }
        else {
            int i = 4;
            while (i < lastSearchParent.getChildCount() - 1) {
                lastSearchParent.getChildAt(i).setVisibility(View.GONE);
                i++;
            }
            // Subtracts the label, the three first rows and the toggle; 7 children give 2 hidden
            // entries.
            int hiddenSearchesCount = lastSearchParent.getChildCount() - 5;
            String hiddenHistory = ((Context) context.get()).getResources().getString(R.string.show_more_history) + " (" + hiddenSearchesCount + ")";
            bottomText.setText(hiddenHistory);
            arrow.setImageResource(R.drawable.ic_exchange_arrow_down);
            isHistoryListOpen = false;
            analyticSender.sendEventComplexAnalytics("search_history_hide", "");
        }
    }

    /**
     * Pauses, destroys and empties only the ad view created last; earlier ad views left in
     * containers are not reached from here.
     */
    public void clearAdView() {
        if (adView != null) {
            adView.pause();
            adView.destroy();
            adView.removeAllViews();
        }
    }

    public Observable<SearchHistoryModel> getHistoryClick() {
        // hide() hands out the subject as a plain Observable, so callers can subscribe but cannot
        // emit.
        return onSearchHistoryClick.hide();
    }

    /**
     * Each setter replaces the stored listener; a later call overrides an earlier one.
     */
    public void setOldAutoClickListener(OnItemClickListener listener) {
        oldAutoClickListener = listener;
    }

    public void setIconScreenHideClickListener(OnItemClickListener listener){
        iconScreenHideClickListener = listener;
    }

    public void setWithoutDataClickListener(OnItemWithoutDataClickListener listener) {
        withoutDataClickListener = listener;
    }

    /**
     * Despite its name, this sets the listener for the notepad icon on used-car cards.
     */
    public void setOnAddNotepadClickListener(OnItemClickListener listener) {
        oldAutoAddToNotepadClickListener = listener;
    }

    public void setNewAutoClickListener(OnItemClickListener listener) {
        newAutoClickListener = listener;
    }

    public void setNewAutoAddToNotepadClickListener(OnItemClickListener listener) {
        newAutoAddToNotepadClickListener = listener;
    }

    public void setAutoNewsClick(OnItemClickListener listener) {
        autoNewsClick = listener;
    }

    /**
     * Used when a user message's description is tapped.
     */
    public void setOnProxyMessageDetailsClickListener(OnItemClickListener listener) {
        proxyMessageDetailsClickListener = listener;
    }

    /**
     * Used by the action button of a user message, which is wired only when that message has a
     * link.
     */
    public void setOnproxyButtoMessageDetailsClickListener(OnItemClickListener listener) {
        proxyButtoMessageDetailsClickListener = listener;
    }

    /**
     * Used by the header button, which calls it without a null check.
     */
    public void setHelpTheArmyClickListener(OnItemClickListener helpTheArmyClickListener) {
        this.helpTheArmyClickListener = helpTheArmyClickListener;
    }

    public void setPromoBannerClick(OnItemClickListener promoBannerClick) {
        this.promoBannerClick = promoBannerClick;
    }

    public void setSaleSoonInformerClick(OnItemClickListener clickListener) {
        this.saleSoonInformerClick = clickListener;
    }

    /**
     * Used by the image banner container, which calls it without a null check once an image URL is
     * present.
     */
    public void setBannerBraveClick(OnItemClickListener clickListener) {
        this.bannerBraveClick = clickListener;
    }
}
