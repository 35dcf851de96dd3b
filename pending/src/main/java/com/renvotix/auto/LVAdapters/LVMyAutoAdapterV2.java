/*
 * Binds a JSONArray of the user's own car adverts to list rows, and turns row taps, buttons and
 * popup-menu picks into dialogs, new screens and requests on the search-form data provider.
 * getView chooses one of two row binders from each object's viewType. Type 0 reads nested
 * autoData, photoData and levelData objects. Type 1 reads flat keys such as auto_id, status_id and
 * photos. Both use the same card layout. Actions that need a phone check first show the shared
 * progress dialog pd, then pass the advert, an action string and the adapter itself to the
 * provider. The public result methods lower in the class dismiss pd and route by that action
 * string, while advert_type, fixed at construction, changes button texts, menus, intent extras and
 * the promotion flag written into the advert.
 */
package com.renvotix.auto.LVAdapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Mymenu.AutoWaitingForPaymentFragment;
import com.renvotix.auto.Mymenu.DraftAdvertsFragment;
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
import com.renvotix.common.util.Connectivity;
import com.renvotix.common.util.extension.DimensionExtensionKt;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.squareup.picasso.Picasso;
import com.wefika.flowlayout.FlowLayout;

import java.text.ParseException;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getViewTypeCount returns three, so a ListView keeps a separate recycle pool per type. A
 * convertView handed to getView was therefore built for the same type, and its tag can be cast to
 * the matching holder class without checking.
 */
public class LVMyAutoAdapterV2 extends BaseAdapter {

    Context context;
    /**
     * Backing rows, one JSONObject each. Click handlers write the "promotion" flag straight into
     * these same objects. clear and advertDeletionResult swap in a new array rather than editing
     * this one, so a reference to the old array taken elsewhere stops tracking the list.
     */
    JSONArray objects;
    LayoutInflater lInflater;
    /**
     * One progress dialog shared by every row and every action. Click handlers and the delete
     * methods show it before a provider request. errorGettingUserPhones, noUserPhones,
     * userInBlackList, processUserPhonesConfirmed, advertDeletionResult and promoteAdvert each
     * dismiss it.
     */
    ProgressDialog pd;

    SearchFormDataProvider dataProvider;

    SharedPreferences sPref;
    /**
     * Compared against "active", "draft", "archive" and "waiting_for_payment" throughout getView,
     * the menus and the intent extras. Any other value falls into the non-active branches and
     * leaves the promote button text unset.
     */
    String advert_type = "";
    /**
     * Prefix for analytics event names, for example "view_my_drafts" + "_edit_advert". It stays
     * "view_my_active_adverts" unless the constructor receives one of the two fragments.
     */
    String category_for_statistic = "view_my_active_adverts";
    /**
     * Read once from preferences. With "nice", or with "auto" on a connection that Connectivity
     * reports as fast, the larger photo links are used. Any other value selects the smaller ones.
     */
    String photo_quality;
    Boolean is_tablet;

    Integer user_id;
    /**
     * Set only by the radio buttons in showDeletionDialog (4 to 7) and null until the first pick.
     * Because it is a field, a value from an earlier dialog survives into the next one, but the
     * delete button there stays disabled until a new pick is made.
     */
    Integer id_reason_for_the_removal;

    /**
     * Raw TreeMap from autoId to the row position where that advert was last drawn. Both binders
     * write to it on every bind. Duplicate ids keep the latest position, and rows without an id
     * all share key 0.
     */
    Map advert_positions = new TreeMap();

    int screen_width;
    float elevation_size;
    /**
     * Pixel margin put around the no-photo placeholder; the real photo gets zero margins instead.
     */
    int margin_8;

    /**
     * At most one of these two fragments is kept. advertDeletionResult passes it the shortened
     * list and tells it when the list becomes empty.
     */
    DraftAdvertsFragment draftAdvertsFragment;
    AutoWaitingForPaymentFragment autoWaitingForPaymentFragment;

    @Inject
    AnalyticSender analyticSender;

    /**
     * Either "uk" or "ru", chosen from the device locale in the constructor, and turned into
     * lang_code for price formatting.
     */
    String locale;
    Integer lang_code;

    public LVMyAutoAdapterV2(Context context, JSONArray products, SearchFormDataProvider _dataProvider, String advert_type, DraftAdvertsFragment _draftAdvertsFragment, AutoWaitingForPaymentFragment _autoWaitingForPaymentFragment) {
        super();

        // Injection runs first so analyticSender is set before any click handler or result method
        // can use it.
        RiaApplication.getComponent().inject(this);

        this.context = context;
        this.objects = products;
        this.dataProvider = _dataProvider;

        pd = new ProgressDialog(context);

        // If both fragments are passed, the drafts fragment wins and the waiting-for-payment
        // fragment is ignored, because of the else-if.
        if (_draftAdvertsFragment != null) {
            this.category_for_statistic = "view_my_drafts";
            this.draftAdvertsFragment = _draftAdvertsFragment;
        } else if (_autoWaitingForPaymentFragment != null) {
            this.category_for_statistic = "view_wait_payment";
            this.autoWaitingForPaymentFragment = _autoWaitingForPaymentFragment;
        }

        this.advert_type = advert_type;

        sPref = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing user_id preference yields 0. That 0 is then sent with every phone-check
        // request and to the payment screen.
        user_id = sPref.getInt("user_id", 0);
        photo_quality = sPref.getString("photo_quality", "nice");
        screen_width = ContextExtensionKt.getScreenWidth(context);
        // getPx(4) is truncated to int before being stored in the float field, so any fractional
        // part is dropped.
        elevation_size = (int) DimensionExtensionKt.getPx(4);
        margin_8 = (int) DimensionExtensionKt.getPx(8);
        pd.setMessage(context.getResources().getString(R.string.core_wait));
        is_tablet = DeviceParams.IsTablet(context);

        lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Locale.toString gives forms such as "uk_UA" or "en_US". Only the Ukrainian forms listed
        // map to "uk"; every other locale, "en_US" included, maps to "ru".
        String current_locale = context.getResources().getConfiguration().locale.toString();
        if ((current_locale.equals("uk")) || (current_locale.equals("uk_ua")) || (current_locale.equals("uk_UA"))) {
            locale = "uk";
        } else {
            locale = "ru";
        }

        lang_code = DeviceParams.getLanguageCodeByString(locale);
    }

