/*
 * Feeds the subscription list of a SubscribesFragment with two row types chosen by each item's
 * "itemType". Type 0 is a subscription row, or a system-notification setup block when
 * "profile_status" is SYSTEM_NOTIFICATION_ENABLED. Type 1 is a login prompt. Taps, the active
 * switch, the popup menu's frequency choices, delete, login and setup are all passed to fragment
 * methods. The adapter itself changes the list only in removeItem. Push frequency is stored in
 * "send_push_msg" as a schedule string and converted to and from the codes 1–3 that pick popup
 * menu entries.
 */
package com.renvotix.auto.LVAdapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SwitchCompat;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.subscribes.view.SubscribesFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class LVSubscribeFragmentAdapter extends BaseAdapter {

    /**
     * Same list object the caller passed in, so removals made by removeItem are visible through
     * the caller's reference too.
     */
    private final ArrayList objects;
    private final LayoutInflater inflater;
    private final SubscribesFragment subscribesFragment;

    public LVSubscribeFragmentAdapter(ArrayList products, SubscribesFragment fragment) {
        objects = products;
        subscribesFragment = fragment;
        inflater = fragment.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Nullable
    @Override
    public Map getItem(int position) {
        // Returns null only for an empty list. Any other out-of-range position still throws from
        // ArrayList.get.
        return objects.size() != 0 ? ((Map) objects.get(position)) : null;
    }

    public Map getSubscribe(int position) {
        return getItem(position);
    }

    public void removeItem(Map item) {
        objects.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Map item = getItem(position);
        // "itemType" is parsed from its string form, so a non-numeric value throws
        // NumberFormatException. Items without it are type 0. Only 0 and 1 fit getViewTypeCount;
        // any other value reaches getView's default branch.
        return item != null && item.containsKey("itemType") ? Integer.parseInt(item.get("itemType").toString()) : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = convertView;
        Map item = getItem(position);
        // With no item the recycled view, possibly null, is returned unchanged.
        if (item == null) return view;
        switch (type) {
            case 0: {
                // Нормальный айтем + Блок для настройки системных пушей
                ViewHolder holder;
                if (view == null) {
                    view = inflater.inflate(R.layout.subscribe_item, parent, false);
                    holder = new ViewHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) view.getTag();
                }
                Object profileStatus = item.get("profile_status");
                // Objects.equals tolerates a missing "profile_status". The same holder layout
                // serves both variants, and the bind methods toggle which block is visible.
                if (Objects.equals(profileStatus, "SYSTEM_NOTIFICATION_ENABLED")) {
                    bindSubscribeSetup(holder, position);
                } else {
                    bindSubscribeItem(holder, item, position);
                }
                return view;
            }
            case 1: {
                // Блок авторизации для просмотра подписок
                ViewHolderLogin holder;
                if (view == null) {
                    view = inflater.inflate(R.layout.subscribe_item_login, parent, false);
                    holder = new ViewHolderLogin(view);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolderLogin) view.getTag();
                }
                bindSubscribeItemLogin(holder);
                return view;
            }
            default:
                return null;
        }
    }

    private void bindSubscribeItemLogin(ViewHolderLogin holder) {
        holder.login_button.setOnClickListener(v -> subscribesFragment.loginButtonClick());

    }

    private void bindSubscribeItem(ViewHolder holder, Map item, int position) {
        // Visibility is reset on every bind because a recycled view may last have shown the setup
        // block.
        holder.includeRoot.setVisibility(View.GONE);
        holder.subscribeSettingInclude.setVisibility(View.VISIBLE);

        int subscribeId = 0;
        int project_auto_id = 1;
        // Both values must be Integers. If "project_auto_id" is missing or mistyped, the cast
        // throws before "subscribe_id" is read, so the row keeps project 1 and id 0.
        try {
            project_auto_id = (int) item.get("project_auto_id");
            subscribeId = (int) item.get("subscribe_id");
        } catch (Exception ignored) {
        }
        if (holder.subscribe_title != null) {
            if (item.containsKey("title_lable") && item.get("title_lable") != null) {
                holder.subscribe_title.setText(Html.fromHtml(item.get("title_lable").toString()));
            } else {
                holder.subscribe_title.setText(Html.fromHtml(subscribesFragment.getResources().getString(R.string.all_markas_models)));
            }
        }
        int allCount = 0;
        // The instanceof checks make missing or non-Integer counts fall back to 0 instead of
        // throwing.
        if (item.get("all_search_count") instanceof Integer) {
            allCount = (int) item.get("all_search_count");
        }
        int countAdverts = 0;
        if (item.get("count_new_advert_for_subscription") instanceof Integer) {
            countAdverts = (int) item.get("count_new_advert_for_subscription");
        }
        // A positive count is shown as "+ " followed by DeviceParams.intFormatter output. Zero or
        // less hides the badge.
        if (countAdverts > 0) {
            String countAdvertStr = DeviceParams.intFormatter(String.valueOf(countAdverts));
            holder.advert_counter.setText("+ " + countAdvertStr);
            holder.advert_counter.setVisibility(View.VISIBLE);
        } else {
            holder.advert_counter.setText("0");
            holder.advert_counter.setVisibility(View.GONE);
        }

        // Effectively final copies are needed for capture by the click lambdas below.
        int finalSubscribeId = subscribeId;
        int finalProject_auto_id = project_auto_id;
        View.OnClickListener deleteClick = view -> showDeletionDialog(item, position, finalSubscribeId, finalProject_auto_id, holder);
        // The switch uses an OnClickListener rather than a change listener, so this setChecked
        // during binding fires no callback. On tap, the new state sent is the negation of the
        // item's stored "active" value.
        holder.switchView.setChecked(isSubscribeActive(item));
        holder.delete_button_layout.setOnClickListener(deleteClick);
        holder.delete_button.setOnClickListener(deleteClick);
        holder.item.setOnClickListener(view -> subscribesFragment.onItemClick(position, finalProject_auto_id));
        holder.switchView.setOnClickListener(view -> changeSubscribeStatus(item, finalSubscribeId, finalProject_auto_id));
    }

    private void bindSubscribeSetup(ViewHolder holder, int position) {
        holder.includeRoot.setVisibility(View.VISIBLE);
        holder.subscribeSettingInclude.setVisibility(View.GONE);
        holder.includeRoot.setOnClickListener(v -> subscribesFragment.openSystemSetupClick(position));
    }

    /**
     * "send_push_msg" must be a non-null String; the switch on a null String throws.
     * Every-15-minutes maps to 1 and every-30 to 2. The hourly schedule and any unrecognised
     * string map to 3.
     */
    private int getSubscribeFrequency(Map item) {
        String sendPushMsg = (String) item.get("send_push_msg");
        switch (sendPushMsg) {
            case "0 */15 * * * *":
                return 1;
            case "0 */30 * * * *":
                return 2;
            case "0 0 * * * *":
            default:
                return 3;
        }
    }

    /**
     * Hides the first four entries of R.menu.subscribe_item_menu, so that menu must contain at
     * least four items.
     */
    private void hidePopupMenuItems(Menu menu) {
        if (menu != null) {
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            menu.getItem(2).setVisible(false);
            menu.getItem(3).setVisible(false);
        }
    }

    private String getSubscribeFrequencyStr(Integer i) {
        switch (i) {
            case 1:
                return "0 */15 * * * *";
            case 2:
                return "0 */30 * * * *";
            default:
                return "0 0 * * * *";
        }
    }

    /**
     * Builds the popup menu anchored to the delete button. The frequency code is used directly as
     * a menu position, so positions 1–3 of the menu must follow the 1/2/3 frequency order.
     */
    public void showDeletionDialog(Map item, int position, int id, int project_auto_id, ViewHolder holder) {
        PopupMenu popupMenu = new PopupMenu(subscribesFragment.getContext(), holder.delete_button);
        popupMenu.getMenuInflater().inflate(R.menu.subscribe_item_menu, popupMenu.getMenu());
        int subscribeFrequency = getSubscribeFrequency(item);
        // Inactive subscriptions and project_auto_id 2 get the first four entries hidden.
        // Otherwise the entry for the current frequency is shown checked.
        if (!isSubscribeActive(item) || project_auto_id == 2) {
            hidePopupMenuItems(popupMenu.getMenu());
        } else {
            popupMenu.getMenu().getItem(subscribeFrequency).setChecked(true);
        }

        popupMenu.show();
        // Choosing the frequency already in use sends nothing. Delete passes the subscription id
        // and project to the fragment, which removes the item.
        popupMenu.setOnMenuItemClickListener(itemClick -> {
            switch (itemClick.getItemId()) {
                case R.id.frequency_15:
                    if (subscribeFrequency != 1) {
                        changeSubscribeFrequency(item, position, 1);
                    }
                    break;
                case R.id.frequency_30:
                    if (subscribeFrequency != 2) {
                        changeSubscribeFrequency(item, position, 2);
                    }
                    break;
                case R.id.frequency_1_hour:
                    if (subscribeFrequency != 3) {
                        changeSubscribeFrequency(item, position, 3);
                    }
                    break;
                case R.id.delete_subscribe:
                    subscribesFragment.removeSelectedSubscribe(id, item, position, project_auto_id);
                    break;
                default:
                    return true;
            }
            return true;
        });
    }

    private void changeSubscribeFrequency(Map item, int position, Integer i) {
        if (subscribesFragment == null) return;
        String s = getSubscribeFrequencyStr(i);
        subscribesFragment.changeSubscribeFrequency(item, position, s);
    }

    /**
     * The type parameter receives project_auto_id from bindSubscribeItem. The requested state is
     * the inverse of the item's current "active" value.
     */
    private void changeSubscribeStatus(Map item, int id, int type) {
        boolean subscribeActive = isSubscribeActive(item);
        if (subscribesFragment != null) {
            subscribesFragment.changeSubscribeStatus(item, id, type, !subscribeActive);
        }
    }

    private boolean isSubscribeActive(Map item) {
        // Active unless "active" is an Integer of 0 or less. A missing or non-Integer value counts
        // as active, so String "0" is active and Integer 0 is not.
        return item.get("active") == null || !(item.get("active") instanceof Integer) || (int) item.get("active") > 0;
    }

    static class ViewHolderLogin {
        public Button login_button;

        public ViewHolderLogin(View view) {
            login_button = view.findViewById(R.id.login_button);
        }
    }

    static class ViewHolder {
        public AppCompatTextView subscribe_title;
        public AppCompatTextView advert_counter;
        public View delete_button_layout;
        public ImageButton delete_button;
        public SwitchCompat switchView;
        public View item;
        public LinearLayoutCompat subscribeSettingInclude;
        public LinearLayout includeRoot;
        public AppCompatTextView includeDescription;

        /**
         * subscribeSettingInclude is bound to R.id.subscribeItemBaseRoot, the normal row block,
         * and includeRoot to R.id.subscribeSettingInclude, the setup block. The bind methods rely
         * on this pairing.
         */
        public ViewHolder(View view) {
            subscribe_title = view.findViewById(R.id.title_lable);
            advert_counter = view.findViewById(R.id.advert_counter);
            delete_button_layout = view.findViewById(R.id.delete_button_layout);
            delete_button = view.findViewById(R.id.delete_button);
            switchView = view.findViewById(R.id.switcher);
            item = view.findViewById(R.id.subscribe_item_view);
            subscribeSettingInclude = view.findViewById(R.id.subscribeItemBaseRoot);
            includeRoot = view.findViewById(R.id.subscribeSettingInclude);
            // The setup block's description text is fixed, so it is set once when the holder is
            // created, not on every bind.
            includeDescription = includeRoot.findViewById(R.id.notify_management_description);
            includeDescription.setText(includeRoot.getContext().getResources().getString(R.string.notifications_system_by_subscribe));
        }

    }
}
