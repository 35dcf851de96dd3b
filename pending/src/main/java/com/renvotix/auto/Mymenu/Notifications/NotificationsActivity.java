/*
 * Shows the signed-in user's notifications as a paged list that can be filtered by category and
 * swiped to delete. The activity passes itself to SearchFormDataProvider, and its public methods
 * processNotifications, procesNotificationsError, setNoAdvert and setNotificationsCount take the
 * responses. Paging depends on shared fields that must stay in step: page, loading, new_search,
 * count_adv, notific_type and the data list given to the adapter. Before any fresh request for
 * page 0, cleanAllData must run so the next response is treated as a new search. Broadcast
 * receivers for logout, login and refresh are registered at the end of onCreate and unregistered
 * in onDestroy.
 */
package com.renvotix.auto.Mymenu.Notifications;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LVAdapters.LVNotificationsAdapter;
import com.renvotix.auto.ListMappings.NotificationMapping;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.databinding.ActivityNotificationsBinding;
import com.renvotix.auto.domainlayer.busevents.BusEvent;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.activity.MainScreenActivity;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.DimensionExtensionKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Активити получения списка уведомлений
 */
public class NotificationsActivity extends BaseActivity<ActivityNotificationsBinding> implements NotificationsCount {

    @Inject
    AnalyticSender analyticSender;

    /**
     * Number of rows left before the end of the list at which the scroll listener asks for the
     * next page.
     */
    public int visibleThreshold = 7;
    /**
     * Set before every notifications request and cleared when a response, an empty result or an
     * error comes back, so the scroll listener never starts a second request while one is running.
     */
    Boolean loading = false;
    LinearLayoutManager layoutManager;

    SearchFormDataProvider dataProvider;
    RecyclerView lv_notifications;
    Button add_adverts_button;                   // Кнопка добавления объявлений
    RelativeLayout no_notification;              // Уведомления отсутствуют
    LVNotificationsAdapter lvAdapter;            // Адаптер для уведомлений
    NotificationMapping notificationsMapping;    // Маппинг для уведомлений
    ProgressDialog pd;

    SharedPreferences sPref;

    /**
     * Zero-based page index sent with each notifications request. It grows by one per
     * scroll-triggered load and goes back to 0 in cleanAllData.
     */
    Integer page = 0;
    /**
     * True until the first response after a reset. That response supplies the total count and the
     * toolbar title, and later pages only append rows.
     */
    Boolean new_search = true;
    /**
     * Total reported by the server for the current category. Paging stops once the adapter holds
     * this many rows.
     */
    Integer count_adv = 0;

    /**
     * Rows shown by the list, built by NotificationMapping from the response JSON. The same list
     * object is passed to the adapter's constructor, and the activity appends to it and clears it.
     */
    ArrayList<Map<String, Object>> data = new ArrayList<>();

    private BroadcastReceiver logout_receiver;
    private BroadcastReceiver login_receiver;
    private BroadcastReceiver refresh_receiver;

    /**
     * Snapshots taken by the scroll listener each time the scroll state changes and used only in
     * its load-more test.
     */
    int visibleItemCount, totalItemCount, firstVisibleItem = 0;

    @Inject
    BaseRepository baseRepository;

    /**
     * Delegates straight to the repository, so the result and any error come from its Single
     * unchanged.
     */
    @Override
    public Single<Integer> getUnreadChatCount() {
        return baseRepository.getUnreadNotificationCountWithChatCount();
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return baseRepository.getSubscribedAdvertCount();
    }

    LinearLayout toolbar_selector;       // Выбор категории уведомлений
    AppCompatTextView toolbar_selector_title, toolbar_selector_count;
    /**
     * Selected category. The popup menu maps 0 to all, 1 to emergency, 2 to important, 3 to
     * informing and 4 to archive. The value is sent with each request and also controls swiping,
     * styling and the archive flag.
     */
    private int notific_type = 0;

    /**
     * List position of the notification last opened in NotificationViewActivity, kept so that row
     * can be removed if the viewer reports a deletion.
     */
    private int position_to_deletions_result = 0;

    /**
     * One Paint shared by every swipe-background draw, with its colour reset before each use.
     */
    private Paint paint = new Paint();

