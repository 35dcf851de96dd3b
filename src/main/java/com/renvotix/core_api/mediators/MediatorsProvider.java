/*
 * Gathers one getter for each screen mediator, so a single object can give any feature the
 * contract it needs to open another feature's screens without depending on that feature's classes.
 */
package com.renvotix.core_api.mediators;

public interface MediatorsProvider {
    PelsaVanMediator providePelsaVanMediator();
    MenuMediator provideMenuMediator();
    NavigationMediator provideNavigationMediator();
    DealershipMediator provideDealershipMediator();
    InternetInspectorMediator provideInternetInspectorMediator();
    FormOfAddingNewCarsMediator provideFormOfAddingNewCarsMediator();
    NewAutoSearchResultsMediator provideNewAutoSearchResultsMediator();
    SyviNoPageMediator provideSyviNoPageMediator();
    VideoMessageMediator provideVideoMessageMediator();
}
