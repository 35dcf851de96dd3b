/*
 * Receives the reply to NotificationDataProvider.registerUserPushStatus and ignores its content,
 * passing null through the static runFetchWithArgument bridge because fetchWithArgument is
 * private.
 */
package com.renvotix.auto.DataProviders;

import io.reactivex.functions.Consumer;

public final class UserStatusConsumer implements Consumer<Object> {
    public final NotificationDataProvider provider;

    public UserStatusConsumer(NotificationDataProvider notificationDataProvider) {
        this.provider = notificationDataProvider;
    }

    @Override
    public final void accept(Object response) {
        NotificationDataProvider notificationDataProvider = this.provider;
        NotificationDataProvider.runFetchWithArgument(notificationDataProvider, null);
    }
}
