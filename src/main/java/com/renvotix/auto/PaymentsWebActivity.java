/*
 * Hosts a WebView for site pages named by the launch extras, seeds it with cookies and a custom
 * user agent, and sends the start URL and each main-view navigation through one router,
 * shouldOverrideUrl. That router hands phone, mail, store, app-specific and intent links to other
 * apps, closes the screen on the success URLs, and sends PDF links through a hosted viewer or a
 * native PDF download. onCreate builds the WebView and installs two clients: a chrome client for
 * the photo chooser, popups, progress and titles, and a view client for navigation, the
 * reload-until-titled loop and chat clicks. Flags such as pdfMode, titleReceived, reloadCount,
 * garageMode and closeButtonMode are set in onCreate or the router and read by the clients, the
 * toolbar and back handling. Picked or captured photos return through onActivityResult to the
 * pending fileChooserCallback. The overridden finish() sets RESULT_OK on every close, using the
 * stored payment intent when one exists.
 */
package com.renvotix.auto;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import app.binding.PaymentsWebBinding;
import app.subscription.SubscriptionSource;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.common.util.DialerHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import io.reactivex.Single;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Cookie;

import org.apache.commons.lang3.time.FastDateFormat;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsWebActivity extends BaseActivity {

    /**
     * Supplies the three unread-count streams returned by the getters near the end of the class.
     */
    protected SubscriptionSource unreadCountsSource;
    /**
     * Same object as this, kept so the inner client classes can pass the activity to permission
     * requests and title updates.
     */
    final Activity hostActivity = this;
    private WebView webView;
    /**
     * Stays -1 when the launch intent has no advert_id; onBackPressed only opens the advert page
     * for values above zero.
     */
    private Integer advertId = -1;
    String logTag = "PaymentsWebActivity";
    /**
     * Pending web file-chooser callback. It is answered and cleared in onActivityResult, or
     * answered with null when a newer chooser replaces it.
     */
    private ValueCallback fileChooserCallback;
    /**
     * file: URI string of the last camera capture target. It is returned to the page when the
     * picker result carries no data URI.
     */
    private String photoPath;
    private Uri pendingUri = null;
    private boolean isYoutube;
    private boolean chatClosed = false;
    /**
     * Set from the open_szp_chat extra. It enables query tracking in shouldInterceptRequest and
     * the delayed chat click after each page finishes.
     */
    private boolean openSzpChat = false;
    // Флаг нажатия на кнопку онлайн-чата
    private boolean desktopChatClicked = false;
    /**
     * Set when a page is routed through the hosted viewer; onPageFinished then reloads up to ten
     * times while no title has arrived.
     */
    private boolean pdfMode = false;
    /**
     * Intent stored when the success-payment URL is seen; finish() returns it instead of an empty
     * intent.
     */
    private Intent paymentResult = null;


    /**
     * Set once a page title arrives; until then the gview PDF page is reloaded (up to 10 times)
     */
    private boolean titleReceived = false;
    private boolean isEnabled = true;
    /**
     * Counts viewer reloads and is reset to 0 each time a new PDF link is routed.
     */
    private int reloadCount = 0;
    /**
     * Read in onCreate and onProgressChanged. When true, the toolbar container is hidden and no
     * loading title or indicator is shown.
     */
    public boolean hideToolbar = false;
    /**
     * Makes the toolbar show the close icon and makes its navigation button finish the screen
     * instead of going back.
     */
    private boolean closeButtonMode = false;
    /**
     * Once true it stays true, so applyGarageMode keeps hiding the bottom navigation on every
     * later navigation.
     */
    private boolean garageMode = false;
    AppPreferences appPreferences;


    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    /**
     * Uses request code 2, which onRequestPermissionsResult does not handle because it only reacts
     * to code 1.
     */
    private void requestWriteStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
    }

    private Intent launchIntent = null;
    /**
     * Set from is_hide_bottom_bar; when true, the garage checks treat every URL as a garage page.
     */
    private boolean hideBottomBar = false;


    /**
     * Same object as this; the download listener reads it through getAppContext for its permission
     * check.
     */
    private Context appContext = this;

    /**
     * Asks PackageManager for the package info; a NameNotFoundException means the package is not
     * installed and is only logged.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(logTag, "Error occurred ->" + e.getMessage());
        }
        return false;
    }

    @Override
    public PaymentsWebBinding inflateBinding() {
        return PaymentsWebBinding.inflate(getLayoutInflater());
    }

    /**
     * Called from onCreate after the other settings. It blocks HTTP subresources on HTTPS pages
     * and turns on whole-document drawing.
     */
    public void configureWebSettings(WebSettings webSettings) {
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        WebView.enableSlowWholeDocumentDraw();
    }

    /**
     * Runs after the chooser permission request (code 1) and shows exactly one snackbar. Missing
     * camera permission is reported first, then a missing image-read permission for the running
     * SDK (media images on 13 and up, external storage below), otherwise the image-selection
     * message.
     */
    public void checkMediaPermissions() {
        int readExternalStorage = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int readImages = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES);
        int camera = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        if (camera != PackageManager.PERMISSION_GRANTED) {
            Snackbar.make(webViewContainer, getResources().getString(R.string.web_view_need_camera_permissin), Snackbar.LENGTH_LONG).show();
        } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)) != PackageManager.PERMISSION_GRANTED) ||
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED)) {
            Snackbar.make(webViewContainer, getResources().getString(R.string.web_view_need_save_photo_permissin), Snackbar.LENGTH_LONG).show();
        } else {
            Snackbar.make(webViewContainer, getResources().getString(R.string.web_view_go_to_image_selection), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Branches are tested in order with substring checks, so the first match wins; for example, an
     * https link whose query holds tel: is dialed, not loaded. Returns false only when offline.
     * Every other case returns true after the router has handled the URL itself, and all except
     * the mail branch hide photoProgress.
     */
    private boolean shouldOverrideUrl(String url, WebView view) {
        // Runs before the offline check, so garage mode applies even when nothing loads.
        applyGarageMode(url);

        // When offline, the alert is shown and false is returned, leaving the load to the WebView.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(PaymentsWebActivity.this);
            return false;
        } else if (url.contains("tel:")) {
            DialerHelper.dial(this, url);
        } else if (url.contains("mailto:")) {
            // The mailto URI is parsed into recipient, subject, cc and body for an ACTION_SEND
            // intent of type message/rfc822.
            MailTo mailTo = MailTo.parse(url);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("message/rfc822");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
            i.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
            i.putExtra(Intent.EXTRA_CC, mailTo.getCc());
            i.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
            startActivity(i);
            // Reloads the current page after launching the mail app. This branch returns early, so
            // photoProgress is left as it is.
            view.reload();
            return true;
        } else if (url.contains("viber:")) {
            openWithApp(url, "com.viber.voip");
        } else if (url.contains("m.facebook.com")) {
            openWithApp(url, "com.facebook.orca");
        } else if (url.contains("tg:msg_url") || url.contains("tg:resolve") || url.contains("tg:join")) {
            openWithApp(url, "org.telegram.messenger");
        } else if (url.contains("play.google.com") || url.contains("play.app.goo.gl")) {
            openWithApp(url, "com.renvotix.auto");
            finish();
        } else if (url.contains("m.me") || url.contains("messenger.com")) {
            openWithApp(url, "com.facebook.orca");
            finish();
        } else if (url.contains("privat24:")) {
            openWithApp(url, "ua.renlalix.ap24");
        } else if (url.contains("intent:")) {
            try {
                Intent parsedIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With component and selector cleared, only the action, data and categories decide
                // which app handles the intent.
                parsedIntent.setComponent(null);
                parsedIntent.setSelector(null);
                startActivity(parsedIntent);
            } catch (Exception e) {
                if (url.contains("privat24")) {
                    openWithApp(url, "ua.renlalix.ap24");
                }
                Log.e(logTag, "Error occurred ->" + e.getMessage());
            }
        } else if (url.contains("privat24.ua")) {
            openWithApp(url, "ua.renlalix.ap24");
            finish();
        } else if (url.equals("https://auto.renvotix.com/bankId/success")) {
            Intent refreshProfile = new Intent("com.renvotix.auto.ACTION_REFRESH_PROFILE");
            refreshProfile.setPackage(getPackageName());
            sendBroadcast(refreshProfile);
            finish();
        } else if (url.contains("billing/index/success-payment")) {
            Intent intent = getIntent();
            intent.putExtra("target", "checkInvoice");
            intent.setPackage(getPackageName());
            setResult(RESULT_OK, intent);
            paymentResult = intent;

            finish();
        } else if (url.contains("wait.html")) {
            // the wait page is not loaded
        } else if ((url.contains("pdf=true") || url.contains(".pdf")) && !url.contains("docs.google.com/gview")) {
            pdfMode = true;
            titleReceived = false;
            reloadCount = 0;
            view.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
        } else if (url.contains("docs.google.com/gview")) {
            openGoogleViewer(url);
        } else if (url.startsWith("http")) {
            view.loadUrl(url);
        } else {
            // Other schemes go to whichever app handles ACTION_VIEW. When no app does, the error
            // is logged and reported to Crashlytics.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Log.e(logTag, "No such application exception");
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        photoProgress.setVisibility(View.GONE);
        return true;
    }


    private String toHttps(String url) {
        if (url.startsWith("http:")) {
            return url.replace("http:", "https:");
        } else {
            return url;
        }
    }

    /**
     * Hides the bottom navigation and locks portrait orientation
     * for garage pages or when the bottom bar is asked to be hidden
     */
    private void applyGarageMode(String url) {
        // Nothing here or elsewhere resets garageMode, so URLs without garage keep the mode once
        // it is on.
        if (url.contains("garage") || hideBottomBar) {
            garageMode = true;
            closeButtonMode = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (garageMode) {
            navigationView.setVisibility(View.GONE);
        }
    }


    /**
     * Creates an empty JPEG in the public Pictures folder for the camera to write into. The name
     * is JPEG_ plus a yyyyMMdd_HHmmss stamp, and createTempFile adds a unique number before .jpg,
     * so two captures in the same second get different files.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    /**
     * Secure cookie lang_id=4 for the site domain and path /, expiring 365 days from now in epoch
     * milliseconds.
     */
    private Cookie createLangCookie() {
        Long expiresDate = Instant.now().plus(365, ChronoUnit.DAYS).toEpochMilli();
        return new Cookie.Builder()
                .domain("renvotix.com")
                .path("/")
                .expiresAt(expiresDate)
                .name("lang_id")
                .value("4")
                .secure()
                .build();
    }

    /**
     * The cookie value is the JSON text with os_name android and app_name auto_ria. A
     * JSONException is only printed, and the cookie keeps whichever keys were set.
     */
    private Cookie createMobileAppCookie() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("os_name", "android");
            obj.put("app_name", "auto_ria");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 1000*60*60*24*10 = 864,000,000 ms, which is ten days; this fits in an int, so the
        // product does not overflow before widening to long.
        long oneMonth = 1000 * 60 * 60 * 24 * 10;
        Date date = new Date();
        long expire = date.getTime() + oneMonth;
        return new Cookie.Builder().name("mobile_app").value(obj.toString()).expiresAt(expire).domain("renvotix.com").path("/").build();
    }

    /**
     * Appends the user id, web id, a fixed build number and OS and app markers to the WebView's
     * current agent. The result looks like "<default> user_id=42  web_id=abc  build=1054
     * os_name=android  app_name=autoria", with the doubled spaces the concatenation produces.
     */
    private String buildUserAgent(WebView webView) {
        int userIndex = appPreferences.getUserId();
        String webUserId = appPreferences.getWebId();
        final String build_version = String.valueOf(1054);
        return webView.getSettings().getUserAgentString()
                + " user_id=" + userIndex
                + "  web_id=" + webUserId
                + "  build=" + build_version
                + " os_name=android " + " app_name=autoria";
    }

    /**
     * Swaps the web container for the native PDF view and hides the spinner. It must run on the
     * main thread, which downloadPdf ensures by posting through the handler.
     */
    private void showPdfStream(InputStream input) {
        webViewContainer.setVisibility(View.GONE);
        pdfViewer.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        pdfViewer.fromStream(input)
                .load();
    }

    /**
     * Runs on the background executor and fetches the PDF with the app's stored cookies sent as a
     * cookie header. Only a 200 response yields a stream; other codes and IOExceptions leave it
     * null, and the main-thread post then only hides the spinner. The URL must be https, because
     * the connection is cast to HttpsURLConnection.
     */
    private void downloadPdf(String url, Handler handler) {
        InputStream input = null;
        try {
            URL pdfUrl = new URL(url);
            String cookies = ExtensionKt.getCookiesStrForHttpURLConnection(CookieUtils.getCookies());
            HttpsURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(pdfUrl.openConnection());
            connection.setRequestProperty("cookie", cookies);
            if (connection.getResponseCode() == 200) {
                input = new BufferedInputStream(connection.getInputStream());
            }


        } catch (IOException ignored) {
        }
        // Effectively final copy of the stream, so the posted lambda can capture it.
        InputStream finalInput = input;
        handler.post(() -> {
            if (finalInput != null) {
                showPdfStream(finalInput);
            } else {
                progressLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Chrome client for the main WebView. It opens the photo chooser, opens popup windows as new
     * instances of this activity, drives the title and progress indicator, and records title
     * arrival for the PDF reload loop.
     */
    public class PaymentChromeClient extends WebChromeClient {
        /**
         * Answers any earlier pending callback with null, stores the new one and launches a system
         * chooser for images. The chooser offers a camera entry unless the image file could not be
         * created, and the answer returns in onActivityResult under request code 1.
         */
        public boolean openFileChooser(WebView view, ValueCallback uploadMsg, FileChooserParams params) {
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
            }
            fileChooserCallback = uploadMsg;

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    takePictureIntent.putExtra("PhotoPath", photoPath);
                } catch (IOException ignored) {
                }

                if (photoFile != null) {
                    // Kept as a file: URI so onActivityResult can return it when the camera result
                    // carries no data.
                    photoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    takePictureIntent = null;
                }
            }

            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("image/*");

            Intent[] intentArray;
            if (takePictureIntent != null) {
                intentArray = new Intent[]{takePictureIntent};
            } else {
                intentArray = new Intent[0];
            }

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.select_photo));
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            startActivityForResult(chooserIntent, 1);
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)) == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES)) == PackageManager.PERMISSION_GRANTED) ||
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)) == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED)) {
                return openFileChooser(webView, filePathCallback, fileChooserParams);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(hostActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, 1);
                } else {
                    ActivityCompat.requestPermissions(hostActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
                return false;
            }
        }

        /**
         * A popup gets a child WebView attached to the parent and handed back through the
         * transport message. That child only catches the first URL it navigates to and opens it in
         * a new PaymentsWebActivity that uses the default cookie domain.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(PaymentsWebActivity.this);
            view.addView(newWebView);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            newWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    Intent i = new Intent(PaymentsWebActivity.this, PaymentsWebActivity.class);
                    i.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com/");
                    i.putExtra("request_url", url);
                    startActivity(i);
                    return true;
                }
            });
            return true;
        }


        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (!hideToolbar) {
                hostActivity.setTitle(getResources().getString(R.string.loading));
                photoProgress.setVisibility(View.VISIBLE);
                if (progress >= 90) {
                    hostActivity.setTitle(windowTitle);
                    photoProgress.setVisibility(View.GONE);
                }
            }
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Any title, even an empty one, stops the PDF reload loop in onPageFinished.
            titleReceived = true;
            super.onReceivedTitle(view, title);
        }

    }


    /**
     * Both shouldOverrideUrlLoading overloads lead to shouldOverrideUrl, which covers both the
     * older and the newer WebView callback.
     */
    private class PaymentWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(url, view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return shouldOverrideUrl(url, view);
        }

        /**
         * Clicks the page element with id show_online_chat_1 through a javascript: URL; if the
         * element is missing, the script error stays inside the page.
         */
        private void openOnlineChat(WebView webView) {
            String url = "javascript:(function(){document.getElementById('show_online_chat_1').click();})()";
            webView.loadUrl(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (isPdfMode() && !isTitleReceived() && (getReloadCount() < 10)) {
                setReloadCount(getReloadCount() + 1);
                webView.reload();
            }

            CookieManager.getInstance().flush();
            if (isOpenSzpChat() && isDesktopChatClicked()) {
                // Здесь открытие чата онлайн
                view.postDelayed(() -> openOnlineChat(view), 2500);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (isOpenSzpChat()) {
                String query = request.getUrl().getQuery();
                if (query != null) {
                    if (query.contains("mobile_chat_close")) {
                        setDesktopChatClicked(false);
                    } else if (query.contains("click_chat_online_desktop")) {
                        setDesktopChatClicked(true);
                    }
                }
            }
            return super.shouldInterceptRequest(view, request);
        }
    }

    /**
     * Fires ACTION_VIEW on the link when the package is installed; the intent is not bound to that
     * package, so any matching handler may take it. Otherwise it opens the store page through
     * market:, and if either launch finds no handler, the web store page opens instead.
     */
    private void openWithApp(String url, String appName) {
        try {
            if (isPackageInstalled(appName)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
            }
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
        photoProgress.setVisibility(View.GONE);
    }


    private boolean isTitleReceived() {
        return titleReceived;
    }

    private boolean isPdfMode() {
        return pdfMode;
    }


    private int getReloadCount() {
        return reloadCount;
    }


    private boolean isDesktopChatClicked() {
        return desktopChatClicked;
    }

    private void setDesktopChatClicked(boolean value) {
        this.desktopChatClicked = value;
    }

    private boolean isOpenSzpChat() {
        return openSzpChat;
    }

    private void openGoogleViewer(String url) {
        progressLayout.setVisibility(View.VISIBLE);
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        String pdfUrl = url.substring(url.lastIndexOf("url=") + 4);
        executor.execute(() -> downloadPdf(pdfUrl, handler));
    }

    /**
     * These views are looked up in onCreate before the first shouldOverrideUrl call, which already
     * uses them.
     */
    View progressLayout;
    View photoProgress;
    LinearLayout webViewContainer;
    PDFView pdfViewer;
    /**
     * Set from the window_title extra; shown in the toolbar and restored by onProgressChanged
     * after loading.
     */
    public String windowTitle;
    Toolbar toolbar;
    Integer storedId;


    private void setReloadCount(int count) {
        this.reloadCount = count;
    }


    private Context getAppContext() {
        return appContext;
    }

    /**
     * Adds 20 px of padding on every side only when the SOME_PADDING extra is true; a null intent
     * or a missing extra leaves the padding unchanged.
     */
    private void applyPaddingFromIntent(View container, Intent intent) {
        if (intent != null && intent.getBooleanExtra("SOME_PADDING", false)) {
            container.setPadding(20, 20, 20, 20);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RiaApplication.getAppComponent().inject(this);
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        ((PaymentsWebBinding) getBinding()).bottomMenu.navigation.setOnItemSelectedListener(this);


        storedId = appPreferences.getProjectId();


        View container = findViewById(R.id.container);
        launchIntent = getIntent();
        hideBottomBar = launchIntent.getBooleanExtra("is_hide_bottom_bar", false);
        // Default start page when no request_url extra is given.
        String requestUrl = "https://auto.renvotix.com/";
        if (launchIntent.hasExtra("request_url")) {
            requestUrl = launchIntent.getStringExtra("request_url");
        }


        // Same garage rule as applyGarageMode, applied before setupActionBar, which reads
        // closeButtonMode to pick the close icon.
        if (requestUrl.contains("garage") || hideBottomBar) {
            garageMode = true;
            closeButtonMode = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Upgraded to https before any PDF wrapping, so the wrapped URL carries the https address.
        requestUrl = toHttps(requestUrl);

        if (garageMode) {
            navigationView.setVisibility(View.GONE);
        }
        if (!hideToolbar) {
            setupActionBar();
        } else {
            container.setVisibility(View.GONE);
            getWindow().setFeatureInt(Window.FEATURE_PROGRESS, -1);
        }
        this.windowTitle = launchIntent.getStringExtra("window_title");
        // advert_id arrives as a string and is parsed; a non-numeric value throws
        // NumberFormatException here.
        this.advertId = launchIntent.getStringExtra("advert_id") == null ? -1 : Integer.parseInt(launchIntent.getStringExtra("advert_id"));
        isYoutube = launchIntent.getBooleanExtra("is_youtube", false);
        openSzpChat = launchIntent.getBooleanExtra("open_szp_chat", false);
        // When the chat extra is set, a chat click starts out recorded, so the first finished page
        // opens the chat.
        desktopChatClicked = openSzpChat;
        // Launches from a notification cancel that notification, using id 0 when notificationId is
        // absent.
        if (launchIntent.hasExtra("is_from_push")) {
            int notificationId = launchIntent.getIntExtra("notificationId", 0);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(notificationId);
            }
        }

        // toolbar is assigned only in setupActionBar, so when hideToolbar is set the title goes
        // through setToolbarTitle instead.
        if (toolbar != null) {
            toolbar.setTitle(windowTitle);
        } else {
            setToolbarTitle(windowTitle);
        }
        photoProgress = findViewById(R.id.photo_progress);

        webViewContainer = findViewById(R.id.web_view_container);
        pdfViewer = findViewById(R.id.pdf_viewer);
        applyPaddingFromIntent(webViewContainer, launchIntent);
        webView = new WebView(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        webViewContainer.addView(webView);

        // If installing the clients throws, the start URL is handed to any ACTION_VIEW handler and
        // setup still continues below.
        try {
            WebChromeClient webChromeClient = new PaymentChromeClient();
            webView.setWebChromeClient(webChromeClient);
            webView.setWebViewClient(new PaymentWebViewClient());
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl)));
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        CookieManager.setAcceptFileSchemeCookies(true);
        cookieManager.acceptCookie();
        // Sets siteAppBanner=1 on the site domain for all paths before any page loads.
        cookieManager.setCookie(".renvotix.com", "siteAppBanner=1; domain=.renvotix.com; path=/");
        progressLayout = findViewById(R.id.progress_layout);


        // The view_pdf extra, .pdf or report/vin in the URL wrap the start page in the hosted
        // viewer, and shouldOverrideUrl then routes the wrapped URL to the native download.
        if (launchIntent.hasExtra("view_pdf") || requestUrl.contains(".pdf") || requestUrl.contains("report/vin")) {
            pdfMode = true;
            requestUrl = "https://docs.google.com/gview?embedded=true&url=" + requestUrl;
        }

        boolean authorizeOnBilling = false;
        if (launchIntent.hasExtra("authorize_on_billing")) {
            authorizeOnBilling = launchIntent.getBooleanExtra("authorize_on_billing", false);
        }
        // Stored cookies are written for this URL; popups pass the default explicitly.
        String domainToSetupCookies = "https://auto.renvotix.com/";
        if (launchIntent.hasExtra("domain_to_setup_cookies")) {
            domainToSetupCookies = launchIntent.getStringExtra("domain_to_setup_cookies");
        }


        WebSettings webSettings = webView.getSettings();
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        // No form data is saved and caching is off, so every load goes to the network.
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        // Built after the WebView exists, because buildUserAgent appends to its current agent
        // string.
        webSettings.setUserAgentString(buildUserAgent(webView));
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        configureWebSettings(webSettings);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // An empty domain extra skips writing the stored cookies.
        if (domainToSetupCookies.length() > 0) {
            setupCookies(domainToSetupCookies, cookieManager);
        }

        // The start page goes through the same router as in-page links. Its return value is
        // ignored, so nothing loads when the device is offline.
        shouldOverrideUrl(requestUrl, webView);
        // On Android 6 to 9 a download first needs write-storage permission; without it only the
        // permission is requested and this download is not started. Otherwise DownloadManager
        // fetches the file into public Downloads, sending the WebView's cookies and user agent,
        // and notifies when done.
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                int permission = ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && permission != PackageManager.PERMISSION_GRANTED) {
                    requestWriteStoragePermission();
                } else {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setMimeType(mimetype);
                    String cookies = CookieManager.getInstance().getCookie(url);
                    request.addRequestHeader("cookie", cookies);
                    request.addRequestHeader("User-Agent", userAgent);
                    request.setDescription(getResources().getString(R.string.data_progress));
                    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    dm.enqueue(request);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.data_progress), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * closeButtonMode must already be set when this runs, because the icon is chosen only here.
     */
    private void setupActionBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (closeButtonMode) {
            toolbar.setNavigationIcon(R.drawable.ic_24_close);
        }
        toolbar.setNavigationOnClickListener(this::handleToolbarBack);

    }

    /**
     * In close mode the screen finishes; otherwise the click goes through the same history-aware
     * onBackPressed as the back key.
     */
    private void handleToolbarBack(View view) {
        if (closeButtonMode) {
            finish();
        } else {
            Log.e("TAG", "button ensble");
            onBackPressed();
        }
    }


    /**
     * Formats epoch milliseconds as a cookie expiry date in UTC with US-English day and month
     * names.
     */
    String formatCookieDate(Long long_date) {
        Date dateClass = new Date(long_date);
        return FastDateFormat.getInstance("EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                TimeZone.getTimeZone("UTC"), Locale.US).format(dateClass);
    }

    /**
     * Copies the app's stored cookies, plus the language and mobile_app cookies, into the WebView
     * store for the given URL, building each cookie string by hand. An expiry of 0 is written as
     * the text null. The list from CookieUtils.getCookies must be mutable, since two cookies are
     * appended to it.
     */
    private void setupCookies(String domainToSetupCookies, CookieManager cookieManager) {
        List<Cookie> cookies = CookieUtils.getCookies();
        cookies.add(createLangCookie());
        cookies.add(createMobileAppCookie());

        for (Cookie cookie : cookies) {
            String setCookieString = cookie.name() + "=" + cookie.value() +
                    "; domain=" + cookie.domain() +
                    "; expires=" + (cookie.expiresAt() != 0 ? formatCookieDate(cookie.expiresAt()) : "null") +
                    "; path=" + cookie.path();

            if (cookie.secure()) {
                setCookieString += "; secure";
            }

            if (cookie.httpOnly()) {
                setCookieString += "; httponly";
            }

            cookieManager.setCookie(domainToSetupCookies, setCookieString);
        }

        // Writes the cookies to storage before the first page loads.
        cookieManager.flush();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_payment_urovni, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack() && !chatClosed) {
            webView.goBack();
        } else if (advertId > 0) {
            if (!ContextExtensionKt.isOnline()) {
                ContextExtensionKt.showNoInternetAlert(PaymentsWebActivity.this);
            } else {
                Intent intent = new Intent(this, UsedCaldeTixPageActivity.class);
                intent.putExtra("advert_id", advertId);
                intent.putExtra("fast_search", false);
                intent.putExtra("advert_type", "unpaid");
                startActivity(intent);
                finish();
            }
        } else if (isTaskRoot()) {
            final Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null) {
                startActivity(upIntent);
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1 && fileChooserCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (intent == null && photoPath != null) {
                    results = new Uri[]{Uri.parse(photoPath)};
                } else if (intent != null) {
                    String imageOrVideoUrl = intent.getDataString();
                    if (imageOrVideoUrl != null) {
                        results = new Uri[]{Uri.parse(imageOrVideoUrl)};
                    } else if (photoPath != null) {
                        results = new Uri[]{Uri.parse(photoPath)};
                    }
                }
            }
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isYoutube) {
            try {
                Class.forName("android.webkit.WebView")
                        .getMethod("onPause")
                        .invoke(webView);
            } catch (ClassNotFoundException e) {
                // Do nothing
            } catch (NoSuchMethodException e) {
                // Do nothing
            } catch (InvocationTargetException e) {
                // Do nothing
            } catch (IllegalAccessException e) {
                // Do nothing
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            checkMediaPermissions();
        }
    }


    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    @Override
    public Single getUnreadChatCount() {
        return unreadCountsSource.loadSavedAdverts();
    }

    @Override
    public Single getUnreadSubscribesCount() {
        return unreadCountsSource.getSubscribedAdvertCount();
    }

    @Override
    public Single getUnreadNotificationsCounts() {
        return unreadCountsSource.loadSearches();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        webView = null;
    }

    @Override
    public void finish() {
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();

        Intent intent = paymentResult != null ? paymentResult : new Intent();
        setResult(Activity.RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
