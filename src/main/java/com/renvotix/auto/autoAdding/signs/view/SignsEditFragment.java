/*
 * Screen that shows a car photo, lets the user mark plate zones on it with a DrawView, and saves a
 * copy of the photo with those zones painted over. The presenter drives it through SignsEditView:
 * onViewCreated hands over the arguments, loadImage keeps the original bitmap and shows a
 * height-fitted copy, setSignsFound builds the DrawView, and button clicks go to the presenter,
 * which answers with calls such as addZone or selectColor. onSave paints onto imageBitmap, so
 * loadImage must have delivered it first; drawView stays null until setSignsFound, and the zone
 * methods skip drawing until then.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.binding.ActivitySignsEditBinding;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.signs.di.SignsEditModule;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;
import com.renvotix.auto.autoAdding.signs.domain.model.Image;
import com.renvotix.auto.autoAdding.signs.domain.model.Point;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.auto.autoAdding.signs.view.custom.DrawView;
import com.renvotix.auto.core.view.MvpFragment;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ImageLoadListener;
import com.renvotix.common.util.extension.ImageViewExtensionKt;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SignsEditFragment extends MvpFragment<SignsEditPresenter, ActivitySignsEditBinding> implements SignsEditView {

    /**
     * mainContainer and drawContainer are both set to the same mainImageContainer view in
     * onCreateView; one posts work after layout and the other holds the DrawView.
     */
    private FrameLayout mainContainer;
    private FrameLayout drawContainer;
    private DrawView drawView;
    /**
     * Original-size bitmap stored by loadImage; onSave replaces it with a mutable copy and paints
     * into it.
     */
    private Bitmap imageBitmap;
    private static final String LOG_TAG = SignsEditFragment.class.getSimpleName();
    /**
     * Bound to the Looper of the thread that builds the fragment; used only to hide the recognised
     * hint after 2000 ms.
     */
    private final Handler handler = new Handler();

    /**
     * Package-private so SignsEditFragment_MembersInjector can assign it; it stays null unless
     * inject ran with an attached activity.
     */
    AnalyticSender analyticSender;

    @Override
    protected ActivitySignsEditBinding inflateBinding() {
        return ActivitySignsEditBinding.inflate(getLayoutInflater());
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 under files/for_auto_adding and returns the file,
     * or null if writing fails.
     */
    private File createFile(Bitmap bitmap) {
        File urlFile = new File(getActivity().getFilesDir(), "for_auto_adding");
        if (!urlFile.exists())
            urlFile.mkdirs();
        String mPath = urlFile.getAbsolutePath();
        // The name carries the time of day down to milliseconds, e.g. 14:05:09.123 gives
        // adding_14_05_09_123.jpg inside for_auto_adding.
        SimpleDateFormat pdfdateFormat = new SimpleDateFormat("HH_mm_ss_SSS");
        String time = pdfdateFormat.format(new Date().getTime());
        String path = "adding_" + time + ".jpg";
        File file = new File(mPath, path);
        // On a write error the stack trace is printed, the partial file is removed and null is returned.
        try {
            OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();
            // compress returns false when encoding fails without an exception; the file is removed
            // the same way and null tells onSave that saving failed.
            if (!saved) {
                file.delete();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    private void initDraw(List<Sign> signList) {
        FragmentActivity activity = getActivity();
        // Without an attached activity no DrawView is made, and addZone, removeSelectedZone and
        // selectColor then skip their drawing step.
        if (activity == null) {
            return;
        }
        drawView = new DrawView(activity, signList);
        // Any touch on the drawing hides the hint text; returning false leaves the event
        // unconsumed so DrawView still handles it.
        drawView.setOnTouchListener((v, event) -> {
                binding.infoText.setVisibility(View.GONE);
            return false;
        });
        // DrawView reports a colour; color_three shows the black tick and color_one the white
        // tick, and any other value leaves both ticks as they are.
        drawView.setCallback(color -> {
            if (color == getResources().getColor(R.color.signs_edit__color_three)) {
                binding.blackCheck.setVisibility(View.VISIBLE);
                binding.whiteCheck.setVisibility(View.GONE);
            }else if (color == getResources().getColor(R.color.signs_edit__color_one)) {
                binding.whiteCheck.setVisibility(View.VISIBLE);
                binding.blackCheck.setVisibility(View.GONE);
            }
        });
        drawContainer.addView(drawView);
    }

    private void setClickListeners() {
        // Each button only forwards to the presenter; the visible changes come from the
        // presenter's calls back into the SignsEditView methods below.
        binding.back.setOnClickListener(v -> presenter.onCancelClick());
        binding.info.setOnClickListener(v -> {
            presenter.showInfoView();
        });
        binding.colorBlackContainer.setOnClickListener(v -> {
            presenter.setBlackColor();
        });
        binding.colorWhiteContainer.setOnClickListener(v -> {
            presenter.setWhiteColor();
        });
        binding.addZone.setOnClickListener(v -> {
            presenter.onAddZoneClick();
        });
        binding.deleteZone.setOnClickListener(v -> {
            presenter.onRemoveZoneClick();
        });
        binding.save.setOnClickListener(v -> {
            presenter.onSaveClick();
        });
        binding.infoView.close.setOnClickListener(v -> presenter.closeInfoView());
    }

    private void setLoadedImage(String imageUrl, int originalImageWidth, int originalImageHeight) {
        // Runs after layout, so the measured height is known; the width keeps the original aspect
        // ratio, e.g. 1600x1200 shown at height 900 gives 1600 × 0.75 = 1200.
        int imageViewContentHeight = binding.mainImage.getMeasuredHeight();
        int imageViewContentWidth = (int)(originalImageWidth * ((float) imageViewContentHeight / originalImageHeight));
        ImageViewExtensionKt.loadImageWithSizeAndCallback(binding.mainImage, imageUrl, imageViewContentWidth, imageViewContentHeight, new ImageLoadListener() {
            @Override
            public void onSuccess(@NonNull ImageRequest request, @NonNull SuccessResult result) {
                binding.scroll.scrollTo(2000,2000);
                // The presenter gets the intrinsic size of the drawable now displayed, which can
                // differ from the original bitmap size read in loadImage.
                presenter.imageLoadedSuccess(new Image(binding.mainImage.getDrawable().getIntrinsicWidth(),
                        binding.mainImage.getDrawable().getIntrinsicHeight()));
            }

            @Override
            public void onError(@NonNull ImageRequest request, @NonNull ErrorResult result) {
                // Every load failure reaches the presenter as an UnknownHostException, whatever
                // the real cause.
                presenter.imageLoadedError(new UnknownHostException());
            }
        });
    }

    private void setScrollToDrawZone(@NonNull List<Sign> signList) {
        WindowManager wm = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
        // With no signs there is nothing to scroll to, so the scroll position is left unchanged.
        if (wm == null || signList.isEmpty()) {
            return;
        }
        Display display = wm.getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        int width = size.x;
        // Only the first sign is used, taking its leftmost point by truncated x. Screen width 1080
        // and minimum x 900 scroll to 900 - 270 = 630, so the zone sits a quarter screen from the
        // left edge.
        Point minimumPoint = Collections.min(signList.get(0).getPoints(), (point1, point2) -> (int)(point1.x) - (int)(point2.x));
        binding.scroll.setScrollToX((int)(minimumPoint.x) - width/4) ;
    }

    @Override
    public void addZone() {
        if (drawView != null) {
            // The new zone is sized against the image view's current width and height, and the
            // analytics event is sent only when a DrawView exists.
            drawView.addZone(binding.mainImage.getWidth(), binding.mainImage.getHeight());
            sendAnalyticsEvent(SignsEditAnalytics.EVENT_NEW_AREA);
        }
    }

    @Override
    public void closeInfo() {
        binding.infoView.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void disableAddButton() {
        // Disabled buttons are dimmed to 40% opacity as well as made unclickable; the enable
        // methods restore full opacity.
        binding.addZone.setAlpha(0.4f);
        binding.addZone.setEnabled(false);
    }

    @Override
    public void disableDeleteButton() {
        binding.deleteZone.setAlpha(0.4f);
        binding.deleteZone.setEnabled(false);
    }

    @Override
    public void enableAddButton() {
        binding.addZone.setAlpha(1f);
        binding.addZone.setEnabled(true);
    }

    @Override
    public void enableDeleteButton() {
        binding.deleteZone.setAlpha(1f);
        binding.deleteZone.setEnabled(true);
    }

    @Override
    protected void inject() {
        // When the fragment is detached nothing is injected, leaving presenter and analyticSender
        // unset.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RiaApplication.getAppComponent()
                    .createSignsEditSubcomponent(new SignsEditModule(activity))
                    .inject(this);
        }
    }

    @Override
    public void loadImage(String imageUrl) {
        showProgress(R.string.loading);
        // The full-size bitmap is kept in imageBitmap and as the view's tag. onSave draws sign
        // points straight into its pixels, so the points given to onSave must be in this bitmap's
        // coordinates.
        ImageViewExtensionKt.loadBitmap(binding.mainImage.getContext(), imageUrl, (bitmap -> {
            binding.mainImage.setTag(bitmap);
            int originalImageWidth = bitmap.getWidth();
            int originalImageHeight = bitmap.getHeight();
            imageBitmap = bitmap;
            // Posting to the container defers setLoadedImage until pending layout has run, so
            // mainImage has a measured height to scale against.
            mainContainer.post(() -> setLoadedImage(imageUrl, originalImageWidth, originalImageHeight));
            hideProgress();

        }));
    }

    @Override
    public void loadImageSizeFull(String imageUrl, List<Sign> signs) {
        // The bitmap is loaded only for its width and height and is not stored; the presenter
        // receives that size together with the signs.
        ImageViewExtensionKt.loadBitmap(requireContext(), imageUrl, (bitmap -> {
            presenter.dataConnect(new Image(bitmap.getWidth(), bitmap.getHeight()), signs);
        }));
    }

    @Override
    public void noInternetAlert() {
        hideProgress();
        FragmentActivity activity = getActivity();

        // No dialog is shown when the activity is gone or finishing, and runOnUiThread lets
        // callers on any thread trigger it.
        if (activity != null && !activity.isFinishing()) {
            ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.DialogBaseTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(activity.getResources().getString(R.string.connection_error_title));
            builder.setMessage(activity.getResources().getString(R.string.connection_error_text));

            // The Ok button has an empty listener; the dialog closes on its own when the button is
            // pressed.
            builder.setPositiveButton("Ok", (dialog, which) -> {
            });

            activity.runOnUiThread(builder::show);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open info overlay; the activity handles back only when the overlay
        // is hidden.
        if (binding.infoView.getRoot().getVisibility() == View.VISIBLE) {
            binding.infoView.getRoot().setVisibility(View.GONE);
        }else {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onCancel() {
        Activity activity =getActivity();
        if (activity != null) {
            // Leaving goes through the activity's back handling, and onSave also ends here after
            // setting its result.
            activity.onBackPressed();
        }
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect when translucent status is off and the window
            // draws system bar backgrounds, so both flags are changed first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.status_bar_edit_sing));
            // Locks the orientation the screen currently has.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            ((AppCompatActivity) activity).getSupportActionBar().hide();
        }
        mainContainer = binding.mainImageContainer;
        drawContainer = binding.mainImageContainer;
        // The info overlay consumes every touch, so nothing under it reacts while it is open,
        // including the drawing.
        binding.infoView.getRoot().setOnTouchListener((v, event) -> {
            return true;
        });
        // Sent each time the view is created.
        sendAnalyticsEvent(SignsEditAnalytics.EVENT_HIDE_NUMBER);
        setClickListeners();
    }

    @Override
    public void onSave(List<Sign> signList, int imageId) {
        // Canvas needs a mutable bitmap, so a mutable ARGB_8888 copy replaces imageBitmap; a
        // second save paints over the zones from the first.
        imageBitmap = imageBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas;
        canvas = new Canvas(imageBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        for (Sign sign:signList) {
            paint.setColor(sign.getColor());
            Path path = new Path();
            // Each sign needs at least one point, since get(0) starts the path. The loop from 0
            // adds a zero-length first segment, and the last lineTo closes the shape before it is
            // filled with the sign's colour.
            path.moveTo(sign.getPoints().get(0).x, sign.getPoints().get(0).y);
            for (int i=0; i < sign.getPoints().size(); i++) {
                Point point = sign.getPoints().get(i);
                path.lineTo(point.x,point.y);
            }
            path.lineTo(sign.getPoints().get(0).x,sign.getPoints().get(0).y);
            canvas.drawPath(path,paint);

        }
        File savedFile = createFile(imageBitmap);
        // On a write failure the user sees the error message and the screen closes without
        // RESULT_OK.
        if (savedFile == null) {
            showMessage(R.string.edit_sign__error_message);
            onCancel();
            return;
        }
        Uri uri = Uri.fromFile(savedFile);
        Intent intent = new Intent();
        // The caller receives the saved file path under photo_sign_edit_url and imageId under
        // image_id.
        intent.putExtra("photo_sign_edit_url", uri.getPath());
        intent.putExtra("image_id", imageId);
        getActivity().setResult(Activity.RESULT_OK, intent);
        onCancel();
    }

    @Override
    public void onSignsLoadError() {
        hideProgress();
        // The screen stays open after this error; only the progress indicator is hidden.
        showMessage(R.string.edit_sign__error_message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            presenter.getBundle(bundle);
        }

    }

    @Override
    public void removeSelectedZone() {
        if (drawView != null) {
            drawView.removeSelectedZone();
            sendAnalyticsEvent(SignsEditAnalytics.EVENT_DELETE_AREA);
        }
    }

    @Override
    public void selectColor(int colorRes, SignsEditPresenter.Color color) {
        // WHITE shows the white tick, and every other value falls to default and shows the black
        // tick.
        switch (color) {
            case WHITE:
                binding.whiteCheck.setVisibility(View.VISIBLE);
                binding.blackCheck.setVisibility(View.GONE);
                break;
            default:
                binding.blackCheck.setVisibility(View.VISIBLE);
                binding.whiteCheck.setVisibility(View.GONE);
        }
        if (drawView != null) {
            // colorRes is resolved to a colour int before DrawView receives it.
            drawView.setSignColor(getResources().getColor(colorRes));
        }
    }

    @Override
    public void sendAnalyticsEvent(@NonNull String event) {
        // Events are dropped while detached, and the second argument is always empty.
        if (getActivity() != null) {
            analyticSender.sendEventAnalytics(event, "");
        }
    }

    @Override
    public void setSignsFound(@NonNull List<Sign> signList) {
        hideProgress();
        // A recognised-sign hint hides itself after 2000 ms, while the not-recognised hint stays
        // until the user touches the drawing.
        if (!signList.isEmpty()) {
            sendAnalyticsEvent(SignsEditAnalytics.EVENT_NUMBER_REQOGNIZED);
            binding.infoText.setText(R.string.edit_sign__sign_recognized);
            binding.infoText.setVisibility(View.VISIBLE);
            handler.postDelayed((Runnable) () -> {
                binding.infoText.setVisibility(View.GONE);
            }, 2000);
        }else {
            sendAnalyticsEvent(SignsEditAnalytics.EVENT_NUMBER_NOT_REQOGNIZED);
            binding.infoText.setText(R.string.edit_sign__sign_not_recognized);
            binding.infoText.setVisibility(View.VISIBLE);
        }
        // The DrawView is built from the found signs even when the list is empty, and the scroll
        // is set afterwards.
        initDraw(signList);
        setScrollToDrawZone(signList);
    }

    @Override
    public void showInfo() {
        binding.infoView.getRoot().setVisibility(View.VISIBLE);
    }
}
