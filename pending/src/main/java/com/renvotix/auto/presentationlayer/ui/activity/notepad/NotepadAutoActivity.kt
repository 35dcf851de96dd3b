/*
 * Hosts the notepad content screen in a page with a bottom navigation bar, builds that fragment's
 * arguments from the launching intent and swaps fragments into the main frame container. Injection
 * runs before super.onCreate. Then the two navbar animations are loaded and given listeners that
 * toggle the bar and its placeholder, so animateNavbarVisibility depends on onCreate having run.
 * Search filter parameters are kept as three strings in the filter preferences under fixed keys:
 * saveSearchFilterParams writes them, getData parses them back into a FilterSetupParams, and
 * clearSearchFilterPrefs removes them, including from onDestroy.
 */
package com.renvotix.auto.presentationlayer.ui.activity.notepad

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import callbacks.FragmentReplacer
import callbacks.NavbarAnimator
import callbacks.SearchFilterStorage
import com.renvotix.auto.DataProviders.UrlParser
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.NavigationState
import com.renvotix.common.model.notepad.FilterSetupParams
import com.renvotix.common.model.notepad.parseArrayParamsToMap
import com.renvotix.common.model.notepad.parseNumberParamsToMap
import com.renvotix.common.model.notepad.parseStringParamsToMap
import com.renvotix.notepad.ui.view.NotepadContentFragment
import databinding.ActivityMainPageBinding
import io.reactivex.Single
import javax.inject.Inject
import repository.BaseRepository

class NotepadAutoActivity : BaseActivity<ActivityMainPageBinding>(), FragmentReplacer, NavbarAnimator, SearchFilterStorage {
  /**
   * Both animations are lateinit and assigned in onCreate, so reading them before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var fadeInAnimation: Animation
  private lateinit var fadeOutAnimation: Animation

  /**
   * Set by the app component injection at the start of onCreate; it supplies the three badge count
   * Singles below.
   */
  @Inject
  lateinit var baseRepository: BaseRepository

  private fun removeFavoriteBadge() {
    removeBadge(
      R.id.action_favorite
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate, so baseRepository is already set by the time any
    // later lifecycle step reaches it.
    RiaApplication.getAppComponent().inject(
      this
    )

    super.onCreate(
      savedInstanceState
    )

    setContentView(
      binding.root
    )

    // The favorite item is this screen's own tab (see getNavigationMenuItemId), so its badge is
    // cleared on every creation.
    removeFavoriteBadge()

    fadeInAnimation = AnimationUtils.loadAnimation(
      applicationContext,
      R.anim.view_show_navbar
    )

    fadeOutAnimation = AnimationUtils.loadAnimation(
      applicationContext,
      R.anim.view_hide_navbar
    )

    fadeInAnimation
      .setAnimationListener(
        object : Animation.AnimationListener {
          // The placeholder is what actually animates; the real bar stays gone while the show
          // animation plays and is made visible when it ends.
          override fun onAnimationStart(animation: Animation) {
            binding
              .navigationView
              .bottomNavigation
              .visibility = View.GONE

            binding
              .navigationPlaceholder
              .visibility = View.VISIBLE
          }


          override fun onAnimationEnd(
            animation: Animation
          ) {
            binding
              .navigationView
              .bottomNavigation
              .visibility = View.VISIBLE

            binding
              .navigationPlaceholder
              .visibility = View.VISIBLE
          }


          override fun onAnimationRepeat(
            animation: Animation
          ) {
          }
        }
      )

    // Mirror of the show animation: the real bar is visible as the hide animation starts and gone
    // once it ends.
    fadeOutAnimation
      .setAnimationListener(
        object : Animation.AnimationListener {
          override fun onAnimationStart(animation: Animation) {
            binding
              .navigationView
              .bottomNavigation
              .visibility = View.VISIBLE
          }


          override fun onAnimationEnd(animation: Animation) {
            binding
              .navigationView
              .bottomNavigation
              .visibility = View.GONE
          }


          override fun onAnimationRepeat(animation: Animation) {
          }
        }
      )

    binding
      .navigationView
      .bottomNavigation
      .setOnItemSelectedListener(
        this
      )

    // The fragment gets the intent extras, with advert_id added from a view URL when the intent
    // lacks it.
    val fragment: Fragment = NotepadContentFragment.newInstance(
      getExtrasFromIntent(
        intent = intent
      )
    )

    replaceFragment(
      fragment = fragment
    )
  }


  override fun getLayoutId(): Int {
    return R.layout.activity_main_page
  }


  /**
   * Returns the intent extras, or an empty bundle if there are none. advert_id is added only when
   * three things hold: the intent has no advert_id extra, its action is ACTION_VIEW and its data
   * string is non-empty. In that case UrlParser.getAdvertIdByUrl is called with the data string
   * and "_", and its Int result is stored under advert_id. A view intent that already carries
   * advert_id keeps its own value untouched.
   */
  private fun getExtrasFromIntent(
    intent: Intent
  ): Bundle {
    var extras: Bundle? = intent.extras

    if (extras == null) {
      extras = bundleOf()
    }

    // A deep link without an explicit advert id carries it in the URL
    if (
      !intent
        .hasExtra("advert_id")
    ) {
      val action: String? = intent
        .action

      if (
        Intent.ACTION_VIEW == action
      ) {
        val intentString: String? = intent
          .dataString

        if (
          intentString != null
          && !intentString.isEmpty()
        ) {
          val advertId: Int = UrlParser
            .getAdvertIdByUrl(
              intent.dataString,
              "_"
            )

          // extras was made non-null above, so this !! cannot fail.
          extras!!
            .putInt(
              "advert_id",
              advertId
            )
        }
      }
    }

    return extras!!
  }


  override fun onStart() {
    super.onStart()

    // Runs on every start, so returning to this screen marks favorite as the selected navigation
    // item again.
    NavigationState.selectedNavigationItemId = R.id.action_favorite
  }


  override fun getNavigationMenuItemId(
  ): Int {
    return R.id.action_favorite
  }


  /**
   * The badge sources come straight from the repository; the Singles are returned without being
   * subscribed here.
   */
  override fun getUnreadChatCount(
  ): Single<*> {
    return baseRepository
      .unreadNotificationCountWithChatCount
  }


  override fun getUnreadSubscribesCount(
  ): Single<*> {
    return baseRepository
      .subscribedAdvertCount
  }


  override fun getUnreadNotificationsCounts(
  ): Single<*> {
    return baseRepository
      .unreadNotificationCount
  }


  /**
   * The fragment's class name is both the container tag and the back stack name. That lets a later
   * lookup by class name find the current instance, and a later pop by name reach the entry.
   * Whatever fragment was in mainFrameContainer is replaced.
   */
  override fun replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean
  ) {
    val tag: String = fragment
      .javaClass
      .name

    val fragmentManager: FragmentManager = supportFragmentManager

    val transaction: FragmentTransaction =
      fragmentManager
        .beginTransaction()

    transaction.replace(
      binding.mainFrameContainer.id,
      fragment,
      tag
    )

    if (addToBackStack) {
      transaction
        .addToBackStack(
          tag
        )
    }

    // commit is asynchronous and, in the fragment library, throws if called after the activity has
    // saved its state.
    transaction
      .commit()
  }


