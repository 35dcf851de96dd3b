/*
 * Runs the MasterPass start-up check in two stages. First it posts an InitSdk request and turns
 * the settings reply into a SettingsBean, cached in MasterPassSDK. Then it configures
 * MasterPassInfo and asks MasterPassServices for the account status. determinationFirstStep chains
 * the two stages and reports to a listener on the main thread. getAccountStatus wraps the
 * callback-based checkMasterPass in a Single and, with checkLinkStatus, turns unusable account
 * states into typed exceptions.
 */
package ua.evritor.payment.masterpass.init

import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.interfaces.CheckMasterPassListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.results.CheckMasterPassResult
import pelriren.masterpass.util.MasterPassInfo
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import ua.evritor.payment.masterpass.EvriTorResultListener
import ua.evritor.payment.masterpass.MasterPassLogger
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.settings.DataSignature
import ua.evritor.payment.masterpass.settings.InitSdk
import ua.evritor.payment.masterpass.settings.SettingsBean
import ua.evritor.payment.masterpass.settings.SettingsResponce
import ua.evritor.payment.masterpass.utils.HttpException
import ua.evritor.payment.masterpass.utils.IncorrectDataException
import ua.evritor.payment.masterpass.utils.EvriTorException
import ua.evritor.payment.masterpass.utils.MasterPassException
import ua.evritor.payment.masterpass.utils.MasterPassServerErrorException
import ua.evritor.payment.masterpass.utils.NoLinkedAccountException
import ua.evritor.payment.masterpass.utils.NoMasterPassAccountException
import ua.evritor.payment.masterpass.utils.UserBlockedException
import ua.renlalix.core.network.defaults.Network
import ua.renlalix.core.network.helpers.ParamsHolder
import ua.renlalix.core.utils.ioToMain

