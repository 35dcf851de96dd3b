/*
 * Presenter that loads the phone numbers of the user being called. It builds a seller-info URL
 * from the call's target user id, the salt, the base URL and the stored language code. It fetches
 * that URL on an IO thread and hands the parsed phones to the view on the main thread.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed

import app.mainpage.view.MainView
import app.presenter.ChatBasePresenter
import com.renvotix.auto.datalayer.network.RestApi
import chat.messages.ChatMessageHelper
import app.webview.PhoneParser
import app.layout.PrefsStore
import app.rx.SingleLifecycleTransformers

class ChatVideoCallFailedPresenterAuto(
    preferencesManager: PrefsStore,
    chatInteractor: ChatMessageHelper,
    private var restApi: RestApi
) : ChatBasePresenter(preferencesManager, chatInteractor) {

    open fun loadPhones(sellerAutoInformationUrl: String, userDataSalt: String) {
        val buildSellerInfoUrl = PhoneParser.buildSellerInfoUrl(
            videoCall.callToUserId,
            userDataSalt,
            sellerAutoInformationUrl,
            preferencesManager.langCode
        )
        // A failed request still calls showAdverts, with an empty list. If the view is null at
        // delivery, nothing is shown.
        restApi.getUserDataForOldAuto(buildSellerInfoUrl)
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe({
                (view as MainView?)?.showAdverts(PhoneParser.parsePhones(it!!))
            }, {
                (view as MainView?)?.showAdverts(ArrayList<Any>())
            })
    }
}