  /**
   * true plays the show animation on the placeholder and false plays the hide animation. Any
   * animation still running on the real bar is cleared first, and the listeners set the bar's
   * visibility at the start and end.
   */
  override fun animateNavbarVisibility(
    newState: Boolean
  ) {
    if (newState) {
      binding
        .navigationView
        .bottomNavigation
        .clearAnimation()

      binding
        .navigationPlaceholder
        .startAnimation(
          fadeInAnimation
        )
    } else {
      binding
        .navigationView
        .bottomNavigation
        .clearAnimation()

      binding
        .navigationPlaceholder
        .startAnimation(
          fadeOutAnimation
        )
    }
  }


  override fun onDestroy() {
    // Filter parameters last only as long as this activity; they are removed before teardown.
    clearSearchFilterPrefs()

    super.onDestroy()
  }


  /**
   * Each of the three maps is stored as its toString text under its own key. apply updates the
   * preferences in memory at once and writes them to disk in the background.
   */
  override fun saveSearchFilterParams(
    searchFilterParams: FilterSetupParams
  ) {
    val editor =
      sPrefManager.getFilterPrefs()
        .edit()

    editor
      .putString(
        "4ed1dfea-ff68-4341-b4dd-ac1bc2a0c090",
        searchFilterParams
          .forSendAtNumber
          .toString()
      )

    editor
      .putString(
        "7086bcd2-f4d0-46be-9dc6-3533cafe1003",
        searchFilterParams
          .forSendAtString
          .toString()
      )

    editor
      .putString(
        "06461e11-336d-438c-8fa0-f82e5ce310f9",
        searchFilterParams
          .forSendAtArray
          .toString()
      )

    editor.apply()
  }


  /**
   * Removes exactly the three keys that saveSearchFilterParams writes, in one apply; other filter
   * preferences stay as they are.
   */
  override fun clearSearchFilterPrefs() {
    val editor =
      sPrefManager.getFilterPrefs()
        .edit()

    editor.remove(
      "4ed1dfea-ff68-4341-b4dd-ac1bc2a0c090"
    )

    editor.remove(
      "7086bcd2-f4d0-46be-9dc6-3533cafe1003"
    )

    editor.remove(
      "06461e11-336d-438c-8fa0-f82e5ce310f9"
    )

    editor.apply()
  }


  /**
   * Rebuilds FilterSetupParams from the stored strings. A missing key yields an empty
   * LinkedHashMap, so before any save, or after clearSearchFilterPrefs, all three maps come back
   * empty.
   */
  override fun getData(
  ): FilterSetupParams {
    val forSendAtNumberStr: String? =
      sPrefManager.getFilterPrefs()
        .getString(
          "4ed1dfea-ff68-4341-b4dd-ac1bc2a0c090",

          null
        )

    val forSendAtNumber: Map<String, Int> =
      forSendAtNumberStr?.let {
        parseNumberParamsToMap(
          it
        )
      } ?: LinkedHashMap()

    val forSendAtStringStr: String? =
      sPrefManager.getFilterPrefs()
        .getString(
          "7086bcd2-f4d0-46be-9dc6-3533cafe1003",

          null
        )

    val forSendAtString: Map<String, String> =
      forSendAtStringStr?.let {
        parseStringParamsToMap(
          it
        )
      } ?: LinkedHashMap()

    val forSendAtArrayStr: String? =
      sPrefManager.getFilterPrefs()
        .getString(
          "06461e11-336d-438c-8fa0-f82e5ce310f9",
          null
        )

    val forSendAtArray =

      forSendAtArrayStr?.let {
        parseArrayParamsToMap(
          it
        )
      } ?: LinkedHashMap()

    return FilterSetupParams(
      forSendAtNumber = forSendAtNumber,
      forSendAtString = forSendAtString,
      forSendAtArray = forSendAtArray
    )
  }


}