    PopupMenu categoryPopupMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so analyticSender and baseRepository are already
        // set when the base class and the rest of this method use them.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        if(getSupportActionBar()!=null) {
            getSupportActionBar().setTitle(null);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.bottomMenu.navigation.setOnItemSelectedListener(this);

        toolbar_selector = toolbar.findViewById(R.id.lay_toolbar_selector);
        // The popup menu must exist before the click listener on the next lines can show it and
        // before any counters are written into its items.
        createCategoryPopupMenu(toolbar_selector);
        toolbar_selector_title = toolbar_selector.findViewById(R.id.selector_title);
        toolbar_selector_count = toolbar_selector.findViewById(R.id.selector_count);
        toolbar_selector.setOnClickListener(view -> categoryPopupMenu.show());

        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        dataProvider = new SearchFormDataProvider(this, sPref);

        pd = new ProgressDialog(this);
        pd.setMessage(getResources().getString(R.string.top_loading_message));

        sPref.getInt("user_id", 0);

        notificationsMapping = new NotificationMapping(this);
        lv_notifications = findViewById(R.id.lv_notifications);
        no_notification = findViewById(R.id.lay_search_alert_no_notif);

        add_adverts_button = findViewById(R.id.add_adverts_button);
        add_adverts_button.setOnClickListener(view -> {
            // The add-advert flow opens only when the stored user_phones string is longer than two
            // characters. Otherwise a dialog explains that a phone must be activated.
            if(sPref.getString("user_phones", "").length() > 2){
                Intent addAdsIntent = new Intent(NotificationsActivity.this, AutoAddingActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP together with finish() means this screen is not left
                // behind the adding flow.
                addAdsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(addAdsIntent);
                analyticSender.sendEventComplexAnalytics("add_advert_empty_notifications", "");
                finish();
            } else {

                ContextThemeWrapper ctw = new ContextThemeWrapper( this, R.style.CustomPopupTheme );
                AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
                builder.setTitle(getResources().getString(R.string.dialog_attention));
                builder.setMessage(Html.fromHtml(getResources().getString(R.string.dialog_phone_need_activate_text)));
                builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
                AlertDialog dialog = builder.show();

                ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(new TextViewLinkHandler() {
                    @Override
                    public void onLinkClick(String url) {
                        Intent authWebView = new Intent(NotificationsActivity.this, PaymentsWebActivity.class);
                        authWebView.putExtra("request_url", url);
                        authWebView.putExtra("domain_to_setup_cookies", "https://marketplace.example/");
                        authWebView.putExtra("window_title", getResources().getString(R.string.activate_phone_title));
                        startActivity(authWebView);
                        dialog.dismiss();
                    }
                });

            }
        });

        lv_notifications.setLayoutManager(new LinearLayoutManager(this));
        lvAdapter = new LVNotificationsAdapter(this, data, dataProvider, getCurrentLocale());

        // Swiping is allowed left and right, and dragging is disabled because onMove always
        // returns false.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override public boolean onMove(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) { return false; }
            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // в архивной секции уведомления не свайпаются
                if (notific_type == 4) {
                    // In the archive category (notific_type 4) no swipe directions are returned,
                    // so archived rows cannot be swiped away.
                    return 0;
                }
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is taken relative to the adapter, so deleteNotification receives
                // the index the adapter itself uses.
                int position = viewHolder.getBindingAdapterPosition();
                lvAdapter.deleteNotification(position);
                analyticSender.sendEventComplexAnalytics("delete_notification", "");
            }

