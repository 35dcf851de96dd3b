/*
 * Wraps a launch through ProxyActivity in an RxJava Single. create binds a Context. startForResult
 * starts the intent with a listener that pushes the result code and data into a PublishSubject and
 * then completes it. The returned Single emits that one result.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedonactivityresult.ProxyActivity;
import com.gun0912.tedonactivityresult.listener.OnActivityResultListener;
import com.gun0912.tedonactivityresult.model.ActivityResult;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public abstract class ActivityResults {
  public static ActivityResultRequest create(Context context) {
    return new ActivityResultRequest(context);
  }

  public static final class ActivityResultRequest {
    private final OnActivityResultListener resultListener;

    /**
     * A PublishSubject only passes on items sent after subscription, so the Single from
     * startForResult must be subscribed before the result arrives.
     */
    private final PublishSubject<ActivityResult> resultSubject = PublishSubject.create();

    private final Context context;

    private ActivityResultRequest(Context context) {
      this.context = context;
      resultListener = new OnActivityResultListener() {
        @Override public void onActivityResult(int resultCode, Intent data) {
          resultSubject.onNext(new ActivityResult(resultCode, data));
          // singleOrError emits only once its source completes after one item, so this call is
          // what releases the result.
          resultSubject.onComplete();
        }
      };
    }

    public Single<ActivityResult> startForResult(Intent intent) {
      ProxyActivity.startActivityForResult(context, intent, resultListener);
      return resultSubject.singleOrError();
    }
  }
}
