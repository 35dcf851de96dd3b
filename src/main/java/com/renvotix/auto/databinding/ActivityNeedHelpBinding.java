/*
 * Base view binding for a help-screen layout. It exposes the included bottom navigation menu, the
 * phone text, the call, write and chat containers, the get-answers row and the two moderator icons
 * as public non-null fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.databinding.BottomNavigationMenuBinding;

public abstract class ActivityNeedHelpBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationMenuBinding bottomMenu;
    @NonNull
    public final LinearLayout callButtonContainer;
    @NonNull
    public final ImageView icModeratorArrow;
    @NonNull
    public final ImageView icModeratorInfo;
    @NonNull
    public final RelativeLayout needHelpGetAnswers;
    @NonNull
    public final AppCompatTextView phone1;
    @NonNull
    public final LinearLayout szpChatContainer;
    @NonNull
    public final LinearLayout writeButtonContainer;
    /**
     * The implementation fills each argument from a fixed slot of the array built by mapBindings,
     * so the argument order here must match the casts there. _localFieldCount counts observable
     * children, which here is only bottomMenu.
     */
    protected ActivityNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationMenuBinding bottomMenu, LinearLayout callButtonContainer, ImageView icModeratorArrow, ImageView icModeratorInfo, AppCompatTextView moderatorText, RelativeLayout needHelpGetAnswers, AppCompatTextView phone1, LinearLayout szpChatContainer, Toolbar toolbar, LinearLayout writeButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.callButtonContainer = callButtonContainer;
        this.icModeratorArrow = icModeratorArrow;
        this.icModeratorInfo = icModeratorInfo;
        this.needHelpGetAnswers = needHelpGetAnswers;
        this.phone1 = phone1;
        this.szpChatContainer = szpChatContainer;
        this.writeButtonContainer = writeButtonContainer;
    }
}
