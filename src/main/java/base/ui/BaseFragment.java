/*
 * Binds a fragment to a presenter P. onCreate calls inject(), later lifecycle callbacks forward to
 * the presenter's matching hooks, and onDestroyView detaches the presenter. It also implements the
 * BaseView helpers and reduces runtime-permission results to one granted or denied callback per
 * request code.
 */
package base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
     * Assigned from outside, as PresenterBinder.attachPresenter does. The lifecycle overrides
     * below use it without a null check, so it must be set before onViewCreated.
     */
    protected P presenter;

    /**
     * Does nothing once the fragment has no activity. The long snackbar's action, labelled with
     * the settings string, opens this app's system details page.
     */
    private void showSnackbar(View view, String message) {
        if (getActivity() != null) {
            Snackbar action =
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(getResources().getString(StringIds2.settings),
                    view2 -> openAppSettings(view2));
            action.setActionTextColor(ContextCompat.getColor(getActivity(), ColorRes.accent));
            action.show();
        }
    }

    private void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void showToastRes(int resId) {
        Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    private void openAppSettings(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivity(intent);
    }

    protected abstract void inject();

    /**
     * Returns true only when there is a context, a connectivity service and an active, connected
     * network; any missing piece gives false.
     */
    public boolean isNetworkAvailable() {
        Context context = getContext();
        boolean isAvailable = false;
        if (context != null) {
            ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    isAvailable = true;
                }
            }
        }
        return isAvailable;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // inject() runs right after the superclass onCreate, before any view callback reaches the
        // presenter.
        inject();
    }

    public void onDestroyView() {
        // Detaching first lets the presenter's onDestroyView2 hook run while its view reference is
        // still set; the reference is then cleared so the presenter no longer holds the destroyed
        // fragment.
        presenter.detachView();
        super.onDestroyView();
    }

    public void onPause() {
        super.onPause();
        presenter.onPause2();
    }

    public void onPermissionDenied(int requestCode) {
    }

    /** An analytics event of the screen; screens that report analytics override it. */
    public void logEvent(String event) {
    }

    public void onPermissionGranted(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A request code of -1 is ignored. Otherwise the loop stops at the first result that is
        // not granted. For example, {0, -1} leaves allGranted at 0 and calls onPermissionDenied,
        // while {0, 0} or an empty array sets it to 1 and calls onPermissionGranted.
        if (requestCode != -1) {
            int length = grantResults.length;
            // set to 1 only when every result is granted (0)
            int allGranted = 0;
            int index = 0;
            while (true) {
                if (index >= length) {
                    allGranted = 1;
                    break;
                } else if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    break;
                } else {
                    index++;
                }
            }
            if (allGranted != 0) {
                onPermissionGranted(requestCode);
            } else {
                onPermissionDenied(requestCode);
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

    /**
     * Posted to the UI thread, so presenters may call it from background threads; nothing is shown
     * once the fragment has no activity.
     */
    @Override
    public void showMessage(String message) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showToastMessage(message));
        }
    }

    @Override
    public void showMessage(int resId) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showToastRes(resId));
        }
    }

    /**
     * Resolves the string resource and shows it as a long snackbar on the given view, with the
     * settings action attached.
     */
    protected void showSnackbarRes(View view, int resId) {
        showSnackbar(view, getString(resId));
    }

    public String getStringByRes(int resId) {
        return getResources().getString(resId);
    }
}
