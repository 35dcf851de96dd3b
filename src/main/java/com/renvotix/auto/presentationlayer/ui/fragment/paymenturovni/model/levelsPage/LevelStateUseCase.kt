/*
 * Sealed set of states a level screen can emit: progress, failure, message, loaded data, or one of
 * three navigation requests carrying a Bundle.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.os.Bundle

sealed class LevelStateUseCase {
    object Loaded : LevelStateUseCase()
    data class Start3DSRedirectActivity(val bundle: Bundle) : LevelStateUseCase()
    data class StartActivityFormEdit(val bundle: Bundle) : LevelStateUseCase()
    data class StartActivityForWeb(val bundle: Bundle) : LevelStateUseCase()
    data class Failure(val failure: String?) : LevelStateUseCase()
    data class Loading(val message: String?) : LevelStateUseCase()
    /**
     * Defaults to an empty message when none is given.
     */
    data class LevelMessage(val message: String = "") : LevelStateUseCase()
    data class Success(val success: List<LevelsData>) : LevelStateUseCase()
}
