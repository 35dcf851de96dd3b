/*
 * Shows a signed-in user's own car adverts as list rows and runs the actions each row offers:
 * opening the advert, promoting it, editing it, and deleting it softly or permanently. getView
 * fills a recycled row from one advert map and attaches click listeners to it. Most actions show
 * the shared progress dialog and hand this adapter to the SearchFormDataProvider. The public
 * result methods (phone checks, blacklist, deletion) dismiss that dialog and then show a warning,
 * open a promotion or payment screen, or remove the row. The advert type passed to the constructor
 * decides which fields, buttons and menus every row shows.
 */
package com.renvotix.auto.LVAdapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Mymenu.ArchiveAdvertsFragment;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniV2Fragment;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.DimensionExtensionKt;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.squareup.picasso.Picasso;
import com.wefika.flowlayout.FlowLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List adapter over a mutable list of advert maps. Each map is keyed by server field names, and
 * values are read through toString() or Integer.parseInt, so a missing required key fails with an
 * exception during binding or a click.
 */
public class LVMyAutoAdapter extends BaseAdapter {

    /**
     * Used to inflate views, resolve strings and colours, build dialogs and start activities, so
     * it must be able to start activities.
     */
    Context context;
    LayoutInflater lInflater;
    /**
     * The same list the caller passed in, not a copy. advertDeletionResult removes entries from
     * it, so the caller sees those removals too.
     */
    ArrayList<Map<String, Object>> objects;
    /**
     * Holds this adapter so listeners and dialogs can pass it to the data provider, which needs it
     * to report results back.
     */
    LVMyAutoAdapter adapter;
    /**
     * Pixel value of 4dp, cast to int first and so rounded down, then stored as a float. Used as
     * the elevation of the level badge.
     */
    float elevation_size;
    SharedPreferences sPref;
    /**
     * One progress dialog shared by every request in the adapter. Each request path shows it
     * before calling the data provider, and the result methods dismiss it.
     */
    ProgressDialog pd;
    /**
     * Read once at construction from the default shared preferences. It is 0 when no user id was
     * stored, and it is sent with the phone checks and payment bundle.
     */
    Integer user_id;
    /**
     * Row mode. The code compares it with "active", "archive", "draft" and "waiting_for_payment",
     * and any other value gets the non-active layout with no button text change.
     */
    String advert_type = "";
    /**
     * Removal reason code (4 to 7) written by the radio group in showDeletionDialog. The field
     * outlives a dialog, but the delete button stays disabled until a choice is made in the
     * current dialog, so the value read on click comes from that choice.
     */
    Integer id_reason_for_the_removal;
    /**
     * Receives the no-adverts callback when the list becomes empty, and the moderator view for
     * status-5 adverts. It may be null; only the moderator path checks for that.
     */
    ArchiveAdvertsFragment archiveAdvertsFragment;
    SearchFormDataProvider dataProvider;
    /**
     * 8dp in whole pixels, used as the margin around the placeholder image of adverts without a
     * photo.
     */
    int margin_8;

    @Inject
    AnalyticSender analyticSender;

    public LVMyAutoAdapter(Context context, ArrayList<Map<String, Object>> products, SearchFormDataProvider _dataProvider,
                           String advert_type, ArchiveAdvertsFragment archiveAdvertsFragment) {

        // Injection must run before anything else so that analyticSender is set before any
        // deletion reports an event.
        RiaApplication.getComponent().inject(this);
        this.context = context;
        objects = products;
        adapter = this;
        dataProvider = _dataProvider;

        pd = new ProgressDialog(context);
        this.archiveAdvertsFragment = archiveAdvertsFragment;
        this.advert_type = advert_type;
        sPref = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to 0 when the preference key is absent.
        user_id = sPref.getInt("user_id", 0);
        ContextExtensionKt.getScreenWidth(context);


        // DimensionExtensionKt.getPx converts dp to pixels; both results are truncated to whole
        // pixels.
        elevation_size = (int) DimensionExtensionKt.getPx(4);
        margin_8 = (int) DimensionExtensionKt.getPx(8);

        pd.setMessage(context.getResources().getString(R.string.loading_dots));
        // Inflater shared by getView for rows and by the status badges.
        lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return objects.size();
    }

    public Object getItem(int position) {
        return objects.get(position);
    }

