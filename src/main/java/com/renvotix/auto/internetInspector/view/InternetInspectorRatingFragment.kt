/*
 * Runs a feedback form whose fields and send path depend on a rating type from the arguments:
 * types 1 and 4 show stars and a reason list, and types 2 and 3 show a complaint form with photos.
 * onCreateView reads the arguments and starts loading reasons and the inspector level.
 * onViewCreated binds the views at once when the stored user level is above zero, and otherwise
 * only after a successful login result. The send button validates the fields, builds one request
 * from fragment state and the view model's photos, then shows thanks. A second press opens a web
 * page and leaves, and temporary photos are deleted on leaving or on destroy.
 */
package com.renvotix.auto.internetInspector.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.auto.DataProviders.RatingDataProvider
import com.renvotix.auto.LoginActivity
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.datalayer.network.response.internetinspector.InternetInspectorLevelResponse
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorRatingBundleDataModel
import com.renvotix.auto.internetInspector.adapter.InternetInspectorPhotoAdapter
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.events.Event717
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.ImageCompressor
import com.renvotix.common.util.SpaceItemDecoration
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getDrawableCompat
import app.network2.DeviceUtils
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.auto.internetInspector.di.InternetInspectorModule
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import java.io.File
import javax.inject.Inject
import com.renvotix.core.LocaleProvider
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorPhotoItem as ImageItem
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorSendInfoDataModel as RatingRequest
import org.greenrobot.eventbus.EventBus
import prefs.SharedPrefManager

/**
 * Keeps all form state in private fields shared by the listeners. Every lateinit view is set only
 * by bindViews, so any method that touches a view needs initViewsAndObserve to have run first.
 */
class InternetInspectorRatingFragment : BaseInternetInspectorFragment() {

    // Rating type to the function that sends its feedback
    private val sendInfoMap =
        mapOf(
            1 to ::sendUserRatingInfo,
            2 to ::sendSayTruthInfo,
            3 to ::sendSayTruthInfo,
            4 to ::sendUserRatingInfo
        )

    /**
     * Reads the app's version code and name from the package manager and the screen size from
     * DeviceUtils, then hands them to the sender picked by ratingType. It is called from
     * completeSubmission before submitted is set.
     */
    private fun sendVersionInfo() {
        val version = requireActivity()
            .packageManager
            .getPackageInfo(requireActivity().packageName, 0).versionCode
        val versionName =
            requireActivity()
                .packageManager
                .getPackageInfo(requireActivity().packageName, 0).versionName
        val screenWidth = DeviceUtils.getScreenWidth()
        val screenHeight = DeviceUtils.getScreenHeight()
        // Types 2 and 3 send through sendInternetInspectorFeedback, types 1 and 4 through sendFeedback.
        // Any other type sends nothing. The !! throws if the package has no versionName.
        sendInfoMap[ratingType]?.invoke(version, versionName!!, screenWidth, screenHeight)
    }

    private fun trackPersonalDataShown() {
        if (personalDataProtected.visibility == View.VISIBLE) {
            analyticSender.sendEvent(Event717.Builder().setMessageId(1).build())
        }
    }

    /**
     * Used for types 2 and 3: it sends the request through sendInternetInspectorFeedback and sends
     * no analytics of its own.
     */
    private fun sendSayTruthInfo(
        version: Int,
        versionName: String,
        screenWidth: Int,
        screenHeight: Int
    ) {
        val request = buildRequest(versionName, screenWidth, screenHeight, version)
        viewModel.sendInternetInspectorFeedback(request)
    }

    /**
     * Used for types 1 and 4. Ratings of 4 or 5 send the 117 event and ratings of 0 to 3 send the
     * 119 event, on top of the 119 event onSendClick already sent for the same press. The request
     * then goes through sendFeedback.
     */
    private fun sendUserRatingInfo(
        version: Int,
        versionName: String,
        screenWidth: Int,
        screenHeight: Int
    ) {
        if (rating > GOOD_RATE) {
            trackAchievementEvent(bundleData)
        } else {
            trackRatingEvent(bundleData)
        }
        val request = buildRequest(versionName, screenWidth, screenHeight, version)
        viewModel.sendFeedback(request)
    }

    /**
     * Layout for types 2 and 3. The rating bar is hidden, the photo and contact fields are shown,
     * all three required stars are visible, and the contact is prefilled from prefs.
     */
    private fun showComplaintFields() {
        addPhotoContainer.visibility = View.VISIBLE
        emailPhoneContainer.visibility = View.VISIBLE
        ratingBar.visibility = View.GONE
        requiredStarEmail.visibility = View.VISIBLE
        requiredStarComment.visibility = View.VISIBLE
        requiredStarComplaint.visibility = View.VISIBLE
        fillEmailPhone()
    }

