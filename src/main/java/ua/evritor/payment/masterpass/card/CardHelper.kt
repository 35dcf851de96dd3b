/*
 * Wraps the callback-based card calls of MasterPassServices in RxJava Singles, so callers can
 * chain card registration, listing, deletion, linking, renaming and OTP steps. Every method builds
 * a new MasterPassServices from MasterPassSDK.context and the msisdn in
 * MasterPassSDK.settingsBean, and reads the token and referenceNo from settingsBean, so
 * settingsBean must be filled before anything subscribes. Success callbacks emit a value. Internal
 * and service errors are first added to a MasterPassLogger.LoggerData record, sent with sendLog,
 * and then emitted as a MasterPassException carrying the error's code and description. Each
 * callback checks isDisposed first, so a disposed subscriber gets no value and no log is sent for
 * it.
 */
package ua.evritor.payment.masterpass.card

import android.widget.CheckBox
import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.data.MasterPassCard
import pelriren.masterpass.interfaces.DeleteCardListener
import pelriren.masterpass.interfaces.GetCardsListener
import pelriren.masterpass.interfaces.LinkCardToClientListener
import pelriren.masterpass.interfaces.RegisterCardListener
import pelriren.masterpass.interfaces.ResendOtpListener
import pelriren.masterpass.interfaces.UpdateUserListerner
import pelriren.masterpass.interfaces.ValidateTransactionListener
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.DeleteCardResult
import pelriren.masterpass.results.GetCardsResult
import pelriren.masterpass.results.RegisterCardResult
import pelriren.masterpass.results.ResendOtpResult
import pelriren.masterpass.results.ValidateTransactionResult
import pelriren.masterpass.util.ValueType
import io.reactivex.Single
import ua.evritor.payment.masterpass.MasterPassLogger
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.card.addcard.EnumMasterPassOTP
import ua.evritor.payment.masterpass.utils.MasterPassException

/**
 * A stateless singleton: it has no fields, and everything the calls share lives in
 * MasterPassSDK.settingsBean.
 */
