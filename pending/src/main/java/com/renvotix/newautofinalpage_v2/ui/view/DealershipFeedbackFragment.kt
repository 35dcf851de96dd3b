/*
 * Shows a dealership feedback screen in Compose, choosing between two layouts from the view
 * model's new-auto data. onCreateView reads the starting rating from the arguments and the stored
 * email and digits-only phone from shared preferences, and captures the display metrics before the
 * content is built. When the data carries a top-badge inspector, a success screen shows that
 * inspector's level icon; otherwise a form shows the rating, opens a bottom sheet of positive or
 * negative answers, and sends a DealershipFeedbackModel through the view model. The form's rating,
 * chosen answer and error flag live in remembered MutableStates that the bottom sheet writes back
 * into. Both layouts offer a contact link that opens the dialer.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renvotix.common.util.extension.toIntOrZero
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.newautofinalpage_v2.model.Answer
import com.renvotix.newautofinalpage_v2.model.DealershipFeedbackModel
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.ClickableTextLink

import kotlinx.coroutines.launch

import strings.StringIds

import icons.IconResources

class DealershipFeedbackFragment : NewAutoBaseFragment() {

    /**
     * Assigned in onCreateView and read only by the send button's click handler, which cannot run
     * before the view exists, so the lateinit field is always set by then.
     */
    private lateinit var displayMetrics: DisplayMetrics
    /**
     * Only seeds the form's rating state when that state is first remembered; nothing in this
     * class writes the field back from the state.
     */
    private var rating: Int = 0
    /**
     * Stored email copied into every feedback model the form sends.
     */
    private var userEmail: String = ""
    private var userPhone: String = ""

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreateView's rating lookup falls back to 0.
         */
        fun newInstance(bundle: Bundle?) =
            DealershipFeedbackFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument bundle and a missing key both give 0, which keeps the send button
        // disabled because it requires a rating above 0.
        rating = arguments?.getInt("rating", 0) ?: 0
        userEmail = sharedPreferences.getString("user_email", "") ?: ""
        // keep only the digits of the stored phone numbers
        userPhone = sharedPreferences.getString("user_phones", "")?.let {
            // Every character that is not 0 to 9 is removed, so "+1 (555) 010-20" becomes
            // "155501020".
            Regex("[^0-9]").replace(it, "")
        } ?: ""
        // Kept so that the screen width and height in pixels can go into the feedback model when
        // it is sent.
        displayMetrics = requireContext().resources.displayMetrics

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the lifecycle owner of the view tree is destroyed,
            // not when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The window draws behind the system bars, so the top bar and the bottom sheet add
            // topPadding and bottomPadding themselves.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                Theme {
                    // The flow is collected only while the lifecycle is at least STARTED, and each
                    // new model recomposes this block, so the screen can switch layouts when data
                    // arrives.
                    val newAutoData by viewModel.getNewAutoDataModel().collectAsStateWithLifecycle()
                    // A null model, a missing top badge or a missing inspector all lead to the
                    // form.
                    val inspector = newAutoData?.topBadgeItem?.inspector
                    if (inspector != null) {
                        DealershipFeedbackSuccessUI(inspector)
                    } else {
                        DealershipFeedbackUI()
                    }
                }
            }
        }
    }

    @Composable
    private fun DealershipFeedbackSuccessUI(inspector: WebInspector?) {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(id = StringIds.dealershipFeedbackTitle),
                    centered = true,
                    color = AppTheme.colors.textPrimary,
                    backColor = AppTheme.colors.background,
                    elevation = 0.dp,
                    padding = PaddingValues(
                        top = topPadding.dp
                    ),
                    backAction = { viewModel.actionBackDealershipScreen(autoId(), section(), "") },
                    backIcon = {
                        Icon(
                            painterResource(id = IconResources.icBack),
                            contentDescription = null,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                            tint = AppTheme.colors.iconPrimary
                        )
                    }
                )
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = AppTheme.spacing.contentPadding,
                            end = AppTheme.spacing.contentPadding
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.sectionSpacing)
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = IconResources.icFeedbackSuccess),
                            contentDescription = null,
                            modifier = Modifier.padding(end = AppTheme.spacing.contentPadding)
                        )

                        Text(
                            text = stringResource(StringIds.feedbackSuccessTitle),
                            style = AppTheme.typography.title
                        )
                    }

                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.contentPadding)
                    )

                    Text(
                        text = stringResource(StringIds.feedbackSuccessMessage),
                        style = AppTheme.typography.body
                    )

                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.sectionSpacing)
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Level 0 is used when the inspector or its level is absent;
                        // mapLevelToIcon clamps it into the four icons.
                        Image(
                            painter = painterResource(id = mapLevelToIcon(inspector?.level ?: 0)),
                            contentDescription = null,
                            modifier = Modifier.padding(end = AppTheme.spacing.contentPadding)
                        )

                        Text(
                            text = stringResource(StringIds.inspectorLevel, inspector?.level.toString()),
                            style = AppTheme.typography.title
                        )
                    }

                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.contentPadding)
                    )

                    Text(
                        text = stringResource(StringIds.inspectorLevelMessage),
                        style = AppTheme.typography.body
                    )

                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.itemSpacing)
                    )

                    // Both strings are resolved during composition because stringResource is
                    // composable and cannot be called inside the click lambda.
                    val text = stringResource(StringIds.feedbackContactText)
                    val textClicked = stringResource(StringIds.feedbackContactLink)

                    ClickableTextLink(
                        stringWithPlaceholder = "",
                        text = text,
                        textStyle = AppTheme.typography.bodySecondary,
                        textLinkStyle = AppTheme.typography.link,
                        textLink = textClicked,
                        action = {
                            viewModel.actionLink { linkText ->
                                val intent = Intent(Intent.ACTION_DIAL, linkText.url.toUri())
                                // ACTION_DIAL opens the dialer with the URI filled in but does not
                                // place the call, so no call permission is needed.
                                startActivity(intent)
                            }
                        }
                    )
                }
            }
        )
    }

    @Composable
    private fun DealershipFeedbackUI() {
        // remember keeps the value across recompositions but not across configuration changes or
        // recreation, when it is seeded again from the rating field.
        val ratingState = remember { mutableStateOf(rating) }
        // Stays null until an answer is picked in the bottom sheet, and becomes null again when
        // the shown comment is tapped.
        val commentState = remember { mutableStateOf<Answer?>(null) }
        // Set to false whenever an answer is picked in the bottom sheet.
        val errorState = remember { mutableStateOf(false) }
        val newAutoData by viewModel.getNewAutoDataModel().collectAsStateWithLifecycle()

        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(id = StringIds.dealershipFeedbackTitle),
                    centered = true,
                    color = AppTheme.colors.textPrimary,
                    backColor = AppTheme.colors.background,
                    elevation = 0.dp,
                    padding = PaddingValues(
                        top = topPadding.dp
                    ),
                    backAction = { viewModel.actionBackDealershipScreen(autoId(), section(), "") },
                    backIcon = {
                        Icon(
                            painterResource(id = IconResources.icBack),
                            contentDescription = null,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                            tint = AppTheme.colors.iconPrimary
                        )
                    }
                )
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = AppTheme.spacing.contentPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.sectionSpacing)
                    )

                    ClickableTextLink(
                        stringWithPlaceholder = "",
                        text = stringResource(StringIds.feedbackContactText),
                        textStyle = AppTheme.typography.bodySecondary,
                        textLinkStyle = AppTheme.typography.link,
                        textLink = stringResource(StringIds.feedbackContactLink),
                        action = {
                            viewModel.actionLink { linkText ->
                                startActivity(Intent(Intent.ACTION_DIAL, linkText.url.toUri()))
                            }
                        }
                    )

                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.sectionSpacing)
                    )

                    // Shows the current rating between guillemets, for example "« 4 »" for rating
                    // 4; tapping it opens the answer sheet.
                    Text(
                        text = "« ${ratingState.value} »",
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The sheet gets the data from the latest recomposition together
                                // with the shared states, so a pick in the sheet updates this
                                // form.
                                showCommentsBottomSheet(
                                    newAutoData,
                                    ratingState,
                                    commentState,
                                    errorState
                                )
                            }
                    )

                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.contentPadding)
                    )

                    // An answer whose name is null counts as no comment: its row is hidden and the
                    // send button stays disabled.
                    val selectedComment = commentState.value?.name
                    if (selectedComment != null) {
                        Text(
                            text = selectedComment,
                            style = AppTheme.typography.body,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { clearComment(commentState) }
                        )

                        Spacer(
                            modifier = Modifier.height(AppTheme.spacing.contentPadding)
                        )
                    }

                    // Requires both a rating above 0 and a comment with a name. The rating, the
                    // chosen answer and the stored email and phone go into the feedback model in
                    // its field order.
                    Button(
                        onClick = {
                            viewModel.sendDealershipFeedback(
                                DealershipFeedbackModel(
                                    ratingState.value,
                                    "ratingPhone",
                                    "",
                                    userEmail,
                                    userPhone,
                                    newAutoData?.autoID.toIntOrZero(),
                                    newAutoData?.share?.link.orEmpty(),
                                    commentState.value?.id ?: 0,
                                    true,
                                    "new_auto",
                                    Build.MODEL,
                                    displayMetrics.widthPixels,
                                    displayMetrics.heightPixels
                                )
                            )
                        },
                        enabled = ratingState.value > 0 && selectedComment != null,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The label is the only content of the button; the enabled condition above
                        // controls whether a click is handled at all.
                        Text(text = stringResource(StringIds.sendFeedback))
                    }
                }
            }
        )
    }

    /**
     * Clamps the level onto four icons: 0 or -2 gives icLevel1, 3 gives icLevel3, and 7 gives
     * icLevel4.
     */
    private fun mapLevelToIcon(level: Int): Int {
        val levels =
            arrayListOf(IconResources.icLevel1, IconResources.icLevel2, IconResources.icLevel3, IconResources.icLevel4)

        return if (level <= 0) levels[0]
        else if (level > levels.size) {
            levels[levels.size - 1]
        } else {
            // A level from 1 to 4 maps to the icon at index level minus 1.
            levels[level - 1]
        }
    }

    /**
     * Writing null makes every composable that reads commentState recompose, so the form drops the
     * comment and disables sending.
     */
    private fun clearComment(commentState: MutableState<Answer?>) {
        commentState.value = null
    }

    /**
     * The MutableStates are passed in rather than copied, so writes made inside the sheet are seen
     * by the form that opened it.
     */
    private fun showCommentsBottomSheet(
        newAutoData: NewAutoModel?,
        ratingState: MutableState<Int>,
        commentState: MutableState<Answer?>,
        errorState: MutableState<Boolean>
    ) {
        // The top padding keeps the sheet's content clear of the status bar, because the window
        // draws behind it.
        showAsBottomSheet(Modifier.padding(top = topPadding.dp)) { sheetState ->
            val coroutineScope = rememberCoroutineScope()

            // bottomPadding keeps the last answer above the navigation bar, and the content
            // padding is added inside it.
            Column(
                modifier = Modifier
                    .padding(bottom = bottomPadding.dp)
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.contentPadding)
            ) {
                // ratings above 3 use the positive answers, the rest the negative ones
                val title = if (ratingState.value > 3) {
                    // A missing answer group or title shows an empty title instead of failing.
                    newAutoData?.salonRatingAnswers?.positive?.title ?: ""
                } else {
                    newAutoData?.salonRatingAnswers?.negative?.title ?: ""
                }

                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title
                )

                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.contentPadding)
                )

                // The same threshold as the title: rating 4 lists the positive answers and rating
                // 3 the negative ones. Each answer becomes a radio item marked selected when its
                // name equals the chosen answer's name. So two answers with the same name are both
                // marked, and while nothing is chosen any answer with a null name counts as
                // selected. Picking an answer clears the error flag, stores the answer and hides
                // the sheet. A missing list shows no items.
                val answers = if (ratingState.value > 3) {
                    newAutoData?.salonRatingAnswers?.positive?.answers
                } else {
                    newAutoData?.salonRatingAnswers?.negative?.answers
                }

                (answers ?: emptyList()).forEachIndexed { _, answer ->
                    ItemRadiobutton(
                        text = answer.name ?: "",
                        selected = commentState.value?.name == answer.name,
                        onClick = {
                            errorState.value = false
                            commentState.value = answer
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }
            }
        }
    }
}
