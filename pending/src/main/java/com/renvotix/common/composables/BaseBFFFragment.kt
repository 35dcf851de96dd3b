package com.renvotix.common.composables

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.intOrDefault
import kotlinx.coroutines.CoroutineScope

abstract class BaseBFFFragment<VM : ViewModel> : Fragment() {

    protected object TestTagSetter : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(semantics: SemanticsPropertyReceiver) {
            // Exposes Compose test tags as resource ids, so UI Automator can find them.
            semantics.testTagsAsResourceId = true
        }
    }

    protected class TemplateListBuilder(
        private val popUpModel: State<PopUpModel?>,
        private val focusManager: FocusManager,
        private val fragment: BaseBFFFragment<*>,
        private val coroutineScope: CoroutineScope,
        private val sheetState: ModalBottomSheetState
    ) {
        fun buildTemplateList(lazyColumn: LazyListScope) {
            // A null pop-up gives an empty list, and null template entries are skipped rather than
            // rendered.
            lazyColumn.items(popUpModel.value?.templates.orEmpty()) { item ->
                item?.let { template ->
                    Templates(
                        template = template,
                        onClickTemplate = remember {
                            { clickModel: ClickModel ->
                                if (!clickModel.action.contentEquals("inputText")) {
                                    // Focus is kept for "inputText" so the field being typed into
                                    // keeps the keyboard; every other action clears focus before
                                    // onClick runs.
                                    focusManager.clearFocus()
                                }
                                fragment.onClick(
                                    clickModel,
                                    coroutineScope,
                                    sheetState
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    protected class ImagePickerLauncher(
        private val clickModel: ClickModel,
        private val fragment: BaseBFFFragment<*>
    ) : () -> Unit {
        override fun invoke() {
            // A maximum of 5 photos is used when the template gives no maxPhotoCount.
            fragment.startImagePicker(
                clickModel.template?.component?.imagePicker?.maxPhotoCount.intOrDefault(5),
                true,
                clickModel.template
            )
        }
    }

    protected fun createDisposableEffect(
        popUpModel: State<PopUpModel?>
    ): DisposableEffectFactory {
        return DisposableEffectFactory(this, popUpModel)
    }

    protected class DisposableEffectFactory(
        private val fragment: BaseBFFFragment<*>,
        private val popUpModel: State<PopUpModel?>
    ) {
        fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
            // The scope is not used; each call returns a fresh effect bound to this fragment and
            // pop-up state.
            return PopUpDisposeEffect(fragment, popUpModel)
        }
    }

    /**
     * Runs when the pop-up content leaves composition: hides the keyboard, shows a pending toast
     * and lets the view model report and clear the pop-up.
     */
    private class PopUpDisposeEffect(
        private val fragment: BaseBFFFragment<*>,
        private val popUpModel: State<PopUpModel?>
    ) : DisposableEffectResult {
        /**
         * Order matters: the toast and the analytics are read before clearPopUp(), which is
         * expected to drop the pop-up they come from. getViewModel() must return a
         * BaseBFFViewModel here, or each cast throws ClassCastException.
         */
        override fun dispose() {
            // The view is null once it has been destroyed; the safe call then skips hiding the
            // keyboard.
            fragment.view?.hideKeyboard()
            popUpModel.value?.toast?.let { toast ->
                if (toast.showAfterClose == true) {
                    // A null or empty text shows no toast.
                    if (!toast.text.isNullOrEmpty()) {
                        fragment.showToast(toast.text)
                    }
                }
            }
            (fragment.getViewModel() as BaseBFFViewModel).trackCloseAnalytics(
                (fragment.getViewModel() as BaseBFFViewModel).getPopUpFlow().value?.analytic
            )
            (fragment.getViewModel() as BaseBFFViewModel).clearPopUp()
        }
    }

    protected class ClickHandlerA(
        private val focusManager: FocusManager,
        private val fragment: BaseBFFFragment<*>,
        private val coroutineScope: CoroutineScope,
        private val sheetState: ModalBottomSheetState
    ) {
        fun handleClick(clickModel: ClickModel) {
            // Same focus rule as the template list: only "inputText" clicks keep focus.
            if (!clickModel.action.contentEquals("inputText")) {
                focusManager.clearFocus()
            }
            fragment.onClick(clickModel, coroutineScope, sheetState)
        }
    }

    protected class ClickHandlerB(
        private val focusManager: FocusManager,
        private val fragment: BaseBFFFragment<*>,
        private val coroutineScope: CoroutineScope,
        private val sheetState: ModalBottomSheetState
    ) {
        fun handleClick(clickModel: ClickModel) {
            if (!clickModel.action.contentEquals("inputText")) {
                focusManager.clearFocus()
            }
            fragment.onClick(clickModel, coroutineScope, sheetState)
        }
    }

    abstract fun getViewModel(): VM

    open fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState?,
        isHeader: Boolean = false
    ) {
    }

    /**
     * Does nothing by default; image picking works only where a subclass overrides this.
     */
    open fun startImagePicker(maxPhotoCount: Int, param: Boolean, template: Template?) {
    }

    /**
     * requireContext() throws if the fragment is not attached, so call this only while attached.
     */
    open fun showToast(text: CharSequence?) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    suspend fun hideSheet(sheetState: ModalBottomSheetState) {
        sheetState.hide()
    }

    /**
     * A null sheet state makes this a no-op.
     */
    suspend fun hideOptionalSheet(sheetState: ModalBottomSheetState?) {
        sheetState?.hide()
    }

    suspend fun hideOptionalSheetCopy(sheetState: ModalBottomSheetState?) {
        sheetState?.hide()
    }
}
