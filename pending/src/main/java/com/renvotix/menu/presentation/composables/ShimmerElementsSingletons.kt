/*
 * Supplies shared composable lambdas that draw shimmering placeholder layouts from boxes whose
 * placeholder modifier is always visible and highlighted with the theme's shimmerColor. One lambda
 * stacks calls to other shimmer functions in a padded column with no scroll modifier. Another
 * fills its space with a single placeholder, and a third lays out a scrolling column with a partly
 * accented bar and two repeated card blocks. Every placeholder box clips to the same shape it
 * passes to placeholder, so the clip and shimmer outlines match. Sizes, colours and shapes are
 * read from AppTheme each time a lambda runs, so the lambdas can only be invoked inside a
 * composition.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.theme.AppTheme

/**
 * Each property is initialized once, on first access to the object, so every caller shares the
 * same lambda instances rather than allocating new ones on each composition.
 */
object ShimmerElementsSingletons {
    /**
     * Padding comes from the theme's contentPadding on start, top and end, while bottom is set to
     * zero.
     */
    val `shimmerLambda$1` =
        @Composable { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = AppTheme.spacing.contentPadding(),
                        top = AppTheme.spacing.contentPadding(),
                        end = AppTheme.spacing.contentPadding(),
                        bottom = 0.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The calls emit in the order written, and Arrangement.Top packs them from the top
                // without spreading extra space between them.
                showLogoShimmer()

                showUserInfoShimmer()

                // Nine rows are drawn regardless of any loaded data.
                repeat(9) {
                    showMenuItemShimmer()
                }
            }
        }

    /**
     * Created once along with the object's other properties and shared by every reader of this
     * property.
     */
    val shimmerLambda2 = ShimmerElementsLambda2()

    /**
     * Padding is applied before fillMaxSize, so the box fills what remains inside contentPadding
     * on all four sides.
     */
    val `shimmerLambda$3` = @Composable {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = AppTheme.spacing.contentPadding(),
                        vertical = AppTheme.spacing.contentPadding(),
                    )
                    .fillMaxSize()
                    .clip(AppTheme.shapes.regularShape())
                    .placeholder(
                        visible = true,
                        color = AppTheme.colors.placeholderColor(),
                        shape = AppTheme.shapes.regularShape(),
                        highlight =
                        PlaceholderHighlight.shimmer(
                            highlightColor = AppTheme.colors.shimmerColor(),
                        ),
                    ),
            )
        }

    /**
     * Only the top padding comes from the theme, so each child sets its own horizontal inset;
     * verticalScroll gives children unbounded height, so every child below takes its height from a
     * fixed dp value, barHeight or an aspect ratio.
     */
    val `shimmerLambda$4` =
        @Composable { paddingvalues: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 0.dp,
                        top = AppTheme.spacing.topPadding(),
                        end = 0.dp,
                        bottom = 0.dp,
                    )
                    .verticalScroll(
                        state = rememberScrollState(),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Padding follows fillMaxWidth and height, so the bar keeps barHeight as its total
                // height while its drawn area is inset on each side; for example, a 360.dp column
                // with a 16.dp contentPadding leaves a 328.dp bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.spacing.barHeight())
                        .padding(
                            horizontal = AppTheme.spacing.contentPadding(),
                            vertical = 0.dp,
                        )
                        .clip(AppTheme.shapes.regularShape())
                        .placeholder(
                            visible = true,
                            color = AppTheme.colors.placeholderColor(),
                            shape = AppTheme.shapes.regularShape(),
                            highlight =
                            PlaceholderHighlight.shimmer(
                                highlightColor = AppTheme.colors.shimmerColor(),
                            ),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The 2.dp padding insets the row inside the shimmering bar, leaving a thin
                    // band of placeholder visible around it.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 2.dp, vertical = 2.dp)
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .clip(AppTheme.shapes.regularShape()),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // This box takes half of the row's width after the 2.dp inset and is
                        // filled with the accent colour without a shimmer; in the 328.dp example
                        // the row is 324.dp wide and this box is 162.dp.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(fraction = 0.5f)
                                .clip(AppTheme.shapes.regularShape())
                                .background(color = AppTheme.colors.accentColor()),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))

                // Each of the two identical blocks draws a card, three 16.dp lines and a 48.dp
                // bar.
                repeat(2) {
                    // aspectRatio is applied to the full width before padding, so the outer height
                    // is width divided by cardRatio (360.dp at a ratio of 1.5 gives 240.dp). The
                    // padding then shrinks the drawn card inside that space without changing its
                    // height.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(AppTheme.aspectRatio.cardRatio())
                            .padding(
                                horizontal = AppTheme.spacing.cardPadding(),
                                vertical = AppTheme.spacing.contentPadding(),
                            )
                            .clip(AppTheme.shapes.cardShape())
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholderColor(),
                                shape = AppTheme.shapes.cardShape(),
                                highlight =
                                PlaceholderHighlight.shimmer(
                                    highlightColor = AppTheme.colors.shimmerColor(),
                                ),
                            ),
                    )

                    // Width is set after the padding, so the drawn box is exactly 100.dp by 16.dp,
                    // and the start padding plus the 74.dp end padding only add to the space it
                    // occupies.
                    Box(
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.contentPadding(), end = 74.dp)
                            .width(100.dp)
                            .height(16.dp)
                            .clip(AppTheme.shapes.cardShape())
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholderColor(),
                                shape = AppTheme.shapes.cardShape(),
                                highlight =
                                PlaceholderHighlight.shimmer(
                                    highlightColor = AppTheme.colors.shimmerColor(),
                                ),
                            ),
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Unlike the line above, fillMaxWidth follows the padding, so this line spans
                    // the column width minus contentPadding at the start and 74.dp at the end.
                    Box(
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.contentPadding(), end = 74.dp)
                            .fillMaxWidth()
                            .height(16.dp)
                            .clip(AppTheme.shapes.cardShape())
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholderColor(),
                                shape = AppTheme.shapes.cardShape(),
                                highlight =
                                PlaceholderHighlight.shimmer(
                                    highlightColor = AppTheme.colors.shimmerColor(),
                                ),
                            ),
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Box(
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.contentPadding(), end = 74.dp)
                            .fillMaxWidth()
                            .height(16.dp)
                            .clip(AppTheme.shapes.cardShape())
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholderColor(),
                                shape = AppTheme.shapes.cardShape(),
                                highlight =
                                PlaceholderHighlight.shimmer(
                                    highlightColor = AppTheme.colors.shimmerColor(),
                                ),
                            ),
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The last element of each block is taller at 48.dp and uses regularShape
                    // instead of cardShape, with equal contentPadding on both sides.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = AppTheme.spacing.contentPadding(), vertical = 0.dp)
                            .fillMaxWidth()
                            .height(48.dp)
                            .clip(AppTheme.shapes.regularShape())
                            .placeholder(
                                visible = true,
                                color = AppTheme.colors.placeholderColor(),
                                shape = AppTheme.shapes.regularShape(),
                                highlight =
                                PlaceholderHighlight.shimmer(
                                    highlightColor = AppTheme.colors.shimmerColor(),
                                ),
                            ),
                    )

                    // This spacer closes each block, so the second block starts 16.dp below the
                    // first and a 16.dp gap follows the last one.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
}
