/*
 * Supplies the pages of a ViewPager that shows an advert's photos: instantiateItem inflates and
 * fills one page per position and destroyItem removes it again. It is created only through the
 * nested Builder, whose values are copied into final fields, and the constructor then has the
 * application component inject analyticSender. When enableClick is false, each page is a zoomable
 * image, and taps slide the toolbar and the phone view in and out. Otherwise a page may carry a
 * vmPlay control or a video play button, open PhotoGalleryActivity on tap, and on the last photo
 * offer a call button. Images are decoded from local files or loaded over the network with
 * Picasso.
 */
package com.renvotix.auto.imageLoading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.PhotoGalleryActivity;
import com.renvotix.auto.PlayerActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.ViewVideoActivity;
import com.renvotix.common.customViewElements.TouchImageView;
import com.renvotix.common.events.Event334;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.BitmapRetriever;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class ImageAdapter extends PagerAdapter {

    /**
     * Image paths or URLs (each item is cast to String) for the clickable layout; when it is
     * non-null, its size is the page count.
     */
    private final ArrayList galImages;
    /**
     * Image paths or URLs for the non-clickable layout; the page count falls back to its size when
     * galImages is null.
     */
    private final ArrayList galImagesLarge;
    /**
     * Handed to PhotoGalleryActivity as "photos"; its size is used to turn a pager position into
     * an index in this list.
     */
    private final ArrayList galMegaImages;
    private final boolean phoneViewClosed = false;
    private final Context context;
    /**
     * When true, list entries are file paths decoded with BitmapFactory; when false, they are URLs
     * loaded by Picasso.
     */
    private final boolean workFromLocalStorage;
    /**
     * May be null; a tap slides it up by its bottom coordinate or back to zero.
     */
    private final View toolbar;
    private final View phoneViewToHide;
    private final String advertId;
    /**
     * Read for "is_sold" and "is_deleted"; Bundle.getBoolean gives false for missing keys, so an
     * empty Bundle counts as neither sold nor deleted.
     */
    private final Bundle advParams;
    /**
     * The same Bundle the builder received; the last page writes an entry point and "openedFrom"
     * into it before handing it to connectWithUser.
     */
    private final Bundle userParamsForConnection;
    private final boolean withVideo;
    private final String videoKey;
    private final String videoUrl;
    private final boolean showUserInfo;
    private final boolean enableClick;
    private final String secureKey;
    private final boolean isVideoMessage;
    private final String vmUrl;
    /**
     * Only the values 0 and 1 add an entry point or send analytics; any other value skips both.
     */
    private final int autoSearchType;
    private final NavigationConnectWithUser navigationConnectWithUser = new NavigationConnectWithUser();
    /**
     * Set by the injection call at the end of the constructor; it is used in click handlers and
     * sendAnalytic.
     */
    @Inject AnalyticSender analyticSender;
    /**
     * A single flag shared by every page, so a tap on any page flips the same toolbar state.
     */
    private boolean toolbarClosed = false;
    /**
     * Holds the most recent hint popup so that onConfigurationChange can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Must be set through the builder whenever the clickable last page is shown in an Activity,
     * because it is dereferenced there without a check.
     */
    private ConnectWithUser connectWithUser;

    private ImageAdapter(Builder builder) {

        galImages = builder.galImages;
        galImagesLarge = builder.galImagesLarge;
        galMegaImages = builder.galMegaImages;
        context = builder.context;
        enableClick = builder.enableClick;
        workFromLocalStorage = builder.workFromLocalStorage;
        toolbar = builder.toolbar;
        phoneViewToHide = builder.phoneViewToHide;
        advertId = builder.advertId;
        withVideo = builder.withVideo;
        videoKey = builder.videoKey;
        videoUrl = builder.videoUrl;
        advParams = builder.advParams;
        userParamsForConnection = builder.userParamsForConnection;
        showUserInfo = builder.showUserInfo;
        secureKey = builder.secureKey;
        autoSearchType = builder.autoSearchType;
        isVideoMessage = builder.isVideoMessage;
        vmUrl = builder.vmUrl;
        connectWithUser = builder.connectWithUser;
        // Must run after the fields are set; until it runs, analyticSender is null.
        RiaApplication.getComponent().inject(this);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its root view, so a view matches only the object that instantiateItem
        // returned for it.
        return view == object;
    }

    @Override
    public int getCount() {
        // At least one list must be non-null. For example, with galImages null and four entries in
        // galImagesLarge, the pager has 4 pages.
        if (galImages != null)
            return galImages.size();
        else {
            return galImagesLarge.size();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Read once per page. A sold or deleted advert gets neither the phone-view toggle nor the
        // last-page call block.
        boolean isSold = advParams.getBoolean("is_sold");
        boolean isDeleted = advParams.getBoolean("is_deleted");
        LayoutInflater inflater = (LayoutInflater) container
                .getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The non-clickable gallery layout is handled entirely here and returns early.
        if (!enableClick) {
            // Inflated with no parent; the view is attached to the container further down with
            // MATCH_PARENT size.
            View itemView = inflater.inflate(R.layout.fotopager_gallery, null);
            final TouchImageView imageView = (TouchImageView) itemView
                    .findViewById(R.id.image);
            final ProgressWheel spinner = itemView.findViewById(R.id.image_progress);
            // A plain click toggles only the toolbar, with the same logic that
            // onSingleTapConfirmed repeats.
            imageView.setOnClickListener(v -> {
                if (toolbar != null) {
                    if (!toolbarClosed) {
                        // Shifts the toolbar up by its bottom coordinate. For example, a bottom of
                        // 168 px gives translationY -168, which places a toolbar that starts at y
                        // 0 just above the top.
                        toolbar.animate().translationY(-toolbar.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
                        toolbarClosed = true;
                    } else {
                        toolbar.animate().translationY(0).setInterpolator(new AccelerateInterpolator()).start();
                        toolbarClosed = false;
                    }
                }
            });
            // Double taps are consumed and do nothing, so only a confirmed single tap toggles the
            // toolbar and the phone view.
            imageView.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (toolbar != null) {
                        if (!toolbarClosed) {
                            toolbar.animate().translationY(-toolbar.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
                            toolbarClosed = true;
                        } else {
                            toolbar.animate().translationY(0).setInterpolator(new AccelerateInterpolator()).start();
                            toolbarClosed = false;
                        }
                    }

                    // Skipped when the view is null, when showUserInfo is off, or when the advert
                    // is sold or deleted.
                    if (phoneViewToHide != null && showUserInfo && !isSold && !isDeleted){
                        if (phoneViewToHide.getVisibility() == View.GONE) {
                            // Starts the view one height below its place, then slides it up and
                            // fades it in over 300 ms; it becomes VISIBLE only when the animation
                            // ends.
                            phoneViewToHide.setTranslationY(phoneViewToHide.getHeight());
                            phoneViewToHide.animate()
                                    .translationY(0)
                                    .alpha(1.0f)
                                    .setDuration(300)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            phoneViewToHide.setVisibility(View.VISIBLE);
                                            phoneViewToHide.setAlpha(1);
                                        }
                                    });
                        } else {
                            // Slides the view down by its height and fades it out; setting GONE at
                            // the end makes the next tap take the show path.
                            phoneViewToHide.animate()
                                    .translationY(phoneViewToHide.getHeight())
                                    .alpha(0.0f)
                                    .setDuration(300)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            phoneViewToHide.setVisibility(View.GONE);
                                        }
                                    });
                        }

                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent e) {
                    return true;
                }
            });
            // A missing file leaves the image empty, and no spinner is shown in that case.
            if (workFromLocalStorage) {
                File thumbnail = new File((String) galImagesLarge.get(position));
                if (thumbnail.exists())
                    imageView.setImageBitmap(BitmapFactory.decodeFile(thumbnail.getAbsolutePath()));
            } else {
                // The image stays hidden behind the spinner until a Picasso callback fires.
                spinner.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // Clears Picasso's cached copy for this URL, so the load below fetches it again.
                Picasso.get()
                        .invalidate((String) galImagesLarge.get(position));
                Picasso.get()
                        .load((String) galImagesLarge.get(position))
                        .into(imageView, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                spinner.setVisibility(View.GONE);
                                imageView.setVisibility(View.VISIBLE);
                            }
                            @Override
                            public void onError(Exception e) {
                                // On failure the page shows the no-photo icon on its background
                                // color instead of staying empty.
                                spinner.setVisibility(View.GONE);
                                imageView.setBackgroundColor(ContextCompat.getColor(context,R.color.no_photo_background));
                                imageView.setImageResource(R.drawable.ic_no_photo);
                                imageView.setVisibility(View.VISIBLE);
                            }
                        });
            }
            container.addView(itemView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            return itemView;
        }

        // The clickable layout; galImages must be non-null from here on, because its size and
        // items are read.
        View itemView = inflater.inflate(R.layout.fotopager_with_live_photo, null);

        final ImageView imageView = itemView
                .findViewById(R.id.image);

        ImageButton vPlayButton = itemView.findViewById(R.id.play_button);

        final FrameLayout vmPlay = itemView.findViewById(R.id.vm_play);
        final FrameLayout vmPlashka = itemView.findViewById(R.id.vm_plashka);
        final ImageView vmPlayIc = vmPlay.findViewById(R.id.vm_play_ic);
        AppCompatTextView vmPlayBg = vmPlay.findViewById(R.id.vm_play_bg);

        AppCompatTextView vmPlashkaTxt = vmPlashka.findViewById(R.id.vm_plashka_txt);

        Button telephoneButton = itemView.findViewById(R.id.telephone_button);
        // A tap on vmPlashkaTxt opens the hint popup below it.
        vmPlashkaTxt.setOnClickListener(this::showHint);
        // Only the last page gets the call block. For example, with 6 images, position 5 does.
        if (position == galImages.size() - 1 && !isSold && !isDeleted) {
            View lastImageContainer = itemView.findViewById(R.id.last_image_container);
            lastImageContainer.setVisibility(View.VISIBLE);

            // With a non-Activity context the call block is made visible but its button is not set
            // up.
            if(context instanceof Activity){
                if(autoSearchType == 0){
                    // Written into the shared Bundle each time the last page is instantiated; it
                    // overwrites the previous value.
                    userParamsForConnection.putString("entry_point_for_statistics","call_phone_last_photo_old_auto");
                } else if(autoSearchType == 1){
                    userParamsForConnection.putString("entry_point_for_statistics","call_phone_last_photo_new_auto");
                }
                userParamsForConnection.putInt("openedFrom", 4);
                // Built from the Bundle after the entry point and openedFrom have been added, so
                // the connection carries them.
                connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection), navigationConnectWithUser);
                telephoneButton.setText(context.getResources().getString(R.string.call_smb));
                telephoneButton.setOnClickListener(view -> {
                    // The button stays disabled for 3000 ms after a tap, so repeated taps in that
                    // window are ignored; the Handler posts to the current thread's looper.
                    telephoneButton.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            telephoneButton.setEnabled(true);
                        }
                    }, 3000);
                    // Analytics are sent first, then the phone dialog opens.
                    sendAnalytic();
                    connectWithUser.openPhoneToUserDialog(context);
                });
            }
        }


        if (imageView != null) {


            // Checked each time a page is instantiated; the play-button listeners capture the
            // result.
            boolean youtube = DeviceParams.getAppInstalledOrNot(context, "com.google.android.youtube");

            // On the first page of a video message, vmPlay and vmPlashka are shown and vmPlayBg
            // runs the animation set returned by applyAnimations.
            if (isVideoMessage && position == 0) {
                vmPlay.setVisibility(View.VISIBLE);

                AnimatorSet currentAnim = ExtensionKt.applyAnimations(vmPlayBg);
                vmPlashka.setVisibility(View.VISIBLE);
                vmPlayIc.setOnClickListener(view -> {
                    // When offline, a no-internet alert is shown instead of PlayerActivity.
                    if (ContextExtensionKt.isOnline()) {
                        // Detaches the animation's listeners before PlayerActivity starts.
                        cancelAnimation(currentAnim);
                        Intent intent = new Intent(context, PlayerActivity.class);
                        intent.putExtra("video_message_url", vmUrl);
                        intent.putExtra("advert_id_string", advertId);
                        context.startActivity(intent);
                    } else ContextExtensionKt.showNoInternetAlert(context);
                });

            }

            // An ordinary video sits on page 0 unless a video message takes that page; then it
            // moves to page 1. Both videoKey and videoUrl must be non-empty.
            if (!isVideoMessage && withVideo && position == 0 && !TextUtils.isEmpty(videoKey) && !TextUtils.isEmpty(videoUrl)) {
                vPlayButton.setVisibility(View.VISIBLE);
                vPlayButton.setOnClickListener(v -> {
                    if (ContextExtensionKt.isOnline()) {
                        // With the package installed, ViewVideoActivity gets videoKey; otherwise
                        // PaymentsWebActivity opens videoUrl with is_youtube set.
                        if (youtube) {
                            Intent videoIntent = new Intent(context, ViewVideoActivity.class);
                            videoIntent.putExtra("video_link", videoKey);
                            videoIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(videoIntent);
                        } else {
                            Intent intent = new Intent(context, PaymentsWebActivity.class);
                            intent.putExtra("request_url", videoUrl);
                            intent.putExtra("is_youtube", true);
                            context.startActivity(intent);

                        }
                    } else
                        ContextExtensionKt.showNoInternetAlert(context);

                });
            } else if (isVideoMessage && withVideo && position == 1 && !TextUtils.isEmpty(videoKey) && !TextUtils.isEmpty(videoUrl)) {
                // On page 1, vmPlay and vmPlashka are hidden so that only the ordinary video
                // button shows.
                vmPlay.setVisibility(View.GONE);
                vmPlashka.setVisibility(View.GONE);
                vPlayButton.setVisibility(View.VISIBLE);
                vPlayButton.setOnClickListener(v -> {
                    if (ContextExtensionKt.isOnline()) {
                        if (youtube) {
                            Intent videoIntent = new Intent(context, ViewVideoActivity.class);
                            videoIntent.putExtra("video_link", videoKey);
                            videoIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(videoIntent);
                        } else {
                            Intent intent = new Intent(context, PaymentsWebActivity.class);
                            intent.putExtra("request_url", videoUrl);
                            intent.putExtra("is_youtube", true);
                            context.startActivity(intent);

                        }
                    } else
                        ContextExtensionKt.showNoInternetAlert(context);

                });
            } else {
                // This page has no video, so the play button is hidden.
                vPlayButton.setVisibility(View.GONE);

                // The gallery tap is attached only while vmPlay is GONE, which leaves out a page
                // where the video-message branch made vmPlay visible.
                if (vmPlay.getVisibility() == View.GONE) {
                    imageView.setOnClickListener(v -> {

                        Intent fullscreenIntent = new Intent(context, PhotoGalleryActivity.class);
                        // Passes the adapter's own list reference, not a copy.
                        fullscreenIntent.putStringArrayListExtra("photos", this.galMegaImages);
                        final int megaSize = galMegaImages.size();
                        final int originalSize = galImages.size();
                        final int offset = originalSize - megaSize;
                        // Map the pager position onto the index in the full-size photo list
                        final int activePos = position > originalSize - 1 ? megaSize - 1 : position - offset;
                        fullscreenIntent.putExtra("active_position", activePos);
                        fullscreenIntent.putExtra("advert_id", advertId);
                        fullscreenIntent.putExtra("work_from_local_storage", workFromLocalStorage);
                        fullscreenIntent.putExtra("with_video", withVideo);
                        fullscreenIntent.putExtra("adv_params", advParams);
                        fullscreenIntent.putExtra("userParamsForConnection", userParamsForConnection);
                        fullscreenIntent.putExtra("secure_key", secureKey);

                        // SINGLE_TOP reuses a PhotoGalleryActivity that is already on top instead
                        // of stacking a second one.
                        fullscreenIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(fullscreenIntent);

                        analyticSender.sendEventComplexAnalytics("advert_view_photo","");
                    });
                }
            }

            // Same local-file rule as the gallery branch, but this branch reads galImages.
            if (workFromLocalStorage) {
                File thumbnail = new File((String) galImages.get(position));
                if (thumbnail.exists())
                    imageView.setImageBitmap(BitmapFactory.decodeFile(thumbnail.getAbsolutePath()));
            } else {
                final ProgressWheel spinner = itemView.findViewById(R.id.image_progress);
                spinner.setVisibility(View.VISIBLE);
                // On the video-message page the image is a frame taken from the video by
                // BitmapRetriever; the spinner is hidden in its callback.
                if (isVideoMessage && position == 0) {
                    BitmapRetriever.Companion.retrieveVideoFrameFromVideo(imageView, (String) galImages.get(position), bitmap -> spinner.setVisibility(View.GONE));
                } else {
                    // Skips the network cache and both reading and storing in Picasso's memory
                    // cache, so the image is downloaded each time the page is built.
                    Picasso
                            .get()
                            .load((String) galImages.get(position)).networkPolicy(NetworkPolicy.NO_CACHE).
                            memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(imageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            spinner.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the spinner is hidden and the no-photo icon and
                            // background are shown.
                            spinner.setVisibility(View.GONE);
                            imageView.setBackgroundColor(ContextCompat.getColor(context,R.color.no_photo_background));

                            imageView.setImageResource(R.drawable.ic_no_photo);

                        }
                    });
                }
            }
        }

        // Added at index 0 of the container; the view itself is returned as the page key.
        container.addView(itemView, 0);
        return itemView;

    }

    /**
     * Removes every listener from each child animation of the set.
     */
    private void cancelAnimation(AnimatorSet animations) {
        for (int i = 0; i < animations.getChildAnimations().size(); i++) {
            Animator animator = animations.getChildAnimations().get(i);
            animator.removeAllListeners();
        }
    }


    /**
     * Dismisses the hint popup only if one exists and is showing; otherwise it does nothing.
     */
    public void onConfigurationChange() {
        if (popupWindow != null)
            if (popupWindow.isShowing()) popupWindow.dismiss();

    }

    /**
     * Creates a new popup on each call and replaces the stored reference; a tap outside dismisses
     * it because it is outside-touchable and has a background.
     */
    private void showHint(View anchor) {
        LayoutInflater inflater = (LayoutInflater) anchor.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.video_message_hint, null);

        AppCompatTextView description = view.findViewById(R.id.description);

        description.setText(R.string.video_message_hint);

        popupWindow = new PopupWindow(anchor.getContext());

        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(anchor, 0, 0);
        // Moves the shown popup 16 px down from the anchor.
        popupWindow.update(anchor, 0, 16, -2, -2);
    }

    /**
     * Type 0 sends Event334 with phone position 5 plus the old-auto event; type 1 sends only the
     * new-auto event; any other type sends nothing.
     */
    private void sendAnalytic() {
        switch (autoSearchType) {
            case 0:
                analyticSender.sendSlonicAutoProxy(
                        new Event334.Builder()
                                .setProposalId(advertId)
                                .setPhonePosition(5)
                                .build()
                );
                analyticSender.sendEventComplexAnalytics(context.getResources().getString(R.string.analytic_event_call_from_last_photo_old_auto), "");
                break;
            case 1:
                analyticSender.sendEventComplexAnalytics(context.getResources().getString(R.string.analytic_event_call_from_last_photo_new_auto), "");
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that was returned as the page key.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page has an empty title.
        return "";
    }

    /**
     * Collects the adapter's settings through chained setters. galMegaImages, advParams and
     * userParamsForConnection default to empty containers, while the other fields stay null, false
     * or 0 until set.
     */
    public static final class Builder {
        private ArrayList galImages;
        private ArrayList galImagesLarge;
        private ArrayList galMegaImages = new ArrayList();
        private Context context;
        private boolean enableClick;
        private boolean workFromLocalStorage;
        private View toolbar;
        private View phoneViewToHide;
        private String advertId;
        private boolean withVideo;
        private String videoKey;
        private String videoUrl;
        private String vmUrl;
        private Bundle advParams = new Bundle();
        private Bundle userParamsForConnection = new Bundle();
        private boolean showUserInfo;
        private String secureKey;
        private int autoSearchType;

        private boolean isVideoMessage;
        private ConnectWithUser connectWithUser;

        public Builder() {
        }

        public Builder secureKey(String val) {
            secureKey = val;
            return this;
        }
        public Builder setConnectWithUser(ConnectWithUser val) {
            connectWithUser = val;
            return this;
        }

        /**
         * Lower-case name; it sets galImages.
         */
        public Builder galimages(ArrayList val) {
            galImages = val;
            return this;
        }

        public Builder galImagesLarge(ArrayList val) {
            galImagesLarge = val;
            return this;
        }

        public Builder galMegaImages(ArrayList val) {
            galMegaImages = val;
            return this;
        }

        public Builder context(Context val) {
            context = val;
            return this;
        }

        public Builder enableClick(boolean val) {
            enableClick = val;
            return this;
        }

        public Builder workFromLocalStorage(boolean val) {
            workFromLocalStorage = val;
            return this;
        }

        public Builder toolbar(View val) {
            toolbar = val;
            return this;
        }

        public Builder phoneViewToHide(View val) {
            phoneViewToHide = val;
            return this;
        }

        public Builder advertId(String val) {
            advertId = val;
            return this;
        }

        public Builder withVideo(boolean val) {
            withVideo = val;
            return this;
        }

        public Builder isVideoMessage(boolean val) {
            isVideoMessage = val;
            return this;
        }

        public Builder videoKey(String val) {
            videoKey = val;
            return this;
        }

        public Builder videoUrl(String val) {
            videoUrl = val;
            return this;
        }

        public Builder vmUrl(String val) {
            vmUrl = val;
            return this;
        }

        public Builder advParams(Bundle val) {
            advParams = val;
            return this;
        }

        public Builder userParamsForConnection(Bundle val) {
            userParamsForConnection = val;
            return this;
        }

        /** 0 old (used) cars, 1 new cars; decides the statistics the pages send. */
        public Builder autoSearchType(int val) {
            autoSearchType = val;
            return this;
        }

        public Builder showUserInfo(boolean val) {
            showUserInfo = val;
            return this;
        }

        /**
         * Performs no validation; any field left unset reaches the adapter as its default.
         */
        public ImageAdapter build() {
            return new ImageAdapter(this);
        }
    }
}
