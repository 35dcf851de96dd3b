/*
 * Full-screen host for the video message viewer. It reads the search string, start position, page,
 * serialized message list and origin from the launching intent and places a VideoMessageViewPage
 * in its frame layout. The page is created only on a fresh start, and after recreation the
 * fragment manager restores the existing one. The screen reports no navigation item of its own and
 * zero for every badge count.
 */
package com.renvotix.auto.presentationlayer.ui.activity.videomessageview

import android.os.Bundle
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.VideoMessageViewPage
import com.renvotix.common.base.NavigationState
import com.renvotix.common.events.Event675
import io.reactivex.Single
import javax.inject.Inject

class VideoMessageViewActivity : BaseActivity() {
  @Inject
  lateinit var restApi: RestApi

  override fun onCreate(savedInstanceState: Bundle?) {
    RiaApplication.getAppComponent().inject(
      this
    )

    super.onCreate(
      savedInstanceState
    )

    // Skipped when savedInstanceState is non-null, so a restored fragment is not replaced. Missing
    // string extras become empty strings and missing ints become 0, while a missing origin falls
    // back to the search origin value.
    if (savedInstanceState == null) showVideoMessagePage(
      searchString = intent
        .getStringExtra(
          "search_str"
        )
        ?: "",
      videomessagesIndex = intent
        .getIntExtra(
          "active_position",
          0
        ),
      videoMessagesPage = intent
        .getIntExtra(
          "video_messages_page",
          0
        ),
      stories = intent
        .getStringExtra(
          "list_video_messages"
        )
        ?: "",
      origin = intent
        .getIntExtra(
          "origin",
          Event675
            .ActionBlock
            .ORIGIN_SEARCH.getValue()
        )
    )
  }


  override fun getLayoutId(
  ): Int {
    return R.layout.activity_video_message_view
  }


  override fun getNavigationMenuItemId(
  ): Int {
    return 0
  }


  /**
   * Each badge source is a constant Single of 0, so no repository is queried for this screen.
   */
  override fun getUnreadChatCount(
  ): Single<*> {
    return Single.just(
      0
    )
  }


  override fun getUnreadSubscribesCount(
  ): Single<*> {
    return Single.just(
      0
    )
  }


  override fun getUnreadNotificationsCounts(
  ): Single<*> {
    return Single.just(
      0
    )
  }


  override fun onStart() {
    super.onStart()

    // The main tab is marked as selected on every start of this screen.
    NavigationState.selectedNavigationItemId = R.id.action_main
  }


  override fun onResume() {
    super.onResume()

    // Sent on every resume, including returns from the background, not only when the screen first
    // opens.
    analyticSender
      .logEvent(
        "search_videomessage_click"
      )
  }


  /**
   * The page replaces whatever is in frame_layout without a tag or back stack entry, and the
   * arguments are passed to newInstance in the same order.
   */
  private fun showVideoMessagePage(
    searchString: String,
    videomessagesIndex: Int,
    videoMessagesPage: Int,
    stories: String,
    origin: Int
  ) {
    supportFragmentManager
      .beginTransaction()
      .replace(
        R.id.frame_layout,

        VideoMessageViewPage
          .newInstance(
            searchString,
            videomessagesIndex,

            videoMessagesPage,

            stories,
            origin
          )
      )
      .commit()
  }


  companion object
}
