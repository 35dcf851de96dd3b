/*
 * Full-screen player for one video message whose URL and advert id come in as intent extras. It
 * builds an ExoPlayer with an HLS or progressive source, tied to onStart/onStop above API M and to
 * onResume/onPause at or below it. Playback start sends a listing event and arms a ten-second
 * timer that sends a one-time event if play runs on without a break. Release sends a duration
 * event, and the close button and back press pass the current position to
 * AllTimeAnalyticsVideoMessage. The player, its analytics helper and the timer are recreated on
 * each start.
 */
package com.renvotix.auto;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.OptIn;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import app.rx.RxSchedulers;

import com.renvotix.auto.Util.AllTimeAnalyticsVideoMessage;
import com.renvotix.common.events.Event675;
import com.renvotix.common.events.Event676;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.DeviceUtils;
import com.renvotix.common.util.extension.ActivityExtensionKtKt;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@OptIn(markerClass = UnstableApi.class)
public class PlayerActivity extends AppCompatActivity {

    /**
     * Null before the first start and after each release; startPlayer puts a new instance here
     * each time.
     */
    private ExoPlayer player;
    private PlayerView playerView;

    /**
     * Left empty when the intent lacks the extra. An empty advertId suppresses the Event675 and
     * Event676 sends.
     */
    private String videoMessageUrl = "";
    private String advertId = "";
    private View closeButton;
    /**
     * Recreated alongside each new player in startPlayer, wrapping that player.
     */
    private AllTimeAnalyticsVideoMessage allTimeAnalytics;

    @Inject
    AnalyticSender analytics;

    /**
     * Set after the first ten-second event and never reset. The event is therefore sent at most
     * once per activity instance, even across several play sessions.
     */
    private boolean tenSecondAnalyticsSent;

    /**
     * Pending ten-second timer. It is disposed on every play/pause change, on release and in
     * onDestroy.
     */
    private Disposable tenSecondDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so analytics is set before the views and
        // listeners below are wired.
        RiaApplication.getAppComponent().inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        configureSystemUi();
        playerView = findViewById(R.id.player_view);
        closeButton = findViewById(R.id.player_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only when playback has moved. The position is in milliseconds, so 12,345
                // ms becomes Math.round(12.345) = 12 seconds in the bundle.
                if (player.getCurrentPosition() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("value", Math.round(player.getCurrentPosition() / 1000.0));
                    analytics.sendEventWithBundles("play_video_message_view_advert", bundle);
                    allTimeAnalytics.sendAllTimeAnalytics(player.getCurrentPosition());
                }
                finish();
            }
        });

        Intent intent = getIntent();

        // getStringExtra gives null for a missing extra. The empty-string fallback keeps the later
        // equals call on advertId and the contains call on the URL from receiving null.
        videoMessageUrl = intent.getStringExtra("video_message_url") != null ? intent.getStringExtra("video_message_url") : "";
        advertId = intent.getStringExtra("advert_id_string") != null ? intent.getStringExtra("advert_id_string") : "";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        allTimeAnalytics.sendAllTimeAnalytics(player.getCurrentPosition());
    }

    @Override
    protected void onDestroy() {
        // The helper's listener is detached first. The timer is disposed after super.onDestroy, so
        // no ten-second event fires for this screen afterwards.
        allTimeAnalytics.removeListener();
        super.onDestroy();
        if (tenSecondDisposable != null) {
            tenSecondDisposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API M (23) the player lives from onStart to onStop, so it keeps playing while the
        // activity is visible but not focused; at M and below, onResume and onPause manage it
        // instead.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            startPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check also covers newer API levels: if no player exists at resume time, one is
        // built here.
        if ((Util.SDK_INT <= Build.VERSION_CODES.M || player == null)) {
            startPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    private void startPlayer() {
        player = new ExoPlayer.Builder(this).build();
        allTimeAnalytics = new AllTimeAnalyticsVideoMessage(player);
        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
                // Every change cancels the pending timer, so the event needs ten unbroken seconds
                // of play. Playing 6 s, pausing, then playing 6 s more sends nothing until the
                // second stretch reaches 10 s.
                if (tenSecondDisposable != null) {
                    tenSecondDisposable.dispose();
                }
                if (isPlaying) {
                    scheduleTenSecondAnalytics();
                    // Sent on every change into the playing state, so pausing and resuming sends
                    // it again.
                    if (!advertId.equals("")) {
                        analytics.sendEvent(new Event675.Builder()
                                .setProposalId(advertId)
                                .setPosition(1)
                                .setActionBlock(Event675.ActionBlock.ORIGIN_LISTING.getValue())
                                .build());
                    }
                }
            }
        });
        playerView.setPlayer(player);
        playerView.setSystemUiVisibility(0);
        // The close button takes the player controller's visibility, showing and hiding with it.
        playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) this::onControllerVisibilityChanged);
        MediaSource mediaSource = createMediaSource2(videoMessageUrl);
        player.setMediaSource(mediaSource);
        player.prepare();
        // Playback starts as soon as preparation completes, without a tap.
        player.setPlayWhenReady(true);
    }

    private MediaSource createMediaSource2(String videoMessageUrl) {
        // The choice rests on a substring test anywhere in the URL, so a query string after
        // ".m3u8" still selects HLS. Any other URL, including an empty one, gets a progressive
        // source.
        boolean isHls = videoMessageUrl.contains(".m3u8");

        MediaItem mediaItem = MediaItem.fromUri(videoMessageUrl);

        DefaultHttpDataSource.Factory dataSourceFactory =
                new DefaultHttpDataSource.Factory();

        if (isHls) {
            return new HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(mediaItem);
        } else {
            return new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(mediaItem);
        }
    }

    private void scheduleTenSecondAnalytics() {
        // The emitted string becomes the event name that onTenSecondReached hands to
        // sendTenSecondEvent once the ten-second delay elapses.
        tenSecondDisposable = Single.just("video_messages_view_ten_seconds")
                .delay(10, TimeUnit.SECONDS)
                .compose(RxSchedulers.ioMainSingleAlt())
                .subscribe(
                        this::onTenSecondReached,
                        PlayerActivity::logTenSecondError
                );
    }

    private void onTenSecondReached(String event) {
        if (!tenSecondAnalyticsSent) {
            sendTenSecondEvent(event);
            tenSecondAnalyticsSent = true;
        }
    }

    private static void logTenSecondError(Throwable throwable) {
        Log.e("PlayerActivity", "init10SecondAnalytics failure: " + throwable);
    }

    private void onControllerVisibilityChanged(int visibility) {
        closeButton.setVisibility(visibility);
    }

    private void releasePlayer() {
        if (!advertId.equals("")) {
            analytics.sendEvent(new Event676.Builder()
                    .setProposalId(advertId)
                    .setPosition(1)
                    .setDurationSec(Math.round(player.getCurrentPosition() / 1000f))
                    .setActionBlock(Event675.ActionBlock.ORIGIN_LISTING.getValue())
                    .build());
        }
        if (tenSecondDisposable != null) {
            tenSecondDisposable.dispose();
        }
        if (player != null) {
            player.release();
            // Clearing the field lets onResume see that a new player has to be built.
            player = null;
        }
    }

    private void sendTenSecondEvent(String event) {
        analytics.sendEventAnalytics(event, "");
    }

    private void configureSystemUi() {
        // A light system-bar style is requested only when the device is not in dark theme.
        ActivityExtensionKtKt.applySystemBarStyle(this, !DeviceUtils.INSTANCE.isDarkTheme());
    }
}
