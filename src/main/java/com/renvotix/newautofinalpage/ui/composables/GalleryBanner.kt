/*
 * Draws a gallery promotion section: a cropped background image with a title, subtitle and side
 * image layered on top, then a padded block with a heading, a description and a tappable link row.
 * All text, images, colors and spacing come from resources and AppTheme. The only thing that
 * leaves the composable is a fixed string passed to openWebView when the link row is tapped. No
 * state is held, so every recomposition produces the same layout.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple
import app.resources2.DrawableIds
import app.resources2.StringRes2

/**
 * openWebView is called only from the link row's tap handler, never during composition, so the
 * caller decides how the string is opened.
 */
@Composable
fun GalleryBanner(openWebView: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This top gap uses the same sectionPadding value as the horizontal padding of the lower
        // block.
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionPadding()))
        // Box draws its children in declaration order, so the Row is drawn over the image. The Box
        // takes the height of its taller child, so if the text grows past 99dp the box grows with
        // it and the image stays pinned to the top.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Banner Image
            Image(
                painter = painterResource(id = DrawableIds.bannerBackground),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(99.dp),
                contentScale = ContentScale.Crop
            )

            // Content Row for Text and Image
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.spacing.bannerInset())
                    .align(Alignment.Center),  // Align Row to the center
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column only the width left after the spacer and the
                // side image are measured, so long strings wrap instead of pushing the image off
                // screen.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Banner title
                    Text(
                        text = stringResource(id = StringRes2.galleryBannerTitle),
                        color = AppTheme.colors.textOnImage(),
                        style = AppTheme.typography.bannerTitle()
                    )

                    // Banner subtitle
                    Text(
                        text = stringResource(id = StringRes2.galleryBannerSubtitle),
                        color = AppTheme.colors.textOnImage(),
                        style = AppTheme.typography.body()
                    )
                }

                // The gap between the text and the side image reuses the start inset.
                Spacer(modifier = Modifier.width(AppTheme.spacing.bannerInset()))

                // The end padding mirrors the Row's start padding, so the image sits the same
                // distance from the right edge as the text does from the left.
                Image(
                    painter = painterResource(id = DrawableIds.bannerImage),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = AppTheme.spacing.bannerInset())
                        .align(Alignment.CenterVertically)
                )
            }
        }

        // Content below the gallery banner
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.sectionPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This gap and the next one both use sectionPadding, so the vertical spacing matches
            // the block's horizontal padding.
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionPadding()))

            // Title text block
            Text(
                text = stringResource(id = StringRes2.galleryBannerHeading),
                color = AppTheme.colors.bodyText(),
                style = AppTheme.typography.body()
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionPadding()))

            // Description text block
            Text(
                text = stringResource(id = StringRes2.galleryBannerDescription),
                color = AppTheme.colors.bodyText(),
                style = AppTheme.typography.body()
            )

            // blockGap sets the distance between the description and the link row.
            Spacer(modifier = Modifier.height(AppTheme.spacing.blockGap()))

            // Clickable link row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithoutRipple {
                        // The handler sends the same constant string on every tap.
                        openWebView("https://dealers.example/")
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The click modifier sits on the full-width Row, so a tap anywhere across the row,
                // including the empty space to the right of the icon, triggers the callback.
                Text(
                    text = stringResource(id = StringRes2.galleryBannerLink),
                    color = AppTheme.colors.bodyText(),
                    style = AppTheme.typography.link()
                )

                // iconGap keeps the icon a fixed distance after the link text.
                Spacer(modifier = Modifier.width(AppTheme.spacing.iconGap()))

                Image(
                    painter = painterResource(id = DrawableIds.linkIcon),
                    contentDescription = ""
                )
            }

            // bottomGap closes the section.
            Spacer(modifier = Modifier.height(AppTheme.spacing.bottomGap()))
        }
    }
}
