/*
 * Lets the user review and edit the zones that cover signs on a photo, then saves the photo with
 * those zones painted over it. onViewCreated hands the fragment arguments to the presenter, which
 * drives the rest through this view's callbacks. loadImage keeps the decoded bitmap in imageBitmap
 * and shows a cropped copy through setLoadedImage. setSignsFound then lays a DrawView over the
 * image and scrolls to the first sign. onSave needs an earlier successful loadImage: it paints
 * each sign's polygon in its color onto a copy of imageBitmap, writes a JPEG, returns the file
 * path and entity id as the activity result, and closes the screen.
 */
package com.renvotix.auto.autoAdding.signs.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;
import com.renvotix.auto.autoAdding.signs.domain.model.Image;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.auto.autoAdding.signs.view.custom.DrawView;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.ActivitySignsEditV2Binding;
import com.renvotix.common.util.AnalyticSender;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SignsEditFragmentV2 extends BaseFragment<SignsEditPresenter, ActivitySignsEditV2Binding> implements SignsEditView {

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that creates the
     * fragment; setSignsFound uses it to hide the recognition message later.
     */
    private final Handler handler = new Handler();
    /**
     * Stays null until setSignsFound runs, so selectColor, addZone and removeSelectedZone check it
     * before delegating.
     */
    private DrawView drawView;
    /**
     * Set by loadImage from the decoded photo; onSave replaces it with a mutable copy that it
     * paints on.
     */
    private Bitmap imageBitmap;
    // Holds the full-size target so Picasso's weak reference to it isn't collected
    private Target fullSizeTarget;
    /**
     * mainContainer and drawContainer both point to binding.mainImageContainer: one is used for
     * posting work, the other receives the DrawView.
     */
    private FrameLayout mainContainer;
    private FrameLayout drawContainer;

    /**
     * Package-private so the generated members injector can assign it; it stays null if inject()
     * ran while the fragment was detached.
     */
    @Inject
    AnalyticSender analyticSender;

    @Override
    protected void inject() {
        // When the fragment is not attached to an activity, nothing is injected.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RiaApplication.getComponent()
                    .plus(new SignsEditModule(activity))
                    .inject(this);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.status_bar_edit_sing));
            // SCREEN_ORIENTATION_LOCKED keeps whatever orientation is current when the editor
            // opens.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

            // The cast requires the host activity to be an AppCompatActivity.
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            appCompatActivity.getSupportActionBar().hide();
        }
        binding.setPresenter(presenter);
        mainContainer = binding.mainImageContainer;
        drawContainer = binding.mainImageContainer;
        // Returning true consumes every touch on the info overlay, so taps don't reach the image
        // or buttons beneath it while it is shown.
        binding.infoView.getRoot().setOnTouchListener((v, event) -> true);
        sendAnalyticsEvent("hide_number");
    }

    @Override
    public void sendAnalyticsEvent(final String event) {
        // Skips sending while detached; each event goes out with an empty second argument.
        if (getActivity() != null) {
            analyticSender.sendEventComplexAnalytics(event, "");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Passing the arguments to the presenter starts the loading flow; without arguments
            // nothing is requested.
            presenter.getBundle(arguments);
        }
    }

    @Override
    public void setSignsFound(List<Sign> signList) {
        hideProgress();
        if (!signList.isEmpty()) {
            sendAnalyticsEvent("number_recognized");
            presenter.getViewModel().setSignsFoundMessage(getResources().getString(R.string.edit_sign__sign_recognized));
            presenter.getViewModel().setSingsVisibility(true);
            handler.postDelayed(() -> presenter.getViewModel().setSingsVisibility(false), 2000);
        } else {
            sendAnalyticsEvent("number_not_recognized");
            presenter.getViewModel().setSignsFoundMessage(getResources().getString(R.string.edit_sign__sign_not_recognized));
            presenter.getViewModel().setSingsVisibility(true);
        }
        initDraw(signList);

        setScrollToDrawZone(signList);
    }

    @Override
    public void onSignsLoadError() {
        hideProgress();
        showMessage(R.string.edit_sign__error_message);
    }

    /**
     * Adds a new DrawView for the given signs on top of the image container.
     */
    private void initDraw(List<Sign> signList) {
        FragmentActivity activity = getActivity();
        if (activity != null) {

            drawView = new DrawView(activity, signList);
            // Returning false hides the message and still lets DrawView handle the touch itself.
            drawView.setOnTouchListener((view, motionEvent) -> {
                presenter.getViewModel().setSingsVisibility(false);
                return false;
            });
            // Maps the color DrawView reports onto the checkmarks: color_three shows the black
            // check and color_one shows the white check. Any other color leaves both checkmarks as
            // they are.
            drawView.setCallback((integer) -> {
                if (integer == getResources().getColor(R.color.signs_edit__color_three)) {
                    binding.blackCheck.setVisibility(View.VISIBLE);
                    binding.whiteCheck.setVisibility(View.GONE);
                } else if (integer == getResources().getColor(R.color.signs_edit__color_one)){
                    binding.whiteCheck.setVisibility(View.VISIBLE);
                    binding.blackCheck.setVisibility(View.GONE);
                }
            });
            drawContainer.addView(drawView);
        }
    }

    @Override
    public void noInternetAlert() {
        hideProgress();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (!activity.isFinishing()) {

                ContextThemeWrapper ctw = new ContextThemeWrapper(activity, R.style.DialogBaseTheme);
                AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
                builder.setTitle(activity.getResources().getString(R.string.connection_error_title));
                builder.setMessage(activity.getResources().getString(R.string.connection_error_text));
                builder.setPositiveButton("Ok", (dialog, id) -> {

                });
                activity.runOnUiThread(builder::show);
            }
        }
    }

    @Override
    public void selectColor(int color, SignsEditPresenter.Color colorType) {
        switch (colorType) {
            case WHITE:
                binding.whiteCheck.setVisibility(View.VISIBLE);
                binding.blackCheck.setVisibility(View.GONE);
                break;
            default:
                binding.blackCheck.setVisibility(View.VISIBLE);
                binding.whiteCheck.setVisibility(View.GONE);
                break;
        }
        if (drawView != null) {
            drawView.setSignColor(getResources().getColor(color));
        }
    }

    @Override
    public void showInfo() {
        binding.infoView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void closeInfo() {
        binding.infoView.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void loadImage(final String path) {
        showProgress(R.string.loading);
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                imageBitmap = bitmap;
                mainContainer.post(() -> setLoadedImage(path, w, h));
                hideProgress();
            }

            @Override
            public void onBitmapFailed(Exception exception, Drawable errorDrawable) {
                // Every load failure reaches the presenter as an UnknownHostException, whatever
                // the real cause was.
                presenter.imageLoadedError(new UnknownHostException());
                hideProgress();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Kept as a tag so Picasso's weak reference to the target isn't collected
        binding.mainImage.setTag(target);
        Picasso.get()
                .load(path)
                .into(target);
    }


    @Override
    public void loadImageSizeFull(final String path, List<Sign> originList) {
        Picasso.get()
                .load(path)
                .into(fullSizeTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (bitmap != null) {
                            Image image = new Image(bitmap.getWidth(), bitmap.getHeight());
                            presenter.dataConnect(image, originList);
                        }
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        presenter.imageLoadedError(new UnknownHostException());
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }

    /**
     * The add and delete zones are shown at 0.4 alpha and disabled while unavailable; the enable
     * methods restore full opacity.
     */
    @Override
    public void disableAddButton() {
        binding.addZone.setAlpha(0.4f);
        binding.addZone.setEnabled(false);
    }

    @Override
    public void enableAddButton() {
        binding.addZone.setAlpha(1);
        binding.addZone.setEnabled(true);
    }

    @Override
    public void disableDeleteButton() {
        binding.deleteZone.setAlpha(0.4f);
        binding.deleteZone.setEnabled(false);
    }

    @Override
    public void enableDeleteButton() {
        binding.deleteZone.setAlpha(1);
        binding.deleteZone.setEnabled(true);
    }

    /**
     * Scrolls so that the leftmost point of the first sign only sits a quarter of the screen width
     * from the left edge. For a 1080-pixel-wide screen and a minimum x of 700, it scrolls to 700 −
     * 270 = 430.
     */
    private void setScrollToDrawZone(List<Sign> signList) {
        if (signList.isEmpty()) {
            return;
        }
        WindowManager manager = ((WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE));
        if (manager == null) {
            return;
        }
        Display display = manager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // The comparator truncates x to int, so points whose x values differ by less than 1 can
        // compare as equal.
        com.renvotix.auto.autoAdding.signs.domain.model.Point minPoint = Collections.min(signList.get(0).getPoints(),
                (o1, o2) -> (int) o1.x - (int) o2.x);

        binding.scroll.setScrollToX((int) minPoint.x - width / 4);
    }

    /**
     * Reloads the photo center-cropped and resized to the image view's measured size. On success,
     * it reports the displayed drawable's intrinsic size to the presenter, so that size is the
     * resized one and not the photo's.
     */
    private void setLoadedImage(final String path, final int w, final int h) {
        Picasso.get()
                .load(path)
                .centerCrop()
                .resize(binding.mainImage.getMeasuredWidth(), binding.mainImage.getMeasuredHeight())
                .into(binding.mainImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.scroll.scrollTo(2000, 2000);
                        Image image = new Image(binding.mainImage.getDrawable().getIntrinsicWidth(),
                                binding.mainImage.getDrawable().getIntrinsicHeight());
                        presenter.imageLoadedSuccess(image);
                    }

                    @Override
                    public void onError(Exception e) {
                        presenter.imageLoadedError(new UnknownHostException());
                    }
                });

    }

    @Override
    public void hideKeyboard(Activity context) {
        if (context != null) {
            View view = context.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onCancel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onSave(List<Sign> signList, int entityId) {
        imageBitmap = imageBitmap.copy(Bitmap.Config.ARGB_8888, true);

        final Canvas canvas = new Canvas(imageBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        for (Sign sign : signList) {
            paint.setColor(sign.getColor());
            Path path = new Path();
            path.moveTo(sign.getPoints().get(0).x, sign.getPoints().get(0).y);
            for (int i = 0, size = sign.getPoints().size(); i < size; i++) {

                path.lineTo(sign.getPoints().get(i).x, sign.getPoints().get(i).y);

            }
            path.lineTo(sign.getPoints().get(0).x, sign.getPoints().get(0).y);
            canvas.drawPath(path, paint);
        }

        // createFile returns null when writing fails; then no result is sent and the screen closes.
        File savedFile = createFile(imageBitmap);
        if (savedFile == null) {
            showMessage(R.string.edit_sign__error_message);
            onCancel();
            return;
        }
        // The caller receives the file path under "photo_sign_edit_url" and the entity id under
        // "image_id" with RESULT_OK.
        Uri newUri = Uri.fromFile(savedFile);

        Intent intent = new Intent();
        intent.putExtra("photo_sign_edit_url", newUri.getPath());
        intent.putExtra("image_id", entityId);

        getActivity().setResult(Activity.RESULT_OK, intent);
        onCancel();
    }

    @Override
    public void removeSelectedZone() {
        // Removes whichever zone DrawView has selected; nothing happens before the drawing layer
        // exists.
        if (drawView != null) {
            drawView.removeSelectedZone();
            sendAnalyticsEvent("delete_chosed_area");
        }
    }

    @Override
    public void addZone() {
        if (drawView != null) {
            // The new zone is sized from the image view's current on-screen width and height.
            drawView.addZone(binding.mainImage.getWidth(), binding.mainImage.getHeight());
            sendAnalyticsEvent("add_new_area");
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into "for_auto_adding" under the app's internal
     * files directory, creating the directory if needed. The name uses time of day down to the
     * millisecond, so 14:05:09.123 gives adding_14_05_09_123.jpg, and the same time on a later day
     * reuses that name. Returns null when compress reports false or any exception is thrown.
     */
    private File createFile(Bitmap bitmap) {
        File innerDir = new File(getActivity().getFilesDir(), "for_auto_adding");

        if (!innerDir.exists()) {
            innerDir.mkdirs();
        }

        String path = innerDir.getAbsolutePath();
        SimpleDateFormat format = new SimpleDateFormat("HH_mm_ss_SSS");

        String fileName = "adding_" + format.format(new Date().getTime()) + ".jpg";

        File file = new File(path, fileName);

        try {
            OutputStream fout = new BufferedOutputStream(new FileOutputStream(file));
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.close();
            if (!written) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signs_edit_v2;
    }

    @Override
    public int getViewModelId() {
        return 439;
    }
}
