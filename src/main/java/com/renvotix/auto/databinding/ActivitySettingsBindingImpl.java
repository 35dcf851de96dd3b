/*
 * Binds the settings screen layout. It resolves ten view slots from the inflated root and hands
 * the typed views and five included sub-bindings to ActivitySettingsBinding; after that it only
 * coordinates those sub-bindings. No variables are bound here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all five includes, while mDirtyFlags
 * tracks this binding's own state. When a child reports a whole-binding change through
 * onFieldChange, one bit is set; the next executeBindings pass clears every bit and rebinds all
 * children whichever bits were set.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9: slots 0 and 1 are the two layouts that hold includes, 2 to 6 are the
        // included bindings, and 7 to 9 are views found by id. The count must match the 10 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root layout, holds one include, the bottom menu, which lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_menu"},
            new int[] {6},
            new int[] {com.renvotix.auto.R.layout.bottom_navigation_menu});
        // Slot 1 holds four includes. Each layout name is paired by position with slot 2, 3, 4 or
        // 5 and with its layout resource, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"include_settings_main", "include_settings_share", "include_settings_help_security", "include_settings_social_media"},
            new int[] {2, 3, 4, 5},
            new int[] {com.renvotix.auto.R.layout.include_settings_main,
                com.renvotix.auto.R.layout.include_settings_share,
                com.renvotix.auto.R.layout.include_settings_help_security,
                com.renvotix.auto.R.layout.include_settings_social_media});
        // Views with no binding expression are found by id and given the fixed slots 7, 8 and 9
        // that the constructor casts rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.toolbar, 7);
        sViewsWithIds.put(com.renvotix.auto.R.id.little_logo, 8);
        sViewsWithIds.put(com.renvotix.auto.R.id.app_version, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * 0x20 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 10 objects indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, one per included binding, matching cases
        // 0 to 4 in onFieldChange. Each cast must line up with its slot number; for example, slot
        // 9 is the version text view and slot 6 the bottom menu binding.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.renvotix.common.databinding.BottomNavigationMenuBinding) bindings[6]
            , (com.renvotix.auto.databinding.IncludeSettingsHelpSecurityBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.renvotix.auto.databinding.IncludeSettingsMainBinding) bindings[2]
            , (com.renvotix.auto.databinding.IncludeSettingsShareBinding) bindings[3]
            , (com.renvotix.auto.databinding.IncludeSettingsSocialMediaBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Each include is registered as contained, which ties it to this binding as its parent.
        setContainedBinding(this.bottomMenu);
        setContainedBinding(this.helpSecurityBloc);
        setContainedBinding(this.mainBloc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout carried so that mapBindings could find
        // this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shareBloc);
        setContainedBinding(this.socialMediaBloc);
        // setRootTag comes after every slot is assigned; invalidateAll then schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits set by the children, leaving only
                // 0x20, the full-rebind bit.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so a full rebind here also rebinds every child
        // layout.
        mainBloc.invalidateAll();
        shareBloc.invalidateAll();
        helpSecurityBloc.invalidateAll();
        socialMediaBloc.invalidateAll();
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. The child checks run outside it
            // and stop at the first include with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBloc.hasPendingBindings()) {
            return true;
        }
        if (shareBloc.hasPendingBindings()) {
            return true;
        }
        if (helpSecurityBloc.hasPendingBindings()) {
            return true;
        }
        if (socialMediaBloc.hasPendingBindings()) {
            return true;
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that LiveData in each included layout observes the same
        // lifecycle.
        mainBloc.setLifecycleOwner(lifecycleOwner);
        shareBloc.setLifecycleOwner(lifecycleOwner);
        helpSecurityBloc.setLifecycleOwner(lifecycleOwner);
        socialMediaBloc.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the include that reported; an id outside 0 to 4 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.renvotix.common.databinding.BottomNavigationMenuBinding) object, fieldId);
            case 1 :
                return onChangeMainBloc((com.renvotix.auto.databinding.IncludeSettingsMainBinding) object, fieldId);
            case 2 :
                return onChangeShareBloc((com.renvotix.auto.databinding.IncludeSettingsShareBinding) object, fieldId);
            case 3 :
                return onChangeSocialMediaBloc((com.renvotix.auto.databinding.IncludeSettingsSocialMediaBinding) object, fieldId);
            case 4 :
                return onChangeHelpSecurityBloc((com.renvotix.auto.databinding.IncludeSettingsHelpSecurityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.renvotix.common.databinding.BottomNavigationMenuBinding BottomMenu, int fieldId) {
        // Only a whole-binding notice (BR._all) marks the include dirty; a single-property change
        // returns false and leaves the flags unchanged.
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBloc(com.renvotix.auto.databinding.IncludeSettingsMainBinding MainBloc, int fieldId) {
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareBloc(com.renvotix.auto.databinding.IncludeSettingsShareBinding ShareBloc, int fieldId) {
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialMediaBloc(com.renvotix.auto.databinding.IncludeSettingsSocialMediaBinding SocialMediaBloc, int fieldId) {
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpSecurityBloc(com.renvotix.auto.databinding.IncludeSettingsHelpSecurityBinding HelpSecurityBloc, int fieldId) {
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read: each pass rebinds all five includes, so
            // which bit was set makes no difference.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainBloc);
        executeBindingsOn(shareBloc);
        executeBindingsOn(helpSecurityBloc);
        executeBindingsOn(socialMediaBloc);
        executeBindingsOn(bottomMenu);
    }
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): mainBloc
        flag 2 (0x4L): shareBloc
        flag 3 (0x8L): socialMediaBloc
        flag 4 (0x10L): helpSecurityBloc
        flag 5 (0x20L): null
    flag mapping end*/
}
