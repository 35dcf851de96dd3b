/*
 * Plays a single video whose id and title come from the arguments built by newInstance, using the
 * android-youtube-player library's YouTubePlayerView. onCreateView reads both arguments and closes
 * the activity with a toast when the id is empty. It then paints the toolbar black with the video
 * title, registers the player view with the activity lifecycle and loads the video once the player
 * reports ready. onDestroyView and onDetach undo this by removing the observer, releasing the
 * player and restoring the toolbar's title and colour.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.renvotix.common.interfaces.ToolbarHandler
import com.renvotix.newautofinalpage.R

class YoutubeFragment : Fragment() {

    private lateinit var youTubePlayerView: YouTubePlayerView
    /**
     * Holds the video id rather than a URL; loadVideo receives it as is.
     */
    private var youtubeUrl: String? = null
    private var youtubeTitle: String? = null

    companion object {
        /**
         * The bundle keys here must match the ones onCreateView reads.
         */
        fun newInstance(youtubeVideoId: String, youtubeVideoTitle: String): Fragment {
            val fragment = YoutubeFragment()
            val bundle = Bundle()
            bundle.putString("youtubeVideoId", youtubeVideoId)
            bundle.putString("youtubeVideoTitle", youtubeVideoTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_youtube, container, false)
        setHasOptionsMenu(true)

        youtubeUrl = arguments?.getString("youtubeVideoId")
        youtubeTitle = arguments?.getString("youtubeVideoTitle")

        // A null id, as with no arguments, skips this branch; only an empty string leads to the
        // toast and finish.
        if (youtubeUrl?.isEmpty() == true) {
            Toast.makeText(requireContext(), resources.getString(R.string.video_not_found), Toast.LENGTH_LONG)
                .show()
            // Finishes the whole activity, not just this fragment, and only while the fragment is
            // still added.
            if (isAdded) activity!!.finish()
        }

        activity?.let {
            if (it is ToolbarHandler) {
                it.showToolBar()
                it.getToolBar()?.let { toolbar ->
                    toolbar.title = youtubeTitle
                    toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.context, R.color.backgr_black))
                }
            }
        }

        youTubePlayerView = view.findViewById(R.id.player_view)
        // The observer is added to the activity's lifecycle rather than the fragment's, so
        // onDestroyView has to remove it.
        activity?.lifecycle?.addObserver(youTubePlayerView)

        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The view becomes visible only when the player reports ready, and the video then
                // starts from second 0.
                youTubePlayerView.visibility = View.VISIBLE
                youTubePlayer.loadVideo(youtubeUrl!!, 0f)
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
            }
        })


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // The observer is removed before release so the activity lifecycle no longer reaches the
        // player view.
        activity?.lifecycle?.removeObserver(youTubePlayerView)
        youTubePlayerView.release()
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Empties the menu each time it is prepared, so no items show while the video plays.
        menu.clear()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up pops one back-stack entry when there is one, and the event is consumed either
            // way.
            android.R.id.home -> {
                val fragmentManager = fragmentManager
                if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStack()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onDetach() {
        activity?.let {
            if (it is ToolbarHandler) {
                it.getToolBar()?.let { toolbar ->
                    toolbar.title = toolbar.resources?.getString(R.string.back)
                    // Restores both the title and the background colour that onCreateView set on
                    // the shared toolbar.
                    toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.context, R.color.action_bar_color))
                }
            }
        }
        youTubePlayerView.release()
        super.onDetach()
    }

}
