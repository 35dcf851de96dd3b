/*
 * Renders a salon's resume block as a padded column: an optional title, a tappable site link,
 * label badges in a wrapping row, and a note that can be collapsed to four lines. Each section
 * appears only when its ResumeSalon field is non-null, and each starts with its own spacer.
 * Tapping the site text hands its social URL list to openWebView. The note's expand state lives in
 * remembered composable state, which the note's layout callback and the expand control both
 * change.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.badge.BadgeSize
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.common.model.newauto.ResumeSalon
import com.renvotix.common.model.newauto.SocialUrl
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.getNewAutoBadgeStyle
import com.renvotix.designsystem.util.clickableWithoutRipple

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ResumeSalonInfo(
    resume: ResumeSalon,
    openWebView: (List<SocialUrl>) -> Unit
) {
    // Tri-state: null means not measured yet or short enough, false means collapsed, true means
    // expanded. Starting at null renders the full note first, so its real line count can be
    // measured.
    var showMore by remember { mutableStateOf<Boolean?>(null) }
    var lineCount by remember { mutableStateOf(0) }

    Column(modifier = Modifier.padding(horizontal = AppTheme.spacing.contentPadding)) {
        resume.title?.let { title ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
        }
        // A null site title shows as empty text, and a null URL list is passed on as an empty
        // list.
        resume.site?.let { data ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
            Text(
                text = data.title.orEmpty(),
                modifier = Modifier.clickableWithoutRipple { openWebView(data.socialUrls.orEmpty()) },
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.link
            )
        }
        resume.labels?.let { list ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.labelsSpacing))
            // The top padding on each badge spaces wrapped rows apart, and the spacer after each
            // badge sets the horizontal gap.
            FlowRow(modifier = Modifier.fillMaxWidth()) {
                list.forEach {
                    Badge(
                        modifier = Modifier.padding(top = AppTheme.spacing.badgeSpacing),
                        text = it.name,
                        size = BadgeSize.medium,
                        style = getNewAutoBadgeStyle(it.classField)
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.badgeSpacing))
                }
            }
        }
        resume.note?.let { text ->
            Spacer(modifier = Modifier.height(20.dp))
            // Notes longer than four lines stay collapsed until the user expands them
            Text(
                text = text,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
                maxLines = if (showMore == false) 4 else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { result ->
                    if (result.lineCount > 4 && showMore == null) {
                        lineCount = result.lineCount
                        // The showMore == null check makes this run at most once. For a 7-line
                        // note, the first layout sees 7 > 4 and sets false, which clips the note
                        // to 4 lines with an ellipsis. The later 4-line layout and any layout
                        // after expanding are ignored. A 3-line note leaves the state null, so no
                        // control appears.
                        showMore = false
                    }
                }
            )
            // The control shows only while collapsed. After it is tapped the state becomes true,
            // and nothing sets it back to false.
            if (showMore == false) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))
                Row(
                    modifier = Modifier.clickableWithoutRipple {
                        // Switching to true recomposes the note with maxLines of Int.MAX_VALUE and
                        // removes this control.
                        showMore = true
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(StringRes2.showMore),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.link
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.iconSpacing))
                    // The null content description lets accessibility services skip the icon,
                    // because the text next to it already carries the meaning.
                    Image(
                        painter = painterResource(DrawableIds.expandIcon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(AppTheme.spacing.contentPadding)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary)
                    )
                }
            }
            // This closing spacer sits inside the note block, so the bottom gap exists only when a
            // note is present.
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
        }
    }
}