    /**
     * Called on every rating bar change for types 1 and 4. Ratings above GOOD_RATE (4 or 5) hide
     * photos and ask what the user liked; ratings of 0 to 3 show photos and ask for a remark. It
     * then reloads the reason list for the new rating and stores the rating as previousRating for
     * the next comparison.
     */
    private fun updateComplainFields() {
        if (rating > GOOD_RATE) {
            addPhotoContainer.visibility = View.GONE
            complainTitle.text = getString(R.string.what_you_like)
        } else {
            addPhotoContainer.visibility = View.VISIBLE
            complainTitle.text = getString(R.string.remark)
        }

        // The reason list changes when the rating crosses the good/bad border
        val needReset = rating > GOOD_RATE && previousRating <= GOOD_RATE
                && ratingType == 1
                || rating <= GOOD_RATE && previousRating > GOOD_RATE
                && ratingType == 1

        // Example: type 1 moving from 2 stars to 4 crosses the border, so the picked reason is
        // cleared and must be chosen again. Moving from 4 to 5 keeps it, and type 4 never clears
        // it here.
        if (needReset) {
            complain.text = getString(R.string.choose)
            complainIndex = -1
        }

        viewModel.updateFeedbackReasonsSeller(
            LocaleProvider.getLangId().toString(),
            rating,
            ratingType
        )
        previousRating = rating
    }


