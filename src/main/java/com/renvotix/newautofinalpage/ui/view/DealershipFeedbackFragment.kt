/*
 * Hosts a Compose screen inside a fragment where the user picks an answer about a dealership from
 * one of two answer groups in the model's salonRatingAnswers, chosen by the rating passed in
 * arguments. onCreateView reads that rating and two user fields from sPrefManager, then sets
 * DealershipFeedbackUI as the content of a ComposeView. The screen shows a tappable header and a
 * free-text field. Tapping the header clears the current choice and opens showCommentsBottomSheet,
 * which receives the screen's own MutableState objects, so a choice made in the sheet flows
 * straight back into the header. A second composable lays out a success view with an icon for the
 * inspector level and an external link.
 */
package com.renvotix.newautofinalpage.ui.view

import android.content.Intent
import android.net.Uri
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
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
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
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.common.composables.custom.newauto.ClickableTextLink
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.resources2.DrawableIds
import app.resources2.StringRes2
import validation.ValidationResult

/**
 * Фрагмент оценки работы дилера.
 */
internal class DealershipFeedbackFragment : NewAutoBaseFragment() {

    /**
     * Set from arguments in onCreateView before composition, so the first composition sees it;
     * values above 3 select the positive group and anything else, including the default 0, selects
     * the negative one.
     */
    private var rating = 0

    /**
     * Empty until onCreateView copies sPrefManager.userName into it.
     */
    private var dealerName: String = ""

    /**
     * Holds only the digit characters of sPrefManager.userPhones, filled in onCreateView.
     */
    private var phoneDigits: String = ""

