package app.activityresult;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedonactivityresult.ProxyActivity;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public abstract class ActivityResults {
  public static ActivityResultRequest create(Context context) {
    return new ActivityResultRequest(context);
  }

  public static final class ActivityResultRequest {
    private final pb.a_2 resultListener;

    private final PublishSubject<qb.b_2> resultSubject = PublishSubject.create();

    private final Context context;

    private ActivityResultRequest(Context context) {
      this.context = context;
      resultListener = new pb.a_2() {
        @Override public void a(int resultCode, Intent data) {
          resultSubject.onNext(new qb.b_2(resultCode, data));
          resultSubject.onComplete();
        }
      };
    }

    /**
     * Subscribe before the result can arrive. PublishSubject does not replay, so an earlier result
     * is lost. After completion, singleOrError fails, which also makes each request single-use.
     */
    public Single<qb.b_2> startForResult(Intent intent) {
      ProxyActivity.a(context, intent, resultListener);
      return resultSubject.singleOrError();
    }
  }
}
