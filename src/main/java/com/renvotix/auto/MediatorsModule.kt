package com.renvotix.auto

import dagger.Module

/**
 * FacadeComponent's mediators module: DaggerFacadeComponent binds each feature mediator
 * (dealership, new-auto page, video message, search results, internet inspector, my adverts, form
 * of adding, navigation, menu) to its *MediatorImpl, one instance per component.
 */
@Module
abstract class MediatorsModule
