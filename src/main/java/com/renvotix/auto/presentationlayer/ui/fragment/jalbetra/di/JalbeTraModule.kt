/*
 * Builds the jalbetra screen's dependencies by hand. provideRepository makes a
 * PublicationDataSource from both Apollo clients and the RestApi. provideViewModel needs that
 * source, so it is called second.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di

import android.content.Context
import com.renvotix.auto.datalayer.network.RestApi
import app.publication.data.PublicationDataSource
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel
import com.renvotix.core_api.network.ApolloUseCase
import java.lang.ref.WeakReference

class JalbeTraModule(context: Context) {

    /**
     * Holding the Context through a WeakReference keeps this module from holding it strongly, so
     * the Context can still be collected.
     */
    private val context: WeakReference<Context>? = WeakReference(context)

    fun provideRepository(apolloUseCase: ApolloUseCase, restApi: RestApi): PublicationDataSource =
            PublicationDataSource(apolloUseCase.apolloClient, apolloUseCase.apolloClientV2, restApi)

    fun provideViewModel(jalbeTraRepository: PublicationDataSource) =
            JalbeTraViewModel(jalbeTraRepository)
}
