package com.renvotix.auto.autoAdding

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import apollo.ApolloClients
import com.google.gson.Gson
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity
import com.renvotix.common.util.IpAddress
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate
import app.binding.AutoAddingBinding
import javax.inject.Inject
import okhttp3.OkHttpClient
import app.prefs.AppPreferences
import app.subscription.SubscriptionSource

class AutoAddingActivity : AutoTechBaseActivity<AutoAddingBinding>() {

    /**
     * The check also returns true when no permissions are passed.
     */
    companion object {
        // Without a context the permissions are treated as granted.
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean =
            context?.let { ctx ->
                permissions.all { permission ->
                    ContextCompat.checkSelfPermission(
                        ctx,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                }
            } ?: true
    }

    private var _binding: AutoAddingBinding? = null
    private val binding get() = _binding!!
    override val bindingNonNull: AutoAddingBinding get() = binding

    var stateForm: StateFormAdd = StateFormAdd.AddForm()

    private lateinit var gson: Gson

    override val isOnlyPortrait: Boolean
        get() = true
    override val shouldSendUserGeo: Boolean
        get() = false

    @Inject
    lateinit var restApi: RestApi

    @Inject
    lateinit var preferencesManager: AppPreferences

    @Inject
    lateinit var okHttp: OkHttpClient

    @Inject
    lateinit var ipAddress: IpAddress

    @Inject
    lateinit var autoAddingSPrefManager: AutoAddingSharedPreferencesDelegate

    @Inject
    lateinit var apolloUseCase: ApolloClients

    @Inject
    lateinit var baseRepository: SubscriptionSource

    final override val formBlocks = ArrayList<FormBlock>()

    override fun onStop() {
        // The form is saved only in add mode and only when it has blocks, so an empty form never
        // overwrites saved data. gson must be assigned before this runs, or it throws.
        if (stateForm.isAddForm && formBlocks.isNotEmpty()) {
            // Total time on the form is the time already stored plus this session's time. For
            // example, 30000 ms stored and a start 10000 ms ago save 40000 ms.
            val addFormTimeMillis =
                stateForm.timeMillis + System.currentTimeMillis() - stateForm.startTimeMillis
            autoAddingSPrefManager.setAddFormUIData(gson.toJson(formBlocks))
            autoAddingSPrefManager.setAddFormTime(addFormTimeMillis)
        }
        super.onStop()
    }

    override fun openMainScreen() {
        startActivity(Intent(this, MainPageActivity::class.java).apply {
            // If MainPageActivity is already in the task, the activities above it close and that
            // instance is reused.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
    }
}