internal object CardHelper{
    /**
     * cardNumber and cvv are passed to the service as the input widgets themselves, while the
     * number string is only written into the log request. Both the success path and the
     * verify-user path emit a string, and map turns that string into the OTP step the caller must
     * take next.
     */
    fun registerCard(cardNumber: MasterPassEditText, month: Int, year: Int, cardName: String, number: String, cvv: MasterPassEditText, checkBox: CheckBox): Single<EnumMasterPassOTP> {
        // Single.create runs this block once per subscription, so each subscription sends a new
        // request and builds its own log record with cardName, numberCard, month and year.
        return Single.create<String> { emitter->
            val data = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.REGISTER)
                    .apply { mpReq.put("cardName",cardName) }
                    .apply { mpReq.put("numberCard",number) }
                    .apply { mpReq.put("month",month) }
                    .apply { mpReq.put("year",year) }
            // The service object is created inside the block, so context and msisdn are read at
            // subscribe time, not when registerCard is called.
            MasterPassServices(MasterPassSDK.context, MasterPassSDK.settingsBean.msisdn)
                    .registerCard(MasterPassSDK.settingsBean.mptoken,
                            cardNumber,
                            month,
                            year,
                            cardName,
                            MasterPassSDK.settingsBean.referenceNo, "",
                            cvv,
                            checkBox,
                            object : RegisterCardListener {
                                // The result object is not read; only the fact of success is
                                // passed on.
                                override fun onSuccess(res: RegisterCardResult) {
                                    if (!emitter.isDisposed) {
                                        // The literal "success" goes through the same fromCode
                                        // mapping as the response codes emitted from onVerifyUser.
                                        emitter.onSuccess("success")
                                    }
                                }

                                override fun onInternalError(er: InternalError) {
                                    if (!emitter.isDisposed) {

                                        // The error is attached to the record that already holds
                                        // the request fields, so the log entry shows both what was
                                        // sent and what failed.
                                        data.addErrorResponce(er)
                                        MasterPassLogger.sendLog(data)
                                        // Internal errors carry errorCode and errorDesc, while
                                        // service errors use responseCode and responseDesc, so
                                        // both kinds reach the caller as the same exception type.
                                        emitter.onError(MasterPassException(er.errorCode, er.errorDesc))
                                    }
                                }

                                override fun onServiceError(er: ServiceError) {
                                    if (!emitter.isDisposed) {
                                        data.addErrorResponce(er)
                                        MasterPassLogger.sendLog(data)
                                        emitter.onError(MasterPassException(er.responseCode, er.responseDesc))
                                    }
                                }

                                // the response code is mapped to the required OTP step below
                                override fun onVerifyUser(res: ServiceResult) {
                                    if (!emitter.isDisposed) {
                                        // A Single emits at most once, so whichever of onSuccess
                                        // or onVerifyUser fires first decides the result.
                                        emitter.onSuccess(res.responseCode)
                                    }
                                }


                            })

        }.map {
            // map runs on the emitted string. An exception thrown by fromCode reaches the
            // subscriber as onError of the returned Single.
            EnumMasterPassOTP.fromCode(it)
        }
    }

    /**
     * Emits the client's card list and, as a side effect, stores the list's refNo in settingsBean.
     */
    fun getMasterPassCards(): Single<ArrayList<MasterPassCard>> {
        // This record is created when the method is called, outside create, so every subscription
        // to the same returned Single adds its errors to this one record.
        val data = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.GET_CARDS)
        return Single.create<ArrayList<MasterPassCard>> { emitter ->
            MasterPassServices(MasterPassSDK .context, MasterPassSDK.settingsBean.msisdn)
                    .getCards(MasterPassSDK.settingsBean.mptoken, MasterPassSDK.settingsBean.referenceNo,
                            object : GetCardsListener {
                                override fun onSuccess(res: GetCardsResult) {
                                    if (!emitter.isDisposed) {
                                        // refNo is stored before the list is emitted, so code that
                                        // reacts to the emission already sees the new value in
                                        // settingsBean.
                                        MasterPassSDK.settingsBean.refNoCardList = res.refNo
                                        // The cards are passed on as an ArrayList, which matches
                                        // the declared return type.
                                        emitter.onSuccess(res.cards as ArrayList<MasterPassCard>)
                                    }
                                }

                                override fun onInternalError(res: InternalError) {
                                    if (!emitter.isDisposed) {
                                        // Unlike the register and delete records, this record
                                        // holds no request fields, only the error.
                                        data.addErrorResponce(res)
                                        MasterPassLogger.sendLog(data)
                                        emitter.onError(MasterPassException(res.errorCode, res.errorDesc))
                                    }
                                }

                                override fun onServiceError(res: ServiceError) {
                                    if (!emitter.isDisposed) {
                                        data.addErrorResponce(res)
                                        MasterPassLogger.sendLog(data)
                                        emitter.onError(MasterPassException(res.responseCode, res.responseDesc))
                                    }
                                }


                            })
        }
    }

    /**
     * cardName is the name the card was saved under. It is also written into the log request under
     * "cardName".
     */
    fun deleteCard(cardName: String): Single<Boolean>{
        val data = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.DELETE_CARD)
                .apply { mpReq.put("cardName",cardName) }
        // The Single only ever emits true; every failure ends in onError, so callers never receive
        // false.
        return Single.create<Boolean>{ emmiter->
            MasterPassServices(MasterPassSDK .context, MasterPassSDK.settingsBean.msisdn)
                    .deleteCard( MasterPassSDK.settingsBean.mptoken,cardName , MasterPassSDK.settingsBean.referenceNo,
                            object : DeleteCardListener {
                                override fun onSuccess(result: DeleteCardResult) {
                                    if (! emmiter.isDisposed) {
                                        // The DeleteCardResult is ignored; reaching onSuccess is
                                        // enough to report the card as deleted.
                                        emmiter.onSuccess(true)
                                    }
                                }

                                override fun onInternalError(res: InternalError) {
                                    if (!emmiter.isDisposed) {
                                        data.addErrorResponce(res)
                                        MasterPassLogger.sendLog(data)
                                        emmiter.onError(MasterPassException(res.errorCode, res.errorDesc))
                                    }
                                }

                                override fun onServiceError(res: ServiceError) {
                                    if (!emmiter.isDisposed) {
                                        data.addErrorResponce(res)
                                        MasterPassLogger.sendLog(data)
                                        emmiter.onError(MasterPassException(res.responseCode, res.responseDesc))
                                    }
                                }

                            })

        }
    }

    /**
     * Sends a link request using only the token and referenceNo from settingsBean, so it takes no
     * arguments.
     */
    fun linkCard(): Single<Boolean> {
        val data = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.LINK)
        return Single.create<Boolean> { emmiter ->
            MasterPassServices(MasterPassSDK .context, MasterPassSDK.settingsBean.msisdn)
                .linkCardToClient(MasterPassSDK.settingsBean.mptoken, MasterPassSDK.settingsBean.referenceNo,

                        object : LinkCardToClientListener {
                            // This listener has no onSuccess override; as the calls below show,
                            // success is reported only through onVerifyUser.
                            override fun onInternalError(er: InternalError) {
                                if (!emmiter.isDisposed) {
                                    data.addErrorResponce(er)
                                    MasterPassLogger.sendLog(data)
                                    emmiter.onError(MasterPassException(er.errorCode, er.errorDesc))
                                }
                            }

                            override fun onServiceError(er: ServiceError) {
                                if (!emmiter.isDisposed) {
                                    data.addErrorResponce(er)
                                    MasterPassLogger.sendLog(data)
                                    emmiter.onError(MasterPassException(er.responseCode, er.responseDesc))
                                }
                            }

                            // result may be null and is not read. Any call here counts as a
                            // successful link and emits true.
                            override fun onVerifyUser(result: ServiceResult?) {
                                if (!emmiter.isDisposed) {
                                    emmiter.onSuccess(true)
                                }
                            }


                        })

        }

    }

    /**
     * Renames a card through the generic updateUser call with ValueType.ALIAS_NAME, so oldName and
     * newName are card names as the service stores them. Both names go into the log request.
     */
    fun renameCard(oldName: String, newName: String): Single<Unit> {
        val data = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.RENAME_CARD)
            .apply { mpReq.put("oldName",oldName) }
            .apply { mpReq.put("newName",newName) }
        // Emits Unit because the caller only needs to know the rename finished, not any returned
        // data.
        return Single.create<Unit> { emmiter ->
            MasterPassServices(MasterPassSDK .context, MasterPassSDK.settingsBean.msisdn)
                    .updateUser(MasterPassSDK.settingsBean.mptoken,oldName,newName, ValueType.ALIAS_NAME, MasterPassSDK.settingsBean.referenceNo,

                                object : UpdateUserListerner {
                                    override fun onInternalError(er: InternalError) {
                                        if (!emmiter.isDisposed) {
                                            data.addErrorResponce(er)
                                            MasterPassLogger.sendLog(data)
                                            emmiter.onError(MasterPassException(er.errorCode, er.errorDesc))
                                        }
                                    }

                                    override fun onServiceError(er: ServiceError) {
                                        if (!emmiter.isDisposed) {
                                            data.addErrorResponce(er)
                                            MasterPassLogger.sendLog(data)
                                            emmiter.onError(MasterPassException(er.responseCode, er.responseDesc))
                                        }
                                    }

                                    // As with linkCard, onVerifyUser rather than onSuccess marks
                                    // the end of the update, and result is not read.
                                    override fun onVerifyUser(result: ServiceResult?) {
                                        if (!emmiter.isDisposed) {
                                            emmiter.onSuccess(Unit)
                                        }
                                    }

                            })

        }
    }

    /**
     * etCode is the widget holding the code the user entered, and it is handed to
     * validateTransaction with the current referenceNo. Emits true when the service reports
     * success.
     */
    fun validateOtp(etCode: MasterPassEditText): Single<Boolean>{
        // The log type is VALIDATE_TRANSACTION3D, the same type that resendOtp uses.
        val data = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.VALIDATE_TRANSACTION3D )
       // No token is passed here; the request is identified by referenceNo alone.
       return Single.create<Boolean>{ emmiter->
           MasterPassServices(MasterPassSDK .context, MasterPassSDK.settingsBean.msisdn)
                   .validateTransaction( etCode ,MasterPassSDK.settingsBean.referenceNo ,
                           object : ValidateTransactionListener {
                               // The ValidateTransactionResult is not read; reaching onSuccess is
                               // the only signal passed on.
                               override fun onSuccess(res: ValidateTransactionResult) {
                                    if( !emmiter.isDisposed){
                                        emmiter.onSuccess(true)
                                    }
                               }

                               override fun onInternalError(er: InternalError) {
                                   if (!emmiter.isDisposed) {
                                       data.addErrorResponce(er)
                                       MasterPassLogger.sendLog(data)
                                       emmiter.onError(MasterPassException(er.errorCode, er.errorDesc))
                                   }
                               }

                               override fun onServiceError(er: ServiceError) {
                                   if (!emmiter.isDisposed) {
                                       data.addErrorResponce(er)
                                       MasterPassLogger.sendLog(data)
                                       emmiter.onError(MasterPassException(er.responseCode, er.responseDesc))
                                   }
                               }

                               // Nothing is emitted here, so this Single ends only through
                               // onSuccess or one of the two error callbacks.
                               override fun onVerifyUser(res: ServiceResult?) {

                               }

                           })
        }

    }

    /**
     * Asks the service to send the OTP again for the current referenceNo, and emits true once the
     * service confirms it.
     */
    fun resendOtp(): Single<Boolean>{
        // Because this shares the VALIDATE_TRANSACTION3D type with validateOtp, failures of both
        // calls show up under the same log type.
        val data = MasterPassLogger.LoggerData.create(MasterPassLogger.LoggerData.LoggerEnum.VALIDATE_TRANSACTION3D)
        return Single.create<Boolean>{ emitter ->
            MasterPassServices(MasterPassSDK .context, MasterPassSDK.settingsBean.msisdn)
                    .resendOtp(MasterPassSDK.settingsBean.referenceNo,

                            object : ResendOtpListener {
                                // The ResendOtpResult is not read; only the success itself is
                                // emitted.
                                override fun onSuccess(res: ResendOtpResult) {
                                    if (!emitter.isDisposed) {
                                        emitter.onSuccess(true)
                                    }
                                }

                                override fun onInternalError(er: InternalError) {
                                    if (!emitter.isDisposed) {
                                        data.addErrorResponce(er)
                                        MasterPassLogger.sendLog(data)
                                            // Emitted only after sendLog, so the error is logged
                                            // before any subscriber reacts to it.
                                            emitter.onError(MasterPassException(er.errorCode, er.errorDesc))
                                    }
                                }

                                override fun onServiceError(er: ServiceError) {
                                    if (!emitter.isDisposed) {
                                        data.addErrorResponce(er)
                                        MasterPassLogger.sendLog(data)
                                        // Service errors map their responseCode and responseDesc
                                        // into the same exception type as internal errors, so the
                                        // caller handles both the same way.
                                        emitter.onError(MasterPassException(er.responseCode, er.responseDesc))
                                    }
                                }


                            })

        }
    }

}
