/*
 * Hosts a dealership feedback flow as Compose content inside a fragment. onCreateView reads the
 * starting rating from the arguments, takes the dealer name and phone from the view model's
 * new-auto model, stores the display metrics and then shows FeedbackStatusContent.
 * DealershipFeedbackUI keeps the form state (rating, chosen answer, error flag) in MutableState
 * objects. showCommentsBottomSheet writes into those same objects, so a choice made in the sheet
 * reaches the form without a callback. DealershipFeedbackSuccessUI shows the success text and the
 * inspector level, and refreshData reloads the view model's data.
 */
package com.renvotix.photogallery.ui.view

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.common.composables.custom.newauto.ClickableTextLink
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * Instances come from create, so any Bundle passed there becomes the arguments that onCreateView
 * reads.
 */
class GalleryDealershipFeedbackFragment : PhotoGalleryBaseFragment() {

    /**
     * Read only as the first value of ratingState, so changing ratingState later does not write
     * back to this field.
     */
    private var rating = 0
    /**
     * Empty when the model has no autosalon or the model value is still null.
     */
    internal var dealerName = ""
    /**
     * Holds digits only and stays empty when no call-button phone exists.
     */
    internal var dealerPhone = ""
    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var displayMetrics: DisplayMetrics

    /**
     * A null inspectorData counts as level 0, which picks the first level icon and shows "0" in
     * the level text.
     */
    @Composable
    internal fun DealershipFeedbackSuccessUI(inspectorData: WebInspector?) {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(id = StringRes2.topBarTitle),
                    isShowArrowBack = true,
                    contentColor = AppTheme.colors.textPrimary,
                    backgroundColor = AppTheme.colors.topBarBackground,
                    elevation = 0.dp,
                    contentPadding = PaddingValues(top = getTopPadding().dp),
                    onBackClick = { goBack() },
                    content = {}
                )
            },
            backgroundColor = AppTheme.colors.screenBackground
        ) {
            Column(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = AppTheme.spacing.small)
            ) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Image(
                        painter = painterResource(id = DrawableIds.successIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = AppTheme.spacing.small)
                    )
                    Text(
                        text = stringResource(id = StringRes2.successHeader),
                        style = AppTheme.typography.subtitle
                    )
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Text(
                    text = stringResource(id = StringRes2.successDescription),
                    style = AppTheme.typography.body
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The icon is clamped but the text below is not: level 6 shows the level-4
                    // icon with "6" in the text.
                    Image(
                        painter = painterResource(id = getRatingTitleRes(level = inspectorData?.level ?: 0)),
                        contentDescription = null,
                        modifier = Modifier.padding(end = AppTheme.spacing.small)
                    )
                    Text(
                        text = stringResource(id = StringRes2.inspectorLevelFormat, (inspectorData?.level ?: 0).toString()),
                        style = AppTheme.typography.subtitle
                    )
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                Text(
                    text = stringResource(id = StringRes2.inspectorDescription),
                    style = AppTheme.typography.body
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                // Tapping the footer link leaves the screen through goBack.
                ClickableTextLink(
                    "",
                    stringResource(id = StringRes2.footerText),
                    AppTheme.typography.caption,
                    AppTheme.typography.link,
                    stringResource(id = StringRes2.footerLink)
                ) { goBack() }
            }
        }
    }

    // Levels outside 1..4 fall back to the nearest icon
    private fun getRatingTitleRes(level: Int): Int {
        // The list order matters: level n maps to index n - 1.
        val ratings = arrayListOf(
            DrawableIds.inspectorLevel1,
            DrawableIds.inspectorLevel2,
            DrawableIds.inspectorLevel3,
            DrawableIds.inspectorLevel4
        )
        // For example, level 3 gives ratings[2] (inspectorLevel3), level -2 gives inspectorLevel1
        // and level 9 gives inspectorLevel4.
        return if (level <= 0) {
            ratings[0]
        } else if (level > ratings.size) {
            ratings[ratings.size - 1]
        } else {
            ratings[level - 1]
        }
    }

    @Composable
    internal fun DealershipFeedbackUI() {
        // remember keeps the user's later choice across recompositions, so the field only seeds
        // the first composition.
        val ratingState = remember { mutableStateOf(rating) }
        // Null means no reason has been chosen yet, and the sheet sets it when a radio row is
        // tapped.
        val commentState = remember { mutableStateOf<Answer?>(null) }
        val commentsError = remember { mutableStateOf(false) }

        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(id = StringRes2.topBarTitle),
                    isShowArrowBack = true,
                    contentColor = AppTheme.colors.textPrimary,
                    backgroundColor = AppTheme.colors.topBarBackground,
                    elevation = 0.dp,
                    contentPadding = PaddingValues(top = getTopPadding().dp),
                    onBackClick = { goBack() },
                    content = {}
                )
            },
            backgroundColor = AppTheme.colors.screenBackground
        ) { paddingValues ->
            // The form: rating, reason (picked in showCommentsBottomSheet), comment and the send button.
            DealershipFeedbackContent(ratingState, commentState, commentsError, this@GalleryDealershipFeedbackFragment)(paddingValues)
        }
    }

    /**
     * Resetting to null clears the sheet's highlight, because isSelected compares against this
     * value's name.
     */
    internal fun clearCommentState(commentState: MutableState<Answer?>) {
        commentState.value = null
    }

    /**
     * The sheet reads ratingState when it composes: ratings 4 and above use the positive answer
     * set, and 3 or below, including 0, use the negative set.
     */
    internal fun showCommentsBottomSheet(
        newAutoData: NewAutoModel?,
        ratingState: MutableState<Int>,
        commentState: MutableState<Answer?>,
        errorState: MutableState<Boolean>
    ) {
        showAsBottomSheet(
            Modifier.padding(top = getTopPadding().dp)
        ) { sheetState ->
            val scope = rememberCoroutineScope()
            Column(
                modifier = Modifier
                    .padding(bottom = bottomPadding.dp)
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.small)
            ) {
                // The title follows the same above-3 split as the answer list, so the header and
                // the options always come from the same group.
                Text(
                    text = if (ratingState.value > 3) newAutoData?.salonRatingAnswers?.positive?.title ?: "" else newAutoData?.salonRatingAnswers?.negative?.title ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitle,
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                val answers = if (ratingState.value > 3) {
                    newAutoData?.salonRatingAnswers?.positive?.answers
                } else {
                    newAutoData?.salonRatingAnswers?.negative?.answers
                }

                // When the model or the chosen group has no answers, the sheet shows only the
                // title and no rows.
                val comments = answers ?: emptyList()
                // Selection matches by name, not by object. Answers that share a name highlight
                // together, and while nothing is chosen, an answer with a null name equals the
                // null and shows as selected.
                comments.forEach { comment ->
                    ItemRadiobutton(
                        text = comment.name ?: "",
                        isSelected = (commentState.value?.name == comment.name)
                    ) {
                        // The error flag clears before the answer is stored, so the form stops
                        // showing the missing-reason error when the answer appears.
                        errorState.value = false
                        commentState.value = comment
                        // hide is a suspend function, so it runs in the scope remembered in the
                        // sheet's composition.
                        scope.launch {
                            sheetState.hide()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments or a missing key both give 0.
        rating = arguments?.getInt("rating", 0) ?: 0
        dealerName = viewModel.getNewAutoModelState().value?.autosalon?.name.orEmpty()
        // Takes the first phone of the call button and strips every non-digit. For example, "+7
        // (900) 123-45-67" becomes "79001234567".
        dealerPhone = viewModel.getNewAutoModelState().value?.autosalon?.phoneButtons?.callBtn?.phones
            ?.firstOrNull()?.phone.orEmpty().replace("[^0-9]".toRegex(), "")
        displayMetrics = requireContext().resources.displayMetrics
        val composeView = ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed, not when the ComposeView detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Drawing behind the system bars is why the top bars add getTopPadding and the sheet
            // adds bottomPadding.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                AppTheme {
                    // The fragment itself is passed in, so the content can reach the UI functions
                    // and the state above.
                    FeedbackStatusContent(this@GalleryDealershipFeedbackFragment)()
                }
            }
        }
        return composeView
    }

    // The error screens' retry: reload the page and the inspector level.
    fun refreshData() {
        // Reloads the page data first and then asks for the inspector level again, which the
        // success screen shows.
        viewModel.refresh()
        viewModel.getInternetInspectorLevel()
    }

    companion object {

        /**
         * A null bundle leaves the arguments unset, so onCreateView falls back to rating 0.
         */
        fun create(arguments: Bundle?)
        = GalleryDealershipFeedbackFragment()
            .apply {
                arguments?.let { this.arguments = it }
            }
    }

}
