package com.renvotix.auto

import dagger.Module

/**
 * FacadeComponent's application module. Its bindings (the context from ContextProvider, the
 * network and database providers) are wired by DaggerFacadeComponent from the component's
 * dependencies.
 */
@Module
class AppModule
