package com.renvotix.auto.DataProviders;

import io.reactivex.functions.Consumer;

/**
 * Success handler of SearchFormDataProvider.checkPushStatus. The push server's reply
 * (push.ReloginRequest) carries nothing the app reads, so it is dropped, as UserStatusConsumer
 * does for NotificationDataProvider.
 */
final class PushStatusObserver implements Consumer<Object> {
    final SearchFormDataProvider provider;

    PushStatusObserver(SearchFormDataProvider provider) {
        this.provider = provider;
    }

    @Override
    public void accept(Object response) {
    }
}
