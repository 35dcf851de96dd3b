package com.renvotix.auto.autoAdding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import app.binding.AutoAddingBinding
import app.rx.RxSchedulers
import app.rx.SingleLifecycleTransformers
import com.theartofdev.edmodo.cropper.CropImage
import com.renvotix.auto.LoginActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.helper.getTitleAdvert
import com.renvotix.auto.autoAdding.helper.isNeedUpdateForm
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.signs.view.SignsEditFragment
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment
import com.renvotix.common.apollov2.FormAddEditQuery
import com.renvotix.common.events.Event307
import com.renvotix.common.events.Event431
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.showToast
import com.theartofdev.edmodo.cropper.CropImageView
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import io.reactivex.disposables.CompositeDisposable

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    val currentPoint: MutableList<String> = ArrayList()
    val previousPoint: MutableList<String> = ArrayList()
    val formBlocks = ArrayList<FormBlock>()

    private val localDisposable = CompositeDisposable()
    private lateinit var controller : AddingFormEpoxyControllerKt
    private var isVideoMessageUploaded = false
    private var durationSec = 0

    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var screenAspectRatio: Int = 0
    private lateinit var cameraSelector: CameraSelector
    private lateinit var camera: Camera
    private lateinit var previewView: PreviewView
    private lateinit var flashlightToggle: AppCompatImageView
    private var flashON = false

    var stateForm: StateFormAdd = StateFormAdd.AddForm()

    private fun startAddPaymentActivityApollo(response: FormAddEditQuery.Data?) {
        // The proposal action type is "1" here and "2" in the edit path; the duration stays empty
        // unless a video message was uploaded.
        analyticSender.sendEvent(Event307.Builder()
                .setOwnerId(sPrefManager.getUserId().toString())
                .setProposalActionType("1")
                .setProposalId(response?.addAdvert?.responseOfSaving?._id.toString())
                .setHasVideoMessage(if (!isVideoMessageUploaded) "0" else "1")
                .setDurationSec(if (isVideoMessageUploaded) "$durationSec" else "")
                .setPhotoSuffix(preferencesManager.ipV4WithSourcePort)
                .build())
        deletePhotosFromAddingDir()
        autoAddingSPrefManager.removeKey("add_form_ui_data")
        // countSigns has to be read here because the next line empties formBlocks, and
        // getTitleAdvert would then see an empty form.
        val countSigns = getTitleAdvert(formBlocks)
        formBlocks.clear()
        // Reopen the activity with an empty form
        finish()
        startActivity(intent)

        // Brand, model and year come from the saved response because formBlocks is already
        // cleared; any missing part of the response becomes 0.
        val bid = response?.addAdvert?.responseOfSaving?.brand?.id ?: 0
        val mid = response?.addAdvert?.responseOfSaving?.model?.id ?: 0
        val year = response?.addAdvert?.responseOfSaving?.year ?: 0
        // vinCode is true only when the saved VIN is neither null nor blank.
        val vinCode = !response?.addAdvert?.responseOfSaving?.VIN.isNullOrBlank()
        startPaymentScreenApollo(
                false, bid, mid, year, countSigns, vinCode, response)
        checkedCurrentPrevious("saveSuccessAddForm")
        sendEvent794("saveSuccessAddForm", previousPoint, currentPoint)
    }

    private fun startCameraPreview() {
        // Without a camera provider there is nothing to bind, so the preview is silently skipped.
        val cameraProvider = cameraProvider ?: return
        // Existing use cases are unbound first, so calling this again replaces the preview instead
        // of adding another one.
        cameraProvider.unbindAll()

        val previewBuilder = Preview.Builder().setTargetAspectRatio(screenAspectRatio)

        previewBuilder.setTargetRotation(previewView.display.rotation)

        previewUseCase = previewBuilder.build()
        previewUseCase?.setSurfaceProvider(previewView.surfaceProvider)

        try {
            // camera is only assigned when binding succeeds; turnFlashlightOn reads it, so it
            // depends on a successful bind.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase)
        } catch (illegalStateException: IllegalStateException) {
            illegalStateException.printStackTrace()
        } catch (illegalArgumentException: IllegalArgumentException) {
            illegalArgumentException.printStackTrace()
        }
    }

    private fun startCropActivity(uri: Uri) {
        CropImage.activity(uri)
                .e(R.drawable.ic_done_white_24dp)
                .setGuidelines(CropImageView.Guidelines.ON)
                .g(0f)
                .d(false)
                .c(getString(R.string.editing))
                .h(this)
    }

    private fun startEditPaymentActivityApollo(response: FormAddEditQuery.Data?) {
        analyticSender.sendEventWithBundles("edit_advert_succsess")
        // The edit event takes the proposal id from stateForm.advertId, not from the response.
        analyticSender.sendEvent(Event307.Builder()
                .setOwnerId(sPrefManager.getUserId().toString())
                .setProposalActionType("2")
                .setProposalId(stateForm.advertId.toString())
                .setHasVideoMessage(if (isVideoMessageUploaded) "1" else "0")
                .setDurationSec(if (isVideoMessageUploaded) "$durationSec" else "")
                .setPhotoSuffix(preferencesManager.ipV4WithSourcePort)
                .build())
        analyticSender.sendEvent(Event431.Builder()
                .setOwnerId(sPrefManager.getUserId().toString())
                .setProposalId(stateForm.advertId.toString())
                .build())
        checkedCurrentPrevious("saveSuccessAddForm")
        sendEvent794("saveSuccessAddForm", previousPoint, currentPoint)
        deletePhotosFromAddingDir()
        autoAddingSPrefManager.removeKey("add_form_ui_data")
        finish()
        // Unlike the add path, formBlocks is not cleared, so the loop below can still read the
        // submitted values after finish().
        val countSigns = getTitleAdvert(formBlocks)

        // Read brand, model, year and VIN presence from the form elements
        var brandId = 0
        var modelId = 0
        var year = 0
        var vinCode = false
        // Every element is scanned, so a later element with the same id overwrites an earlier one;
        // ids never found leave 0 or false.
        formBlocks.forEach {
            it.blockItems.forEach {
                it.element?.forEach {
                    when (it.id) {
                        "brand.id" -> brandId = it.valueToSendApi.parseStringIntOr()
                        "model.id" -> modelId = it.valueToSendApi.parseStringIntOr()
                        "year" -> year = it.valueToSendApi.parseStringIntOr()
                        "VIN" -> vinCode = !it.valueToSendApi.isNullOrBlank()
                        else -> {
                        }
                    }
                }
            }
        }
        startPaymentScreenApollo(true, brandId, modelId, year, countSigns, vinCode, response)
    }


    private fun startImagePicker() {
        TedImagePicker.with(this)
                .W(MediaType.IMAGE)
                .g(R.string.ted_image_picker_done)
                .U()
                .c0(true)
                .l0(getString(R.string.photo))
                .Y("Photos")
                .p0 { uriList ->
                    if (!openNoInternetActivity()) {
                        addAndOptimizePhoto(uriList)
                    }
                }
    }

    private fun startLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("target", "adding")
        startActivity(intent)
    }

    private fun startPromotionScreen(advertId: Int, isEdit: Boolean, orderId: String?, publicationDaysLeft: Int?, surcharge: Int?) {
        SingleFragmentActivity.start(this, PromotionFragment::class.java.name,
                PromotionFragment.newInstance(advertId, isEdit, orderId ?: "",
                        publicationDaysLeft.intOrZero, surcharge.intOrZero),
                getString(R.string.surcharge_for_publication))
    }

    private fun startRelogin() {
        localDisposable.add(reloginUser()
                .compose(RxSchedulers.ioMainCompletable())
                .subscribe({
                    // After a successful relogin the add form is reloaded with the progress
                    // indicator shown.
                    getFormAddApollo(true)
                }, {
                    // If relogin fails, this screen closes and the login screen opens with target
                    // "adding".
                    finish()
                    startLoginActivity()
                }))
    }

    private fun startSignEditActivity(advertId: Int, imagePath: String, imageId: Int) {
        // The connection is checked before the progress dialog appears, so the dialog never shows
        // without a request.
        if (!isOnline()) {
            showToast(getString(R.string.connection_error_title) + " " + getString(R.string.connection_error_text))
            return
        }
        showProgressDialog()
        localDisposable.add(restApi.getSingEditIsWork(advertId.toString(),imageId.toString())
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe( {
                // The dialog is hidden on both the success path and the error path.
                hideProgressDialog()
                val args = Bundle().apply {
                    putInt("advert_id", advertId)
                    // The "image_id" key carries the image path; the numeric id travels under
                    // "real_image_id".
                    putString("image_id", imagePath)
                    putInt("real_image_id", imageId)

                }
                SingleFragmentActivity.startForResult(this, SignsEditFragment::class.java.name, args,
                    resources.getString(R.string.edit_photo__hide_title),
                    SIGN_EDIT_REQUEST_CODE)

            }, {
                hideProgressDialog()
                this@AutoAddingActivity.showToast(R.string.edit_sign__error_message)
                it.printStackTrace()

            }))


    }

    private fun startJalbeTraScreen(advertId: Int) {
        SingleFragmentActivity.start(this, JalbeTraFragment::class.java.name,
                JalbeTraFragment.newInstance(advertId, 1), "")
    }

    private fun turnFlashlightOn(on: Boolean) {
        // The state is stored before the torch call, so the icon below follows the requested
        // state; it shows the "off" icon while the light is on.
        flashON = on

        camera.cameraControl.enableTorch(flashON)

        flashlightToggle.setImageResource(if (flashON) R.drawable.ic_flashlight_off else R.drawable.ic_flashlight_on)
    }

    fun updateControllerData() {
        controller.setData(formBlocks)
    }

    private fun updateForm(item: BlockItem, progressVisible: Boolean = false, forceUpdate: Boolean = false) {
        // forceUpdate skips the isNeedUpdateForm check; an edit form reloads by advert id, a new
        // form reloads the blank add form.
        if (forceUpdate || isNeedUpdateForm(item)) {
            if (stateForm.isEditForm()) {
                getFormAddByIdApollo(progressVisible)
            } else {
                getFormAddApollo(progressVisible)
            }
        }
    }


    companion object {
        /**
         * This request code is passed when SignsEditFragment is started for a result.
         */
        const val SIGN_EDIT_REQUEST_CODE = 44
    }
}
