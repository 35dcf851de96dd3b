/*
 * Shows an advert's video in a Compose player drawn edge to edge inside a fragment, with the
 * title, secondary price and dealer logo laid over it. onCreate reads the video URL and advert id
 * from the arguments. While the view is composed, the view model's auto state flow feeds the
 * overlay and the notepad state. Player callbacks route notepad, share, logo, close and play/stop
 * clicks to base-class helpers and analytics events. If the host activity implements
 * ActivityLifecycleListener, it is told when the player opens and closes.
 */
package com.renvotix.newautofinalpage.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.common.events.Event1137
import com.renvotix.designsystem.theme.DesignTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.NewAutoExoPlayer
import app.fragment.ActivityLifecycleListener

class NewAutoPlayerFragment : NewAutoBaseFragment() {

    /**
     * Set only when the attaching context implements ActivityLifecycleListener; otherwise it stays
     * null and the open and close calls are skipped.
     */
    private var listener: ActivityLifecycleListener? = null
    /**
     * Stays empty when no arguments bundle was passed, and the player receives orEmpty() of it, so
     * a null value also becomes an empty URL.
     */
    private var videoUrl: String? = ""
    /**
     * getInt returns 0 when the key is absent, so a bundle without advert_id still leaves 0 here.
     */
    private var advertId: Int? = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host does not implement the
        // interface.
        listener = context as? ActivityLifecycleListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            videoUrl = it.getString("AUTO_VIDEO_URL", "")
            advertId = it.getInt("advert_id")
        }
        // Paired with onPlayerClosed in onDestroy, so the host sees open and close for this
        // player.
        listener?.onPlayerOpened()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment view's lifecycle, so it is disposed when the
            // view is destroyed rather than on each detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Lets content draw behind the status and navigation bars, which the SideEffect below
            // makes transparent.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                val isDark = DesignTheme.isDarkTheme()
                Theme {
                    val systemUiController = rememberSystemUiController()

                    // The collected value can be null; the title, price and logo are then passed
                    // as null and the notepad state as false.
                    val newAutoData by viewModel.getAutoStateFlow().collectAsStateWithLifecycle()

                    var dark by remember { mutableStateOf(true) }

                    // Reassigned on every recomposition, so the remembered initial true is always
                    // overwritten; a dark theme gives light icons, for example isDark true gives
                    // dark false and darkIcons false.
                    dark = !isDark

                    // Runs after each successful composition, so the bar colours are reapplied
                    // whenever the theme changes.
                    SideEffect {
                        systemUiController.setStatusBarColor(
                            color = Color.Transparent,
                            darkIcons = dark
                        )
                        systemUiController.setNavigationBarColor(
                            color = Color.Transparent,
                            darkIcons = !isDark
                        )
                    }
                    NewAutoExoPlayer(
                        videoUrl.orEmpty(),
                        newAutoData?.mainInfo?.title?.name,
                        newAutoData?.mainInfo?.priceBlock?.priceSecondary,
                        newAutoData?.autosalon?.logo,
                        isAddedToNotepad = newAutoData?.inNotepad ?: false,
                        onAddOrRemoveNotepadClick = {
                            onNotepadClick(advertId)
                            if (newAutoData?.inNotepad == false) {
                                // Sent only when the state before the click showed inNotepad as
                                // false, that is, for an add; a null state sends nothing.
                                sendEventAnalytics(
                                    event = Event.EVENT415,
                                    actionBlock = 1
                                )
                            }
                        },
                        onShareClick = ::shareNewAuto,

                        onAvatarClick = {
                            // The logo click is recorded by the two events below.
                            sendEventAnalytics(
                                event = Event.EVENT1137,
                                informerType = Event1137.ClickAction.ClickOnVideoLogo.value
                            )
                            sendEventAnalytics(event = Event.EVENT614, actionBlock = 1)
                            showCallBottomSheet(newAutoData, true)
                        },
                        onCloseClick = ::goBack,
                        onIsStopPlayer = { playing ->
                            if (playing) {
                                // A true flag sends the stop action and a false flag sends the
                                // start action.
                                sendEventAnalytics(
                                    event = Event.EVENT1137,
                                    informerType = Event1137.ClickAction.ClickOnVideoStop.value
                                )
                            } else {
                                sendEventAnalytics(
                                    event = Event.EVENT1137,
                                    informerType = Event1137.ClickAction.ClickOnVideoStart.value
                                )
                            }
                        }
                    )
                }


            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy. The reference is then cleared so the destroyed fragment no
        // longer holds the host.
        listener?.onPlayerClosed()
        listener = null
    }


    companion object {
        /**
         * A null bundle leaves the arguments unset, so onCreate keeps the defaults: an empty URL
         * and advert id 0.
         */
        fun newInstance(arguments: Bundle?): NewAutoPlayerFragment =
            NewAutoPlayerFragment().apply {
                arguments?.let {
                    this.arguments = it
                }
            }
    }
}
