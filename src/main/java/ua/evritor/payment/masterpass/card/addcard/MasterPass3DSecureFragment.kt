/*
 * Runs the MasterPass 3-D Secure check in an embedded web view, then either finishes the host
 * activity or navigates, depending on the callback outcome. onViewCreated starts
 * validateTransaction3D with a listener. The listener reports the outcome to the activity through
 * pushResult and posts a destination id to liveDataNextStep. observeLiveData turns that id into
 * navigation. The failure paths also log the error and send loggerData before navigating.
 */
package ua.evritor.payment.masterpass.card.addcard

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.interfaces.ValidateTransaction3DListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.ValidateTransaction3DResult
import ua.evritor.payment.masterpass.BaseMasterPassFragment
import ua.evritor.payment.masterpass.MasterPassLogger
import ua.evritor.payment.masterpass.MasterPassLogger.LoggerData
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.OperationState
import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.utils.MasterPassException
import ua.evritor.payment.masterpass.utils.pushResult
import ua.renlalix.core.toolbar.StandardToolbarCoordinator
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider
import ua.renlalix.core.utils.SingleLiveData
import ua.renlalix.core.utils.getDrawableCompat

class MasterPass3DSecureFragment : BaseMasterPassFragment<MasterPass3DSecureViewModel>() {

    override val resId = R.layout.fragment_3d_secure
    override val viewModelClass = MasterPass3DSecureViewModel::class.java
    override val titleErrorRes: Int = 0

    /**
     * The callbacks post a navigation action id here, and the observer registered in
     * observeLiveData does the actual navigate on this fragment's NavController.
     */
    private val liveDataNextStep = SingleLiveData<Int>()

    override fun observeLiveData() {
        observe(liveDataNextStep) {
            Navigation.findNavController(view!!).navigate(it)
        }
    }

    override fun provideToolbar(): ToolbarCoordinatorProvider {
        return StandardToolbarCoordinator()
            .navigationIcon(context?.getDrawableCompat(R.drawable.ic_arrow_back))
            .title(R.string.otp_confirm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built from the host activity and the msisdn held in MasterPassSDK.settingsBean, and used
        // only for this one validation call.
        val services = MasterPassServices(activity, MasterPassSDK.settingsBean.msisdn)

        // One LoggerData serves the whole run, and each error callback adds its error to it before
        // sending it.
        val loggerData = LoggerData.create(LoggerData.LoggerEnum.VALIDATE_TRANSACTION3D)
        // The SDK is handed the web view with id mpWebView from the inflated layout, so the layout
        // in resId must contain that view.
        services.validateTransaction3D(requireView().findViewById(R.id.mpWebView),
            object : ValidateTransaction3DListener {

                override fun onSuccess(res: ValidateTransaction3DResult) {
                    // Если мы все что нам нужно было по биндингу карты,то закрываем активити.
                    if (activity?.intent?.getBooleanExtra("only_add", false) == true) {
                        activity?.let { it.pushResult(OperationState.success) }
                        activity?.finish()
                        return
                    }

                    liveDataNextStep.postValue(R.id.action_from3d_to_list)
                }

                override fun onInternalError(e: InternalError) {
                    MasterPassLogger.logError(MasterPassException(e.errorCode, e.errorDesc))
                    loggerData.addErrorResponce(e)
                    MasterPassLogger.sendLog(loggerData)
                    activity?.let {
                        it.pushResult(
                            OperationState.error(
                                MasterPassException(
                                    e.errorCode,
                                    e.errorDesc
                                )
                            )
                        )
                    }
                    liveDataNextStep.postValue(R.id.action_from3d_to_error)
                }

                override fun onServiceError(e: ServiceError) {
                    // This response code is not treated as a failure: it is neither logged nor
                    // pushed as a result, only routed to the OTP screen.
                    if (e.responseCode == "5001") {
                        liveDataNextStep.postValue(R.id.action_from3d_to_otp)
                        return
                    }

                    MasterPassLogger.logError(MasterPassException(e.responseCode, e.responseDesc))
                    loggerData.addErrorResponce(e)
                    MasterPassLogger.sendLog(loggerData)
                    // Unlike the internal-error path, the pushed exception carries
                    // internalRespCode and internalRespDesc, while the logged one carries
                    // responseCode and responseDesc.
                    activity?.let {
                        it.pushResult(
                            OperationState.error(
                                MasterPassException(
                                    e.internalRespCode,
                                    e.internalRespDesc
                                )
                            )
                        )
                    }
                    liveDataNextStep.postValue(R.id.action_from3d_to_error)
                }

                override fun onVerifyUser(res: ServiceResult?) {

                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