    /**
     * Row ids are simply positions, so an id changes when an earlier row is removed.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Flattens an advert map into a JSONObject of strings for screens that take a serialized
     * advert. Keys read without containsKey are required: a missing one throws
     * NullPointerException from toString(). Optional keys get defaults; some defaults are the int
     * 0 and others the string "0" or "", so readers must accept both. A JSONException stops
     * filling, and the object built so far is still returned.
     */
    static public JSONObject generateAdvertObject(Map<String, String> advert, Integer position) {

        JSONObject object = new JSONObject();

        try {
            object.put("advert_id", advert.get("auto_id").toString());
            // Position is stored as text, for example 3 becomes "3".
            object.put("position_in_list", String.valueOf(position));

            object.put("main_photo", advert.get("main_photo_simple").toString());
            object.put("price_green", advert.get("price_green").toString());
            object.put("price_ua_modified", advert.get("price_ua_modified").toString());
            // String.valueOf turns a missing or null price_ua into "null" instead of throwing,
            // unlike the neighbouring fields.
            object.put("price_ua", String.valueOf(advert.get("price_ua")));
            object.put("publish_date", advert.get("publish_date").toString());
            object.put("title_lable", advert.get("title_lable").toString());
            object.put("location", advert.get("location").toString());
            object.put("count_photos_int", advert.get("count_photos_int").toString());
            object.put("additional_params", advert.get("additional_params").toString());
            object.put("model_link", advert.get("model_link").toString());
            object.put("link", advert.get("link").toString());
            object.put("photos", advert.get("photos").toString());
            object.put("saled", advert.get("saled").toString());

            object.put("year", advert.containsKey("year") ? advert.get("year").toString() : "");
            object.put("is_deleted", advert.containsKey("is_deleted") ? advert.get("is_deleted").toString() : 0);
            object.put("statistic_url", advert.containsKey("statistic_url") ? advert.get("statistic_url").toString() : "");
            object.put("is_exchange", advert.containsKey("is_exchange") ? advert.get("is_exchange").toString() : 0);
            object.put("dont_comment", advert.containsKey("dont_comment") ? advert.get("dont_comment").toString() : 0);
            object.put("send_comments", advert.containsKey("send_comments") ? advert.get("send_comments").toString() : 0);
            object.put("exchangeType", advert.containsKey("exchangeType") ? advert.get("exchangeType").toString() : "");
            object.put("exchangeTypeId", advert.containsKey("exchangeTypeId") ? advert.get("exchangeTypeId").toString() : 0);
            object.put("advert_params_for_banner", advert.containsKey("advert_params_for_banner") ? advert.get("advert_params_for_banner").toString() : "");
            object.put("fuel_name", advert.get("fuel_name").toString());
            object.put("engineVolume", advert.get("engineVolume").toString());
            object.put("race", advert.get("race").toString());
            object.put("gear", advert.get("gear").toString());
            object.put("color", advert.get("color").toString());
            object.put("body", advert.containsKey("body") ? advert.get("body").toString() : "");
            object.put("drive_name", advert.get("drive_name").toString());
            object.put("parsed_options", advert.containsKey("parsed_options") ? advert.get("parsed_options").toString() : "");
            object.put("has_action", advert.containsKey("has_action") ? advert.get("has_action").toString() : "0");
            object.put("testdrive", advert.containsKey("testdrive") ? advert.get("testdrive").toString() : "0");


            object.put("leasing", advert.containsKey("leasing") ? advert.get("leasing").toString() : "0");
            object.put("credit", advert.containsKey("credit") ? advert.get("credit").toString() : "0");
            object.put("inStock", advert.containsKey("inStock") ? advert.get("inStock").toString() : "0");

            object.put("client_id", advert.containsKey("client_id") ? advert.get("client_id").toString() : "0");
            object.put("client_name", advert.containsKey("client_name") ? advert.get("client_name").toString() : "");
            object.put("city_name", advert.containsKey("city_name") ? advert.get("city_name").toString() : "");
            object.put("avatar", advert.containsKey("avatar") ? advert.get("avatar").toString() : "");
            object.put("count_adv", advert.containsKey("count_adv") ? advert.get("count_adv").toString() : "0");
            object.put("last_visit", advert.containsKey("last_visit") ? advert.get("last_visit").toString() : "");
            object.put("phones", advert.containsKey("phones") ? advert.get("phones").toString() : "");
            object.put("marka", advert.containsKey("marka") ? advert.get("marka").toString() : "");
            object.put("model", advert.containsKey("model") ? advert.get("model").toString() : "");
            object.put("use_the_site", advert.containsKey("use_the_site") ? advert.get("use_the_site").toString() : "");
            object.put("show_adverts_count", advert.containsKey("show_adverts_count") ? advert.get("show_adverts_count").toString() : "0");

            // The four traffic fields are copied only together. Once traffic_enable is present,
            // ext_url, salonId and marka_id must also be present or toString() throws.
            if (advert.containsKey("traffic_enable")) {
                object.put("traffic_enable", advert.get("traffic_enable").toString());
                object.put("ext_url", advert.get("ext_url").toString());
                object.put("salonId", advert.get("salonId").toString());
                object.put("marka_id", advert.get("marka_id").toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Loads a remote image into the view asynchronously. Empty or null URLs and a null view are
     * ignored, so the view keeps whatever image it already shows.
     */
    private void picasso(String url, ImageView view) {

        if (!TextUtils.isEmpty(url) && view != null) {
            Picasso.get()
                    .load(url)
                    .into(view);
        }
    }

    /**
     * Result for a user without phone numbers. It closes the progress dialog and offers to open
     * the profile edit page in PaymentsWebActivity. The message is HTML, and a tapped link in it
     * opens that link in the same activity, then closes the alert.
     */
    public void noUserPhones() {

        pd.dismiss();

        // Dialogs are built on a themed wrapper so they use the custom alert style instead of the
        // context's own theme.
        ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.CustomAlertDialogStyle);
        AlertDialog.Builder ad = new AlertDialog.Builder(cw);
        ad.setTitle(context.getResources().getString(R.string.addauto_empty_phones_title));
        ad.setPositiveButton("OK", (dialog, arg1) -> {
            Intent activity = new Intent(context, PaymentsWebActivity.class);
            // The web activity gets the page to load, the domain to set cookies for, and a window
            // title.
            activity.putExtra("request_url", "https://auto-portal.example/cabinet/edit/");
            activity.putExtra("domain_to_setup_cookies", "https://auto-portal.example");
            activity.putExtra("window_title", context.getResources().getString(R.string.main_page_profile));
            context.startActivity(activity);
            dialog.dismiss();
        });
        ad.setNegativeButton(context.getResources().getString(R.string.no), null);

        // Html.fromHtml renders the resource text as HTML, so links embedded in it become tappable
        // spans.
        ad.setMessage(Html.fromHtml(context.getResources().getString(R.string.addauto_empty_phones_description)));
        ad.create();
        // show() returns the shown dialog. Its message view exists only after showing, which is
        // why findViewById comes after this call.
        AlertDialog alert = ad.show();
        TextView textView = alert.findViewById(android.R.id.message);
        textView.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(final String url) {
                Intent activity = new Intent(context, PaymentsWebActivity.class);
                activity.putExtra("request_url", url);
                activity.putExtra("domain_to_setup_cookies", "https://auto-portal.example");
                activity.putExtra("window_title", context.getResources().getString(R.string.main_page_profile));
                context.startActivity(activity);
                alert.dismiss();
            }
        });
    }

    /**
     * Failure result of the phone check: closes the progress dialog and shows a short server-error
     * toast.
     */
    public void errorGettingUserPhones() {
        pd.dismiss();
        Toast.makeText(context, context.getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Confirmation for removing an archived advert for good. Delete goes to
     * hardDeleteSelectedAdvert with the same position and id, and No only cancels the dialog.
     */
    public void showArchiveDeletionDialog(final String advert_id, final int position) {

        String title = context.getResources().getString(R.string.archive_advert_permanent_delete_title);
        String description = context.getResources().getString(R.string.archive_advert_permanent_delete_description);
        //диалог удаления с архива
        ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.CustomAlertDialogStyle);
        AlertDialog.Builder ad = new AlertDialog.Builder(cw);
        ad.setTitle(title);
        ad.setMessage(description);

        ad.setPositiveButton(context.getResources().getString(R.string.delete), (dialog, arg1) ->
                hardDeleteSelectedAdvert(position, advert_id));
        ad.setNegativeButton(context.getResources().getString(R.string.no), (dialog, arg1) -> dialog.cancel());
        AlertDialog alert = ad.create();
        alert.show();
    }

    /**
     * Result for a blacklisted user: closes the progress dialog and shows an HTML message whose
     * links open in PaymentsWebActivity under the blacklist title. Unlike the other link handlers
     * here, this one leaves the alert open after a link tap.
     */
    public void userInBlackList(String action) {


        pd.dismiss();

        ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.CustomAlertDialogStyle);
        AlertDialog.Builder ad = new AlertDialog.Builder(cw);
        ad.setTitle(context.getResources().getString(R.string.user_in_black_list_title));
        ad.setPositiveButton("OK", null);
        ad.setMessage(Html.fromHtml(context.getResources().getString(R.string.user_in_black_list_description)));
        ad.create();
        AlertDialog alert = ad.show();

        TextView textView = alert.findViewById(android.R.id.message);
        textView.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(final String url) {
                Intent activity = new Intent(context, PaymentsWebActivity.class);
                activity.putExtra("request_url", url);
                activity.putExtra("domain_to_setup_cookies", "https://auto-portal.example");
                activity.putExtra("window_title", context.getResources().getString(R.string.vasb_blacklist_title));
                context.startActivity(activity);
            }
        });

