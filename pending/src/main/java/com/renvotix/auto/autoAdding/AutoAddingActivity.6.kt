package com.renvotix.auto.autoAdding

import android.util.Log
import app.binding.AutoAddingBinding
import app.rx.SingleLifecycleTransformers
import com.renvotix.auto.autoAdding.helper.getApolloRequest
import com.renvotix.auto.autoAdding.helper.getElement
import com.renvotix.auto.autoAdding.maper.getExchangeRates
import com.renvotix.auto.autoAdding.maper.getUserData
import com.renvotix.auto.autoAdding.model.ExchangeRates
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.model.UserData
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.renvotix.common.util.extension.isNullOrZero
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    private lateinit var controller: AddingFormEpoxyControllerKt
    private val localDisposable = CompositeDisposable()

    var stateForm: StateFormAdd = StateFormAdd.AddForm()
    val formBlocks = ArrayList<FormBlock>()

    private var userData: UserData? = null
    var exchangeRates: ArrayList<ExchangeRates>? = null

    /**
     * Prefers the stored email; otherwise takes the first entry of the stored phones JSON array.
     * Returns "" when neither exists or the phones string is not a valid JSON array.
     */
    private fun getUserEmailOrPhone(): String {
        var userEmailOrPhone = preferencesManager.userEmail

        if (userEmailOrPhone.isNullOrEmpty()) {
            userEmailOrPhone = preferencesManager.userPhones
            userEmailOrPhone = if (!userEmailOrPhone.isNullOrEmpty()) {
                try {
                    JSONArray(userEmailOrPhone).getString(0)
                } catch (e: JSONException) {
                    Log.e("okok", "phone parse error")
                    ""
                }
            } else ""
        }
        return userEmailOrPhone
    }

    private fun getFormAddApollo(progressVisible: Boolean) {

        if (openNoInternetActivity()) return

        if (progressVisible) showProgressDialog()

        // The current form data goes up in the request, and the returned blocks are mapped back
        // into the form.
        localDisposable.add(getFormTree(
            Action.POST,
            requestParams = getApolloRequest(
                controller.currentData,
                stateForm,
                false
            )
        )
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe(
                { data: GetFormTreeQuery.Data ->
                    hideProgressDialog()
                    mapAddingFormApollo(data?.formTree?.blocks as MutableList<GetFormTreeQuery.Block>)
                    // Runs after mapping so it sees the freshly returned blocks.
                    determineVINorigin()
                }, { it: Throwable ->
                    hideProgressDialog()
                    it.printStackTrace()
                }
            )
        )
    }

    private fun getFormAddByIdApollo(progressVisible: Boolean) {

        if (openNoInternetActivity()) return

        if (progressVisible) showProgressDialog()

        localDisposable.add(
            getFormTree(
                Action.POST,
                stateForm.advertId,
                getApolloRequest(controller.currentData, stateForm, false)
            )
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(
                    { data: GetFormTreeQuery.Data ->
                        hideProgressDialog()
                        mapAddingFormApollo(
                            data?.formTree?.blocks as MutableList<GetFormTreeQuery.Block>,
                            stateForm.cantEditMainParams,
                            true
                        )
                    }, {
                        hideProgressDialog()
                        it.printStackTrace()
                    }
                )
        )
    }

    // Runs the form tree query in a coroutine and reports the result through the emitter.
    private fun getFormTree(
        action: Enum<Action>,
        advertId: Int = 0,
        requestParams: String = ""
    ): Single<GetFormTreeQuery.Data> {
        // Each subscription launches its own coroutine. fetchFormTree gets the emitter, so success
        // or error reaches subscribers only through that call.
        return Single.create<GetFormTreeQuery.Data> { emitter ->
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                fetchFormTree(this@AutoAddingActivity, action, advertId, requestParams, emitter)
            }
        }
    }

    private fun getFullFormAddApollo() {

        if (openNoInternetActivity()) return
        // The progress dialog appears only when nothing has been loaded yet; a refresh of a loaded
        // form runs silently.
        if (formBlocks.isEmpty()) showProgressDialog()

        localDisposable.add(
            getFormTree(Action.GET)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(
                    { data: GetFormTreeQuery.Data ->
                        hideProgressDialog()
                        // Rates and user data are refreshed on every full load, even when the form
                        // blocks are kept.
                        exchangeRates =
                            getExchangeRates(data?.formTree?.exchangeRates as MutableList<GetFormTreeQuery.ExchangeRate>)
                        userData = getUserData(data.formTree?.userData)

                        if (userData?.haveBlockedPhones == true)
                            showUserBlockedInfo()

                        // Server blocks are mapped only on the first load, so blocks already held
                        // in formBlocks are kept as they are.
                        if (formBlocks.isEmpty()) {
                            mapAddingFormApollo(data.formTree?.blocks as MutableList<GetFormTreeQuery.Block>)
                        }

                        // These two checks are independent, so one response can trigger both
                        // relogin and the missing-phones prompt.
                        if (userData?.userId.isNullOrZero()) {
                            startRelogin()
                        }
                        if (userData?.phones?.checked.isNullOrEmpty()) {
                            noUserPhones()
                        }
                    }, {
                        hideProgressDialog()
                        it.printStackTrace()
                    }
                )
        )
    }

    private fun getFullFormAddByIdApollo(advertId: Int) {

        if (openNoInternetActivity()) return
        showProgressDialog()

        localDisposable.add(
            getFormTree(Action.GET, advertId)
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(
                    { data: GetFormTreeQuery.Data ->
                        hideProgressDialog()
                        exchangeRates =
                            getExchangeRates(data?.formTree?.exchangeRates as? MutableList<GetFormTreeQuery.ExchangeRate>)
                        userData = getUserData(data?.formTree?.userData)

                        if (userData?.haveBlockedPhones == true)
                            showUserBlockedInfo()

                        // Set before mapping, because mapAddingFormApollo reads this flag from
                        // stateForm; an absent value means editable.
                        stateForm.cantEditMainParams = data?.formTree?.cantEditMainParams ?: false

                        mapAddingFormApollo(
                            data?.formTree?.blocks as? MutableList<GetFormTreeQuery.Block>,
                            stateForm.cantEditMainParams,
                            true
                        )

                        // The phone prompt is skipped only for a userId of exactly 0; a null
                        // userData still gets it.
                        if (userData?.userId != 0 && userData?.phones?.checked.isNullOrEmpty()) {
                            noUserPhones()
                        }
                    }, {
                        hideProgressDialog()
                        showError(it)
                        it.printStackTrace()
                    }
                )
        )
    }

    fun getListPhotos(): List<PhotoItem> {
        // Empty when the form has no "photo" block or that block has no photos.
        return getElement(formBlocks, "photo")?.photos ?: emptyList()
    }
}
