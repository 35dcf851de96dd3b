/*
 * Draws the screen for the fragment's view model. It collects the screen state and the loaded
 * model with lifecycle awareness, and keeps the system bar icons in step with scroll position and
 * theme. It then picks what to draw from the state. Loading shows a skeleton, and success hands
 * the shared list state, coroutine scope and model to the fragment's UI. Each listed error shows
 * its own screen, whose retry reloads using the fragment's advert id. The class holds no state
 * itself; every remembered value lives in the composition of invoke.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.designsystem.composables.techtroubles.NoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroubles
import com.renvotix.designsystem.composables.techtroubles.UnknownError
import com.renvotix.newautofinalpage_v2.model.State
import com.renvotix.newautofinalpage_v2.ui.composables.Skeleton

internal class SyviNoPageScreen(
    private val fragment: SyviNoPageFragment,
    private val isSystemInDarkTheme: Boolean
) {
    
    @Composable
    fun invoke() {
        
        // Collection pauses while the lifecycle is below STARTED, so the state stops updating
        // while the screen is in the background.
        val uiState by fragment.viewModel.stateFlow().collectAsStateWithLifecycle()
        
        val getAutoModel by fragment.viewModel.newAutoFlow().collectAsStateWithLifecycle()
        
        val coroutineScope = rememberCoroutineScope()
        
        val systemUiController = rememberSystemUiController()
        
        // The list state is created here rather than in the content so that the same scroll
        // position drives both the status bar icons and the success UI.
        val listState = rememberLazyListState()
        
        val darkIcons = remember { mutableStateOf(false) }
        
        // derivedStateOf notifies readers only when the boolean flips, not on every index change.
        // For example, index 0 to 1 flips it to true, while 1 to 5 triggers nothing.
        val isScrolled = remember {
            derivedStateOf {
                listState.firstVisibleItemIndex > 0
            }
        }
        // This is written during composition. Dark status icons appear only when the first item is
        // scrolled past in light theme: index 2 in light theme gives true, and any index in dark
        // theme gives false.
        darkIcons.value = isScrolled.value && !isSystemInDarkTheme
        
        // SideEffect runs after each successful recomposition, so both bars are reapplied as
        // transparent with the latest icon choice. Navigation icons depend only on the theme, not
        // on scrolling.
        SideEffect {
            systemUiController.setStatusBarColor(
                color = Color.Transparent,
                darkIcons = darkIcons.value
            )
            systemUiController.setNavigationBarColor(
                color = Color.Transparent,
                darkIcons = !isSystemInDarkTheme
            )
        }
        
        // States not listed here fall through to the empty else branch and draw nothing.
        when (uiState) {
            State.Loading -> {
                Skeleton()
            }
            
            State.Success -> {
                fragment.SyviNoPageUI(
                    listState = listState,
                    coroutineScope = coroutineScope,
                    newAutoData = getAutoModel
                )
            }
            
            State.ErrorTechTroubles -> {
                // Retry asks the view model to load again for the fragment's advert id. What is
                // drawn next depends on the state the view model then emits.
                TechTroubles {
                    fragment.viewModel.load(fragment.getAdvertId())
                }
            }
            
            State.ErrorNoInternet -> {
                NoInternet {
                    fragment.viewModel.load(fragment.getAdvertId())
                }
            }
            
            State.ErrorUnknown -> {
                UnknownError {
                    fragment.viewModel.load(fragment.getAdvertId())
                }
            }
            
            else -> {}
        }
    }
}