    /**
     * lateinit: assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var displayMetrics: DisplayMetrics

    /**
     * Keeps the screen's state in remembered MutableState holders and passes some of them to the
     * bottom sheet, so state and UI stay in one composition.
     */
    @Composable
    private fun DealershipFeedbackUI() {
        // remember captures the rating field only on the first composition; later changes to the
        // field do not reach this state.
        val ratingState = remember { mutableStateOf(rating) }
        // Holds the chosen Answer for whichever group is active; null means nothing is chosen, and
        // the header then falls back to the group title.
        val positiveCommentState = remember { mutableStateOf<Answer?>(null) }
        val negativeCommentState = remember { mutableStateOf("") }
        val ratingErrorState = remember { mutableStateOf<ValidationResult>(ValidationResult.ValidationValid()) }
        val commentErrorState = remember { mutableStateOf<ValidationResult>(ValidationResult.ValidationValid()) }
        // Collects the flow only while the lifecycle is at least STARTED; until a model arrives
        // newAutoData is null and the header text ends up as an empty string.
        val newAutoData by viewModel.getAutoStateFlow().collectAsStateWithLifecycle()
        // The top bar is padded by topInset because onCreateView turns off decor fitting, so
        // content would otherwise draw under the status bar.
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(StringRes2.dealershipFeedbackTitle),
                    isShowArrowBack = true,
                    contentColor = AppTheme.colors.textPrimary,
                    backgroundColor = AppTheme.colors.surface,
                    elevation = 0.dp,
                    contentPadding = PaddingValues(top = topInset.dp),
                    onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    content = {}
                )
            },
            backgroundColor = AppTheme.colors.background,
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(AppTheme.spacing.large))
                    // Выбранный ответ; по нажатию открывается список ответов для текущей оценки
                    Text(
                        text = positiveCommentState.value?.name
                            ?: newAutoData?.salonRatingAnswers?.let {
                                // Same threshold as the sheet: rating 4 or 5 gives the positive
                                // title, 3 or lower gives the negative title.
                                if (ratingState.value > 3) it.positive?.title else it.negative?.title
                            }
                            ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Clearing first means that if the sheet is dismissed without a
                                // pick, the header shows the group title again instead of the old
                                // answer.
                                resetComment(positiveCommentState)
                                // The same state objects are passed in, so writes made in the
                                // sheet recompose this header directly.
                                showCommentsBottomSheet(
                                    newAutoData,
                                    ratingState,
                                    positiveCommentState,
                                    commentErrorState
                                )
                            },
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.subtitle
                    )
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                    // Bound to negativeCommentState; each keystroke writes the new text back, and
                    // the field shows it on recomposition.
                    OutlinedTextField(
                        value = negativeCommentState.value,
                        onValueChange = { newValue: String -> negativeCommentState.value = newValue },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        )

    }

    /**
     * Reads inspectorData only for its level, treating a null object or null level as 0 for both
     * the icon and the title.
     */
    @Composable
    private fun DealershipFeedbackSuccessUI(inspectorData: WebInspector?) {
        Scaffold(
            topBar = {
                TopBar(
                    title = stringResource(StringRes2.dealershipFeedbackTitle),
                    isShowArrowBack = true,
                    contentColor = AppTheme.colors.textPrimary,
                    backgroundColor = AppTheme.colors.surface,
                    elevation = 0.dp,
                    contentPadding = PaddingValues(top = topInset.dp),
                    onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    content = {}
                )
            },
            backgroundColor = AppTheme.colors.background,
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(AppTheme.spacing.large))
                    Row (
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(DrawableIds.successIcon),
                            contentDescription = null,
                            modifier = Modifier.padding(end = AppTheme.spacing.medium)
                        )
                        Text(
                            text = stringResource(StringRes2.feedbackSuccessTitle),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.subtitle,
                        )
                    }
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                    Text(
                        text = stringResource(StringRes2.feedbackSuccessText),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.large))
                    Row (
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // ratingIconRes clamps the level into the four available icons, so an
                        // out-of-range level still gets an image.
                        Image(
                            painter = painterResource(ratingIconRes(inspectorData?.level ?: 0)),
                            contentDescription = null,
                            modifier = Modifier.padding(end = AppTheme.spacing.medium),
                        )
                        // The level is passed as a string format argument, for example a null
                        // inspector gives "0".
                        Text(
                            text = stringResource(StringRes2.inspectorLevelTitle, (inspectorData?.level ?: 0).toString()),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.subtitle,
                        )
                    }
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                    Text(
                        text = stringResource(StringRes2.inspectorLevelText),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                    )
                    Spacer(Modifier.height(AppTheme.spacing.small))
                    // The leading text is empty, so only the link part is shown; the URL comes
                    // from a string resource and is handed to onClickLink when tapped.
                    ClickableTextLink(
                        text = "",
                        linkText = stringResource(StringRes2.inspectorLinkText),
                        textStyle = AppTheme.typography.caption,
                        linkStyle = AppTheme.typography.link,
                        urlAnnotation = stringResource(StringRes2.inspectorLinkUrl),
                        onClickLink = { url: String ->
                            // Ссылка открывается во внешнем браузере
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    )

                }
            }
        )
    }

    /**
     * Builds the sheet content as a composable lambda; ratingState is read while composing, so the
     * group shown matches the rating at the moment the sheet opens.
     */
    internal fun showCommentsBottomSheet(
        newAutoData: NewAutoModel?,
        ratingState: MutableState<Int>,
        commentState: MutableState<Answer?>,
        errorState: MutableState<ValidationResult>
    ) {
        showAsBottomSheet(
            modifier = Modifier.padding(top = topInset.dp)
        ) { sheetState: ModalBottomSheetState ->
            val coroutineScope: CoroutineScope = rememberCoroutineScope()
            // bottomInset padding keeps the last radio items clear of the navigation bar when
            // drawing edge to edge.
            Column(
                modifier = Modifier
                    .padding(bottom = bottomInset.dp)
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Picks the title with the same rule as the header: greater than 3 is positive,
                // otherwise negative, and "" when any link in the chain is null.
                Text(
                    text =  if (ratingState.value > 3) newAutoData?.salonRatingAnswers?.positive?.title ?: "" else newAutoData?.salonRatingAnswers?.negative?.title ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitle
                )
                // The list below falls back to empty when the model or group is missing. Selection
                // is matched by name, so two answers with equal names would both show as selected.
                Spacer(Modifier.height(AppTheme.spacing.medium))
                ((if (ratingState.value > 3) newAutoData?.salonRatingAnswers?.positive?.answers else newAutoData?.salonRatingAnswers?.negative?.answers) ?: emptyList()).forEachIndexed { _, item: Answer ->
                    ItemRadiobutton(
                        text = item.name ?: "",
                        isSelected = commentState.value?.name == item.name,
                        onClick = {
                            errorState.value = ValidationResult.ValidationValid()
                            commentState.value = item
                            coroutineScope.launch {
                                // hide() is a suspend function, so it runs in a scope remembered
                                // by the sheet's composition; the error reset and the selection
                                // are written before the sheet starts closing.
                                sheetState.hide()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Order matters: fields are read before the ComposeView is built, because the composable seeds
     * its state from rating on first composition.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key yields 0, and null arguments also yield 0 through the elvis operator,
        // which selects the negative group.
        rating = arguments?.getInt("rating", 0) ?: 0

        dealerName = sPrefManager.userName
        // Strips every non-digit, for example "+1 (555) 010-2030" becomes "15550102030".
        phoneDigits = sPrefManager.userPhones.replace("[^0-9]".toRegex(), "")

        displayMetrics = requireContext().resources.displayMetrics

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle of the view tree, so it is
            // released together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Lets the window draw behind the system bars; the topInset and bottomInset paddings
            // in the composables depend on this.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                AppTheme {
                    DealershipFeedbackUI()
                }
            }
        }
    }

    /**
     * Возвращает id иконки для уровня.
     */
    private fun ratingIconRes(level: Int): Int {
        // Icons are ordered by level, so level n maps to index n - 1.
        val icons = listOf(
            DrawableIds.inspectorLevelFirst,
            DrawableIds.inspectorLevelSecond,
            DrawableIds.inspectorLevelThird,
            DrawableIds.inspectorLevelFourth,
        )
        // Clamps the level: 0 or below gives the first icon, 2 gives the second, and 7 gives the
        // last because it exceeds the four entries.
        return when {
            level <= 0 -> icons.first()
            level > icons.size -> icons.last()
            else -> icons[level - 1]
        }
    }

    /**
     * Сбрасывает выбранный комментарий.
     */
    internal fun resetComment(commentState: MutableState<Answer?>) {
        // Setting null makes the header fall back to the title of the active answer group.
        commentState.value = null
    }

    companion object {
        /**
         * Null args leave arguments unset, so onCreateView reads a rating of 0.
         */
        fun newInstance(args: Bundle?): DealershipFeedbackFragment {
            val fragment = DealershipFeedbackFragment()
            args?.let { fragment.arguments = it }
            return fragment
        }
    }
}
