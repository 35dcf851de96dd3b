package base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import app.layout.StringIds2;
import app.resources2.ColorRes;

/**
 * Base fragment bound to a presenter
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Must be set in inject(), for example through PresenterBinder, because the lifecycle methods
     * below use it without null checks.
     */
    protected P presenter;

    private void showSnackbar(View view, String str) {
        // Skipped when detached, since the action color lookup needs an activity.
        if (getActivity() != null) {
            Snackbar action =
                Snackbar.make(view, str, 0).setAction(getResources().getString(StringIds2.settings),
                    view2 -> openAppSettings(view2));
            action.setActionTextColor(ContextCompat.getColor(getActivity(), ColorRes.accent));
            action.show();
        }
    }

    private void showToastMessage(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    private void showToastRes(int i) {
        Toast.makeText(getActivity(), getString(i), Toast.LENGTH_SHORT).show();
    }

    private void openAppSettings(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // This package URI points the settings screen at this app's own details page.
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivity(intent);
    }

    protected abstract void inject();

    /**
     * False when detached, when the service is unavailable, or when no network is connected.
     */
    public boolean isNetworkAvailable() {
        Context context = getContext();
        boolean z = false;
        if (context != null) {
            ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    z = true;
                }
            }
        }
        return z;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and before any view callback that uses the presenter.
        inject();
    }

    public void onDestroyView() {
        // Detaches first, so the presenter's onDestroyView2 runs while it still holds the view.
        presenter.detachView();
        super.onDestroyView();
    }

    public void onPause() {
        super.onPause();
        presenter.onPause2();
    }

    public void onPermissionDenied(int i) {
    }

    /** An analytics event of the screen; screens that report analytics override it. */
    public void logEvent(String event) {
    }

    public void onPermissionGranted(int i) {
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Request code -1 triggers neither callback.
        if (i != -1) {
            // An empty result array leaves the loop at once and counts as granted.
            int length = iArr.length;
            // set to 1 only when every result is granted (0)
            int allGranted = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    allGranted = 1;
                    break;
                } else if (iArr[i2] != 0) {
                    break;
                } else {
                    i2++;
                }
            }
            if (allGranted != 0) {
                onPermissionGranted(i);
            } else {
                onPermissionDenied(i);
            }
        }
    }

    public void onResume() {
        super.onResume();
        presenter.onResume2();
    }

    public void onStart() {
        super.onStart();
        presenter.onStart2();
    }

    public void onStop() {
        super.onStop();
        presenter.onStop2();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        presenter.onViewCreated2();
    }

    @Override
    public void showMessage(String str) {
        Activity activity = getActivity();
        if (activity != null) {
            // Posted to the UI thread, so it may be called from any thread; dropped when detached.
            activity.runOnUiThread(() -> showToastMessage(str));
        }
    }

    @Override
    public void showMessage(int i) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showToastRes(i));
        }
    }

    protected void showSnackbarRes(View view, int i) {
        // The resource is resolved here; showSnackbar does nothing if the fragment is detached.
        showSnackbar(view, getString(i));
    }

    public String getStringByRes(int resId) {
        return getResources().getString(resId);
    }
}
