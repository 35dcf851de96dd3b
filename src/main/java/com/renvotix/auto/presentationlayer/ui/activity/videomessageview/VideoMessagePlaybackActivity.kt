/*
 * Plays the video messages found by a search. A caller builds the launch Intent through the
 * companion. onCreate reads the search string, position, page, list and origin from it and passes
 * them to one VideoMessagePlaybackFragment in frame_layout. That fragment is created only on a
 * first launch. onStart marks the main tab in shared navigation state, onResume logs an analytics
 * event, and the navigation and unread-count overrides return fixed zeros.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessageview

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import app.binding.VideoMessageViewBinding

import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view.VideoMessagePlaybackFragment
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.events.Event675

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VideoMessagePlaybackActivity : BaseActivity<VideoMessageViewBinding>() {

    @Inject
    lateinit var restApi: RestApi

    override fun inflateBinding(): VideoMessageViewBinding {
        return VideoMessageViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Missing extras fall back to an empty string, position and page 0, an empty list string
        // and the search origin. An Intent from createIntent carries only search_str, so it always
        // opens at position 0 of page 0.
        val searchId = intent.getStringExtra("search_str").orEmpty()
        val activePosition = intent.getIntExtra("active_position", 0)
        val videoMessagesPage = intent.getIntExtra("video_messages_page", 0)
        val listVideoMessages = intent.getStringExtra("list_video_messages").orEmpty()
        val origin = intent.getIntExtra(
            "origin",
            Event675.ActionBlock.ORIGIN_SEARCH.value
        )
        // After recreation the FragmentManager restores the earlier fragment with its own
        // arguments, so adding a new one here is skipped.
        if (savedInstanceState == null) showPlaybackFragment(
            searchId,
            activePosition,
            videoMessagesPage,
            listVideoMessages,
            origin
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another activity logs the click
        // event again, each time with an empty second argument.
        analyticSender.sendEventAnalytics("search_videomessage_click", "")
    }

    override fun onStart() {
        super.onStart()
        // The selection lives in a static field on BottomNavActivity, so this sets it to the main
        // tab for whichever screen reads it next.
        BottomNavActivity.selectedNavigationItemId = R.id.action_main
    }

    private fun showPlaybackFragment(
        searchId: String,
        activePosition: Int,
        videoMessagesPage: Int,
        listVideoMessages: String,
        origin: Int
    ) {
        // The transaction is not added to the back stack, so Back leaves the activity rather than
        // removing the fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frame_layout,
                VideoMessagePlaybackFragment.newInstance(
                    searchId,
                    activePosition,
                    videoMessagesPage,
                    listVideoMessages,
                    origin
                )
            )
            .commit()
    }

    override fun getNavigationMenuItemId(): Int = 0

    override fun getUnreadChatCount(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadNotificationsCounts(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadSubscribesCount(): Single<Int> {
        return Single.just(0)
    }

    /**
     * A null searchString is stored as a null extra, which onCreate turns into an empty string.
     */
    companion object {
        /** Opens the video messages of a search; its query string goes in as "search_str". */
        fun createIntent(context: Context, searchString: String?): Intent =
            Intent(context, VideoMessagePlaybackActivity::class.java).putExtra("search_str", searchString)

        /** The same screen for a search given as its request url. */
        fun getIntent(context: Context, url: String?): Intent = createIntent(context, url)
    }
}