        // Line spacing and margins are set on the framework message view after show(), because
        // before that it has no layout params to change.
        textView.setLineSpacing(context.getResources().getDimension(R.dimen.text_view_line_spacing_extra), context.getResources().getDimension(R.dimen.text_view_line_spacing_multiplier));

        // The cast assumes the message view's parent gives it margin layout params.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        layoutParams.setMargins(0, Math.round(context.getResources().getDimension(R.dimen.max_8dp_double)), 0,
                Math.round(context.getResources().getDimension(R.dimen.margin_8dp)));
        textView.setLayoutParams(layoutParams);
    }

    /**
     * Result of the phone check before promotion. A missing "user_is_inspected" key gives an
     * unknown-error toast. The value false, or a value that fails to parse as a boolean (the local
     * stays false), gives a warning that links to the profile page. Only true goes on to
     * promoteAdvert.
     */
    public void processUserPhonesConfirmed(JSONObject response, Map<String, Object> advert, String action) {

        pd.dismiss();

        if (response.has("user_is_inspected")) {
            Boolean user_is_inspected = false;
            try {
                // getBoolean also accepts the strings "true" and "false"; any other value throws
                // and leaves the local at false.
                user_is_inspected = response.getBoolean("user_is_inspected");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!user_is_inspected) {

                ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.CustomAlertDialogStyle);
                AlertDialog.Builder ad = new AlertDialog.Builder(cw);
                ad.setTitle(context.getResources().getString(R.string.moderator_inspection_warning));
                ad.setPositiveButton("OK", (dialog, arg1) -> {

                    Intent activity = new Intent(context, PaymentsWebActivity.class);
                    activity.putExtra("request_url", "https://auto-portal.example/cabinet/edit/");
                    activity.putExtra("domain_to_setup_cookies", "https://auto-portal.example");
                    activity.putExtra("window_title", context.getResources().getString(R.string.main_page_profile));
                    context.startActivity(activity);
                    dialog.dismiss();
                });
                ad.setNegativeButton(context.getResources().getString(R.string.no), null);

                ad.setMessage(Html.fromHtml(context.getResources().getString(R.string.moderator_inspection_warning_description)));
                ad.create();
                AlertDialog alert = ad.show();
                TextView textView = alert.findViewById(android.R.id.message);
                textView.setMovementMethod(new TextViewLinkHandler() {
                    @Override
                    public void onLinkClick(final String url) {

                        Intent activity = new Intent(context, PaymentsWebActivity.class);
                        activity.putExtra("request_url", url);
                        activity.putExtra("domain_to_setup_cookies", "https://auto-portal.example");
                        activity.putExtra("window_title", context.getResources().getString(R.string.main_page_profile));
                        context.startActivity(activity);
                        alert.dismiss();
                    }
                });
            } else {

                promoteAdvert(advert);
            }
        } else {

            pd.dismiss();
            Toast.makeText(context, context.getResources().getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the day-word resource for a count. 11 to 14 always use R.string.days. Otherwise the
     * last digit decides: 1 gives R.string.day, 2 to 4 give R.string.days_1234, and anything else
     * keeps R.string.days. Examples: 21 gives day, 3 gives days_1234, 12 and 25 give days. Only
     * the exact values 11 to 14 are excluded, so 111 ends in 1 and gives day.
     */
    private String getDayString(Integer qty) {

        String day_string = context.getResources().getString(R.string.days);

        if (qty != 11 && qty != 12 && qty != 13 && qty != 14) {

            Integer last_qty_number = qty % 10;

            if (last_qty_number == 1) {

                day_string = context.getResources().getString(R.string.day);

            } else if (last_qty_number == 2 || last_qty_number == 3 || last_qty_number == 4) {

                day_string = context.getResources().getString(R.string.days_1234);
            }
        }

        return day_string;
    }

    /**
     * Starts the edit screen in non-promotion mode. When at least one whole day of publication
     * remains, it adds restore=true and the day count. A date that fails to parse skips those
     * extras, and the screen still starts.
     */
    public void openEditAdvertPage(Map<String, Object> advert) {


        Intent intent = new Intent(context, AutoAddingActivity.class);
        // auto_id must be an integer string, or parseInt throws before the activity starts.
        intent.putExtra("advert_id", Integer.parseInt(advert.get("auto_id").toString()));
        intent.putExtra("promotion", false);

        try {

            Long expiryTimestamp = DeviceParams.stringDateToTimestamp(advert.get("publication_expiried_date_simple").toString());
            Long currentTimestamp = System.currentTimeMillis();

            // Counting only runs for a future expiry, so the division below never sees a negative
            // span.
            if (expiryTimestamp > currentTimestamp) {

                //in millis
                Integer days_qty = (int) ((expiryTimestamp - currentTimestamp) / (24 * 60 * 60 * 1000));
                // Whole days are truncated. An expiry 36 hours away gives 1 day and sets restore;
                // one 20 hours away gives 0, so no restore extras are added.
                if (days_qty >= 1) {
                    intent.putExtra("restore", true);
                    intent.putExtra("restore_days", days_qty);
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        context.startActivity(intent);
    }

    /**
     * Soft-delete dialog with a custom layout. The user must pick a removal reason before the
     * delete button works, and delete then calls deleteSelectedAdvert with the chosen reason code.
     */
    public void showDeletionDialog(final Integer advert_id, final int position, final String marka_model_year) {


        String title = context.getResources().getString(R.string.archive_advert_permanent_delete_title);
        // The caller passes brand, model and year text, which is appended after a space to the
        // description.
        String description = context.getResources().getString(R.string.archive_advert_delete_description) + " " + marka_model_year;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView;
        dialogView = inflater.inflate(R.layout.delete_auto_advert_dialog_layout, null);

        AppCompatTextView tv_description = dialogView.findViewById(R.id.deletion_auto_description);
        tv_description.setText(description);

        ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.CustomAlertDialogStyle);
        AlertDialog.Builder ad = new AlertDialog.Builder(cw);
        ad.setTitle(title);
        ad.setView(dialogView);

        final AlertDialog alert = ad.create();
        alert.show();
        // The dialog's own positive button is disabled. Deletion goes only through the layout's
        // own delete button below.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);

        AppCompatTextView delete_button = dialogView.findViewById(R.id.deletion_button);
        // Stays disabled until the radio group reports a selection, so a reason code is always set
        // before deletion.
        delete_button.setEnabled(false);
        AppCompatTextView cancel_button = dialogView.findViewById(R.id.cancel_button);

        delete_button.setOnClickListener(view -> {
            // Reads the field at click time, so it carries the reason picked last in this dialog.
            deleteSelectedAdvert(id_reason_for_the_removal, position, advert_id);
            alert.dismiss();
        });

        cancel_button.setOnClickListener(view -> alert.dismiss());

        RadioGroup radio_group = dialogView.findViewById(R.id.reason_for_the_removal_radio_group);
        // Maps each reason option to its server code (sold 4, canceled sale 5, scraped 6, other 7)
        // and enables and colours the delete button. An unknown id changes nothing.
        radio_group.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {

                case R.id.action_with_auto_sold:
                    id_reason_for_the_removal = 4;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.apptheme_color));
                    break;

                case R.id.action_with_auto_canceled_sale:
                    id_reason_for_the_removal = 5;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.apptheme_color));
                    break;

                case R.id.action_with_auto_scraped:
                    id_reason_for_the_removal = 6;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.apptheme_color));
                    break;

                case R.id.action_with_auto_other_reason:
                    id_reason_for_the_removal = 7;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.apptheme_color));
                    break;
            }
        });
    }

    /**
     * Starts a soft delete with a reason. The progress dialog stays open until
     * advertDeletionResult, and the position and adapter go along so the result can find the row.
     */
    public void deleteSelectedAdvert(Integer id_reason_for_the_removal, int position, Integer advert_id) {


        pd.show();
        dataProvider.deleteAutoAdvert(id_reason_for_the_removal, position, adapter, advert_id);

        analyticSender.sendEventComplexAnalytics("view_my_archive_delete_delete", "");
    }

    /**
     * Permanent delete of an archived advert. It takes the same route as deleteSelectedAdvert
     * without a reason code, and it logs the same analytics event name.
     */
    public void hardDeleteSelectedAdvert(int position, String advert_id) {


        pd.show();
        dataProvider.deleteHardAutoAdvert(position, adapter, advert_id);

        analyticSender.sendEventComplexAnalytics("view_my_archive_delete_delete", "");
    }

    /**
     * Deletion result: 1 means success, any other value an error toast. The position must still
     * point at the same advert in objects, so the list must not be reordered while a deletion is
     * in progress.
     */
    public void advertDeletionResult(Integer result, int position) {

        pd.dismiss();

        if (result == 1) {

            objects.remove(position);

            // Checked after removal, so deleting the last advert switches the fragment to its
            // no-adverts state; the fragment must not be null here.
            if (getCount() == 0) {

                archiveAdvertsFragment.setNoAdvert();
            }

            // Redraws the list so later rows move up into the removed slot.
            notifyDataSetChanged();

            Toast.makeText(context, context.getResources().getString(R.string.archive_advert_delete_successful), Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(context, context.getResources().getString(R.string.archive_advert_delete_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the promotion path for an advert that passed the phone check. The map must hold a
     * Boolean under "promotion", which the promote buttons set to false before the check. true
     * opens the photo promotion screen; false opens the payment levels, together with restore and
     * VIN flags.
     */
    public void promoteAdvert(Map<String, Object> advert) {

        pd.dismiss();
        boolean restoreAdvert = false;
        // A VIN counts as added only when the value is present and its text is non-empty.
        Object vinCode = advert.get("vinCode");
        boolean isUserHaveAddedVin = false;

        try {

            Long expiryTimestamp = DeviceParams.stringDateToTimestamp(advert.get("publication_expiried_date_simple").toString());
            Long currentTimestamp = System.currentTimeMillis();

            if (expiryTimestamp > currentTimestamp) {

                //in millis
                Integer days_qty = (int) ((expiryTimestamp - currentTimestamp) / (24 * 60 * 60 * 1000));
                // Same whole-day rule as openEditAdvertPage: at least 24 hours of publication left
                // marks the advert as restorable.
                if (days_qty >= 1) {

                    restoreAdvert = true;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Unboxing: a missing "promotion" entry throws NullPointerException here.
        if ((boolean) advert.get("promotion")) //открыть фото промоушен
        {
            startPromotionScreen(advert);

        } else { //иначе открыть уровни продвижения
            if (vinCode != null && vinCode.toString().length() > 0) {
                isUserHaveAddedVin = true;
            }
            startPaymentScreen(advert, restoreAdvert, isUserHaveAddedVin);
        }
    }

    /**
     * Opens PromotionFragment in a single-fragment activity for this advert id.
     */
    private void startPromotionScreen(Map<String, Object> advert) {
        SingleFragmentActivity.startWithFragment(context, PromotionFragment.class.getName(), PromotionFragment.Companion.getBundle(
                Integer.parseInt(advert.get("auto_id").toString()),
                false
        ), context.getString(R.string.promotion_title));
    }

    /**
     * Opens the payment levels fragment. auto_id, markId, modelId and year must all be integer
     * strings, and title_lable must be present, or the bundle cannot be built.
     */
    private void startPaymentScreen(Map<String, Object> advert, boolean restoreAdvert, boolean isUserHaveAddedVin) {
        SingleFragmentActivity.startWithFragment(context, PaymentUrovniV2Fragment.class.getName(), PaymentUrovniV2Fragment.Companion.getBundle(
                Integer.parseInt(advert.get("auto_id").toString()),
                advert.get("title_lable").toString(),
                Integer.parseInt(advert.get("markId").toString()),
                Integer.parseInt(advert.get("modelId").toString()),
                Integer.parseInt(advert.get("year").toString()),
                user_id,
                advert_type,
                false,
                restoreAdvert,
                false,
                isUserHaveAddedVin,
                null,
                null,
                null,
                false
        ), context.getString(R.string.payment_title));
    }

    /**
     * Starts the edit screen in promotion mode for the given advert id, without restore extras.
     */
    public void openEditPhotosPage(Integer selected_advert_id) {

        Intent intent = new Intent(context, AutoAddingActivity.class);
        intent.putExtra("advert_id", selected_advert_id);
        intent.putExtra("promotion", true);
        context.startActivity(intent);

    }


    /**
     * Opens the advert page for a user's own advert. It passes the list position and row mode, and
     * SINGLE_TOP reuses an instance already on top of the task.
     */
    public void openAdvertView(Integer advert_id, int position_in_list) {


        Intent intent = new Intent(context, AdvertViewOldAutoActivity.class);
        intent.putExtra("auto_search_type", 0);
        intent.putExtra("advert_id", advert_id);
        intent.putExtra("position_in_list", position_in_list);
        intent.putExtra("fast_search", false);
        intent.putExtra("advert_type", advert_type);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);


    }

    /**
     * Unchecked cast: every element of objects is a map keyed by strings.
     */
    Map<String, Object> getAdvert(int position) {
        return (Map<String, Object>) getItem(position);
    }

    /**
     * Binds one row. A new row is inflated and its views cached in a ViewHolder stored as the tag;
     * a recycled row reuses that holder. Because rows are recycled, every visibility and listener
     * is set again on each call, so no state from a previous advert remains. An empty or null
     * advert skips all binding after the button reset.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View view;

        if (convertView == null) {

            view = lInflater.inflate(R.layout.my_auto_listview_item, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.main_photo = view.findViewById(R.id.archive_advert_photo);

            viewHolder.advert_id = view.findViewById(R.id.tv_advert_id);

            viewHolder.top_level = view.findViewById(R.id.tv_top_level);

            viewHolder.plashka_container = view.findViewById(R.id.plashka_container);
            viewHolder.deletion_date_layout = view.findViewById(R.id.deletion_date_layout);
            viewHolder.deletion_date = view.findViewById(R.id.deletion_date);

            viewHolder.title_lable = view.findViewById(R.id.archive_advert_title); // mark name + model name + year
            viewHolder.active_date = view.findViewById(R.id.active_date);
            viewHolder.price_green = view.findViewById(R.id.price_green); //price converted in green rates
            viewHolder.price_uk = view.findViewById(R.id.price_uk);///price in UAH
            viewHolder.chars_line_1 = view.findViewById(R.id.chars_line_1);
            viewHolder.chars_line_2 = view.findViewById(R.id.chars_line_2);
            viewHolder.chars_line_3 = view.findViewById(R.id.chars_line_3);

            viewHolder.toplivo_view = view.findViewById(R.id.toplivo_view);
            viewHolder.toplivo_layout = view.findViewById(R.id.toplivo_layout);

            viewHolder.probeg_view = view.findViewById(R.id.probeg_view);
            viewHolder.probeg_layout = view.findViewById(R.id.probeg_layout);

            viewHolder.korobka_view = view.findViewById(R.id.korobka_view);
            viewHolder.korobka_layout = view.findViewById(R.id.korobka_layout);

            viewHolder.location = view.findViewById(R.id.tv_location);
            viewHolder.location_layout = view.findViewById(R.id.location_layout);

            // These counters are looked up but kept only as locals, not in the holder.
            AppCompatTextView archive_number_photos = view.findViewById(R.id.archive_number_photos);
            AppCompatTextView archive_number_comments = view.findViewById(R.id.archive_number_comments);
            AppCompatTextView archive_number_co_db = view.findViewById(R.id.archive_number_co_db);

            viewHolder.number_in_search = view.findViewById(R.id.number_in_search);

            viewHolder.promote_button = view.findViewById(R.id.promote_button);
            viewHolder.deletion_reason_button = view.findViewById(R.id.deletion_reason_button);
            viewHolder.action_with_advert_button = view.findViewById(R.id.action_with_advert_button);
            viewHolder.photos_layout = view.findViewById(R.id.main_photo_layout);

            viewHolder.exchange_count_layout = view.findViewById(R.id.exchange_count_layout);

            // The tag lets later calls fetch the cached views without calling findViewById again.
            view.setTag(viewHolder);

        } else {

            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }


        // Reset to the default button set so a recycled row does not keep buttons from an archive
        // advert with another status.
        viewHolder.promote_button.setVisibility(View.VISIBLE);
        viewHolder.deletion_reason_button.setVisibility(View.GONE);

        final Map<String, Object> advert;
        advert = getAdvert(position);

        if (advert != null && advert.size() != 0) {


            // Status 0 means no status key. It hides the badge and the deletion date.
            Integer status_id = 0;
            if (advert.containsKey("status_id")) {
                status_id = Integer.parseInt(advert.get("status_id").toString());
            }

            final Integer final_status_id = status_id;

            // Opens the advert page with this row's id and position. The listener is replaced on
            // every bind, so it always uses the advert currently shown.
            viewHolder.photos_layout.setOnClickListener(v -> {

                JSONObject advert_object = generateAdvertObject((Map) advert, position);
                try {
                    advert_object.put("advert_type", advert_type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // 13 or 8 are the status codes this code treats as draft-like; the same pair
                // appears in the dropdown menu choice.
                if (final_status_id == 13 || Integer.parseInt(advert.get("status_id").toString()) == 8) {
                    try {
                        advert_object.put("from_draft", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                openAdvertView(Integer.parseInt(advert.get("auto_id").toString()), position);
            });


            if (viewHolder.plashka_container != null) {
                // Old badges are removed first, since a recycled container would otherwise show
                // the previous advert's badge.
                viewHolder.plashka_container.removeAllViews();
                if (final_status_id != 0) {
                    AppCompatTextView plashka;
                    plashka = (AppCompatTextView) lInflater.inflate(R.layout.my_auto_plashka_layout, viewHolder.plashka_container, false);

                    // Non-zero status decides the badge text: 5 inactive, 1 moderation, any other
                    // value the draft label.
                    switch (final_status_id) {

                        case 5:
                            plashka.setText(context.getResources().getString(R.string.inactive_status));
                            break;
                        case 1:
                            plashka.setText(context.getResources().getString(R.string.user_status_moderation));
                            break;
                        default:
                            plashka.setText(context.getResources().getString(R.string.user_draft));
                            break;
                    }

                    viewHolder.plashka_container.addView(plashka);
                }
            }

            // The expiry date is shown only for adverts with a status. A date that fails to parse
            // hides the layout instead of showing a partial value.
            if (final_status_id != 0) {

                try {
                    viewHolder.deletion_date.setText(DeviceParams.formatDateWithToday(advert.get("publication_expiried_date_simple").toString(), context, false));
                    viewHolder.deletion_date_layout.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    viewHolder.deletion_date_layout.setVisibility(View.GONE);
                }
            } else {
                viewHolder.deletion_date_layout.setVisibility(View.GONE);
            }

            if (viewHolder.main_photo != null) {

                // Clears the old image at once so a recycled row does not show the previous
                // advert's photo while the new one loads.
                viewHolder.main_photo.setImageResource(android.R.color.transparent);

                // "no_photo" marks an advert without a photo: a centered placeholder on a plain
                // background, with 8dp margins on the top and both sides.
                if (advert.get("main_photo").toString().equals("no_photo")) {

                    viewHolder.main_photo.setBackgroundColor(context.getResources().getColor(R.color.plashka_background));
                    viewHolder.main_photo.setScaleType(ImageView.ScaleType.CENTER);
                    viewHolder.main_photo.setImageResource(R.drawable.search_autos_list_item_label_av71);

                    ViewGroup.MarginLayoutParams new_margin_params = new ViewGroup.MarginLayoutParams(viewHolder.main_photo.getLayoutParams());
                    new_margin_params.setMargins(margin_8, margin_8, margin_8, 0);
                    // New RelativeLayout params built from copied margins, which assumes the
                    // photo's parent is a RelativeLayout.
                    RelativeLayout.LayoutParams new_layout_params = new RelativeLayout.LayoutParams(new_margin_params);
                    viewHolder.main_photo.setLayoutParams(new_layout_params);


                } else {

                    viewHolder.main_photo.setBackgroundColor(context.getResources().getColor(R.color.favourite_item_image_background));
                    viewHolder.main_photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewGroup.MarginLayoutParams new_margin_params = new ViewGroup.MarginLayoutParams(viewHolder.main_photo.getLayoutParams());
                    // Photo rows drop the placeholder margins so the image fills its area edge to
                    // edge.
                    new_margin_params.setMargins(0, 0, 0, 0);
                    RelativeLayout.LayoutParams new_layout_params = new RelativeLayout.LayoutParams(new_margin_params);
                    viewHolder.main_photo.setLayoutParams(new_layout_params);

                    picasso(advert.get("main_photo_simple").toString(), viewHolder.main_photo);
                }
            }

            if (viewHolder.advert_id != null) {

                viewHolder.advert_id.setText("ID " + advert.get("auto_id").toString());
            }

            if (viewHolder.top_level != null) {

                if (advert.containsKey("level")) {
                    // A level above 0 shows the badge, for example level 2 gives "ТОП 2". Level 0
                    // hides it. With no level key the badge keeps its previous visibility.
                    if (Integer.parseInt(advert.get("level").toString()) > 0) {
                        viewHolder.top_level.setText("ТОП " + advert.get("level").toString());
                        viewHolder.top_level.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.top_level.setVisibility(View.GONE);
                    }

                    ViewCompat.setElevation(viewHolder.top_level, elevation_size);
                }
            }

            if (viewHolder.title_lable != null) {
                viewHolder.title_lable.setText(advert.get("title_lable").toString());
            }


            // Active adverts show remaining days and the expiry date instead of prices. Example:
            // 21 days left produces the will-be-active text, then "21", then the day word, then
            // the date in brackets.
            if (advert_type.equals("active")) {

                long days_qty = 0;
                String date_string = "";
                // On a parse failure the count stays 0 and the date text stays empty, and the row
                // still renders.
                try {
                    date_string = DeviceParams.formatDateSimple(advert.get("publication_expiried_date_simple").toString());
                    days_qty = DeviceParams.getActiveDays(advert.get("publication_expiried_date_simple").toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                String active_string;
                active_string = context.getResources().getString(R.string.user_advert_will_be_active) + " " + days_qty + " " + getDayString((int) days_qty);

                active_string = active_string + " (до " + date_string + ")";

                viewHolder.active_date.setText(active_string);
                viewHolder.active_date.setVisibility(View.VISIBLE);

                viewHolder.price_green.setVisibility(View.GONE);
                viewHolder.price_uk.setVisibility(View.GONE);

            } else {

                // A price_ua of exactly "0.0" hides the converted price, so only the other price
                // is shown.
                if (viewHolder.price_green != null && !advert.get("price_ua").toString().equals("0.0")) {

                    viewHolder.price_green.setVisibility(View.VISIBLE);

                    viewHolder.price_green.setText(advert.get("price_green").toString() + " / ");

                } else {
                    viewHolder.price_green.setVisibility(View.GONE);
                }

                if (viewHolder.price_uk != null) {
                    viewHolder.price_uk.setText(advert.get("price_ua_modified").toString());
                }

                viewHolder.active_date.setVisibility(View.GONE);
                viewHolder.price_uk.setVisibility(View.VISIBLE);
            }

            // Active rows show only the third characteristics line and the search position. Every
            // other mode shows the first two lines and hides the search position.
            if (advert_type.equals("active")) {

                viewHolder.chars_line_1.setVisibility(View.GONE);
                viewHolder.chars_line_2.setVisibility(View.GONE);
                viewHolder.chars_line_3.setVisibility(View.VISIBLE);
                viewHolder.number_in_search.setVisibility(View.VISIBLE);

            } else {

                if (viewHolder.toplivo_view != null) {

                    String toplivo_string = "";
                    // A fuel name of "null" or "" is skipped. With fuel "Diesel" and volume "2.0"
                    // the text is "Diesel, 2.0 л"; with the volume alone it is "2.0 л".
                    if (!advert.get("fuel_name").toString().equals("null") && advert.get("fuel_name").toString().length() > 0) {

                        toplivo_string = toplivo_string + advert.get("fuel_name").toString();
                    }

                    if (!advert.get("engineVolume").toString().equals("0") && advert.get("engineVolume").toString().length() > 0) {

                        toplivo_string = toplivo_string + (toplivo_string.length() > 0 ? ", " : "") + advert.get("engineVolume").toString() + " л";
                    }

                    if (toplivo_string.length() > 0) {
                        viewHolder.toplivo_view.setText(Html.fromHtml(toplivo_string));
                        viewHolder.toplivo_layout.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.toplivo_layout.setVisibility(View.GONE);
                    }
                }

                if (viewHolder.probeg_view != null) {

                    // Mileage "0" or empty shows the not-specified text; otherwise the number is
                    // followed by the unit string.
                    if (!advert.get("race").toString().equals("0") && advert.get("race").toString().length() > 0) {
                        viewHolder.probeg_view.setText(advert.get("race").toString() + " " + context.getResources().getString(R.string.tysyach_prostoe));
                    } else {
                        viewHolder.probeg_view.setText(context.getResources().getString(R.string.advert_probeg_ne_ukazano));
                        viewHolder.probeg_layout.setVisibility(View.VISIBLE);
                    }
                }

                if (viewHolder.korobka_view != null) {

                    // The text "null" counts as missing, as with the fuel name.
                    if (!advert.get("gear").toString().equals("null") && advert.get("gear").toString().length() > 0) {
                        viewHolder.korobka_layout.setVisibility(View.VISIBLE);
                        viewHolder.korobka_view.setText(advert.get("gear").toString());
                    } else {
                        viewHolder.korobka_layout.setVisibility(View.GONE);
                    }
                }

                if (viewHolder.location != null) {

                    viewHolder.location.setText(advert.get("location").toString());

                }

                viewHolder.chars_line_1.setVisibility(View.VISIBLE);
                viewHolder.chars_line_2.setVisibility(View.VISIBLE);
                viewHolder.chars_line_3.setVisibility(View.GONE);
                viewHolder.number_in_search.setVisibility(View.GONE);
            }

            //кнопки
            if (advert_type.equals("waiting_for_payment")) {

                viewHolder.promote_button.setText(context.getResources().getString(R.string.user_advert_waiting_for_payment));
            } else if (advert_type.equals("draft")) {

                viewHolder.promote_button.setText(context.getResources().getString(R.string.user_advert_draft));
            } else if (advert_type.equals("archive")) {

                if (final_status_id == 1) {

                    viewHolder.promote_button.setVisibility(View.VISIBLE);
                    viewHolder.deletion_reason_button.setVisibility(View.GONE);

                    viewHolder.promote_button.setText(context.getResources().getString(R.string.promote));

                } else if (final_status_id == 5) {

                    viewHolder.promote_button.setVisibility(View.GONE);
                    viewHolder.deletion_reason_button.setText(context.getResources().getString(R.string.explore_reasons));
                    viewHolder.deletion_reason_button.setVisibility(View.VISIBLE);
                } else {

                    viewHolder.promote_button.setVisibility(View.VISIBLE);
                    viewHolder.deletion_reason_button.setVisibility(View.VISIBLE);
                    viewHolder.deletion_reason_button.setText(context.getResources().getString(R.string.explore));
                    viewHolder.promote_button.setText(context.getResources().getString(R.string.promote));
                }
            }

            // Status 5 opens the moderator view, but only while the fragment is attached, to avoid
            // using a detached fragment. Other statuses get an explanation dialog, which offers a
            // promote action unless the status is 1.
            viewHolder.deletion_reason_button.setOnClickListener(v -> {

                if (final_status_id == 5) {

                    //проверить если фрагмент добавлен к активити
                    if (archiveAdvertsFragment != null && archiveAdvertsFragment.isAdded()) {

                        archiveAdvertsFragment.openModeratorView(advert);
                    }

                } else {

                    ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.CustomAlertDialogStyle);
                    AlertDialog.Builder ad = new AlertDialog.Builder(cw);
                    ad.setTitle(context.getResources().getString(R.string.explore));
                    ad.setPositiveButton(context.getResources().getString(R.string.ok), (dialog, arg1) -> dialog.dismiss());
                    ad.setMessage(context.getResources().getString(R.string.inactive_explore_description));

                    if (final_status_id != 1) {

                        ad.setNegativeButton(context.getResources().getString(R.string.promote), (dialog, arg1) -> {
                            dialog.dismiss();
                            pd.show();
                            // Marks the request as a payment-level promotion, not a photo
                            // promotion, before the phone check. promoteAdvert reads this flag
                            // when the check succeeds.
                            advert.put("promotion", new Boolean(false));
                            dataProvider.checkUserPhonesExistsForArchive(adapter, user_id, advert, "publish");
                        });
                    }

                    ad.create();
                    AlertDialog alert = ad.show();
                    TextView textView = (TextView) alert.findViewById(android.R.id.message);
                    textView.setMovementMethod(new TextViewLinkHandler() {
                        @Override
                        public void onLinkClick(final String url) {
                            Intent activity = new Intent(context, PaymentsWebActivity.class);
                            activity.putExtra("request_url", url);
                            activity.putExtra("domain_to_setup_cookies", "https://auto-portal.example");
                            activity.putExtra("window_title", context.getResources().getString(R.string.vasb_blacklist_title));
                            context.startActivity(activity);
                            alert.dismiss();
                        }
                    });
                    textView.setLineSpacing(context.getResources().getDimension(R.dimen.text_view_line_spacing_extra), context.getResources().getDimension(R.dimen.text_view_line_spacing_multiplier));


                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                    layoutParams.setMargins(0, Math.round(context.getResources().getDimension(R.dimen.max_8dp_double)), 0,
                            Math.round(context.getResources().getDimension(R.dimen.margin_8dp)));
                    textView.setLayoutParams(layoutParams);
                }
            });

            // The phone check runs only in archive mode and asks for the "publish" action. It also
            // sets the promotion flag to false first.
            viewHolder.promote_button.setOnClickListener(v -> {

                pd.show();
                if (advert_type.equals("archive")) {
                    advert.put("promotion", new Boolean(false));
                    dataProvider.checkUserPhonesExistsForArchive(adapter, user_id, advert, "publish");
                }

            });


            View.OnClickListener dropdown_menu_listener = v -> {

                Boolean show_edit_menu_item = false;
                // Editing is offered only when the advert carries a Boolean true under
                // "isCanEdit".
                if (advert.containsKey("isCanEdit") && ((Boolean) advert.get("isCanEdit"))) {
                    show_edit_menu_item = true;
                }

                PopupMenu menu = new PopupMenu(context, v);
                MenuInflater inflater = menu.getMenuInflater();

                // Menu choice: an archive advert that can be edited and has status 5 gets menu 6;
                // other archive adverts get menu 5; non-archive adverts get the main menu unless
                // their status is 13 or 8, which also get menu 6.
                if (advert_type.equals("archive") && show_edit_menu_item && Integer.parseInt(advert.get("status_id").toString()) == 5) {
                    inflater.inflate(R.menu.my_adverts_menu_6, menu.getMenu());
                } else if (advert_type.equals("archive")) {
                    inflater.inflate(R.menu.my_adverts_menu_5, menu.getMenu());
                } else if (Integer.parseInt(advert.get("status_id").toString()) != 13 && Integer.parseInt(advert.get("status_id").toString()) != 8) {
                    inflater.inflate(R.menu.my_adverts_menu, menu.getMenu());
                } else {
                    inflater.inflate(R.menu.my_adverts_menu_6, menu.getMenu());
                }

                menu.show();

                // Setting the listener after show() still works, because item taps are delivered
                // later on the main thread.
                menu.setOnMenuItemClickListener(item -> {

                    switch (item.getItemId()) {

                        case R.id.menu_delete_advert:
                            // Archive adverts are deleted permanently without a reason; other
                            // adverts go through the reason dialog as a soft delete.
                            if (advert_type.equals("archive")) {

                                showArchiveDeletionDialog(advert.get("auto_id").toString(), position);
                            } else {

                                // Builds "brand model year" text with the year word. A null part
                                // becomes empty but its separating space stays, for example a
                                // missing brand gives " Model 2015 " plus the year word.
                                String main_text = (advert.get("marka") != null ? advert.get("marka").toString() : "");
                                main_text += " " + (advert.get("model") != null ? advert.get("model").toString() : "");
                                main_text += " " + (advert.get("year") != null ? advert.get("year").toString() + " " + context.getResources().getString(R.string.godik) : "");

                                showDeletionDialog(Integer.parseInt(advert.get("auto_id").toString()), position, main_text);
                            }
                            break;

                        case R.id.menu_edit_advert:
                            openEditAdvertPage(advert);
                            break;

                        case R.id.menu_traffic:
                            String message = context.getResources().getString(R.string.traffic_warning);
                            // Checks the user's phones against the blacklist before the traffic
                            // action, passing the warning text and this adapter for the result.
                            dataProvider.checkUserPhonesBlackListForPelsaVan(user_id, adapter, advert, message, true);
                            break;

                    }
                    return true;
                });
            };

            // The dropdown button is given a fresh listener on each bind, so the menu always
            // matches the advert in this row.
            viewHolder.action_with_advert_button.setOnClickListener(dropdown_menu_listener);

        }

        return view;
    }

    /**
     * Caches the row's child views once per inflated row. Several fields may be null when the
     * layout lacks them, and getView checks only some of them for null.
     */
    static class ViewHolder {

        public ImageView main_photo;
        public AppCompatTextView advert_id;
        public AppCompatTextView top_level;
        public FlowLayout plashka_container;
        public View deletion_date_layout;
        public AppCompatTextView deletion_date;
        public AppCompatTextView title_lable;
        public AppCompatTextView active_date; //till date when advert will be active
        public AppCompatTextView price_green; //price converted in green rates
        public AppCompatTextView price_uk;///price in UAH
        public View chars_line_1;
        public View chars_line_2;
        public View chars_line_3;
        public View toplivo_layout;
        public AppCompatTextView toplivo_view;
        public AppCompatTextView probeg_view;
        public View probeg_layout;
        public AppCompatTextView korobka_view;
        public View korobka_layout;
        public AppCompatTextView location;
        public View location_layout;
        public AppCompatTextView number_in_search;

        public Button promote_button;
        public Button action_with_advert_button;
        public Button deletion_reason_button;
        public View photos_layout;
        public View exchange_count_layout;

    }
}
