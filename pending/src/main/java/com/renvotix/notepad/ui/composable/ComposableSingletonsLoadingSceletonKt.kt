/*
 * Supplies ready-made composable lambdas for loading skeletons, most with a LazyItemScope receiver
 * so they can be passed as item content of a lazy list, and two without one. Each item stacks
 * Spacer gaps and Box bars sized by AppTheme dimensions or fixed dp widths, with
 * placeholderDefault or placeholderSquareDefault applied last to each bar. Where a Row holds two
 * bars weighted 1.4 and 1.0, they split the width available to the Row in that ratio, so 240dp
 * gives 140dp and 100dp before padding. The lambdas share no state and can be used in any order.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

/**
 * Because this is an object, each val is created once, when the object is first accessed, and the
 * same lambda instance is handed out on every later use. Modifier order matters in these items. In
 * lambda-1 and lambda-3, padding comes before clip, so the rounded clip applies to the inset area.
 * In lambda-6, lambda-8 and lambda-10, clip comes before padding, so the shape applies to the full
 * bounds and the padding insets what follows inside it.
 */
internal object ComposableSingletonsLoadingSceletonKt {
    /**
     * List item: full-width placeholder bar framed by spacers.
     */
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.dimens.small))
        Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.small)
            .clip(AppTheme.shapes.rounded)
            .placeholderDefault())
        Spacer(modifier = Modifier.height(AppTheme.dimens.big))
    }

    /**
     * Uses SubscribeItemSkeleton as list item content. The LazyItemScope receiver is not used, so
     * the skeleton lays out as it would outside a list.
     */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        SubscribeItemSkeleton()
    }

    /**
     * List item: full-width placeholder bar framed by spacers.
     */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.dimens.small))
        Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.small)
            .clip(AppTheme.shapes.rounded)
            .placeholderDefault())
        Spacer(modifier = Modifier.height(AppTheme.dimens.big))
    }

    /**
     * Uses FavoriteItemSkeleton as list item content in the same way as lambda-2. Lambda-3 above
     * it builds exactly the same bar and spacers as lambda-1.
     */
    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        FavoriteItemSkeleton()
    }

    /**
     * A gap item of tiny height. A Spacer draws nothing, so only its height changes the list, and
     * fillMaxWidth only makes it span the item's width.
     */
    val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.dimens.tiny).fillMaxWidth())
    }

    /**
     * List item: full-width square placeholder followed by a spacer.
     */
    val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.height(AppTheme.dimens.large).fillMaxWidth()
                .clip(AppTheme.shapes.circle).padding(horizontal = AppTheme.dimens.small)
                .placeholderSquareDefault()
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.small)
            .fillMaxWidth()
        )
    }

    /**
     * A gap item of big height, taller than the tiny gaps in lambda-5 and lambda-9. It shows
     * nothing and only separates the placeholder items around it.
     */
    val `lambda-7`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.dimens.big).fillMaxWidth())
    }

    /**
     * List item: short title placeholder above a full-width square placeholder.
     */
    val `lambda-8`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.dimens.tiny).fillMaxWidth())
        Box(modifier = Modifier
            .height(AppTheme.dimens.small)
            .width(150.dp)
            .clip(AppTheme.shapes.rounded)
            .padding(horizontal = AppTheme.dimens.small)
            .placeholderDefault())
        Spacer(modifier = Modifier
            .height(AppTheme.dimens.small)
            .fillMaxWidth())
        Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .fillMaxWidth()
            .clip(AppTheme.shapes.circle)
            .padding(horizontal = AppTheme.dimens.small)
            .placeholderSquareDefault())
    }

    /**
     * Same tiny gap as lambda-5. It is kept as its own lambda and gives the same spacing wherever
     * it is used.
     */
    val `lambda-9`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.dimens.tiny).fillMaxWidth())
    }

    /**
     * List item: title placeholder, two rows of weighted placeholders and a wide placeholder between them.
     */
    val `lambda-10`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppTheme.dimens.tiny).fillMaxWidth())
        Box(modifier = Modifier
            .height(AppTheme.dimens.small)
            .width(150.dp)
            .clip(AppTheme.shapes.rounded)
            .padding(horizontal = AppTheme.dimens.small)
            .placeholderDefault())
        Spacer(modifier = Modifier
            .height(AppTheme.dimens.small)
            .fillMaxWidth())
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, content = { Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .weight(
                weight = 1.4f
            )
            .clip(AppTheme.shapes.rounded)
            .padding(start = AppTheme.dimens.small, end = AppTheme.dimens.medium)
            .placeholderDefault())
        Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .weight(
                weight = 1.0f
            )
            .clip(AppTheme.shapes.rounded)
            .padding(start = AppTheme.dimens.medium, end = AppTheme.dimens.small)
            .placeholderDefault()) })
        Spacer(modifier = Modifier.height(AppTheme.dimens.big).fillMaxWidth())
        Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .width(280.dp)
            .clip(AppTheme.shapes.rounded)
            .padding(horizontal = AppTheme.dimens.small)
            .placeholderDefault())
        Spacer(modifier = Modifier.height(AppTheme.dimens.big).fillMaxWidth())
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, content = { Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .weight(
                weight = 1.4f
            )
            .clip(AppTheme.shapes.rounded)
            .padding(start = AppTheme.dimens.small, end = AppTheme.dimens.medium)
            .placeholderDefault())
        Box(modifier = Modifier
            .height(AppTheme.dimens.large)
            .weight(
                weight = 1.0f
            )
            .clip(AppTheme.shapes.rounded)
            .padding(start = AppTheme.dimens.medium, end = AppTheme.dimens.small)
            .placeholderDefault()) })
    }

    val `lambda-11`: @Composable () -> Unit = { FavoriteSkeleton() }

    /**
     * Plain composable like lambda-11, whose only step is calling SubscriptionSkeleton. It can be
     * used outside a lazy list because it needs no LazyItemScope.
     */
    val `lambda-12`: @Composable () -> Unit = { SubscriptionSkeleton() }
}