    // добавляем объект в коллекцию и перерисовываем адаптер
    public void add(JSONObject object, int position) {
        try {
            objects.put(position, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    // очищаем
    public void clear() {
        objects = new JSONArray();
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        JSONObject advert = getAdvert(position);

        if (advert.has("viewType")) {
            try {
                return advert.getInt("viewType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    // кол-во элементов
    @Override
    public int getCount() {
        return objects.length();
    }

    // элемент по позиции
    @Override
    public JSONObject getItem(int position) {
        try {
            return objects.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  null;
    }
    // id по позиции
    @Override
    public long getItemId(int position) {
        return position;
    }

    // пункт списка
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);

        JSONObject advert = getAdvert(position);

        // A missing row returns convertView unchanged, which may be null when nothing was offered
        // for recycling.
        if (advert == null) {
            return convertView;
        }

        Integer auto_id;
        Integer status_id;

        switch (type) {

            case 0:
                // используем созданные, но не используемые view
                ViewHolderActive holderActive;
                // The first bind inflates the card and caches the findViewById lookups in a
                // holder. Later binds reuse both from the tag.
                if (convertView == null) {
                    convertView = lInflater.inflate(R.layout.advert_item_layout_auto_2_paddings_cardview, parent, false);

                    holderActive = new ViewHolderActive(convertView);
                    convertView.setTag(holderActive);
                } else {
                    holderActive = (ViewHolderActive) convertView.getTag();
                }

                // auto_id
                auto_id = 0;
                status_id = 0;
                // If autoData is absent, both ids stay 0. If autoId parses but statusId fails,
                // auto_id keeps its value and status_id stays 0, because the two reads share one
                // try.
                JSONObject autoData = advert.optJSONObject("autoData");
                if (autoData != null) {
                    try {
                        auto_id = autoData.getInt("autoId");
                        status_id = autoData.getInt("statusId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Recorded on every bind, including binds from scrolling, so the map reflects the
                // last time each id was drawn.
                advert_positions.put(auto_id, position);

                // вешаем onClick
                final Integer final_auto_id = auto_id;
                holderActive.photos_layout.setOnClickListener(view -> openAdvertView(final_auto_id, position));
                // Блок плашки
                if (holderActive.plashka_container != null) {
                    // Tags are cleared before adding, so a recycled row does not pile up labels
                    // from earlier adverts.
                    holderActive.plashka_container.removeAllViews();

                    if (status_id == 5) {
                        AppCompatTextView tagView2 = (AppCompatTextView) lInflater.inflate(R.layout.core_tag_with_white_radius, holderActive.plashka_container, false);
                        tagView2.setText(context.getResources().getString(R.string.contest_mode));
                        holderActive.plashka_container.addView(tagView2);
                    }
                }
                // Дата удаления
                if (status_id == 5) {
                    try {
                        holderActive.deletion_date.setText(
                                DeviceParams.formatDateWithToday(
                                        advert.getString("expireDate"),
                                        context,
                                        false
                                )
                        );
                        holderActive.deletion_date_layout.setVisibility(View.VISIBLE);
                    } catch (ParseException pe) {
                        holderActive.deletion_date_layout.setVisibility(View.GONE);
                    } catch (JSONException je) {
                        je.printStackTrace();
                        holderActive.deletion_date_layout.setVisibility(View.GONE);
                    }
                } else {
                    holderActive.deletion_date_layout.setVisibility(View.GONE);
                }
                // Основное фото
                if (holderActive.main_photo != null) {
                    try {
                        // Without photoData or its count the whole photo block is skipped, and the
                        // margins and scale type from the recycled view are kept.
                        // The recycled ImageView is cleared first so the previous row's photo does
                        // not stay. When count is positive but no seo link is found, the url stays
                        // empty, picasso() loads nothing, and the photo stays transparent.
                        holderActive.main_photo.setImageResource(android.R.color.transparent);

                        JSONObject photoData = advert.getJSONObject("photoData");
                        Integer photo_count = photoData.getInt("count");

                        if (photo_count > 0) {

                            // On tablets, the photo area height is forced to getPx(310) whenever
                            // there are photos. Rows without photos keep whatever height the
                            // recycled view had.
                            if (is_tablet) {
                                if (holderActive.photos_layout != null) {
                                    holderActive.photos_layout.getLayoutParams().height = (int) DimensionExtensionKt.getPx(310);
                                }
                            }

                            String photo_url = "";
                            // Example: with quality "auto" on a slow connection, the url becomes
                            // seoLinkB, or seoLinkM if seoLinkB is absent. With "nice" it is
                            // seoLinkF, then seoLinkM.
                            if (
                                    photo_quality.equals("nice") ||
                                            (photo_quality.equals("auto") && Connectivity.isConnectedFast(context))
                                    ) {
                                if (photoData.has("seoLinkF")) {
                                    photo_url = photoData.getString("seoLinkF");
                                } else if (photoData.has("seoLinkM")) {
                                    photo_url = photoData.getString("seoLinkM");
                                }
                            } else {
                                if (photoData.has("seoLinkB")) {
                                    photo_url = photoData.getString("seoLinkB");
                                } else if (photoData.has("seoLinkM")) {
                                    photo_url = photoData.getString("seoLinkM");
                                }
                            }

                            // The photo path clears the placeholder's margins, so the image fills
                            // the card edge to edge with CENTER_CROP. Without this reset, a
                            // recycled view that had shown the placeholder would keep its 8-pixel
                            // inset.
                            holderActive.main_photo.setBackgroundColor(ContextCompat.getColor(context, R.color.light_background));
                            holderActive.main_photo.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            // установка ImageView margin = 0
                            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(holderActive.main_photo.getLayoutParams());
                            marginParams.setMargins(0, 0, 0, 0);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
                            holderActive.main_photo.setLayoutParams(layoutParams);

                            picasso(photo_url, holderActive.main_photo);
                        } else {
                            holderActive.main_photo.setBackgroundColor(ContextCompat.getColor(context, R.color.light_background));
                            holderActive.main_photo.setScaleType(ImageView.ScaleType.CENTER);
                            // Cancelling the pending load keeps a slower request, started when
                            // this recycled view showed another advert, from replacing the
                            // placeholder after it is set.
                            Picasso.get().cancelRequest(holderActive.main_photo);
                            holderActive.main_photo.setImageResource(R.drawable.no_photo_camera);

                            // установка ImageView margin = 8
                            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(holderActive.main_photo.getLayoutParams());
                            marginParams.setMargins(margin_8, margin_8, margin_8, 0);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
                            holderActive.main_photo.setLayoutParams(layoutParams);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Номер объявления
                if (holderActive.advert_id != null) {
                    // When autoId could not be read, this shows "ID 0".
                    holderActive.advert_id.setText(
                            "ID " + auto_id
                    );
                }
                // Уровень ТОП
                JSONObject levelData = advert.optJSONObject("levelData");
                try {
                    if (holderActive.top_level != null) {
                        if (levelData != null) {
                            if (levelData.has("level")) {
                                Integer top_level = levelData.getInt("level");
                                if (top_level > 0) {
                                    holderActive.top_level.setText(
                                            "ТОП " + top_level
                                    );
                                    holderActive.top_level.setVisibility(View.VISIBLE);
                                    ViewCompat.setElevation(holderActive.top_level, elevation_size);
                                } else {
                                    holderActive.top_level.setVisibility(View.GONE);
                                }
                            } else {
                                holderActive.top_level.setVisibility(View.GONE);
                            }
                        } else {
                            holderActive.top_level.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Марка модель версия
                if (holderActive.title_lable != null) {
                    try {
                        holderActive.title_lable.setText(advert.getString("title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Срок публикации или цена
                if (advert_type.equals("active")) {
                    String days_expires = "";
                    long days_quantity = 0;
                    try {
                        try {
                            days_expires = DeviceParams.formatDateSimple(advert.getString("expireDate"));
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }

                        try {
                            days_quantity = DeviceParams.getActiveDays(advert.getString("expireDate"));
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                    }

                    holderActive.active_date.setText(

                            context.getResources().getString(R.string.expirie_date_text) + " " +
                                    days_quantity + " " +
                                    getDayString((int) days_quantity) + " (до " + days_expires + ")"

                    );
                    holderActive.active_date.setVisibility(View.VISIBLE);
                    holderActive.price_green.setVisibility(View.GONE);
                    holderActive.price_uk.setVisibility(View.GONE);
                } else {
                    // UAH and USD are read in one try. If UAH is present but USD is missing, the
                    // UAH value is kept and USD stays "0".
                    String price_second_s = "0";
                    String price_first_s = "0";
                    try {
                        price_first_s = advert.getString("UAH");
                        price_second_s = advert.getString("USD");
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                    // Если цена в гривне не ноль и поле цены есть
                    if ((holderActive.price_green != null) && (!price_first_s.equals("0"))) {
                        holderActive.price_green.setVisibility(View.VISIBLE);

                        String text_price_second_uk = DeviceParams.priceOutput(price_second_s, "$", lang_code) + " / ";

                        holderActive.price_green.setText(text_price_second_uk);
                    } else {
                        holderActive.price_green.setText(context.getResources().getString(R.string.only_exchange));
                    }
                    // Если цена в гривне не ноль и поле цены есть
                    if ((holderActive.price_uk != null) && (!price_first_s.equals("0"))) {
                        holderActive.price_uk.setVisibility(View.VISIBLE);
                        String text_price_uk = "";
                        try {
                            text_price_uk = DeviceParams.priceOutput(advert.getString("UAH"), "грн", lang_code);
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                        holderActive.price_uk.setText(text_price_uk);
                    } else {
                        holderActive.price_uk.setVisibility(View.GONE);
                    }
                    holderActive.active_date.setVisibility(View.GONE);
                }
                // Строки с расходом топлива, пробегом, коробкой передач, локацией
                // Active
                if (advert_type.equals("active")) {
                    holderActive.chars_line_1.setVisibility(View.GONE);
                    holderActive.chars_line_2.setVisibility(View.GONE);
                    holderActive.chars_line_3.setVisibility(View.VISIBLE);
                    holderActive.number_in_search.setVisibility(View.VISIBLE);
                } else {
                    // Отстальные
                    if ((holderActive.toplivo_view != null) && (autoData != null)) {

                        String fuel_name = "";
                        try {
                            fuel_name = autoData.getString("fuelName");
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }

                        if (fuel_name.length() > 0) {
                            holderActive.toplivo_view.setText(Html.fromHtml(fuel_name));
                            holderActive.toplivo_layout.setVisibility(View.VISIBLE);
                        } else {
                            holderActive.toplivo_layout.setVisibility(View.GONE);
                        }
                    }

                    // A race of "0" or an empty value shows the probeg_undefined text. Any other
                    // value is shown as it is, without units.
                    if ((holderActive.probeg_view != null) && (autoData != null)) {
                        try {
                            String probeg = autoData.getString("race");
                            if ((!probeg.equals("0")) && (probeg.length() > 0)) {
                                holderActive.probeg_view.setText(
                                        probeg
                                );
                            } else {
                                holderActive.probeg_view.setText(
                                        context.getResources().getString(R.string.probeg_undefined)
                                );
                                holderActive.probeg_layout.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    if (holderActive.korobka_view != null) {
                        if (autoData != null) {

                            String korobka = "";
                            try {
                                korobka = autoData.getString("gearboxName");
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }

                            // getString turns a JSON null into the text "null", so that string is
                            // checked along with empty text before the gearbox block is hidden.
                            if ((korobka.equals("null")) || (korobka.length() <= 0)) {
                                holderActive.korobka_layout.setVisibility(View.GONE);
                            } else {
                                holderActive.korobka_layout.setVisibility(View.VISIBLE);
                                holderActive.korobka_view.setText(korobka);
                            }
                        } else {
                            holderActive.korobka_layout.setVisibility(View.GONE);
                        }
                    }
                    // stateData is required. If it is missing, getJSONObject throws and the
                    // location text keeps whatever the recycled row showed.
                    try {
                        JSONObject stateData = advert.getJSONObject("stateData");

                        String obl = "";
                        if (stateData.has("regionName")) {
                            if (stateData.get("regionName").toString().length() > 0) {
                                // Example: regionName "X" with locationCityName "Y" gives the
                                // category_ss text, then " Y, X обл.". An empty region drops the
                                // part after the comma.
                                obl = ", " + stateData.get("regionName").toString() + " обл.";
                            }
                        }

                        String city = "";
                        if (advert.has("locationCityName")) {
                            city = advert.get("locationCityName").toString();
                        }


                        String location = context.getResources().getString(R.string.category_ss) + " " + city + obl;
                        if (holderActive.location != null) {
                            holderActive.location.setText(location);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    holderActive.chars_line_1.setVisibility(View.VISIBLE);
                    holderActive.chars_line_2.setVisibility(View.VISIBLE);
                    holderActive.chars_line_3.setVisibility(View.GONE);
                    holderActive.number_in_search.setVisibility(View.GONE);
                }
                // Текст на кнопке поднять
                if (advert_type.equals("waiting_for_payment")) {
                    holderActive.promote_button.setText(context.getResources().getString(R.string.waiting_for_payment));
                } else if (advert_type.equals("draft")) {
                    holderActive.promote_button.setText(context.getResources().getString(R.string.to_publish_advert));
                } else if (advert_type.equals("archive")) {
                    if (status_id == 5) {
                        holderActive.promote_button.setText(context.getResources().getString(R.string.to_change_advert));
                        holderActive.promote_button.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_flat_2_small));
                    } else {
                        holderActive.promote_button.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_flat_small));
                        holderActive.promote_button.setText(context.getResources().getString(R.string.publish_and_promote_menu));
                    }
                }
                // сработка на клики по кнопке "Драфты" и "Поднятия"
                final Integer final_status_id = status_id;
                holderActive.promote_button.setOnClickListener(view -> {
                    // A status 5 advert opens a dialog with the moderation reason instead of
                    // making a request. The reason is HTML whose links open in the in-app web
                    // activity.
                    if (final_status_id == 5) {
                        ContextThemeWrapper ctx = new ContextThemeWrapper(context, R.style.AlertDialogTheme_Light);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
                        dialogBuilder.setTitle(context.getResources().getString(R.string.to_change_advert));
                        dialogBuilder.setPositiveButton(context.getResources().getString(R.string.ok), (dialog12, which) -> {
                            dialog12.dismiss();
                        });

                        String moderator_message = "";
                        try {
                            moderator_message = advert.getString("moderationReason");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        dialogBuilder.setMessage(Html.fromHtml(moderator_message));
                        dialogBuilder.create();
                        final AlertDialog dialog = dialogBuilder.show();

                        // The message view exists only once the dialog is shown, so it is looked
                        // up after show() and then given link handling, line spacing and margins.
                        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                        textView.setMovementMethod(new TextViewLinkHandler() {
                            @Override
                            public void onLinkClick(String url) {
                                Intent intent = new Intent(context, PaymentsWebActivity.class);
                                intent.putExtra("request_url", url);
                                intent.putExtra("domain_to_setup_cookies", "https://market.example");
                                intent.putExtra("window_title", context.getResources().getString(R.string.conditionsLink));
                                context.startActivity(intent);
                                dialog.dismiss();
                            }
                        });

                        // The first argument is extra spacing and the second is the multiplier,
                        // both taken from dimension resources.
                        textView.setLineSpacing(
                                context.getResources().getDimension(R.dimen.button_padding),
                                context.getResources().getDimension(R.dimen.button_padding_zzz)
                        );

                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                        mlp.setMargins(
                                0,
                                Math.round(context.getResources().getDimension(R.dimen.margin_top_moderator_text)),
                                0,
                                Math.round(context.getResources().getDimension(R.dimen.margin_bottom_moderator_text))
                        );
                        textView.setLayoutParams(mlp);
                    } else {
                        // For draft, waiting-for-payment and archive rows, the advert is marked
                        // promotion=false and sent as "publish". All others are marked true and
                        // sent as "promote". promoteAdvert reads this flag later to choose between
                        // the payment screen and the promotion screen.
                        pd.show();
                        if ((advert_type.equals("draft")) || (advert_type.equals("waiting_for_payment")) || (advert_type.equals("archive"))) {
                            try {
                                advert.put("promotion", new Boolean(false));
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }

                            // Inside a lambda, this is the adapter, so the provider receives the
                            // adapter together with the advert object that was just marked.
                            dataProvider.checkUserPhonesExistsForPelsaVan(user_id, advert, "publish", this, null);
                        } else {
                            try {
                                advert.put("promotion", new Boolean(true));
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }

                            dataProvider.checkUserPhonesExistsForPelsaVan(user_id, advert, "promote", this, null);
                            analyticSender.sendEventComplexAnalytics("account_raise_top", "");
                        }
                    }
                });
                // Клики по меню объявления
                View.OnClickListener action_menu_onclick = v -> {

                    final PopupMenu popup = new PopupMenu(context, v);
                    MenuInflater menuInflater = popup.getMenuInflater();

                    if (advert_type.equals("archive")) {
                        menuInflater.inflate(R.menu.menu_editing_advert_archive, popup.getMenu());
                    } else {
                        if ((final_status_id == 13) || (final_status_id == 8)) {
                            menuInflater.inflate(R.menu.menu_editing_advert_auto_with_search, popup.getMenu());
                        } else {
                            menuInflater.inflate(R.menu.menu_editing_advert, popup.getMenu());
                        }
                    }

                    // The listener is attached right after show(), which is fine because no tap
                    // can be delivered before this handler returns.
                    popup.show();

                    popup.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.id.action_edit_information:
                                pd.show();
                                dataProvider.checkUserPhonesExistsForPelsaVan(user_id, advert, "edit_information", this, null);
                                return true;
                            case R.id.action_edit_photos:
                                pd.show();
                                dataProvider.checkUserPhonesExistsForPelsaVan(user_id, advert, "edit_photos", this, null);
                                return true;
                            // Archive rows go straight to the hard-delete confirmation with the id
                            // as text. Other rows open the reason dialog, labelled for example "X
                            // Y 2015" followed by the advert_year word.
                            case R.id.action_delete:
                                if (advert_type.equals("archive")) {
                                    showArchiveDeletionDialog(String.valueOf(final_auto_id), position);
                                } else {
                                    String advert_title = "";
                                    if (advert.optString("title") != null) {
                                        advert_title = advert.optString("title");
                                    }
                                    String year = "";
                                    if ((autoData != null) && (autoData.optString("year") != null)) {
                                        year = autoData.optString("year") + " " + context.getResources().getString(R.string.advert_year);
                                    }

                                    String marka_model_year = advert_title + " " + year;

                                    showDeletionDialog(final_auto_id, position, marka_model_year);
                                }
                                return true;
                            // Share only records an analytics event here; no share intent is
                            // built.
                            case R.id.action_share:
                                analyticSender.sendEventComplexAnalytics("active_share_to_social", "");
                                return true;

                            default:
                                return true;
                        }
                    });
                };
                holderActive.action_with_advert_button.setOnClickListener(action_menu_onclick);
                break;
            // Type 1 rows use the same card layout as type 0 but read flat keys, and they never
            // branch on advert_type.
            case 1:

                // используем созданные, но не используемые view
                ViewHolderArchive holderArchive;
                if (convertView == null) {
                    convertView = lInflater.inflate(R.layout.advert_item_layout_auto_2_paddings_cardview, parent, false);
                    holderArchive = new ViewHolderArchive(convertView);
                    convertView.setTag(holderArchive);
                } else {
                    holderArchive = (ViewHolderArchive) convertView.getTag();
                }

                try {
                    // auto_id and status_id are read separately, so either one can fall back to 0
                    // without affecting the other.
                    auto_id = advert.getInt("auto_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                    auto_id = 0;
                }
                advert_positions.put(auto_id, position);

                try {
                    status_id = advert.getInt("status_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                    status_id = 0;
                }

                final Integer final_auto_id_archive = auto_id;
                holderArchive.photos_layout.setOnClickListener(
                        view -> openAdvertView(final_auto_id_archive, position)
                );
                // Блок плашки
                if (holderArchive.plashka_container != null) {
                    holderArchive.plashka_container.removeAllViews();

                    // Status 0 gets no tag. Status 1 gets advert_in_search, status 5 gets
                    // in_process_of_moderating, and any other non-zero status gets
                    // advert_not_active.
                    if (status_id != 0) {
                        AppCompatTextView tagView = (AppCompatTextView) lInflater.inflate(R.layout.core_tag_with_white_radius, holderArchive.plashka_container, false);
                        if (status_id == 1) {
                            tagView.setText(context.getResources().getString(R.string.advert_in_search));
                        } else if (status_id == 5) {
                            tagView.setText(context.getResources().getString(R.string.in_process_of_moderating));
                        } else {
                            tagView.setText(context.getResources().getString(R.string.advert_not_active));
                        }
                        holderArchive.plashka_container.addView(tagView);
                    }
                }
                // Дата удаления
                if (status_id != 0) {
                    try {
                        try {
                            holderArchive.deletion_date.setText(
                                    DeviceParams.formatDateWithToday(
                                            advert.getString("publication_expiried_date_simple"),
                                            context,
                                            false
                                    )
                            );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        holderArchive.deletion_date_layout.setVisibility(View.VISIBLE);
                    } catch (ParseException pe) {
                        holderArchive.deletion_date_layout.setVisibility(View.GONE);
                    }
                } else {
                    holderArchive.deletion_date_layout.setVisibility(View.GONE);
                }
                // Основное фото
                JSONArray photos = new JSONArray();
                if (advert.has("photos")) {
                    if (advert.optJSONArray("photos") != null) {
                        try {
                            photos = advert.getJSONArray("photos");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Integer photo_count = photos.length();
                if (holderArchive.main_photo != null) {

                    holderArchive.main_photo.setImageResource(android.R.color.transparent);

                    // "no_photo" is a sentinel that stays only when neither a usable "image" value
                    // nor a first photo exists. The url actually loaded is rebuilt below from
                    // image and the screen width.
                    String photo_url = "no_photo";
                    String image = "";
                    try {
                        // A non-empty image that is not the text "null" wins over the photos
                        // array. The first photo entry is the fallback.
                        if ((advert.has("image")) && (advert.optString("image") != null) && (advert.getString("image").length() > 0) && (!advert.get("image").toString().equals("null"))) {
                            if (
                                    photo_quality.equals("nice") ||
                                            (photo_quality.equals("auto") && Connectivity.isConnectedFast(context))
                                    ) {
                                photo_url = DeviceParams.photoOutput(advert.getString("image"), "sx");
                            } else {
                                photo_url = DeviceParams.photoOutput(advert.getString("image"), "lx");
                            }

                            image = advert.getString("image");
                        } else if (photo_count > 0) {
                            if (
                                    photo_quality.equals("nice") ||
                                            (photo_quality.equals("auto") && Connectivity.isConnectedFast(context))
                                    ) {
                                photo_url = DeviceParams.photoOutput(photos.get(0).toString(), "sx");
                            } else {
                                photo_url = DeviceParams.photoOutput(photos.get(0).toString(), "lx");
                            }

                            image = photos.get(0).toString();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // With no source, the row shows the camera placeholder centred, inset by
                    // margin_8 on three sides, on the light background.
                    if (photo_url.equals("no_photo")) {
                        holderArchive.main_photo.setBackgroundColor(context.getResources().getColor(R.color.light_background));
                        holderArchive.main_photo.setScaleType(ImageView.ScaleType.CENTER);
                        holderArchive.main_photo.setImageResource(R.drawable.no_photo_camera);

                        // установка ImageView margin = 8
                        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(holderArchive.main_photo.getLayoutParams());
                        marginParams.setMargins(margin_8, margin_8, margin_8, 0);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
                        holderArchive.main_photo.setLayoutParams(layoutParams);
                    } else {
                        holderArchive.main_photo.setBackgroundColor(context.getResources().getColor(R.color.photo_background));
                        holderArchive.main_photo.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        // установка ImageView margin = 0
                        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(holderArchive.main_photo.getLayoutParams());
                        marginParams.setMargins(0, 0, 0, 0);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
                        holderArchive.main_photo.setLayoutParams(layoutParams);

                        // Example: a screen 1080 pixels wide loads the "f" form of the image,
                        // while one 480 or narrower loads "bl".
                        if (screen_width > 480) {
                            picasso(DeviceParams.photoOutput(image, "f"), holderArchive.main_photo);
                        } else {
                            picasso(DeviceParams.photoOutput(image, "bl"), holderArchive.main_photo);
                        }
                    }
                }
                // Номер объявления
                if (holderArchive.advert_id != null) {
                    holderArchive.advert_id.setText(
                            "ID " + auto_id
                    );
                }
                // Уровень ТОП
                if (advert.has("levelData")) {
                    JSONObject top_level_object2 = advert.optJSONObject("levelData");
                    if (top_level_object2 != null) {
                        if (holderArchive.top_level != null) {
                            try {
                                if (top_level_object2.has("level")) {
                                    Integer top_level = top_level_object2.getInt("level");
                                    if (top_level > 0) {
                                        holderArchive.top_level.setText(
                                                "ТОП " + top_level
                                        );
                                        holderArchive.top_level.setVisibility(View.VISIBLE);
                                    } else {
                                        holderArchive.top_level.setVisibility(View.GONE);
                                    }
                                } else {
                                    holderArchive.top_level.setVisibility(View.GONE);
                                }
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }

                            ViewCompat.setElevation(holderArchive.top_level, elevation_size);
                        }
                    }
                }

                String full_title;
                if (holderArchive.title_lable != null) {
                    // Missing marka, model or version become empty parts, so the joined title can
                    // carry extra spaces, for example "X Y " when there is no version.
                    try {
                        full_title = (advert.has("marka") ? advert.getString("marka") : "") + " " +
                                (advert.has("model") ? advert.getString("model") : "") + " " +
                                (advert.has("version") ? advert.getString("version") : "");

                        holderArchive.title_lable.setText(
                                full_title
                        );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // price_ua is read as a double, so a zero compares as "0.0". Example: price_ua 0
                // hides the dollar part, while a missing price_ua gives "" and still shows it. A
                // missing price_dollar is formatted from "0".
                try {
                    String price_dollar_s = DeviceParams.priceOutput(advert.has("price_dollar") ? advert.get("price_dollar").toString() : "0", "$", lang_code);
                    String price_ua_s = advert.has("price_ua") ? String.valueOf(advert.getDouble("price_ua")) : "";
                    String price_ua_formated_s = DeviceParams.priceOutput(advert.has("price_ua") ? advert.get("price_ua").toString() : "0", "грн", lang_code);

                    // Если цена в гривне не ноль и поле цены есть
                    if ((holderArchive.price_green != null) && (!price_ua_s.equals("0.0"))) {
                        holderArchive.price_green.setVisibility(View.VISIBLE);
                        holderArchive.price_green.setText(
                                price_dollar_s + " / "
                        );
                    } else {
                        holderArchive.price_green.setVisibility(View.GONE);
                    }
                    if (holderArchive.price_uk != null) {
                        holderArchive.price_uk.setText(
                                price_ua_formated_s
                        );
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                holderArchive.active_date.setVisibility(View.GONE);
                // price_uk is forced visible after the try, so it shows even when the price read
                // failed.
                holderArchive.price_uk.setVisibility(View.VISIBLE);

                // Строки с расходом топлива, пробегом, коробкой передач, локацией
                // Остальные
                if (holderArchive.toplivo_view != null) {

                    String fuel_name = "";
                    try {
                        if ((advert.has("fuel_name")) && (!advert.get("fuel_name").toString().equals("null")) && (advert.get("fuel_name").toString().length() > 0)) {
                            fuel_name += advert.get("fuel_name").toString();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        if ((!advert.get("engineVolume").toString().equals("0")) && (advert.get("engineVolume").toString().length() > 0)) {
                            fuel_name += (fuel_name.length() > 0 ? ", " + advert.get("engineVolume").toString() + " л" : advert.get("engineVolume").toString() + " л");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Only text longer than three characters is shown; anything shorter hides the
                    // fuel block.
                    if (fuel_name.length() > 3) {
                        holderArchive.toplivo_view.setText(Html.fromHtml(fuel_name));
                        holderArchive.toplivo_layout.setVisibility(View.VISIBLE);
                    } else {
                        holderArchive.toplivo_layout.setVisibility(View.GONE);
                    }
                }

                // Unlike type 0, a known mileage here gets the probeg_units suffix.
                if (holderArchive.probeg_view != null) {
                    try {
                        if ((advert.has("race")) && (!advert.get("race").toString().equals("0")) && (advert.get("race").toString().length() > 0)) {
                            holderArchive.probeg_view.setText(advert.get("race").toString() + " " + context.getResources().getString(R.string.probeg_units));
                        } else {
                            holderArchive.probeg_view.setText(
                                    context.getResources().getString(R.string.probeg_undefined)
                            );
                            holderArchive.probeg_layout.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (holderArchive.korobka_view != null) {
                    try {
                        if ((advert.has("gear")) && (!advert.get("gear").toString().equals("null")) && (advert.get("gear").toString().length() > 0)) {
                            holderArchive.korobka_layout.setVisibility(View.VISIBLE);
                            holderArchive.korobka_view.setText(
                                    advert.get("gear").toString()
                            );
                        } else {
                            holderArchive.korobka_layout.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (holderArchive.location != null) {
                    try {
                        String obl = "";
                        if (advert.has("oblName")) {
                            if (advert.get("oblName").toString().length() > 0) {
                                obl = ", " + advert.get("oblName").toString() + " обл.";
                            }
                        }
                        String city = "";
                        if (advert.has("cityName")) {
                            city = advert.get("cityName").toString();
                        }

                        String location = context.getResources().getString(R.string.category_ss) + " " + city + obl;
                        holderArchive.location.setText(location);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                holderArchive.chars_line_1.setVisibility(View.VISIBLE);
                holderArchive.chars_line_2.setVisibility(View.VISIBLE);
                holderArchive.chars_line_3.setVisibility(View.GONE);
                holderArchive.number_in_search.setVisibility(View.GONE);

                // Текст на кнопке поднять
                if (status_id == 1) {
                    holderArchive.promote_button.setVisibility(View.VISIBLE);
                    holderArchive.deletion_reason_button.setVisibility(View.GONE);
                    holderArchive.promote_button.setText(context.getResources().getString(R.string.publish_and_promote));
                } else if (status_id == 5) {
                    holderArchive.promote_button.setVisibility(View.GONE);
                    holderArchive.deletion_reason_button.setText(context.getResources().getString(R.string.to_change_advert_moderation));
                    holderArchive.deletion_reason_button.setVisibility(View.VISIBLE);
                } else {
                    holderArchive.promote_button.setVisibility(View.VISIBLE);
                    holderArchive.deletion_reason_button.setVisibility(View.VISIBLE);
                    holderArchive.deletion_reason_button.setText(context.getResources().getString(R.string.to_change_advert));
                    holderArchive.promote_button.setText(context.getResources().getString(R.string.publish_and_promote));
                }


                // сработка на клики кнопке "Поднятия"
                final Integer final_status = status_id;

                // Status 5 rows do nothing on this tap. Other statuses show the fixed
                // moderator_message, and for statuses other than 1 they add a button that
                // publishes the advert with promotion=false.
                holderArchive.deletion_reason_button.setOnClickListener(view -> {
                    if (final_status != 5) {
                        ContextThemeWrapper ctx = new ContextThemeWrapper(context, R.style.AlertDialogTheme_Light);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
                        dialogBuilder.setTitle(context.getResources().getString(R.string.to_change_advert));
                        dialogBuilder.setPositiveButton(context.getResources().getString(R.string.ok), (dialog1, which) -> {
                            dialog1.dismiss();
                        });

                        String moderator_message = context.getResources().getString(R.string.moderator_message);

                        dialogBuilder.setMessage(moderator_message);

                        if (final_status != 1) {

                            dialogBuilder.setNegativeButton(context.getResources().getString(R.string.publish_and_promote), (dialog1, which) -> {
                                dialog1.dismiss();
                                pd.show();

                                try {
                                    advert.put("promotion", false);
                                } catch (JSONException je) {
                                    je.printStackTrace();
                                }

                                dataProvider.checkUserPhonesExistsForPelsaVan(user_id, advert, "publish", this, null);
                            });
                        }

                        dialogBuilder.create();
                        final AlertDialog dialog = dialogBuilder.show();

                        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                        textView.setMovementMethod(new TextViewLinkHandler() {
                            @Override
                            public void onLinkClick(String url) {
                                Intent intent = new Intent(context, PaymentsWebActivity.class);
                                intent.putExtra("request_url", url);
                                intent.putExtra("domain_to_setup_cookies", "https://market.example");
                                intent.putExtra("window_title", context.getResources().getString(R.string.conditionsLink));
                                context.startActivity(intent);
                                dialog.dismiss();
                            }
                        });

                        textView.setLineSpacing(
                                context.getResources().getDimension(R.dimen.button_padding),
                                context.getResources().getDimension(R.dimen.button_padding_zzz)
                        );

                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                        mlp.setMargins(
                                0,
                                Math.round(context.getResources().getDimension(R.dimen.margin_top_moderator_text)),
                                0,
                                Math.round(context.getResources().getDimension(R.dimen.margin_bottom_moderator_text))
                        );
                        textView.setLayoutParams(mlp);
                    }
                });

                // The archive promote button always publishes with promotion=false, so
                // promoteAdvert later opens the payment screen, not the promotion screen.
                holderArchive.promote_button.setOnClickListener(view -> {
                    pd.show();

                    try {
                        advert.put("promotion", false);
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }

                    dataProvider.checkUserPhonesExistsForPelsaVan(user_id, advert, "publish", this, null);
                });

                // Клики по меню объявления
                View.OnClickListener action_menu_onclick_archive = v -> {

                    final PopupMenu popup = new PopupMenu(context, v);
                    MenuInflater menuInflater = popup.getMenuInflater();
                    menuInflater.inflate(R.menu.menu_editing_advert_archive, popup.getMenu());
                    popup.show();

                    popup.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.id.action_edit_information:
                                // In the archive menu, editing information opens the editor
                                // directly with no phone check. Editing photos still goes through
                                // the provider, but pd is not shown on that path.
                                openEditAdvertPage(final_auto_id_archive);
                                return true;
                            case R.id.action_edit_photos:
                                dataProvider.checkUserPhonesExistsForPelsaVan(user_id, advert, "edit_photos", this, null);
                                return true;
                            case R.id.action_delete:
                                showArchiveDeletionDialog(String.valueOf(final_auto_id_archive), position);
                                return true;

                            default:
                                return true;
                        }
                    });
                };

                holderArchive.action_with_advert_button.setOnClickListener(action_menu_onclick_archive);
                break;

            // View types other than 0 and 1 return null here instead of a row.
            default:
                return null;
        }

        return convertView;
    }

    /**
     * Caches the lookups of the card layout once per inflated row. Any id that the layout lacks
     * leaves its field null, which is why getView null-checks most of these fields before use.
     */
    static class ViewHolderActive {
        public View photos_layout;
        public View location_layout;
        public View chars_line_1;
        public View chars_line_2;
        public View chars_line_3;
        public View toplivo_layout;
        public View probeg_layout;
        public View korobka_layout;
        public View deletion_date_layout;
        public View exchange_count_layout;
        public View
                receiving_statistic_line_4;

        public ImageView main_photo;

        public AppCompatTextView
                advert_id,
                top_level,
                title_lable,
                price_green,
                price_uk,
                active_date,
                deletion_date,
                toplivo_view,
                probeg_view,
                korobka_view,
                location,
                number_in_search;

        public FlowLayout plashka_container;

        public Button
                promote_button,
                action_with_advert_button;

        public ViewHolderActive(View view) {
            photos_layout = view.findViewById(R.id.photos_layout);
            exchange_count_layout = view.findViewById(R.id.exchange_count_layout);
            main_photo = view.findViewById(R.id.main_photo);

            advert_id = view.findViewById(R.id.advert_id);
            top_level = view.findViewById(R.id.top_level);
            chars_line_1 = view.findViewById(R.id.chars_line_1);
            chars_line_2 = view.findViewById(R.id.chars_line_2);
            chars_line_3 = view.findViewById(R.id.chars_line_3);
            plashka_container = view.findViewById(R.id.plashka_container);
            deletion_date_layout = view.findViewById(R.id.deletion_date_layout);
            deletion_date = view.findViewById(R.id.deletion_date);
            title_lable = view.findViewById(R.id.title_lable);
            active_date = view.findViewById(R.id.active_date);
            price_green = view.findViewById(R.id.price_green);
            price_uk = view.findViewById(R.id.price_uk);
            receiving_statistic_line_4 = view.findViewById(R.id.receiving_statistic_line_4);
            promote_button = view.findViewById(R.id.promote_button);
            action_with_advert_button = view.findViewById(R.id.action_with_advert_button);
            toplivo_layout = view.findViewById(R.id.toplivo_layout);
            toplivo_view = view.findViewById(R.id.toplivo_view);
            probeg_layout = view.findViewById(R.id.probeg_layout);
            probeg_view = view.findViewById(R.id.probeg_view);
            korobka_layout = view.findViewById(R.id.korobka_layout);
            korobka_view = view.findViewById(R.id.korobka_view);
            location_layout = view.findViewById(R.id.location_layout);
            location = view.findViewById(R.id.location);
            number_in_search = view.findViewById(R.id.number_in_search);
        }
    }

    /**
     * Caches the same card lookups for type 1 rows, plus the deletion_reason_button that only the
     * archive binder uses.
     */
    static class ViewHolderArchive {
        public View photos_layout;
        public View location_layout;
        public View chars_line_1;
        public View chars_line_2;
        public View chars_line_3;
        public View toplivo_layout;
        public View probeg_layout;
        public View korobka_layout;
        public View deletion_date_layout;
        public View exchange_count_layout;

        public ImageView main_photo;

        public AppCompatTextView
                advert_id,
                top_level,
                title_lable,
                price_green,
                price_uk,
                active_date,
                deletion_date,
                toplivo_view,
                probeg_view,
                korobka_view,
                location,
                number_in_search;

        public FlowLayout plashka_container;

        public Button
                promote_button,
                deletion_reason_button,
                action_with_advert_button;

        public ViewHolderArchive(View view) {
            photos_layout = view.findViewById(R.id.photos_layout);
            exchange_count_layout = view.findViewById(R.id.exchange_count_layout);
            main_photo = view.findViewById(R.id.main_photo);

            advert_id = view.findViewById(R.id.advert_id);
            top_level = view.findViewById(R.id.top_level);
            chars_line_1 = view.findViewById(R.id.chars_line_1);
            chars_line_2 = view.findViewById(R.id.chars_line_2);
            chars_line_3 = view.findViewById(R.id.chars_line_3);
            plashka_container = view.findViewById(R.id.plashka_container);
            deletion_date_layout = view.findViewById(R.id.deletion_date_layout);
            deletion_date = view.findViewById(R.id.deletion_date);
            title_lable = view.findViewById(R.id.title_lable);
            active_date = view.findViewById(R.id.active_date);
            price_green = view.findViewById(R.id.price_green);
            price_uk = view.findViewById(R.id.price_uk);
            promote_button = view.findViewById(R.id.promote_button);
            deletion_reason_button = view.findViewById(R.id.deletion_reason_button);
            action_with_advert_button = view.findViewById(R.id.action_with_advert_button);
            toplivo_layout = view.findViewById(R.id.toplivo_layout);
            toplivo_view = view.findViewById(R.id.toplivo_view);
            probeg_layout = view.findViewById(R.id.probeg_layout);
            probeg_view = view.findViewById(R.id.probeg_view);
            korobka_layout = view.findViewById(R.id.korobka_layout);
            korobka_view = view.findViewById(R.id.korobka_view);
            location_layout = view.findViewById(R.id.location_layout);
            location = view.findViewById(R.id.location);
            number_in_search = view.findViewById(R.id.number_in_search);
        }
    }

    /**
     * Result path for a failed phone check. It closes the shared progress dialog and shows a short
     * error toast.
     */
    public void errorGettingUserPhones() {
        pd.dismiss();
        Toast.makeText(context, context.getResources().getString(R.string.error_regionslist), Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty urls and missing views are skipped, so a row with no photo link keeps the transparent
     * image that getView set before calling this.
     */
    private void picasso(String url, ImageView image) {
        if (!TextUtils.isEmpty(url) && image != null) {
            Picasso.get()
                    .load(url)
                    .into(image);
        }
    }


    /**
     * Result path when the user has no phones. OK opens the cabinet edit page in the in-app web
     * activity, the negative button only closes the dialog, and any link in the HTML message opens
     * the same activity.
     */
    public void noUserPhones() {
        pd.dismiss();


        ContextThemeWrapper ctx = new ContextThemeWrapper(context, R.style.AlertDialogTheme_Light);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(context.getResources().getString(R.string.user_phones_required));
        dialogBuilder.setPositiveButton(
                "OK",
                (dialog, which) -> {
                    Intent intent = new Intent(context, PaymentsWebActivity.class);
                    intent.putExtra("request_url", "https://market.example/cabinet/edit/");
                    intent.putExtra("domain_to_setup_cookies", "https://market.example");
                    intent.putExtra("window_title", context.getResources().getString(R.string.user_phones_required_add_phones));
                    context.startActivity(intent);
                    dialog.dismiss();
                }
        );
        dialogBuilder.setNegativeButton(context.getResources().getString(R.string.call_back_entering), null);

        CharSequence message = Html.fromHtml(context.getResources().getString(R.string.user_phones_required_message));
        dialogBuilder.setMessage(message);
        dialogBuilder.create();
        final AlertDialog dialog = dialogBuilder.show();
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        textView.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                Intent intent = new Intent(context, PaymentsWebActivity.class);
                intent.putExtra("request_url", url);
                intent.putExtra("domain_to_setup_cookies", "https://market.example");
                intent.putExtra("window_title", context.getResources().getString(R.string.user_phones_required_add_phones));
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirmation for permanent deletion. Only the positive button calls hardDeleteSelectedAdvert
     * with the row position and the id as text, and no reason is asked.
     */
    public void showArchiveDeletionDialog(final String advert_id, final int position) {

        String title = context.getResources().getString(R.string.deletion_alert_title);
        String message = context.getResources().getString(R.string.deletion_alert_message);

        ContextThemeWrapper ctx = new ContextThemeWrapper(context, R.style.AlertDialogTheme_Light);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(
                context.getResources().getString(R.string.deletion_alert_positive_button),
                (dialog, which) -> hardDeleteSelectedAdvert(position, advert_id)
        );
        dialogBuilder.setNegativeButton(
                context.getResources().getString(R.string.call_back_entering),
                (dialog, which) -> dialog.cancel()
        );


        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Result path for a blocked user. The action picks the message: "promote", "publish",
     * "edit_information" and "edit_photos" each have their own string. Any other action shows an
     * empty message under the title.
     */
    public void userInBlackList(String action) {
        pd.dismiss();

        String text_to_show = "";

        switch (action) {
            case "promote":
                text_to_show = context.getResources().getString(R.string.black_list_promotion);
                break;
            case "publish":
                text_to_show = context.getResources().getString(R.string.black_list_publication);
                break;
            case "edit_information":
                text_to_show = context.getResources().getString(R.string.black_list_deletion);
                break;
            case "edit_photos":
                text_to_show = context.getResources().getString(R.string.black_list_edit_photo);
                break;
        }

        ContextThemeWrapper ctx = new ContextThemeWrapper(context, R.style.AlertDialogTheme_Light);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(context.getResources().getString(R.string.black_list_title));
        dialogBuilder.setPositiveButton("OK", null);

        dialogBuilder.setMessage(Html.fromHtml(text_to_show));
        dialogBuilder.create();
        final AlertDialog dialog = dialogBuilder.show();
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        // Links open the web activity, but unlike the other link handlers this one leaves the
        // dialog open.
        textView.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                Intent intent = new Intent(context, PaymentsWebActivity.class);
                intent.putExtra("request_url", url);
                intent.putExtra("domain_to_setup_cookies", "https://market.example");
                intent.putExtra("window_title", context.getResources().getString(R.string.conditionsLink));
                context.startActivity(intent);
            }
        });

        textView.setLineSpacing(
                context.getResources().getDimension(R.dimen.button_padding),
                context.getResources().getDimension(R.dimen.button_padding_zzz)
        );

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        mlp.setMargins(
                0,
                Math.round(context.getResources().getDimension(R.dimen.margin_top_moderator_text)),
                0,
                Math.round(context.getResources().getDimension(R.dimen.margin_bottom_moderator_text))
        );
        textView.setLayoutParams(mlp);

    }

    /**
     * Result path for a passed phone check. The response must contain "user_is_inspected";
     * otherwise only an error toast is shown. If that value cannot be read, it stays false and the
     * not-checked dialog appears.
     */
    public void processUserPhonesConfirmed(JSONObject response_object, JSONObject advert, String action) {
        pd.dismiss();

        if (response_object.has("user_is_inspected")) {
            Boolean user_is_inspected = false;
            try {
                user_is_inspected = response_object.getBoolean("user_is_inspected");
            } catch (JSONException e) {
                e.printStackTrace();

            }

            // Пользователь не проверен, показываем диалог с предложением внести данные
            if (!user_is_inspected) {

                ContextThemeWrapper ctx = new ContextThemeWrapper(context, R.style.AlertDialogTheme_Light);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
                dialogBuilder.setTitle(context.getResources().getString(R.string.user_is_not_checked));
                dialogBuilder.setPositiveButton(
                        "OK",
                        (dialog, which) -> {
                            Intent intent = new Intent(context, PaymentsWebActivity.class);
                            intent.putExtra("request_url", "https://market.example/cabinet/edit/");
                            intent.putExtra("domain_to_setup_cookies", "https://market.example");
                            intent.putExtra("window_title", context.getResources().getString(R.string.user_phones_required_add_phones));
                            context.startActivity(intent);
                            dialog.dismiss();
                        }
                );
                dialogBuilder.setNegativeButton(context.getResources().getString(R.string.call_back_entering), null);

                String message = (context.getResources().getString(R.string.user_is_not_checked_message));
                dialogBuilder.setMessage(Html.fromHtml(message));
                dialogBuilder.create();
                final AlertDialog dialog = dialogBuilder.show();
                TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                textView.setMovementMethod(new TextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String url) {
                        Intent intent = new Intent(context, PaymentsWebActivity.class);
                        intent.putExtra("request_url", url);
                        intent.putExtra("domain_to_setup_cookies", "https://market.example");
                        intent.putExtra("window_title", context.getResources().getString(R.string.user_phones_required_add_phones));
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                });

            }
            // Пользователь проверен, продолжаем работу
            else {

                // The advert id comes from nested autoData only and falls back to 0 when it cannot
                // be read.
                JSONObject autoData = advert.optJSONObject("autoData");
                int auto_id = 0;
                if (autoData != null) {
                    try {
                        auto_id = autoData.getInt("autoId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // "promote" and "publish" both go to promoteAdvert, which tells them apart by the
                // promotion flag that the click handler stored. Unknown actions do nothing.
                switch (action) {
                    case "promote":
                        promoteAdvert(advert);
                        break;
                    case "edit_photos":
                        openEditPhotosPage(auto_id);
                        break;
                    case "edit_information":
                        openEditAdvertPage(auto_id);
                        break;
                    case "publish":
                        promoteAdvert(advert);
                        break;
                }
            }
        } else {
            pd.dismiss();

            Toast.makeText(context, context.getResources().getString(R.string.error_update_action), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses the day word from the count. 11 to 14 keep the plural. Otherwise the last digit
     * decides. Examples: 21 gives day_single, 23 gives day_2_4, 12 and 25 give day_plural.
     */
    private String getDayString(Integer quantity) {
        String day = context.getResources().getString(R.string.day_plural);

        if (
                (quantity != 11) && (quantity != 12) && (quantity != 13) && (quantity != 14)) {
            quantity %= 10;
            if (quantity == 1) {
                day = context.getResources().getString(R.string.day_single);
            } else if ((quantity == 2) || (quantity == 3) || (quantity == 4)) {
                day = context.getResources().getString(R.string.day_2_4);
            }
        }
        return day;
    }

    /**
     * Opens the advert editor. promotion is false for draft and waiting-for-payment lists and true
     * otherwise, and the event is named from category_for_statistic plus "_edit_advert".
     */
    public void openEditAdvertPage(Integer auto_id) {
        Intent addAutoIntent = new Intent(context, AutoAddingActivity.class);
        addAutoIntent.putExtra("advert_id", auto_id);
        if ((advert_type.equals("waiting_for_payment")) || (advert_type.equals("draft"))) {
            addAutoIntent.putExtra("promotion", false);
        } else {
            addAutoIntent.putExtra("promotion", true);
        }

        context.startActivity(addAutoIntent);
        analyticSender.sendEventComplexAnalytics(category_for_statistic + "_edit_advert", "");
    }

    /**
     * Reason-based deletion dialog built from a custom view. Its own delete and cancel buttons
     * replace the standard ones, and delete stays disabled until a radio reason is picked.
     */
    public void showDeletionDialog(final Integer advert_id, final int position, String marka_model_year) {

        String title = context.getResources().getString(R.string.deletion_alert_title);
        String message = context.getResources().getString(R.string.deletion_alert_marka_model_message_text) + " " + marka_model_year;

        View dialog_view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.deletion_alert_horizontal_layout, null);
        AppCompatTextView marka_model_view = dialog_view.findViewById(R.id.marka_model_view);
        marka_model_view.setText(message);

        ContextThemeWrapper ctx = new ContextThemeWrapper(context, R.style.AlertDialogTheme_Light);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(title);
        dialogBuilder.setView(dialog_view);

        AlertDialog dialog = dialogBuilder.create();

        dialog.show();

        // The standard positive button is disabled; the in-view buttons carry the actions.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);

        AppCompatTextView delete_button = dialog_view.findViewById(R.id.delete_button);
        delete_button.setEnabled(false);
        TextView cancel_button = dialog_view.findViewById(R.id.cancel_button);

        delete_button.setOnClickListener(view -> {
            deleteSelectedAdvert(id_reason_for_the_removal, position, advert_id);
            dialog.dismiss();
        });
        cancel_button.setOnClickListener(view -> dialog.dismiss());

        RadioGroup radioGroup = dialog_view.findViewById(R.id.radioGroup);
        // Radio buttons map to reason ids 4, 5, 6 and 7. Any pick enables delete and recolours it.
        // Other ids leave the state unchanged.
        radioGroup.setOnCheckedChangeListener((radioGroup1, checkedId) -> {

            switch (checkedId) {
                case R.id.radiobutton1:
                    id_reason_for_the_removal = 4;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.holo_blue_light));
                    break;
                case R.id.radiobutton2:
                    id_reason_for_the_removal = 5;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.holo_blue_light));
                    break;
                case R.id.radiobutton3:
                    id_reason_for_the_removal = 6;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.holo_blue_light));
                    break;
                case R.id.radiobutton4:
                    id_reason_for_the_removal = 7;
                    delete_button.setEnabled(true);
                    delete_button.setTextColor(ContextCompat.getColor(context, R.color.holo_blue_light));
                    break;
            }
        });
    }

    /**
     * Soft deletion with a reason. It shows pd, sends the reason, position and id to the provider
     * with the adapter, and logs category_for_statistic + "_delete".
     */
    public void deleteSelectedAdvert(Integer id_reason_for_the_removal, int position, Integer advert_id) {
        pd.show();
        dataProvider.deleteAutoAdvert(id_reason_for_the_removal, position, this, advert_id);
        analyticSender.sendEventComplexAnalytics(category_for_statistic + "_delete", "");
    }

    /**
     * Hard deletion without a reason. Its analytics event is always "view_my_archive_delete",
     * whatever list is showing.
     */
    public void hardDeleteSelectedAdvert(int position, String advert_id) {
        pd.show();
        dataProvider.deleteHardAutoAdvert(position, this, advert_id);
        analyticSender.sendEventComplexAnalytics("view_my_archive_delete", "");
    }

    /**
     * Deletion result, where 1 means success. The array is rebuilt without the given position; for
     * example three rows with position 1 keep rows 0 and 2. The host fragment gets the new array
     * and, if the list is now empty, its empty state.
     */
    public void advertDeletionResult(Integer boolean_response, int position) {
        pd.dismiss();

        if (boolean_response == 1) {
            JSONArray objects_after_deletion = new JSONArray();
            // The count is taken before the loop, so the loop covers every original row exactly
            // once while skipping the deleted position.
            Integer advert_counts = objects.length();

            if (objects != null) {
                for (int i = 0; i < advert_counts; i++) {
                    if (i != position) {
                        try {
                            objects_after_deletion.put(objects.get(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                objects = new JSONArray();
                objects = objects_after_deletion;
                notifyDataSetChanged();

                // Fragments are only told about the change when isAdded() is true, which skips a
                // fragment that has already left its host.
                if ((draftAdvertsFragment != null) && (draftAdvertsFragment.isAdded())) {
                    if (getCount() == 0) {
                        draftAdvertsFragment.setNoAdvert();
                    }
                    draftAdvertsFragment.setupAdvertsAfterDeletion(objects);
                }

                if ((autoWaitingForPaymentFragment != null) && (autoWaitingForPaymentFragment.isAdded())) {
                    if (getCount() == 0) {
                        autoWaitingForPaymentFragment.setNoAdvert();
                    }
                    autoWaitingForPaymentFragment.setupAdvertsAfterDeletion(objects);
                }

            }

            Toast.makeText(context, context.getResources().getString(R.string.deletion_alert_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.deletion_alert_unsuccess), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the next screen after a passed check. The advert id comes from autoData, or 0.
     * optBoolean("promotion") picks the promotion screen when true; when the flag is false or
     * missing, the payment screen opens with the VIN flag.
     */
    public void promoteAdvert(JSONObject to_promote_object) {
        pd.dismiss();
        int auto_id = 0;
        JSONObject autoData = to_promote_object.optJSONObject("autoData");
        if (autoData != null) {
            try {
                auto_id = autoData.getInt("autoId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // vinCodeExists is true only when checkedVin is present with a non-empty vin. A missing
        // checkedVin throws and leaves it false.
        boolean vinCodeExists = false;
        try {
            JSONObject checkedVin = to_promote_object.getJSONObject("checkedVin");
            String vin = checkedVin.optString("vin");

            if (vin.length() > 0) {
                vinCodeExists = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (to_promote_object.optBoolean("promotion")) { // поднятие - открываем экран продвижения
            startPromotionScreen(auto_id);
        } else { //иначе - открываем страничку оплаты
            startPaymentScreen(auto_id, to_promote_object, vinCodeExists);
        }
    }

    /**
     * Starts the payment fragment in a single-fragment activity. Title, markId and modelId come
     * from the advert with opt defaults, the year comes from autoData or is 0, and advert_type is
     * passed through.
     */
    private void startPaymentScreen(int advertId, JSONObject to_promote_object, boolean vinCodeExists) {
        SingleFragmentActivity.startWithFragment(context,
                PaymentUrovniV2Fragment.class.getName(),
                PaymentUrovniV2Fragment.Companion.getBundle(
                        advertId,
                        to_promote_object.optString("title"),
                        to_promote_object.optInt("markId"),
                        to_promote_object.optInt("modelId"),
                        to_promote_object.optJSONObject("autoData") != null ? to_promote_object.optJSONObject("autoData").optInt("year") : 0,
                        user_id, advert_type, false, false, false, vinCodeExists, null, null, null, false
                ),
                context.getString(R.string.go_to_pay_title)
        );

    }

    /**
     * Starts the promotion fragment for the advert, titled with the promotion_menu_new string.
     */
    private void startPromotionScreen(int advertId) {
        SingleFragmentActivity.startWithFragment(context,
                PromotionFragment.class.getName(),
                PromotionFragment.Companion.getBundle(
                        advertId,
                        false
                ),
                context.getString(R.string.promotion_menu_new)
        );
    }

    /**
     * Opens the editor for photos. Unlike openEditAdvertPage, promotion is always true here, and
     * the event suffix is "_edit_photo".
     */
    public void openEditPhotosPage(Integer selected_advert_id) {
        Intent addAutoIntent = new Intent(context, AutoAddingActivity.class);
        addAutoIntent.putExtra("advert_id", selected_advert_id);
        addAutoIntent.putExtra("promotion", true);

        context.startActivity(addAutoIntent);

        analyticSender.sendEventComplexAnalytics(category_for_statistic + "_edit_photo", "");
    }

    /**
     * Opens the advert page with the list position and advert_type. FLAG_ACTIVITY_SINGLE_TOP
     * reuses that activity if it is already on top instead of stacking a second one.
     */
    public void openAdvertView(Integer advert_id, int position) {

        Intent intent = new Intent(context, AdvertViewOldAutoActivity.class);
        intent.putExtra("auto_search_type", 0);
        intent.putExtra("advert_id", advert_id);
        intent.putExtra("position_in_list", position);
        intent.putExtra("fast_search", false);
        intent.putExtra("advert_type", advert_type);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Thin wrapper over getItem, so it returns null in the same cases.
     */
    private JSONObject getAdvert(int position) {
        return ((JSONObject) getItem(position));
    }
}
