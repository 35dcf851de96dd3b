/*
 * Marks a user as online by sending their id to a fixed endpoint, composed with
 * ioMainSingleTransformer. Both success and error are ignored.
 */
package com.renvotix.auto

import com.renvotix.auto.datalayer.network.RestApi
import javax.inject.Inject
import app.rx.SingleLifecycleTransformers

class RiaApplicationUseCase {
    @Inject
    lateinit var restApi: RestApi

    init {
        RiaApplication.getAppComponent().inject(this)
    }

    fun sendUserOnline(userId: Int) {
        val params: HashMap<String, String> = HashMap()
        params["user_id"] = userId.toString()
        restApi.sendUserOnAppRequest("https://ui.portal.example/last_visit/set/user_online", params)
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe({ Unit }) { Unit }
    }
}
