/*
 * Plays HLS video for one list item at a time, sharing a single ExoPlayer and one inflated
 * PlayerView across all rows. When scrolling settles, updateVideoPlayback picks the item to play,
 * removes the player view from the old row, takes the new row's thumbnail, container, volume
 * button and progress bar from its binding, and prepares the stream muted. The player's ready
 * state then puts the view into that row's container and hides its thumbnail. The ended state
 * snaps to the next row, and a timer sends a ten-second analytics event once per bound row.
 * setMediaObjects must be called before any scroll settles, and release frees the player.
 */
package com.renvotix.auto.presentationlayer.utils;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;

import app.rx.RxSchedulers;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.RecyclerViewExtensionKt;
import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.AutoSearchVideoMessageItemBinding;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VideoPlayerRecyclerView extends RecyclerView {
    /**
     * Built around the shared player in initialize, so it observes whichever row is currently
     * playing.
     */
    public AllTimeAnalyticsVideoMessage analyticsMessage;
    @Inject
    AnalyticSender analyticSender;
    private static final String TAG = "VideoPlayerRecyclerView";
    private enum VolumeState {ON, OFF}
    // ui
    private FrameLayout playerContainer;
    /**
     * These view references point into the currently bound row and are replaced each time
     * updateVideoPlayback binds a new one.
     */
    private ImageView thumbnail, volumeButton;
    private ProgressBar progressBar;
    private View itemView;
    // vars
    private ObservableList<BaseBindingItem> mediaObjects;
    /**
     * Height of a video row in pixels, measured lazily on the first updateVideoPlayback that finds
     * the child; computeItemOffset relies on it.
     */
    private int itemHeight = 0;
    private int screenHeight = 0;
    private AutoSearchVideoMessageItemBinding binding;
    /**
     * Adapter position of the bound row, or -1 when none is bound; updateVideoPlayback returns
     * early when the chosen position equals it.
     */
    private int activePosition = -1;
    private VolumeState volumeState;
    // player
    private ExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private PlayerView playerView;
    /**
     * True only while playerView sits inside a row's container; the ready handler uses it so the
     * view is attached once per binding.
     */
    private boolean playerAttached;
    private RecyclerView recyclerView;
    /**
     * Pending ten-second timer; replaced on every start of playback and disposed on every change
     * of the playing flag.
     */
    private Disposable disposable;
    /**
     * Held as one instance so the same listener can be set on each new volume button and cleared
     * in removePlayerView.
     */
    private final OnClickListener volumeClickListener = this::onVolumeClick;
    /**
     * Reset for each newly bound row so the ten-second event fires at most once per row.
     */
    private boolean analyticsSent = false;

    public VideoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(final Context context) {
        // Injection must happen first because the player listeners below call analyticSender.
        RiaApplication.getComponent().inject(this);
        recyclerView = this;
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        screenHeight = point.y;
        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "RecyclerView VideoPlayer"));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the view is detached until attachPlayerTo adds it to a row.
        playerView = (PlayerView) inflater.inflate(R.layout.custom_exo_player_view, null, false).getRootView();
        player = new ExoPlayer.Builder(context).setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build();
        playerView.setPlayer(player);
        analyticsMessage = new AllTimeAnalyticsVideoMessage(player);
        // Any change of the playing flag cancels the pending timer, and a timer is started only
        // when playback begins. The event therefore needs ten uninterrupted seconds: playing 6 s,
        // pausing, then resuming restarts the count from zero.
        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
                if (disposable != null) {
                    disposable.dispose();
                }
                if (isPlaying) {
                    scheduleTenSecondAnalytics(context);
                }
            }
        });
        // Playback starts muted; volumeButton is still null here, so only the player volume
        // changes.
        setVolumeControl(VolumeState.OFF);
        addScrollListener();
        // When the bound row scrolls off and its view is detached, playback stops and the row is
        // unbound.
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                if (itemView != null && itemView.equals(view)) {
                    stopPlayerFor();
                }
            }

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }
        });
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(final int playbackState) {
                switch (playbackState) {
                    case 2: // buffering
                        Log.e(TAG, "onPlayerStateChanged: Buffering video.");
                        if (progressBar != null) {
                            progressBar.setVisibility(VISIBLE);
                        }
                        break;
                    case 4: // ended
                        // Snaps only when a next row exists: with 5 items and active 3 it moves to
                        // 4, while active 4 fails 5 > 5 and stays.
                        if (getMediaObjects() != null && getActivePosition() >= 0 && getMediaObjects().size() > getActivePosition() + 1) {
                            int nextIndex = getActivePosition() + 1;
                            RecyclerViewExtensionKt.smoothSnapToPosition(recyclerView, nextIndex, -1);
                        }
                        break;
                    case 3: // ready
                        Log.e(TAG, "onPlayerStateChanged: Ready to play.");
                        if (progressBar != null) {
                            progressBar.setVisibility(GONE);
                        }
                        // Ready can recur after each buffering pause, but the player is attached
                        // and the play event sent only on the first ready after a binding, because
                        // removePlayerView clears the flag.
                        if (!isPlayerAttached()) {
                            attachPlayerTo();
                            analyticSender.sendEventComplexAnalytics("play_video_message_search_results", "");
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // intentionally empty
            }
        });
    }

    /**
     * Waits ten seconds, then calls sendTenSecondAnalytics; a failure is only logged.
     */
    private void scheduleTenSecondAnalytics(Context context) {
        disposable = Single.just("video_messages_view_ten_seconds")
                .delay(10, TimeUnit.SECONDS)
                .compose(RxSchedulers.ioMainSingle())
                .subscribe(this::sendTenSecondAnalytics, e -> logAnalyticsFailure(e));
    }


    /**
     * Returns the adapter index of the first row whose layout is the video item layout. It returns
     * 0 when no such row exists or the list is empty.
     */
    private int getFirstTargetPosition() {
        int firstTargetPosition = 0;
        for (BaseBindingItem item : mediaObjects) {
            if (item.getItemType() == R.layout.auto_search_video_message_item) {
                firstTargetPosition = mediaObjects.indexOf(item);
                break;
            }
        }
        return firstTargetPosition;
    }

    /**
     * Scores how much of a row shows, from its top edge in window coordinates. With itemHeight
     * 600, a top of -200 gives 600 + (-200) = 400, and a top of 150 gives 600 - 150 = 450. The row
     * must currently be a laid-out child, and the layout manager must be a LinearLayoutManager.
     */
    private int computeItemOffset(int itemPosition) {
        int firstVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        // Turns an adapter position into a child index.
        int firstCompletelyVisibleItemPosition = itemPosition - firstVisibleItemPosition;
        View itemView = getChildAt(firstCompletelyVisibleItemPosition);
        int[] offset = new int[2];
        itemView.getLocationInWindow(offset);
        if (offset[1] < 0) {
            return offset[1] + itemHeight;
        } else {
            return itemHeight - offset[1];
        }
    }


    /**
     * The guard keeps the event to one send per row even if the timer fires again after a pause
     * and resume.
     */
    private void sendTenSecondAnalytics(@NonNull final String event) {
        if (!analyticsSent) {
            analyticSender.sendEventComplexAnalytics("video_messages_search_result_ten_seconds", "");
            analyticsSent = true;
        }
    }

    /**
     * Does nothing after release, since player is then null; volumeState also stays unchanged.
     */
    private void setVolumeControl(VolumeState state) {
        if (player != null) {
            volumeState = state;
            if (state == VolumeState.OFF) {
                player.setVolume(0f);
                updateVolumeIcon();
            } else if (state == VolumeState.ON) {
                player.setVolume(1f);
                updateVolumeIcon();
            }
        }
    }

    private static void logAnalyticsFailure(Throwable throwable) {
        Log.e(TAG, "init10SecondAnalytics failure: " + throwable);
    }

    private void updateVolumeIcon() {
        if (volumeButton != null) {
            // bringToFront moves the button to the end of its parent's child order so it draws
            // over its siblings.
            volumeButton.bringToFront();
            if (volumeState == VolumeState.OFF) {
                volumeButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_i24_audio_disable, null));
            } else if (volumeState == VolumeState.ON) {
                volumeButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_i24_audio, null));
            }
        }
    }

    private void toggleVolume() {
        if (volumeState == VolumeState.OFF) {
            setVolumeControl(VolumeState.ON);
        } else if (volumeState == VolumeState.ON) {
            setVolumeControl(VolumeState.OFF);
        }
    }

    private void onVolumeClick(View view) {
        toggleVolume();
    }

    /**
     * Looks the view up in its current parent, so it works whichever row holds it. The attached
     * flag and button listener are cleared only when a removal actually happens.
     */
    private void removePlayerView(@NonNull PlayerView view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(view);
        if (index >= 0) {
            parent.removeViewAt(index);
            playerAttached = false;
            volumeButton.setOnClickListener(null);
        }
    }

    /**
     * Relies on playerContainer and thumbnail having been set by updateVideoPlayback; it is
     * reached from the ready state.
     */
    private void attachPlayerTo() {
        playerContainer.addView(playerView);
        playerAttached = true;
        playerView.requestFocus();
        playerView.setVisibility(VISIBLE);
        playerView.setAlpha(1);
        thumbnail.setVisibility(GONE);
    }

    /**
     * Resetting activePosition to -1 makes the next settle rebind this row if it scrolls back,
     * instead of returning early as already active.
     */
    private void stopPlayerFor() {
        if (this.playerAttached) {
            player.pause();
            removePlayerView(this.playerView);
            this.activePosition = -1;
            this.playerView.setVisibility(INVISIBLE);
            this.thumbnail.setVisibility(VISIBLE);
        }
    }

    private boolean isPlayerAttached() {
        return playerAttached;
    }

    private ObservableList<BaseBindingItem> getMediaObjects() {
        return mediaObjects;
    }

    private int getActivePosition() {
        return activePosition;
    }

    /**
     * On reaching idle, a list that cannot scroll further down plays its last item; otherwise the
     * visible rows are compared.
     */
    private void addScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        updateVideoPlayback(true);
                    } else {
                        updateVideoPlayback(false);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Registers one more listener each call, so one idle event then runs updateVideoPlayback
     * several times; the later runs return early because the position already matches
     * activePosition.
     */
    public void refreshScrollListener(){
        addScrollListener();
    }

    public void pausePlayer() {
        if (player.isPlaying() ) {
            player.pause();
        }
    }

    /**
     * The list is kept by reference, so later changes to it are seen by the next
     * updateVideoPlayback.
     */
    public void setMediaObjects(ObservableList<BaseBindingItem> mediaObjects) {
        this.mediaObjects = mediaObjects;
    }

    public void updateVideoPlayback(boolean isAtEnd) {
        int firstVisibleItemPos;
        int lastVisibleItemPos;
        int firstCompletelyVisiblePos;

        int firstTargetPosition = getFirstTargetPosition();

        // Measured only once; if the first video row is at index 0 or has no child yet, it stays 0
        // and is retried next time.
        if (this.itemHeight == 0) {
            if (firstTargetPosition != 0) {
                View v = getChildAt(firstTargetPosition);
                if (v != null) {
                    this.itemHeight = v.getHeight();
                }
            }
        }

        if (!isAtEnd) {
            //find firstVisibleItemPos
            firstVisibleItemPos = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();

            // Skips non-video rows placed before the first video row.
            if (firstTargetPosition > firstVisibleItemPos) {
                firstCompletelyVisiblePos = firstTargetPosition;
            } else firstCompletelyVisiblePos = firstVisibleItemPos;

            //find lastVisibleItemPos
            lastVisibleItemPos = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();

            //illegal or weird situation.
            if ((lastVisibleItemPos - firstCompletelyVisiblePos) > 1) {
                lastVisibleItemPos = firstCompletelyVisiblePos + 1;
            }

            // Negative positions occur when nothing is laid out, since the layout manager then
            // reports no position.
            if (firstCompletelyVisiblePos < 0 || lastVisibleItemPos < 0) {
                return;
            }

            //when two items are visible, prefer the last one unless the first
            //one has the larger offset
            if (lastVisibleItemPos > firstCompletelyVisiblePos) {
                // Ties go to the later row, e.g. scores 400 and 400 pick the last candidate.
                if (computeItemOffset(firstCompletelyVisiblePos)
                        <= computeItemOffset(lastVisibleItemPos))
                    firstCompletelyVisiblePos = lastVisibleItemPos;
            }
        } else {
            // At the bottom the last item is chosen even if it is not a video row; the binding
            // check below then unbinds.
            firstCompletelyVisiblePos = mediaObjects.size() - 1;
        }

        if (firstCompletelyVisiblePos == activePosition) {
            return;
        }

        // Restores the previous row's thumbnail before the player view leaves it.
        if (thumbnail != null) {
            thumbnail.setVisibility(VISIBLE);
        }

        activePosition = firstCompletelyVisiblePos;

        // After release the player is null; activePosition has already moved, so that row is not
        // retried.
        if (playerView == null || player == null) return;

        // The holder is null when the row isn't laid out, and the binding differs for non-video
        // rows; both reset activePosition so a later settle can try again.
        BindingHolder holder = (BindingHolder) findViewHolderForAdapterPosition(activePosition);
        playerView.setVisibility(INVISIBLE);
        removePlayerView(playerView);
        if (holder != null && holder.binding instanceof AutoSearchVideoMessageItemBinding) {
            binding = (AutoSearchVideoMessageItemBinding) holder.binding;
        } else {
            binding = null;
        }
        if (binding == null) {
            activePosition = -1;
            return;
        }
        thumbnail = binding.thumbnail;
        playerContainer = binding.mediaContainer;
        itemView = binding.getRoot();
        volumeButton = binding.volumeOffOnBut;
        progressBar = binding.progressBar;
        // Each new row starts muted and may send its own ten-second event.
        analyticsSent = false;
        setVolumeControl(VolumeState.OFF);
        playerView.setPlayer(player);
        volumeButton.setOnClickListener(volumeClickListener);

        String mediaUrl = binding.getViewModel().getVideoMessageUrl();

        // With no URL nothing is prepared here, and the thumbnail stays shown.
        if (mediaUrl != null) {
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(mediaUrl));
            player.setMediaSource(mediaSource);
            player.prepare();
            // Playback begins once the player reaches ready, which is also what attaches the view
            // to the row.
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Disposes the timer and releases the player. Clearing itemView stops the detach callback from
     * matching a row.
     */
    public void release() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        itemView = null;
    }

}