object InitializationHelper {
    /**
     * Returns the subscription, so the caller can dispose it to drop a late result. Both stages
     * must succeed before onSuccess is called.
     */
    fun determinationFirstStep(
        dataSignature: DataSignature,
        initListener: EvriTorResultListener<MasterPassInitPojo>?
    ): Disposable {
        return getSettingBean(dataSignature)
            .flatMap { settingsBean -> getAccountStatus(settingsBean!!) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mpPojo ->
                initListener?.onSuccess(mpPojo)
            }, { throwable ->
                if (throwable is EvriTorException)
                    // EvriTorException subtypes reach the listener unchanged. Any other failure,
                    // such as a network or parsing error, is reported as a generic HttpException.
                    initListener?.onError(throwable)
                else
                    initListener?.onError(HttpException())
            })
    }

    fun getSettingBean(dataSignature: DataSignature): Single<SettingsBean?> {
        val api = Network.api
        // The request body is the InitSdk object serialized to JSON
        val body = JSONObject(api.parser.convertToJsonText(InitSdk(dataSignature)))
        // The anonymous TypeToken subclass keeps the generic type at runtime, so parseByType knows
        // to build a SettingsResponce.
        val type = object : TypeToken<SettingsResponce>() {}.type
        // The reply is parsed, and evriTorToken is copied into the nested mp bean, or "" if
        // absent. Any result other than "success" becomes MasterPassServerErrorException carrying
        // errorDescription; for example, "error" fails the Single. Otherwise the bean is stored in
        // MasterPassSDK.settingsBean before being emitted.
        return api.networkConfiguration
            .createPostRequest(ParamsHolder(null, null, null, body), null)
            .map { settings -> api.parser.parseByType(settings, type) as SettingsResponce }
            .map { settingResponce ->
                settingResponce.data?.mp?.evriTorToken = settingResponce.data?.evriTorToken ?: ""
                settingResponce
            }
            .flatMap { responce ->
                when (responce.result) {
                    "success" -> Single.just(responce)
                    else -> Single.error<SettingsResponce>(MasterPassServerErrorException(responce.errorDescription))
                }
            }
            .ioToMain()
            .doOnSuccess { MasterPassSDK.settingsBean = it.data?.mp!! }
            .map { settingsResponce -> settingsResponce.data?.mp }
    }

    /**
     * With isGetCards false, an unlinked or unregistered account is still a success; only BLOCKED
     * fails. Every emission is skipped once the emitter is disposed, since the callback may arrive
     * after the subscriber has left.
     */
    fun getAccountStatus(settingsBean: SettingsBean, isGetCards: Boolean = false): Single<MasterPassInitPojo> = Single.create { emitter ->
        val loggerData = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.CHECK)
        // Records the request side of the CHECK log entry; the response side is filled in by the
        // callbacks.
        loggerData.mpReq.put("url", settingsBean.url)
        loggerData.mpReq.put("mpToken", settingsBean.mptoken)
        val masterPassServices = MasterPassServices(MasterPassSDK.context, settingsBean.msisdn)
        // These MasterPassInfo settings are global and are overwritten on every call with the
        // current bean's values. They are set before checkMasterPass is issued.
        MasterPassInfo.setUrl(settingsBean.url)
        MasterPassInfo.setClientID(settingsBean.client_id)
        MasterPassInfo.setLanguage(settingsBean.sendSmsLanguage)
        MasterPassInfo.setMacroMerchantId(settingsBean.macroMerchantIds)
        masterPassServices.checkMasterPass(settingsBean.mptoken, settingsBean.referenceNo, object : CheckMasterPassListener {
            override fun onSuccess(checkMasterPassResult: CheckMasterPassResult) {
                // The raw account status from the SDK is mapped to EnumMasterPassInit, and the
                // reference number is kept alongside it.
                val enumMasterPassInit = EnumMasterPassInit.Companion.getFromAccountStatus(checkMasterPassResult.getAccountStatus())
                val mpPojo = MasterPassInitPojo(enumMasterPassInit, checkMasterPassResult.getRefNo())
                loggerData.mpRes.put("statusAccount", mpPojo.enumPassInit?.name)
                if (!emitter.isDisposed) {
                    // For example, BLOCKED always fails with UserBlockedException. NOT_LINKED with
                    // isGetCards true fails with NoLinkedAccountException, but with isGetCards
                    // false it is emitted as a success.
                    if (mpPojo.enumPassInit == EnumMasterPassInit.BLOCKED) {
                        emitter.onError(UserBlockedException())
                        // A log is sent only on the error branches; a plain success emits without
                        // logging.
                        MasterPassLogger.sendLog(loggerData)
                    } else if (isGetCards && (mpPojo.enumPassInit == EnumMasterPassInit.NOT_LINKED || mpPojo.enumPassInit == EnumMasterPassInit.NOT_REGISTERED)) {
                        checkLinkStatus(mpPojo, emitter)
                        MasterPassLogger.sendLog(loggerData)
                    } else
                        emitter.onSuccess(mpPojo)
                }
            }

            override fun onServiceError(serviceError: ServiceError) {
                if (!emitter.isDisposed) {
                    loggerData.addErrorResponce(serviceError)
                    MasterPassLogger.sendLog(loggerData)
                    // A service-side error code and description are wrapped in
                    // MasterPassException, after the failure is logged.
                    emitter.onError(MasterPassException(serviceError.responseCode, serviceError.responseDesc))
                }
            }

            override fun onInternalError(internalError: InternalError) {
                if (!emitter.isDisposed) {
                    loggerData.addErrorResponce(internalError)
                    MasterPassLogger.sendLog(loggerData)
                    // Internal SDK errors are handled the same way, using errorCode and errorDesc
                    // instead.
                    emitter.onError(MasterPassException(internalError.errorCode, internalError.errorDesc))
                }
            }
        })
    }

    /**
     * This always ends the Single with an error. The else branch is reached only if a state other
     * than NOT_LINKED or NOT_REGISTERED is passed in.
     */
    private fun checkLinkStatus(mpInit: MasterPassInitPojo, emitter: SingleEmitter<MasterPassInitPojo>) = when (mpInit.enumPassInit) {
        EnumMasterPassInit.NOT_LINKED -> emitter.onError(NoLinkedAccountException())
        EnumMasterPassInit.NOT_REGISTERED -> emitter.onError(NoMasterPassAccountException())
        else -> emitter.onError(IncorrectDataException())
    }
}
