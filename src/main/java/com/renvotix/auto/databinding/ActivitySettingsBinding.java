/*
 * Declares the typed fields of the activity_settings layout binding, which the protected
 * constructor fills once from the views a subclass supplies. Five of the fields are bindings of
 * included layouts rather than views, so their own views are reached through them; e.g. the views
 * of bottomMenu are reached through BottomNavigationMenuBinding.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.databinding.BottomNavigationMenuBinding;

/**
 * Binding of the activity_settings layout: the four settings blocks and the bottom menu are
 * included layouts, the rest are the views it holds by id.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appVersion;
    @NonNull
    public final BottomNavigationMenuBinding bottomMenu;
    @NonNull
    public final IncludeSettingsHelpSecurityBinding helpSecurityBloc;
    @NonNull
    public final ImageView littleLogo;
    @NonNull
    public final IncludeSettingsMainBinding mainBloc;
    @NonNull
    public final IncludeSettingsShareBinding shareBloc;
    @NonNull
    public final IncludeSettingsSocialMediaBinding socialMediaBloc;
    @NonNull
    public final Toolbar toolbar;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appVersion, BottomNavigationMenuBinding bottomMenu,
            IncludeSettingsHelpSecurityBinding helpSecurityBloc, ImageView littleLogo,
            IncludeSettingsMainBinding mainBloc, IncludeSettingsShareBinding shareBloc,
            IncludeSettingsSocialMediaBinding socialMediaBloc, Toolbar toolbar) {
        // Hands the binding component, root and number of observed local fields to ViewDataBinding
        // before any field is set; every field is final, so none can change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.bottomMenu = bottomMenu;
        this.helpSecurityBloc = helpSecurityBloc;
        this.littleLogo = littleLogo;
        this.mainBloc = mainBloc;
        this.shareBloc = shareBloc;
        this.socialMediaBloc = socialMediaBloc;
        this.toolbar = toolbar;
    }
}
