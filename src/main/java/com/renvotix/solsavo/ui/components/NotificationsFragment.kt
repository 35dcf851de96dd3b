package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun NotificationsFragment.ThemedPreview() {
    SolsaVoTheme {
        Column {

            // The first two icons pass no count. The other two pass it as a string, "50" and "10".
            // The second icon uses a mipmap resource rather than a drawable.
            NotificationIcon(id = R.drawable.ic_close)

            NotificationIcon(id = R.mipmap.ic_launcher)

            NotificationIcon(newNotificationsNumber = "50", id = R.drawable.ic_messaging_24)

            NotificationIcon(newNotificationsNumber = "10", id = R.drawable.ic_notification_24)

        }
    }
}

class NotificationsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedPreview()
            }
        }
    }
}