    /**
     * Called once from bindViews. The watcher copies every edit of the contact field into
     * emailPhoneText, which validation and the request read instead of the view. It must be
     * attached before fillEmailPhone sets the prefilled text, or that text would not be copied.
     */
    private fun setupListeners() {
        emailPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                emailPhoneText = s.toString()
            }
            override fun afterTextChanged(s: Editable) = Unit
        })

        complaintsContainer.setOnClickListener {
            showComplaintChoices()
        }
        bottomSend.setOnClickListener {
            onSendClick()
        }
        ratingBar.setOnRatingBarChangeListener { _, ratingValue, _ ->
            rating = ratingValue.toInt()
            updateComplainOnRating()
        }
        addPhotoButton.setOnClickListener {
            requestCameraPermission()
        }
    }

    /**
     * Acts only when online. The rating event and the personal-data event go out on every press,
     * before validation, and also on the press after a submission.
     */
    private fun onSendClick() {
        if (isLoggedIn()) {
            trackRatingEvent(bundleData)
            trackPersonalDataShown()
            submitByType()
        }
    }

    private fun updateComplainOnRating() {
        if (ratingType == 1 || ratingType == 4) {
            updateComplainFields()
        }
    }

    /**
     * The adapter starts empty; refreshPhotoAdapter later replaces its items from
     * viewModel.images. It uses a one-row horizontal grid with 4 dp spacing.
     */
    private fun setupPhotoRecycler() {
        val photoAdapter = InternetInspectorPhotoAdapter(ArrayList(), object : InternetInspectorPhotoAdapter.InternetInspectorCallback {
            override fun removePhotoClick(position: Int) {
                // The size check ignores a stale position. Removal is by value, so the first item
                // equal to the one at that position is removed.
                if (viewModel.images.size > position) {
                    viewModel.images.remove(viewModel.images[position])
                }
                if (viewModel.images.size == 0) {
                    rvPhoto.visibility = View.GONE
                }
                updatePhotoVisibility()
            }
        })
        rvPhoto.layoutManager = GridLayoutManager(rvPhoto.context, 1, RecyclerView.HORIZONTAL, false)
        rvPhoto.adapter = photoAdapter
        rvPhoto.addItemDecoration(SpaceItemDecoration(dpToPx(4).toInt()))
    }

    /**
     * Fills the thanks block from the last response stored by onLevelResponse, and does nothing if
     * none has arrived yet. The send button takes the response's label; because submitted is
     * already set, the next press on it opens the achievement page.
     */
    private fun bindLevelResponse() {
        val response = levelResponse ?: return
        thanks.text = response.thanks
        description.text = response.inProcessing
        inspectorLevel.text = response.followResult.inspectorLevel
        // An empty follow text falls back to the sign-in text.
        rewards.text = response.followResult.follow.ifEmpty { response.followResult.signIn }
        bottomSend.text = response.button
    }

    /**
     * A blank stored contact leaves whatever the field already holds.
     */
    private fun fillEmailPhone() {
        val phone = sPrefManager.getUserContact()
        if (phone.isNotBlank()) {
            emailPhone.setText(phone)
        }
    }

    /**
     * The action opens this app's system settings page, where the camera permission can be
     * granted. The snackbar is attached to the container view.
     */
    private fun showPermissionDeniedSnackbar() {
        val snackbar = Snackbar.make(container, resources.getString(R.string.permission_to_save_data_denied), Snackbar.LENGTH_LONG)
        snackbar.setAction(resources.getString(R.string.change)) {
            openAppSettings()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.button_green_on))
        snackbar.show()
    }

    /**
     * Mirror of the contact field, kept current by the text watcher and read by validateEmailPhone
     * and buildRequest.
     */
    private var emailPhoneText: String = ""

    private fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
        startActivity(intent)
    }

    /**
     * A complainIndex of -1 means no reason has been picked. That case colors the title with the
     * alert color and shows the required error; any pick restores the normal color and hides the
     * error on the next check.
     */
    private fun validateComplaint(): Boolean {
        if (complainIndex == -1) {
            complainTitle.setTextColor(resources.getColorCompat(R.color.color_alert))
            errorComplaints.text = getString(R.string.field_complaint_required)
            errorComplaints.visibility = View.VISIBLE
            return false
        }
        complainTitle.setTextColor(resources.getColorCompat(R.color.description_subtitle_text))
        errorComplaints.visibility = View.GONE
        return true
    }

    /**
     * Used on the press after a successful submission: it starts the payments web screen, then
     * clears the temp photos and goes back.
     */
    private fun openAchievementAndExit() {
        openPaymentsWeb()
        exit()
    }

    /**
     * Shown by finishSubmission when no reason index is set. When thanksShown is already true, the
     * dialog is skipped and the screen is left at once.
     */
    private fun showThanksDialog() {
        if (!thanksShown) {
            MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeForRatingSeller)
                .setTitle(resources.getString(R.string.thanks) + "!")
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, which ->
                    onThanksDialogOk(dialog, which)
                }
                .create()
                .show()
        } else {
            exit()
        }
    }

    /**
     * Runs only after validation has passed. Events and the request go out first. Then submitted
     * is set, so the next press takes the achievement path. Last, the UI switches to thanks.
     */
    private fun completeSubmission() {
        sendSetupEvent()
        sendVersionInfo()
        submitted = true
        finishSubmission()
    }

    /**
     * Leaves only when online. Offline, it shows the no-internet alert and the dialog closes
     * without leaving.
     */
    private fun onThanksDialogOk(dialog: DialogInterface, which: Int) {
        if (isLoggedIn()) {
            exit()
        }
    }
    /**
     * Copies the comment into commentText, which buildRequest sends, so the request carries the
     * text from the last validation. Empty text sets the required error unless one is already
     * shown, focuses the field and opens the keyboard. Otherwise it clears the error and hides the
     * keyboard from whichever view has focus.
     */
    private fun validateComment(): Boolean {
        commentText = edComment.text.toString()
        val error = if (commentParent.error != null) commentParent.error.toString() else ""

        if (TextUtils.isEmpty(commentText)) {
            if (error.isEmpty()) {
                commentParent.error = getString(R.string.comment_field_required)
            }

            edComment.requestFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(edComment, InputMethodManager.SHOW_IMPLICIT)
            return false
        }

        commentParent.error = null

        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        return true
    }

    /**
     * Acts only when online. The title uses the same GOOD_RATE split as the form, and
     * complainIndex preselects the current reason; -1 leaves no item checked.
     */
    private fun showComplaintChoices() {
        if (!isLoggedIn()) {
            return
        }

        val titleResId = if (rating > GOOD_RATE) {
            R.string.what_you_like
        } else {
            R.string.remark
        }
        val title = getString(titleResId)

        MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeForRatingSeller)
            .setTitle(title)
            .setSingleChoiceItems(viewModel.reasonTitles, complainIndex) { dialog, which ->
                onComplaintSelected(dialog, which)
            }
            .create()
            .show()
    }

    /**
     * A blank contact gets the required error. Any other value is judged by
     * viewModel.isValidContact together with ratingType, and a rejected value is quoted in the
     * error. Both failures focus the field; success clears the error and hides the keyboard.
     */
    private fun validateEmailPhone(): Boolean {
        if (emailPhoneText.isBlank()) {
            emailPhoneParent.error = getString(R.string.field_email_phone_required)
            focusEmailPhone()
            return false
        }

        if (emailPhoneText.isNotBlank() && !viewModel.isValidContact(emailPhoneText, ratingType)) {
            emailPhoneParent.error = getString(R.string.value_not_email_phone, emailPhoneText)
            focusEmailPhone()
            return false
        }

        emailPhoneParent.error = null

        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        return true
    }

    private fun onComplaintSelected(dialog: DialogInterface, which: Int) {
        // The selected reason id goes to viewModel.ratingType. trackRatingEvent later reports
        // viewModel.ratingType as auto_complain_1, not this fragment's ratingType.
        viewModel.ratingType = viewModel.reasonIds[which].toInt()
        complainIndex = which
        complain.text = viewModel.reasonTitles[which]
        // The index which also reads reasonIds and reasonTitles, so the three lists must line up.
        // A non-null entry shows the alert box with that text; an empty list or a null entry hides
        // it.
        if (viewModel.complainReasons.isNotEmpty() && viewModel.complainReasons[which] != null) {
            carvinAlert.visibility = View.VISIBLE
            val carvinReason = viewModel.complainReasons[which]
            carvinAlertText.text = carvinReason
        } else {
            carvinAlert.visibility = View.GONE
        }
        dialog.dismiss()
    }

    /**
     * Used by types 1 and 4, for which requiresComplaint is true. All three checks run before
     * their results are combined, so every failing field shows its error at once instead of
     * stopping at the first.
     */
    private fun validateForm(): Boolean {
        if (!requiresComplaint()) return true

        val complaintValid = validateComplaint()
        val commentValid = validateComment()
        val contactValid = validateEmailPhone()

        return complaintValid && commentValid && contactValid
    }

    /**
     * A picked reason switches to the inline thanks block, filled from the level response, and
     * thanksShown is set only for users whose level is above zero. With no reason picked, the
     * thanks dialog is used instead.
     */
    private fun finishSubmission() {
        if (userLevel > 0 && complainIndex > -1) {
            showThanksBlock()
            thanksShown = true
            bindLevelResponse()
        } else if (complainIndex > -1) {
            showThanksBlock()
            bindLevelResponse()
        } else {
            showThanksDialog()
        }
    }

    private fun exit() {
        clearTempFiles()
        requireActivity().onBackPressed()
    }

    /**
     * Used by types 2 and 3, for which requiresComplaint is false; for types 1 and 4 it returns
     * true at once. Each check runs even after an earlier one fails, and its marker becomes a
     * green tick or a required star, so all three markers reflect the current input.
     */
    private fun validateAndMarkStars(): Boolean {
        if (requiresComplaint()) return true

        var valid = true

        if (validateComplaint()) {
            imageViewStarComplaint.setImageDrawable(resources.getDrawableCompat(R.drawable.ic_small_green_tick))
        } else {
            imageViewStarComplaint.setImageDrawable(resources.getDrawableCompat(R.drawable.ic_required_star))
            valid = false
        }

        if (validateComment()) {
            imageViewStarComment.setImageDrawable(resources.getDrawableCompat(R.drawable.ic_small_green_tick))
        } else {
            imageViewStarComment.setImageDrawable(resources.getDrawableCompat(R.drawable.ic_required_star))
            valid = false
        }

        if (validateEmailPhone()) {
            imageViewStarEmail.setImageDrawable(resources.getDrawableCompat(R.drawable.ic_small_green_tick))
        } else {
            imageViewStarEmail.setImageDrawable(resources.getDrawableCompat(R.drawable.ic_required_star))
            valid = false
        }

        return valid
    }

    // Registered while the fragment is built: registering once it is created throws.
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLoginResult(result)
    }

    /**
     * Its result comes back through loginLauncher to onLoginResult.
     */
    private fun launchLogin() {
        loginLauncher.launch(
            Intent(requireActivity(), LoginActivity::class.java).putExtra("target", "internet_inspector")
        )
    }

    /**
     * Checks only connectivity: online returns true, and offline shows the no-internet alert and
     * returns false. Sending, the reason choice, reason loading and the thanks dialog all depend
     * on it.
     */
    private fun isLoggedIn(): Boolean {
        return if (isOnline()) {
            true
        } else {
            context.showNoInternetAlert()
            false
        }
    }

    /**
     * RESULT_OK binds the views and starts observing; any other result leaves the screen.
     */
    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            initViewsAndObserve()
        } else {
            exit()
        }
    }

    /**
     * With the camera permission already granted, the picker opens directly. Otherwise it opens
     * only from onPermissionsResult.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        } else {
            pickImages()
        }
    }

    /**
     * Reached from onViewCreated or after login. bindViews must come first, because
     * showFieldsByType and the observer write to the bound views. The observer is tied to
     * viewLifecycleOwner, so it stops with the view.
     */
    private fun initViewsAndObserve() {
        bindViews()
        showFieldsByType()
        personalDataProtected.movementMethod = LinkMovementMethod.getInstance()

        viewModel.inspectorLevel.observe(viewLifecycleOwner) { response ->
            onLevelResponse(response)
        }
    }

    /**
     * maxPhotos caps the pick so the total stays within MAX_IMAGES_COUNT: with one photo already
     * added, only one more can be picked. Picked URIs go to addPhotos.
     */
    private fun pickImages() {
        TedImagePicker.with(requireContext())
            .mediaType(MediaType.IMAGE)
            .buttonText(R.string.ted_image_picker_done)
            .dropDownAlbum()
            .max(maxPhotos, getString(R.string.max_photo_for_adding, maxPhotos.toString()))
            .showCameraTile(true)
            .title(getString(R.string.photo))
            .savedDirectoryName("Photos")
            .startMultiImage { uriList ->
                addPhotos(uriList)
            }
    }

    /**
     * Stores the response and reveals the rewards label. The texts are filled later by
     * bindLevelResponse, after a submission. The level label stays hidden while its text is blank.
     */
    private fun onLevelResponse(response: InternetInspectorLevelResponse) {
        rewards.visibility = View.VISIBLE
        responseLevel = response.level
        levelResponse = response
        if (response.followResult.inspectorLevel.isNotBlank()) {
            inspectorLevel.visibility = View.VISIBLE
        }
    }

    /**
     * Deletes the files inside the folder that initState creates and keeps the folder itself. When
     * listFiles returns null, nothing is deleted.
     */
    private fun clearTempFiles() {
        val dir = File(requireActivity().filesDir, "for_internet_inspector")
        if (dir.exists()) {
            dir.listFiles()?.forEach { it?.delete() }
        }
    }

    /**
     * The cast holds because setupPhotoRecycler installs this adapter type.
     */
    private fun refreshPhotoAdapter() {
        (rvPhoto.adapter as InternetInspectorPhotoAdapter).updateItems(viewModel.images)
    }

    private fun getProposalId(inspectorRatingBundleDataModel: InternetInspectorRatingBundleDataModel?): Int {
        return inspectorRatingBundleDataModel?.advertId ?: 0
    }

    /**
     * Recomputes maxPhotos as the remaining slots: one photo leaves 1 and two leave 0. Below the
     * limit the tip and the list are both visible; at exactly the limit the tip hides and only the
     * list shows.
     */
    private fun updatePhotoVisibility() {
        refreshPhotoAdapter()
        val size = viewModel.images.size
        maxPhotos = MAX_IMAGES_COUNT - size
        if (size < MAX_IMAGES_COUNT) {
            addPhotoTipContainer.visibility = View.VISIBLE
            rvPhoto.visibility = View.VISIBLE
        } else if (size == MAX_IMAGES_COUNT) {
            addPhotoTipContainer.visibility = View.GONE
            rvPhoto.visibility = View.VISIBLE
        } else {
            addPhotoTipContainer.visibility = View.VISIBLE
            rvPhoto.visibility = View.GONE
        }
    }

    private fun getOwnerId(inspectorRatingBundleDataModel: InternetInspectorRatingBundleDataModel?): Int {
        return inspectorRatingBundleDataModel?.clientId ?: 0
    }

    /**
     * Takes a size in kilobytes and uses exclusive bounds. Example: 40 KB and 20000 KB each get an
     * error text, 500 KB gets an empty string, and exactly 50 or 10240 also passes.
     */
    private fun getSizeError(size: Long): String {
        return when {
            size < MIN_SIZE -> getString(R.string.make_size_less)
            size > MAX_SIZE -> getString(R.string.make_size_greater)
            else -> ""
        }
    }

    /**
     * Runs from initState, so an offline start shows the alert and loads no reasons. Types 1 and 4
     * fetch reasons for the current rating. Other types use the reasons passed in the arguments
     * when present, and otherwise fetch them by type.
     */
    private fun loadData() {
        if (isLoggedIn()) {
            if (ratingType == 1 || ratingType == 4) {
                viewModel.updateFeedbackReasonsSeller(LocaleProvider.getLangId().toString(), rating, ratingType)
                return
            }

            val reasons = bundleData?.complainReasons
            if (reasons != null) {
                viewModel.mapComplainReasons(reasons)
            } else {
                viewModel.getFeedbackReasonsAuto(LocaleProvider.getLangId().toString(), ratingType)
            }
        }
    }

    /**
     * Maps where the screen was opened from to the is_pop_up value. Sources 1, 2 and 4 give 5, 3
     * gives 2, 5 gives 4, and anything else, including a null bundle, gives -1.
     */
    private fun getPopUpType(inspectorRatingBundleDataModel: InternetInspectorRatingBundleDataModel?): Int {
        return when (inspectorRatingBundleDataModel?.openedFrom) {
            1, 2, 4 -> 5
            3 -> 2
            5 -> 4
            else -> -1
        }
    }

    /**
     * A snackbar is shown for each denied entry; since only the camera is requested, that is at
     * most one. An empty map also shows the snackbar, and the picker opens only when every entry
     * is granted.
     */
    private fun onPermissionsResult(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        if (permissions.isNotEmpty()) {
            var allGranted = true
            for (entry in permissions.entries) {
                if (!entry.value) {
                    allGranted = false
                    showPermissionDeniedSnackbar()
                }
            }
            if (allGranted) {
                pickImages()
            }
        } else {
            showPermissionDeniedSnackbar()
        }
    }

    /**
     * Arguments go to the request by position, so their order must match its constructor; version
     * comes last in this signature but fifth in the call. The images come from
     * viewModel.buildImageParts at build time.
     */
    private fun buildRequest(
        versionName: String,
        screenWidth: Int,
        screenHeight: Int,
        version: Int
    ) = RatingRequest(
            versionName,
            screenWidth,
            screenHeight,
            emailPhoneText,
            version,
            bundleData,
            rating,
            commentText,
            ratingType,
            viewModel.buildImageParts()
        )

    /**
     * Hiding the personal-data note also stops trackPersonalDataShown from sending its event on
     * later presses.
     */
    private fun showThanksBlock() {
        inputBlock.visibility = View.GONE
        thanksBlock.visibility = View.VISIBLE
        emailPhoneContainer.visibility = View.GONE
        personalDataProtected.visibility = View.GONE
    }

    /**
     * -1 means no reason is picked; any other value is an index into the view model's reason
     * lists.
     */
    private var complainIndex: Int = -1
    private var photoDir = ""
    /**
     * Slots left for new photos. It starts at MAX_IMAGES_COUNT and is recomputed by
     * updatePhotoVisibility.
     */
    private var maxPhotos = MAX_IMAGES_COUNT
    private var commentText: String = ""
    private var responseLevel = 0
    private var rating = 0
    private var previousRating = 0
    /**
     * Read from prefs in initState. A value above zero skips login and enables the setup event and
     * thanksShown.
     */
    private var userLevel = 0
    /**
     * Taken from the bundle's contentType, or 1 when absent. It picks the layout, the reason
     * source, the validation and the sender.
     */
    private var ratingType = 0
    private var bundleData: InternetInspectorRatingBundleDataModel? = null
    /**
     * Set once the first send succeeds; from then on each press opens the achievement page instead
     * of sending again.
     */
    private var submitted = false
    private var thanksShown = false
    private var levelResponse: InternetInspectorLevelResponse? = null

    /**
     * Inflated in onCreateView; bindViews looks up every other view field from it.
     */
    private lateinit var rootView: View
    private lateinit var complaintsContainer: View
    private lateinit var complain: TextView
    private lateinit var bottomSend: TextView
    private lateinit var description: TextView
    private lateinit var inputBlock: View
    private lateinit var thanksBlock: View
    private lateinit var requiredStarEmail: View
    private lateinit var requiredStarComment: View
    private lateinit var requiredStarComplaint: View
    private lateinit var emailPhoneContainer: View
    private lateinit var thanks: TextView
    private lateinit var rewards: TextView
    private lateinit var inspectorLevel: TextView
    private lateinit var edComment: AppCompatEditText
    private lateinit var commentParent: TextInputLayout
    private lateinit var emailPhone: EditText
    private lateinit var emailPhoneParent: TextInputLayout
    private lateinit var complainTitle: TextView
    private lateinit var errorComplaints: TextView
    private lateinit var imageViewStarEmail: ImageView
    private lateinit var imageViewStarComment: ImageView
    private lateinit var imageViewStarComplaint: ImageView
    private lateinit var addPhotoContainer: LinearLayout
    private lateinit var addPhotoTipContainer: LinearLayout
    private lateinit var addPhotoButton: FrameLayout
    private lateinit var rvPhoto: RecyclerView
    private lateinit var container: LinearLayout
    private lateinit var personalDataProtected: TextView
    private lateinit var carvinAlert: LinearLayout
    private lateinit var carvinAlertIcon: ImageView
    private lateinit var carvinAlertText: TextView
    private lateinit var ratingBar: RatingBar

    private lateinit var dataProvider: RatingDataProvider
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onPermissionsResult(permissions)
        }


    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var sPrefManager: SharedPrefManager

    /**
     * Fills analyticSender and sPrefManager through a subcomponent built with
     * InternetInspectorModule. initState reads sPrefManager, so injection has to happen before it
     * runs.
     */
    override fun inject() {
        RiaApplication.getComponent().plus(InternetInspectorModule()).inject(this)
    }

    /**
     * Runs initState before returning the view, so the arguments, the rating, reason loading and
     * the photo folder are ready before onViewCreated. The views are not bound yet.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.activity_rating_seller, container, false)
        initState()
        return rootView
    }

    /**
     * Deletes the temp photos and releases the view model's subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTempFiles()
        viewModel.clearDisposables()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    
    /**
     * Users with a stored level above zero see the form at once. Others go through login first,
     * and the form binds only on a successful result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (userLevel > 0) {
            initViewsAndObserve()
        } else {
            launchLogin()
        }
    }

    /**
     * ratingType and rating must be set before loadData, which picks the reason source from them.
     * previousRating starts equal to rating, so the first change is compared with the passed-in
     * value. The photo folder under filesDir is created here and its path is kept for the
     * compressor.
     */
    private fun initState() {
        viewModel.getInternetInspectorLevel(LocaleProvider.getLangId().toString())

        bundleData = arguments?.getParcelable("inspector_data")
        ratingType = bundleData?.contentType ?: 1
        submitted = false
        rating = bundleData?.rating ?: 0
        previousRating = rating
        dataProvider = RatingDataProvider(requireActivity(), sPrefManager.getUserData())
        loadData()
        userLevel = sPrefManager.getUserLevel()
        val dir = File(requireActivity().filesDir, "for_internet_inspector")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        photoDir = dir.absolutePath
    }

    /**
     * Only looks up views and attaches handlers. The listeners and the recycler are set up last,
     * because they use the views found above.
     */
    private fun bindViews() {
        complaintsContainer = rootView.findViewById(R.id.complaints_container)
        complain = rootView.findViewById(R.id.complain)
        emailPhone = rootView.findViewById(R.id.email_phone)
        description = rootView.findViewById(R.id.description)
        thanks = rootView.findViewById(R.id.thanks)
        bottomSend = rootView.findViewById(R.id.bottom_send)
        inputBlock = rootView.findViewById(R.id.input_block)
        thanksBlock = rootView.findViewById(R.id.thanks_block)
        ratingBar = rootView.findViewById(R.id.seller_ratingbar)
        rewards = rootView.findViewById(R.id.rewards)
        inspectorLevel = rootView.findViewById(R.id.inspector_level)
        edComment = rootView.findViewById(R.id.comment)
        commentParent = rootView.findViewById(R.id.comment_parent)
        emailPhoneParent = rootView.findViewById(R.id.email_phone_parent)
        complainTitle = rootView.findViewById(R.id.complaint_title)
        errorComplaints = rootView.findViewById(R.id.error_complaints)
        requiredStarComment = rootView.findViewById(R.id.required_star_comment)
        requiredStarComplaint = rootView.findViewById(R.id.required_star_complaint)
        requiredStarEmail = rootView.findViewById(R.id.required_star_email)
        imageViewStarComment = rootView.findViewById(R.id.iv_star_comment)
        imageViewStarComplaint = rootView.findViewById(R.id.iv_star_complaint)
        imageViewStarEmail = rootView.findViewById(R.id.iv_star_email)
        emailPhoneContainer = rootView.findViewById(R.id.email_phone_container)
        addPhotoContainer = rootView.findViewById(R.id.add_photo_container)
        addPhotoTipContainer = rootView.findViewById(R.id.add_photo_tip_container)
        addPhotoButton = rootView.findViewById(R.id.add_photo_button)
        rvPhoto = rootView.findViewById(R.id.rv_photo)
        container = rootView.findViewById(R.id.container)
        personalDataProtected = rootView.findViewById(R.id.personal_data_protected)
        carvinAlert = rootView.findViewById(R.id.carvin_alert)
        carvinAlertIcon = rootView.findViewById(R.id.carvin_alert_icon)
        carvinAlertText = rootView.findViewById(R.id.carvin_alert_text)

        setupListeners()
        setupPhotoRecycler()
    }

    /**
     * True for every type except 2 and 3, so validateForm checks types 1 and 4 and
     * validateAndMarkStars checks types 2 and 3.
     */
    private fun requiresComplaint(): Boolean {
        return ratingType != 2 && ratingType != 3
    }

    private fun openPaymentsWeb() {
        val intent = Intent(activity, PaymentsWebActivity::class.java).apply {
            putExtra("request_url", "https://portal.example/internet-inspector/")
            putExtra("window_title", getString(R.string.internet_inspector_achievement))
        }
        startActivity(intent)
    }

    private fun focusEmailPhone() {
        emailPhone.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(emailPhone, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * For types 2 and 3: the first valid press sends, and any press after that opens the
     * achievement page and leaves.
     */
    private fun submitSayTruthForm() {
        if (submitted) {
            openAchievementAndExit()
        } else if (validateAndMarkStars()) {
            completeSubmission()
        }
    }

    private fun submitUserRatingForm() {
        if (submitted) {
            openAchievementAndExit()
        } else if (validateForm()) {
            completeSubmission()
        }
    }

    /**
     * Types outside 1 to 4 do nothing on send.
     */
    private fun submitByType() {
        when (ratingType) {
            1, 4 -> submitUserRatingForm()
            2, 3 -> submitSayTruthForm()
        }
    }

    /**
     * Types outside 1 to 4 keep the inflated layout's default visibility.
     */
    private fun showFieldsByType() {
        when (ratingType) {
            1, 4 -> showRatingFields()
            2, 3 -> showComplaintFields()
        }
    }

    /**
     * Each URI is compressed into photoDir, and one that yields no path is skipped. The size uses
     * whole kilobytes, so a 51200-byte file is 50 KB and passes; an item with an error is still
     * added, with its description set. The visibility update runs once after the loop, and an
     * empty list changes nothing.
     */
    private fun addPhotos(uriImageList: List<Uri>) {
        requireContext().contentResolver
        if (uriImageList.isNotEmpty()) {
            for (uri in uriImageList) {
                val path = ImageCompressor.compressImage(requireContext(), uri, photoDir)
                if (path != null) {
                    val sizeKb = File(path).length() / 1024
                    val item = ImageItem(path)
                    item.errorDescription = getSizeError(sizeKb)
                    viewModel.images.add(item)
                }
            }
            updatePhotoVisibility()
        }
    }

    /**
     * Called from completeSubmission; it posts to the default EventBus only for users whose level
     * is above zero.
     */
    private fun sendSetupEvent() {
        if (userLevel > 0) {
            EventBus.getDefault().post(
                BusEvent.builder()
                    .setEvent("setup_first_level_internet_inspector").build()
            )
        }
    }

    /**
     * Uses the same GOOD_RATE split as updateComplainFields. Setting the bar's rating can fire the
     * change listener that bindViews attached earlier.
     */
    private fun showRatingFields() {
        if (rating > GOOD_RATE) {
            addPhotoContainer.visibility = View.GONE
            complainTitle.text = getString(R.string.what_you_like)
        } else {
            addPhotoContainer.visibility = View.VISIBLE
            complainTitle.text = getString(R.string.remark)
        }
        emailPhoneContainer.visibility = View.VISIBLE
        ratingBar.rating = rating.toFloat()
        fillEmailPhone()
    }

    companion object {
        private const val MAX_IMAGES_COUNT = 2
        /**
         * Ratings above this value count as good: 4 and 5 ask what the user liked, and 0 to 3 ask
         * for a remark.
         */
        private const val GOOD_RATE = 3
        /**
         * MIN_SIZE and MAX_SIZE are in kilobytes, matching the size that addPhotos computes.
         */
        private const val MIN_SIZE = 50L
        private const val MAX_SIZE = 10240L

        /**
         * Wraps the values in the bundle data model under the inspector_data key, which initState
         * reads back.
         */
        fun createArguments(
            buildVersion: Int,
            levelCode: Int,
            linkAuto: String,
            advertId: Int,
            phonesToUse: String,
            countryId: Int,
            openedFrom: Int,
            bodyId: String?
        ): Bundle {
            val bundle = Bundle()
            val data = InternetInspectorRatingBundleDataModel(
                buildVersion,
                levelCode,
                linkAuto,
                advertId,
                phonesToUse,
                countryId,
                openedFrom,
                bodyId
            )
            bundle.putParcelable("inspector_data", data)
            return bundle
        }
    }

    /**
     * owner_id is filled from clientId and proposal_id from advertId; each is 0 for a null bundle.
     * The event is sent with id 117.
     */
    fun trackAchievementEvent(inspectorRatingBundleDataModel: InternetInspectorRatingBundleDataModel?) {
        val advertId: Int = getOwnerId(inspectorRatingBundleDataModel)
        val proposalId: Int = getProposalId(inspectorRatingBundleDataModel)
        val projectId: String = "3"

        val params = hashMapOf(
            "owner_id" to advertId.toString(),
            "proposal_id" to proposalId.toString(),
            "project_id" to projectId,
            "event_id" to "117"
        )

        analyticSender.sendStatisticsToSlonik("117", params)
    }

    /**
     * Also adds is_pop_up from getPopUpType. auto_complain_1 holds viewModel.ratingType as it is
     * at the call, which this fragment sets only when a reason is picked.
     */
    fun trackRatingEvent(inspectorRatingBundleDataModel: InternetInspectorRatingBundleDataModel?) {
        val popUpType: Int = getPopUpType(inspectorRatingBundleDataModel)
        val advertId: Int = getOwnerId(inspectorRatingBundleDataModel)
        val proposalId: Int = getProposalId(inspectorRatingBundleDataModel)
        val projectId: String = "3"
        val autoComplain: Int = viewModel.ratingType

        val params = hashMapOf(
            "owner_id" to advertId.toString(),
            "proposal_id" to proposalId.toString(),
            "is_pop_up" to popUpType.toString(),
            "project_id" to projectId,
            "auto_complain_1" to autoComplain.toString(),
            "event_id" to "119"
        )

        analyticSender.sendStatisticsToSlonik("119", params)
    }

}
