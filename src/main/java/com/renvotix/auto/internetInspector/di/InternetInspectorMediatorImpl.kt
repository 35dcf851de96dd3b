package com.renvotix.auto.internetInspector.di

import android.content.Context

import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.core_api.mediators.InternetInspectorMediator

class InternetInspectorMediatorImpl : InternetInspectorMediator {
    override fun startInternetInspectorRating(
        context: Context,
        clientId: Int,
        advertId: Int,
        linkAuto: String,
        userId: Int,
        phoneToUse: String,
        rating: Int,
        contentType: Int,
        fragmentTitle: String
    ) {
        // The fragment is given by class name for SingleFragmentActivity to create, the trailing
        // null fills the last createArguments argument, and fragmentTitle is handed through to the host.
        SingleFragmentActivity.start(context,
            InternetInspectorRatingFragment::class.java.name,
            InternetInspectorRatingFragment.createArguments(
                clientId,
                advertId,
                linkAuto,
                userId,
                phoneToUse,
                rating,
                contentType, null
            ),
            fragmentTitle)
    }
}
