package badge;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import to.a_2;

public class ZuiBadgeProvider implements a_2 {

    private final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

    @Override
    public List a() {
        // Applies to exactly one launcher package.
        return Collections.singletonList("com.zui.launcher");
    }

    @Override
    public void b(Context context, ComponentName activityComponent, int badgeCount) {
        Bundle extra = new Bundle();
        extra.putInt("app_badge_count", badgeCount);
        // The count travels in the app_badge_count extra of a content resolver call on badgeUri.
        context.getContentResolver().call(badgeUri, "setAppBadgeCount", null, extra);
    }
}
