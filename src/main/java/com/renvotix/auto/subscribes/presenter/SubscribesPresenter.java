/*
 * Drives the subscriptions screen: it loads the subscription list, deletes subscriptions, changes
 * their frequency and toggles their status, reporting each outcome to SubscribesView. Most calls
 * go through a SubscribeGateway built over the given SearchFormDataProvider and are added to one
 * CompositeDisposable, which onDestroy disposes to drop pending results. The old-auto status
 * change instead runs an Apollo query wrapped as an RxJava Single through rxSingle. Callers pass
 * the subscription as a raw Map plus its list position, which the view gets back to update that
 * row.
 */
package com.renvotix.auto.subscribes.presenter;

import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.ApolloClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.ListMappings.SubscribeMappingResponseItemToMap;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.gateway.SubscribeGateway;
import com.renvotix.auto.subscribes.data.remote.gateway.SubscribeGatewayImpl;
import com.renvotix.auto.subscribes.view.SubscribesView;
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery;
import com.renvotix.common.util.LogHelperKt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

public class SubscribesPresenter {

    private final SubscribesView view;
    private final SubscribeGateway remoteGateway;
    private final SubscribeMappingResponseItemToMap responseMapper;
    /**
     * Holds the gateway subscriptions; once onDestroy has disposed it, anything added later is
     * disposed immediately.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final ApolloClient apolloClient;

    public SubscribesPresenter(SubscribesView view, SearchFormDataProvider dataProvider, ApolloClient apolloClient) {
        this.view = view;
        remoteGateway = new SubscribeGatewayImpl(dataProvider);
        responseMapper = new SubscribeMappingResponseItemToMap();
        this.apolloClient = apolloClient;
    }

    public void getSubscriptions() {
        // Loading is only turned on here; nothing in this presenter turns it off.
        view.setIsLoading(true);

        // The same list feeds both the mapped rows and the total, for example item counts 3, 0 and
        // 5 give a total of 8 new adverts.
        disposable.add(
                remoteGateway.getSubscribesList()
                        .compose(SingleTransformers.applyApiRequestSchedulers())
                        .subscribe(
                                response -> view.getSubscriptionsSuccess(responseMapper.getMappedResults(response), getTotalNewAdvertsCount(response)),
                                view::getSubscriptionsFailure)
        );
    }

    /**
     * Sums the count field over all items; a null list gives 0.
     */
    private int getTotalNewAdvertsCount(List<SubscribeResponseItem> list) {
        int count = 0;

        if (list != null) {
            for (SubscribeResponseItem item : list) {
                count += item.count;
            }
        }

        return count;
    }

    /**
     * Success here means any HTTP success status. A non-success response shows a generic error,
     * while a transport failure shows a dialog that receives all four arguments back.
     */
    public void deleteOldAutoSubscribeFromRemote(int subscribeId, Map subscribe, int position, int id) {

        disposable.add(
                remoteGateway.deleteOldAutoSubscribeById(subscribeId)
                        .compose(RxTransformers.applySingleApiRequest())
                        .subscribe(
                                s -> {
                                    if (s.isSuccessful()) {
                                        view.subscriptionRemovedSuccessfully(subscribe, position);
                                    } else {
                                        view.showSubscribeError();
                                    }
                                },
                                t -> {
                                    view.showErrorDeleteSubscribeDialog(subscribeId, subscribe, position, id);
                                    LogHelperKt.logE("SubscribesPresenter", "deleteOldAutoSubscribeFromRemote failure -> " + t.getMessage());
                                }));
    }

    /**
     * Unlike the old-auto delete, success also needs a non-null body whose message equals deleted
     * ignoring case, so Deleted passes but a null body shows the generic error.
     */
    public void deleteNewAutoSubscribeFromRemote(int subscribeId, Map subscribe, int position, int id) {

        disposable.add(
                remoteGateway.deleteNewAutoSubscribeById(subscribeId)
                        .compose(RxTransformers.applySingleApiRequest())
                        .subscribe(
                                s -> {
                                    if (s.isSuccessful() && s.body() != null && s.body().message.equalsIgnoreCase("deleted")) {
                                        view.subscriptionRemovedSuccessfully(subscribe, position);
                                    } else {
                                        view.showSubscribeError();
                                    }
                                },
                                t -> {
                                    view.showErrorDeleteSubscribeDialog(subscribeId, subscribe, position, id);
                                    LogHelperKt.logE("SubscribesPresenter", "deleteNewAutoSubscribeFromRemote failure -> " + t.getMessage());
                                }));
    }

    /**
     * Reads subscribe_id from the map and sends it as a string, so the map must contain that key
     * or toString fails before any request. Both a non-success response and a failure end in
     * onSyncError, and only success passes the new frequency back for that row.
     */
    public void changeSubscribeFrequency(Map subscribe, int position, String frequency) {
        disposable.add(
                remoteGateway.changeSubscribeFrequencyById(subscribe.get("subscribe_id").toString(), frequency)
                        .compose(RxTransformers.applySingleApiRequest())
                        .subscribe(
                                s -> {
                                    if (s.isSuccessful()) {
                                        view.updateSubscribeFrequency(position, frequency);
                                        LogHelperKt.logD("SubscribesPresenter", "changeSubscribeFrequency response isSuccessful -> true");
                                    } else {
                                        LogHelperKt.logD("SubscribesPresenter", "changeSubscribeFrequency error -> " + new Throwable(s.toString()));
                                        onSyncError();
                                    }
                                },
                                t -> {
                                    LogHelperKt.logE("SubscribesPresenter", "changeSubscribeFrequency error -> " + t);
                                    onSyncError();
                                }));
    }

    /**
     * newStatus goes into the query as its string form, so 5 becomes "5". The query runs by
     * suspending execute inside rxSingle, which means it only starts once subscribe is called at
     * the end of this chain.
     */
    public void changeOldAutoSubscriptionStatus(Map subscribe, int newStatus, int id, boolean isChecked) {
        RxSingleKt.<ApolloResponse<ChangeSubscriptionStatusQuery.Data>>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> apolloClient.query(
                new ChangeSubscriptionStatusQuery(String.valueOf(newStatus), isChecked)).execute(continuation)
        ).subscribe(response -> {
                // Any response received updates the view. Only a failure shows the retry dialog.
                if (response.exception == null) view.changeSubscribeStatus(subscribe, isChecked);
                else view.showErrorOffSubscribeDialog(subscribe, newStatus, id, isChecked);
        }, e -> view.showErrorOffSubscribeDialog(subscribe, newStatus, id, isChecked));
    }

    /**
     * Success needs a non-null body whose message equals updated ignoring case. Any other response
     * shows the generic error, and a failure shows the same status dialog as the old-auto path,
     * with its four arguments.
     */
    public void changeNewAutoSubscriptionStatus(Map subscribe, int newStatus, int id, boolean isChecked) {

        disposable.add(
                remoteGateway.changeNewAutoSubscriptionStatus(newStatus)
                        .compose(RxTransformers.applySingleApiRequest())
                        .subscribe(
                                response -> {
                                    if (response.isSuccessful() && response.body() != null && response.body().message.equalsIgnoreCase("updated")) {
                                        view.changeSubscribeStatus(subscribe, isChecked);
                                    } else {
                                        view.showSubscribeError();
                                    }
                                },
                                e -> {
                                    view.showErrorOffSubscribeDialog(subscribe, newStatus, id, isChecked);
                                }));
    }

    private void onSyncError() {
        if (view != null) {
            view.onSyncError();
        }
    }

    public void onDestroy() {
        disposable.dispose();
    }
}
