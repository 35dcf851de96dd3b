/*
 * Tests label and user-action deletion over RestApiStub proxies, which answer every RestApi call
 * through one function and record it as the method name plus its arguments. The RxJava IO
 * scheduler is swapped for the trampoline before each test, and idling the main looper runs
 * anything queued there before the observers are checked.
 */
package com.renvotix.auto.datalayer.repositories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.repositories.labels.LabelManageRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.useractions.UserActionsRepositoryImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class LabelAndUserActionsRepositoryTest {

    @Before
    public void ioOnCallingThread() {
        // Without this swap the IO work would run on another thread, and the observers could be
        // checked before any result arrived.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resets every RxJava hook so the trampoline does not carry over into other test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void deletedLabelIsReportedAndNetworkFailureReachesTheCaller() {
        RestApiStub ok = new RestApiStub();
        // A successful response with a null body still yields one value: an empty JSONObject of
        // length 0.
        TestObserver<JSONObject> deleted = new LabelManageRepositoryImpl(
                ok.answering(args -> Single.just(Response.success(null)))).deleteLabel(12).test();
        shadowOf(Looper.getMainLooper()).idle();
        deleted.assertValueCount(1).assertComplete();
        assertEquals(0, deleted.values().get(0).length());
        // RestApiStub records arguments through Arrays.toString, hence the id in brackets.
        assertEquals("deleteLabel[12]", ok.calls.get(0));

        IOException offline = new IOException("offline");
        // The same IOException instance reaches the subscriber, and nothing is emitted.
        TestObserver<JSONObject> failed = new LabelManageRepositoryImpl(
                new RestApiStub().answering(args -> Single.error(offline))).deleteLabel(12).test();
        shadowOf(Looper.getMainLooper()).idle();
        failed.assertNoValues().assertError(offline);
    }

    @Test
    public void labelTheServerRefusesToDeleteFailsTheCaller() {
        // A 404 answer is not turned into a value: the caller gets an IllegalStateException.
        TestObserver<JSONObject> refused = new LabelManageRepositoryImpl(new RestApiStub().answering(
                args -> Single.just(Response.error(404, ResponseBody.create("", (MediaType) null))))).deleteLabel(12).test();
        shadowOf(Looper.getMainLooper()).idle();
        refused.assertNoValues().assertError(IllegalStateException.class);
    }

    @Test
    public void userActionsAreDeletedAtTheUsersActivitiesUrl() {
        RestApiStub api = new RestApiStub();
        UserActionsRepositoryImpl repository = new UserActionsRepositoryImpl(
                new ApolloClient.Builder().serverUrl("http://localhost/graphql").build(), api.answering(args -> Completable.complete()));

        repository.deleteUserAction("a1", 7).test().assertComplete();
        repository.deleteAllUserActions(7).test().assertComplete();

        // User 7 and action a1 make up the activities path, and deleting all actions leaves the
        // action id out of it.
        assertEquals("makeDeleteCompletable[https://mobile.example/mobileApi2/users/7/activities/a1]", api.calls.get(0));
        assertEquals("makeDeleteCompletable[https://mobile.example/mobileApi2/users/7/activities]", api.calls.get(1));
    }
}
