/*
 * Converts a list of subscription response items into a list of untyped maps, one per item and in
 * input order. Each map carries the item's title, schedule, ids and counts, plus two HTML status
 * labels derived from the schedule and the active flag.
 */
package com.renvotix.auto.ListMappings;

import android.text.TextUtils;

import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeSchedule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscribeMappingResponseItemToMap {

    public ArrayList getMappedResults(List<SubscribeResponseItem> subscribeResponseItems) {
        ArrayList mainSubscribeList = new ArrayList();

        for (SubscribeResponseItem item : subscribeResponseItems) {

            // This default schedule is used when the item has no schedule object.
            String schedule = "0 */15 * * * *";
            Map subscribeItem = new HashMap();
            subscribeItem.put("itemType", 0);
            subscribeItem.put("title_lable", item.subscribeString.title);
            SubscribeSchedule subscribeSchedule = item.subscribeSchedule;
            if (subscribeSchedule != null) {
                schedule = subscribeSchedule.cron;
            }
            // An empty or null cron value also falls back to the default, so send_push_msg is
            // never empty.
            if (TextUtils.isEmpty(schedule)) {
                schedule = "0 */15 * * * *";
            }
            subscribeItem.put("send_push_msg", schedule);

            // Only the exact value "0" marks push notifications inactive. A missing schedule
            // becomes the default and is reported as active.
            if ("0".equals(schedule)) {
                schedule = "Push-уведомления: <b>неактивны</b>";
            } else {
                schedule = "Push-уведомления: <b>активны</b>";
            }
            subscribeItem.put("push_status", schedule);

            // Any active value other than 0 produces the active profile label; for example, 2
            // counts as active.
            if (item.active == 0) {
                schedule = "Статус профиля: <b>неактивен</b>";
            } else {
                schedule = "Статус профиля: <b>активен</b>";
            }
            subscribeItem.put("profile_status", schedule);

            subscribeItem.put("count_new_advert_for_subscription", item.count);
            subscribeItem.put("subscribe_id", item.id);
            subscribeItem.put("project_id", 1);
            subscribeItem.put("project_auto_id", item.autoProjectId);
            subscribeItem.put("last_search_id", item.lastAutoId);
            subscribeItem.put("search_str", item.subscribeString.stringOld);
            // The same active value is stored under both is_active and active.
            subscribeItem.put("is_active", item.active);
            subscribeItem.put("all_search_count", item.countAll);
            subscribeItem.put("active", item.active);
            mainSubscribeList.add(subscribeItem);
        }

        return mainSubscribeList;
    }
}
