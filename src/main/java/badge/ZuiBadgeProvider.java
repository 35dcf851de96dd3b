/*
 * Sets an app's launcher badge count by calling the "setAppBadgeCount" method of the content
 * provider at a fixed URI, with the count in a Bundle under "app_badge_count". It lists one
 * supported launcher package.
 */
package badge;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import me.leolin.shortcutbadger.Badger;

public class ZuiBadgeProvider implements Badger {

    private final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

    @Override
    public List getSupportLaunchers() {
        return Collections.singletonList("com.zui.launcher");
    }

    @Override
    public void executeBadge(Context context, ComponentName activityComponent, int badgeCount) {
        Bundle extra = new Bundle();
        extra.putInt("app_badge_count", badgeCount);
        // ContentResolver.call throws IllegalArgumentException when no provider serves that
        // authority, and nothing here catches it.
        context.getContentResolver().call(badgeUri, "setAppBadgeCount", null, extra);
    }
}