            @Override
            public void onChildDraw (@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                     float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
                    View itemView = viewHolder.itemView;
                    // The row height sets the vertical place of the icon: its top sits one third
                    // of the way down the row. For a 96-pixel row the icon is drawn 32 pixels
                    // below the row top.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    // A positive dX is a swipe to the right. The red rectangle runs from the row's
                    // left edge to x = dX, and the icon is drawn getPx(8) in from the left edge.
                    if (dX > 0){
                        paint.setColor(getResources().getColor(R.color.color_ed5565));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background,paint);
                        Bitmap icon = DeviceParams.drawableToBitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.baseline_delete_24, null));
                        float transformedLeft = DimensionExtensionKt.getPx(8);
                        c.drawBitmap(icon,(float) itemView.getLeft() + transformedLeft, (float) itemView.getTop() + width, paint);
                    } else {
                        paint.setColor(getResources().getColor(R.color.color_ed5565));
                        // On a left swipe dX is negative, so right + dX is the left edge of the
                        // exposed strip. For example, right 1080 and dX -200 fill 880 to 1080. The
                        // icon is placed getPx(40) in from the right edge.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop() , (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background,paint);
                        Bitmap icon = DeviceParams.drawableToBitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.baseline_delete_24, null));
                        float transformedLeft = DimensionExtensionKt.getPx(40);
                        c.drawBitmap(icon,(float) itemView.getRight() - transformedLeft, (float) itemView.getTop() + width, paint);
                    }
                }
                // The super call still runs for every action state, so the row is moved by dX
                // after the red background is drawn.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(lv_notifications);

        lv_notifications.setAdapter(lvAdapter);
        // The layout manager set a few lines above is read back here. The divider is added only if
        // the cast gives a non-null value.
        layoutManager = (LinearLayoutManager) lv_notifications.getLayoutManager();
        if(layoutManager != null) {
            lv_notifications.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        }
        // The load-more test runs only when the scroll state changes, not on every pixel of
        // scrolling.
        lv_notifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                visibleItemCount = lv_notifications.getChildCount();
                totalItemCount = lvAdapter.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (!loading)
                {
                    // A next page is requested only if some rows are loaded, fewer than count_adv
                    // are loaded, and the last visible rows are within visibleThreshold of the
                    // end. Example: 20 rows loaded, 8 on screen and first visible index 5 gives 20
                    // - 8 = 12 <= 5 + 7 = 12, so page goes up by one if count_adv is above 20.
                    if ((totalItemCount > 0) && (totalItemCount < count_adv) && ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold))) {
                        // Близко к концу списка - подгружаем следующую страницу
                        pd.show();

                        loading = true;
                        page = page + 1;
                        dataProvider.getNotifications(NotificationsActivity.this, notific_type, page);
                    }
                }
            }
        });


        // The first page is loaded only when the list is still empty. loading is set first so the
        // scroll listener cannot start a request of its own at the same time.
        if (data.isEmpty()) {
            pd.show();
            loading = true;
            dataProvider.getNotifications(this, notific_type, page);
        }

        // Unread counts are requested separately. Their response reaches setNotificationsCount,
        // which fills the popup counters.
        dataProvider.getNotReadNotificationsCount(this);

        // Регистрация ресиверов для событий: логаут, логин и рефреш
        registerBroadcastRecievers();
    }

    /**
     * Returns "_uk" for Ukrainian locale strings such as "uk" or "uk_UA", and "_ru" for any other
     * locale. On API 24 and above the first entry of the locale list is used, and on older
     * versions the single configuration locale.
     */
    private String getCurrentLocale() {

        String locale_ = (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N ? getResources().getConfiguration().getLocales().get(0) : getResources().getConfiguration().locale).toString();
        if(locale_.equals("uk") || locale_.equals("uk_ua") || locale_.equals("uk_UA")){ return "_uk"; } else {return "_ru";}
    }

    // Сохраняем количество непрочитанных уведомлений и обновляем счётчики категорий
    @Override
    public void setNotificationsCount(JSONObject object){
        // The stored counter is the sum of importantNew, informingNew and emergencyNew. optInt
        // gives 0 for a missing key, so absent fields add nothing. For example, 2, 0 and 1 store
        // 3.
        final SharedPreferences.Editor editor = sPref.edit();
        editor.putInt("notifications_counter", object.optInt("importantNew")+object.optInt("informingNew")+object.optInt("emergencyNew"));
        editor.apply();

        setCounterToCategoryPopupMenu(object);
        
        // refresh the burger icon
        EventBus.getDefault().post(BusEvent.builder().setEvent("refresh_burger_icon").build());
    }

    // Уведомления отсутствуют
    public void setNoAdvert(){
        // Hides the list, shows the empty-state layout and ends the loading state, so a later
        // request can start.
        lv_notifications.setVisibility(View.GONE);
        no_notification.setVisibility(View.VISIBLE);
        loading = false;
        pd.dismiss();
    }

    public void createCategoryPopupMenu(View v) {
        // Picking any category clears the list, sets notific_type, reloads from page 0 and
        // restyles the menu. An unknown item id still clears and reloads, with the type left as it
        // was.
        categoryPopupMenu = new PopupMenu(this, v);

        categoryPopupMenu.inflate(R.menu.notification_category_menu);

        categoryPopupMenu.setOnMenuItemClickListener(item -> {
            // cleanAllData runs first so the request below starts at page 0 with new_search set.
            // That response then updates the total and the title for the new category.
            cleanAllData();

            switch (item.getItemId()) {
                case R.id.notific_category_all:
                    notific_type = 0;
                    analyticSender.sendEventComplexAnalytics("to_all_notifications", "");
                    break;

                case R.id.notific_category_emergency:
                    notific_type = 1;
                    analyticSender.sendEventComplexAnalytics("to_emergency", "");
                    break;

                case R.id.notific_category_important:
                    notific_type = 2;
                    analyticSender.sendEventComplexAnalytics("to_important", "");
                    break;

                case R.id.notific_category_informing:
                    notific_type = 3;
                    analyticSender.sendEventComplexAnalytics("to_informative", "");
                    break;

                case R.id.notific_category_archive:
                    notific_type = 4;
                    analyticSender.sendEventComplexAnalytics("to_archive", "");
                    break;
            }

            pd.show();
            loading = true;
            dataProvider.getNotifications(NotificationsActivity.this, notific_type, page);

            categoryPopupMenuChangeActiveStyle();

            return true;
        });
    }

    public void setCounterToCategoryPopupMenu(JSONObject jobj){
        int total = jobj.optInt("total");
        int emergency = jobj.optInt("emergency");
        int important = jobj.optInt("important");
        int informing = jobj.optInt("informing");
        int archive = jobj.optInt("archive");

        // The toolbar counter shows the count of the selected category. A notific_type outside 0
        // to 4 leaves it unchanged.
        switch (notific_type){
            case 0 : toolbar_selector_count.setText(" (" + total +")"); break;
            case 1 : toolbar_selector_count.setText(" (" + emergency +")"); break;
            case 2 : toolbar_selector_count.setText(" (" + important +")"); break;
            case 3 : toolbar_selector_count.setText(" (" + informing +")"); break;
            case 4 : toolbar_selector_count.setText(" (" + archive +")"); break;
        }

        // Every item title is rebuilt as its label plus " (n)". A missing count in the JSON reads
        // as 0.
        categoryPopupMenu.getMenu().findItem(R.id.notific_category_all).setTitle(getResources().getString(R.string.notifications_category_all)+" ("+total+")");
        categoryPopupMenu.getMenu().findItem(R.id.notific_category_emergency).setTitle(getResources().getString(R.string.notifications_category_emergency)+" ("+emergency+")");
        categoryPopupMenu.getMenu().findItem(R.id.notific_category_important).setTitle(getResources().getString(R.string.notifications_category_important)+" ("+important+")");
        categoryPopupMenu.getMenu().findItem(R.id.notific_category_informing).setTitle(getResources().getString(R.string.notifications_category_informing)+" ("+informing+")");
        categoryPopupMenu.getMenu().findItem(R.id.notific_category_archive).setTitle(getResources().getString(R.string.notifications_archive)+" ("+archive+")");

        // The new plain titles replace the coloured ones, so the red and grey styling is applied
        // again here.
        categoryPopupMenuChangeActiveStyle();
    }

    /**
     * Marks the selected category in red and all other categories in grey. The existing title text
     * is kept and only its colour span changes.
     */
    public void categoryPopupMenuChangeActiveStyle(){

        MenuItem notific_category_all = categoryPopupMenu.getMenu().findItem(R.id.notific_category_all);
        if (notific_type == 0) {
            setCategoryPopupMenuColorText(notific_category_all, ContextCompat.getColor(this, R.color.text_color_red), notific_category_all.getTitle());
        } else {
            setCategoryPopupMenuColorText(notific_category_all, ContextCompat.getColor(this, R.color.text_color_grey), notific_category_all.getTitle());
        }

        MenuItem notific_category_emergency = categoryPopupMenu.getMenu().findItem(R.id.notific_category_emergency);
        if (notific_type == 1) {
            setCategoryPopupMenuColorText(notific_category_emergency, ContextCompat.getColor(this, R.color.text_color_red), notific_category_emergency.getTitle());
        } else {
            setCategoryPopupMenuColorText(notific_category_emergency, ContextCompat.getColor(this, R.color.text_color_grey), notific_category_emergency.getTitle());
        }

        MenuItem notific_category_important = categoryPopupMenu.getMenu().findItem(R.id.notific_category_important);
        if (notific_type == 2) {
            setCategoryPopupMenuColorText(notific_category_important, ContextCompat.getColor(this, R.color.text_color_red), notific_category_important.getTitle());
        } else {
            setCategoryPopupMenuColorText(notific_category_important, ContextCompat.getColor(this, R.color.text_color_grey), notific_category_important.getTitle());
        }

        MenuItem notific_category_informing = categoryPopupMenu.getMenu().findItem(R.id.notific_category_informing);
        if (notific_type == 3) {
            setCategoryPopupMenuColorText(notific_category_informing, ContextCompat.getColor(this, R.color.text_color_red), notific_category_informing.getTitle());
        } else {
            setCategoryPopupMenuColorText(notific_category_informing, ContextCompat.getColor(this, R.color.text_color_grey), notific_category_informing.getTitle());
        }

        MenuItem notific_category_archive = categoryPopupMenu.getMenu().findItem(R.id.notific_category_archive);
        if (notific_type == 4) {
            setCategoryPopupMenuColorText(notific_category_archive, ContextCompat.getColor(this, R.color.text_color_red), notific_category_archive.getTitle());
        } else {
            setCategoryPopupMenuColorText(notific_category_archive, ContextCompat.getColor(this, R.color.text_color_grey), notific_category_archive.getTitle());
        }
    }

    public void setCategoryPopupMenuColorText(MenuItem searchMenuItem, int color, CharSequence item_title) {
        // The colour span covers the whole title, from 0 to its length.
        SpannableString s = new SpannableString(item_title);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        searchMenuItem.setTitle(s);
    }

    // Устанавливаем значения для заголовка текущей категории
    public void setupActionBarTitle(){

        // The title is set by the current notific_type. A value outside 0 to 4 leaves the title
        // unchanged.
        switch (notific_type) {
            case 1: toolbar_selector_title.setText(getResources().getString(R.string.notifications_category_emergency)); break;
            case 2: toolbar_selector_title.setText(getResources().getString(R.string.notifications_category_important)); break;
            case 3: toolbar_selector_title.setText(getResources().getString(R.string.notifications_category_informing)); break;
            case 4: toolbar_selector_title.setText(getResources().getString(R.string.notifications_archive)); break;
            case 0: toolbar_selector_title.setText(getResources().getString(R.string.notifications_category_all)); break;
        }
    }

    // Заполнение списка уведомлений
    public void processNotifications(JSONObject notifications_obj){
        JSONArray jsonArray = new JSONArray();
        // The progress dialog is hidden before parsing, so it goes away even if the JSON cannot be
        // read.
        pd.hide();

        try {
            jsonArray = notifications_obj.getJSONArray("data");

            // Only the first response after a reset reads "total". That value sets count_adv for
            // the paging test and the toolbar counter, and the title is set for the category.
            if (new_search) {
                new_search = false;
                // getInt throws if "total" is missing. Control then jumps to the catch block, so
                // loading is not cleared and no rows are added.
                count_adv = notifications_obj.getInt("total");
                toolbar_selector_count.setText(" (" + count_adv + ")");
                setupActionBarTitle();
            }

            // Rows are appended, not replaced, so each page adds to the pages before it. An empty
            // page leaves the list untouched.
            if (jsonArray.length() > 0){
                ArrayList<Map<String, Object>> items = new ArrayList<>();
                items = notificationsMapping.getMappedResults(jsonArray);
                data.addAll(items);

                lvAdapter.notifyDataSetChanged();
            }

            // The empty state appears only when nothing at all has loaded. An empty later page
            // keeps the rows already shown.
            if(data.isEmpty()) {
                setNoAdvert();
            }

            loading=false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Очистить список уведомлений
    public void cleanAllData(){
        // Resets the paging state and empties the list. It also makes the list visible again in
        // case setNoAdvert had hidden it earlier.
        page = 0;
        new_search = true;
        data.clear();
        lvAdapter.notifyDataSetChanged();
        count_adv = 0;

        lv_notifications.setVisibility(View.VISIBLE);
        no_notification.setVisibility(View.GONE);
    }

    // Если ошибка
    public void procesNotificationsError(){
        // If nothing is loaded yet, the failure is shown as the empty state. Otherwise the page
        // counter steps back one so the next scroll asks for the same page again. For example, a
        // failed page 3 leaves page at 2, and the retry requests 3.
        if(data.isEmpty()) {
            setNoAdvert();
        } else {
            if (page > 0) {
                page = page - 1;
            }
            loading = false;
            pd.dismiss();
        }
    }

    // Показать просмотр уведомления
    public void openNotificationView(String notification_json, int position){
        // The position is kept until the viewer returns. onActivityResult removes the row at that
        // index if the viewer reports a deletion.
        position_to_deletions_result = position;
        Intent notificationView = new Intent(NotificationsActivity.this, NotificationViewActivity.class);
        notificationView.putExtra("notification_json_str", notification_json);
        // The viewer is told when the notification comes from the archive category.
        if(notific_type==4){
            notificationView.putExtra("from_archive", true);
        }
        // Request code 10 is the code onActivityResult checks for.
        startActivityForResult(notificationView, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                // Here data is the result Intent, not the list field of the same name. A missing
                // "removed" extra counts as false.
                boolean removed = data.getBooleanExtra("removed", false);

                if (removed) {
                    // After a deletion the unread counters are fetched again and the opened row is
                    // removed locally, without reloading the list.
                    dataProvider.getNotReadNotificationsCount(NotificationsActivity.this);

                    lvAdapter.removeItem(position_to_deletions_result);
                }
            }
        }
    }

    // Регистрируем ресиверы на события:
    // - LOGOUT
    // - LOGIN
    // - REFRESH
    public void registerBroadcastRecievers(){

        this.logout_receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On logout the screen simply closes.
                finish();
            }
        };
        IntentFilter logout_filter = new IntentFilter();
        logout_filter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logout_receiver, logout_filter);

        this.login_receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // On login the list is reset and page 0 for the current category is loaded again,
                // together with fresh unread counts.
                cleanAllData();

                loading = true;
                pd.show();
                dataProvider.getNotReadNotificationsCount(NotificationsActivity.this);
                dataProvider.getNotifications(NotificationsActivity.this, notific_type, page);
            }
        };
        IntentFilter login_filter = new IntentFilter();
        login_filter.addAction("com.renvotix.auto.ACTION_LOGIN");
        registerReceiver(login_receiver, login_filter);

        this.refresh_receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A refresh broadcast restarts the screen with the same Intent, so every field
                // starts again from scratch.
                finish();
                startActivity(getIntent());
            }
        };
        IntentFilter refresh_filter = new IntentFilter();
        refresh_filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refresh_receiver, refresh_filter);

    }

    private void dismissProgressDialog(){
        // Closes the dialog only when it exists and is currently showing.
        if(pd != null && pd.isShowing()){
            pd.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The progress dialog is closed before the activity is destroyed. The three receivers
        // registered in onCreate are unregistered after super.onDestroy.
        dismissProgressDialog();
        super.onDestroy();
        unregisterReceiver(this.logout_receiver);
        unregisterReceiver(this.login_receiver);
        unregisterReceiver(this.refresh_receiver);

        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.navigation_notifications;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fun_object_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_refresh) {
            // A refresh is ignored while a request is running. Otherwise the screen restarts with
            // its own Intent, and the new instance loads page 0 in its onCreate.
            if(!loading) {
                cleanAllData();
                loading = true;
                page = 0;

                finish();
                startActivity(getIntent());

            }

            return true;
        }

        // The toolbar up arrow only closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) { return super.onPrepareOptionsMenu(menu); }

    @Override
    public void onBackPressed() {

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        boolean push_message_notif_view = false;

        // The push_message_notif_view flag is read only when the extras contain that key, so a
        // missing key means false.
        if (bundle != null && bundle.containsKey("push_message_notif_view")) { push_message_notif_view = bundle.getBoolean("push_message_notif_view"); }

        // When opened from a push message, Back goes to MainScreenActivity, reordered to the front
        // if it is already running, and this screen is closed. Otherwise the default Back
        // behaviour applies.
        if (push_message_notif_view) {

            Intent mainScreen = new Intent(NotificationsActivity.this, MainScreenActivity.class);
            mainScreen.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(mainScreen);
            finish();
        } else {

            super.onBackPressed();
        }
    }
}
