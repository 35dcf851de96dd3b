/*
 * Keeps composable lambdas as single shared instances in nested objects, so there is one lambda
 * object per slot rather than a new one on each call. The loading-skeleton group supplies two
 * LazyItemScope item bodies, and the top-bar group supplies an empty composable. Each lambda is a
 * mutable @JvmField paired with a getter that returns the field.
 */
package com.renvotix.sectionselected.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.renvotix.designsystem.theme.AppTheme

internal object ComposableSingletons {

    internal object LoadingSceletonKt {
        /**
         * Lays out a gap of spacing, then a full-width placeholder of placeholderHeight, then a
         * gap of bottomSpacing; the placeholder is clipped to the rounded shape before
         * skeletonEffect, so the effect stays inside the rounded corners.
         */
        @JvmField
        var lambda1: @Composable LazyItemScope.() -> Unit = {
            Spacer(
                Modifier.height(AppTheme.dimens.spacing)
            )
            Box(
                Modifier
                    .height(AppTheme.dimens.placeholderHeight)
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimens.spacing)
                    .clip(AppTheme.shapes.rounded)
                    .skeletonEffect()
            )
            Spacer(
                Modifier.height(AppTheme.dimens.bottomSpacing)
            )
        }

        /**
         * The whole item body is delegated to SkeletonItem.
         */
        @JvmField
        var lambda2: @Composable LazyItemScope.() -> Unit = {
            SkeletonItem()
        }

        /**
         * The fields are var, so each getter returns whatever was last assigned, not necessarily
         * the initial lambda.
         */
        fun getLambda1(): @Composable LazyItemScope.() -> Unit {
            return lambda1
        }

        fun getLambda2(): @Composable LazyItemScope.() -> Unit {
            return lambda2
        }
    }

    internal object SectionTopBarKt {
        /**
         * An empty slot: invoking it emits no UI.
         */
        @JvmField
        var lambda1: @Composable () -> Unit = {
        }

        fun getLambda1(): @Composable () -> Unit {
            return lambda1
        }
    }
}
