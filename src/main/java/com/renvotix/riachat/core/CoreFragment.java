/*
 * Base fragment that forwards its lifecycle to a CorePresenter and implements the ChatBaseView
 * helpers. The subclass's inject() runs in onCreate and must set presenter, for example through
 * CoreFragment_MembersInjector.injectPresenter, because onViewCreated, onStart, onResume, onPause,
 * onStop and onDestroyView all call it. Permission results are reduced to one granted or declined
 * call per request code, which subclasses handle by overriding the two hooks.
 */
package com.renvotix.riachat.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.renvotix.riachat.R;

public abstract class CoreFragment<P extends CorePresenter> extends Fragment implements ChatBaseView {
    public P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    protected abstract void inject();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewAttached runs once the view hierarchy exists, so the presenter can work with views
        // from here on.
        presenter.onViewAttached();
    }

    @Override
    public void onDestroyView() {
        // Detaching comes before super, so the presenter drops its view reference before the view
        // is destroyed.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResumed();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStarted();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPaused();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStopped();
    }

    @Override
    public void showMessage(String message) {
        Activity activity = getActivity();
        if (activity != null) {
            // Posting to the UI thread lets presenters call this from any thread; nothing is shown
            // once the fragment has no activity.
            activity.runOnUiThread(() -> Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    public void showMessage(int stringResId) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(stringResId), Toast.LENGTH_SHORT).show());
        }
    }

    protected void showPermissionSnackBar(View view, int errorText) {
        showSnackBar(view, getString(errorText));
    }

    private void showSnackBar(View view, String message) {
        if (getActivity() != null) {
            // The action opens the system details page for this app, where the user can change
            // permissions; the URI is built as package:<package name>.
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                    .setAction(getResources()

                            .getString(R.string.change), v -> {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    });
            snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.chat_snack_bar_permission_button));
            snackbar.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code -1 is ignored. An empty grantResults array counts as declined.
        if (requestCode != -1) {
            // Every entry must be granted, so for example [GRANTED, DENIED] counts as declined.
            boolean isGranted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
            if (isGranted) {
                onPermissionsGranted(requestCode);
            } else {
                onPermissionDeclined(requestCode);
            }
        }
    }

    /**
     * Hook for subclasses, and the default does nothing.
     */
    public void onPermissionsGranted(int requestCode) {
        // empty method
    }

    public void onPermissionDeclined(int requestCode) {
        // empty method
    }

    @Override
    public boolean isNetworkAvailable() {
        final Context context = getContext();
        if (context != null) {
            // Returns false when the fragment is detached or the service is missing; otherwise it
            // reports whether the active network is connected, and false when there is no active
            // network.
            final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                final NetworkInfo ni = manager.getActiveNetworkInfo();
                return ni != null && ni.isConnected();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public String getStringByRes(int resourseId) {
        // getResources needs the fragment to be attached to a context and throws
        // IllegalStateException otherwise.
        return getResources().getString(resourseId);
    }
}
