/*
 * Keeps the cabinet screen's counter texts and visibilities in step with a
 * CabinetFragmentViewModel. The constructor finds 51 views through mapBindings, passes most of
 * them to the FragmentCabinetBinding superclass, clears their lookup tags and marks everything
 * dirty. When the observed view model reports a property change, onFieldChange and
 * onChangeViewModel set that property's bit in mDirtyFlags and ask for a rebind. executeBindings
 * then snapshots and clears the bits, calls only the getters whose bits are set, and pushes those
 * values into the views. mDirtyFlags is only touched under the instance lock, so a change that
 * arrives during a bind is kept for the next pass.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

/**
 * Concrete binding for the cabinet layout. The view fields it writes to, such as activeAdvCounter
 * and chatCounter, and mViewModel all live in FragmentCabinetBinding. Only the unnamed layout at
 * index 3 is held here.
 */
public class FragmentCabinetBindingImpl extends FragmentCabinetBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The views listed here fill indices 17 through
     * 50 and are found by id. Indices 0 through 16 are not listed, so mapBindings must resolve
     * them by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_block, 17);
        sViewsWithIds.put(R.id.auto_logo, 18);
        sViewsWithIds.put(R.id.user_data_container, 19);
        sViewsWithIds.put(R.id.user_photo, 20);
        sViewsWithIds.put(R.id.user_name, 21);
        sViewsWithIds.put(R.id.unloginned_user_top, 22);
        sViewsWithIds.put(R.id.auto_logo_unauthorized, 23);
        sViewsWithIds.put(R.id.main_screen_label, 24);
        sViewsWithIds.put(R.id.search_advert_lable, 25);
        sViewsWithIds.put(R.id.add_advert_layout, 26);
        sViewsWithIds.put(R.id.adding_button, 27);
        sViewsWithIds.put(R.id.benefits_layout, 28);
        sViewsWithIds.put(R.id.benefits_ic, 29);
        sViewsWithIds.put(R.id.new_car_deals_ic, 30);
        sViewsWithIds.put(R.id.new_car_deals, 31);
        sViewsWithIds.put(R.id.used_car_deals_ic, 32);
        sViewsWithIds.put(R.id.used_car_deals, 33);
        sViewsWithIds.put(R.id.my_adv_ic, 34);
        sViewsWithIds.put(R.id.my_adverts, 35);
        sViewsWithIds.put(R.id.inspector_icon, 36);
        sViewsWithIds.put(R.id.chat_layout, 37);
        sViewsWithIds.put(R.id.chat_icon, 38);
        sViewsWithIds.put(R.id.subscribe_lable, 39);
        sViewsWithIds.put(R.id.subscribe_img, 40);
        sViewsWithIds.put(R.id.notepad_lable, 41);
        sViewsWithIds.put(R.id.notepad_img, 42);
        sViewsWithIds.put(R.id.app_messages, 43);
        sViewsWithIds.put(R.id.app_messages_img, 44);
        sViewsWithIds.put(R.id.app_phone_call_history, 45);
        sViewsWithIds.put(R.id.user_actions_img, 46);
        sViewsWithIds.put(R.id.video_call, 47);
        sViewsWithIds.put(R.id.profile_lable, 48);
        sViewsWithIds.put(R.id.settings_lable, 49);
        sViewsWithIds.put(R.id.feedback_lable, 50);
    }
    // views
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root's hierarchy into an array of 51 slots, since the highest index
     * used is 50, and the private constructor then unpacks that array.
     */
    public FragmentCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly, and a view of
     * the wrong type at any index fails here with a ClassCastException. The 1 passed as the local
     * field count reserves one observable slot, slot 0, which setViewModel and onFieldChange use
     * for the view model.
     */
    private FragmentCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // These views carried tags only so that mapBindings could find them, and the tags are
        // cleared now. This has to come after super, because super assigns these fields.
        this.activeAdvCounter.setTag(null);
        this.benefits.setTag(null);
        this.benefitsBadge.setTag(null);
        this.chatCounter.setTag(null);
        this.helpTheArmy.setTag(null);
        this.inspectorLayout.setTag(null);
        // The LinearLayout at index 3 has no field in the superclass, so it is kept here. Its
        // visibility follows benefitsBadgeVisibility rather than anything on the badge text view.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menu.setTag(null);
        this.myMenuLayout.setTag(null);
        this.newCarDealsCounter.setTag(null);
        this.newCarDealsLayout.setTag(null);
        this.notepadCounters.setTag(null);
        this.notificationCounters.setTag(null);
        this.subscribeCounters.setTag(null);
        this.usedCarDealsCounter.setTag(null);
        this.usedCarDealsLayout.setTag(null);
        this.userActionsCounter.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 22 alone. That is enough,
        // because every mask in executeBindings includes that bit.
        invalidateAll();
    }

    /**
     * Assigns flag 22 (0x400000) instead of ORing it in, which drops any individual bits already
     * set. Every read and apply mask in executeBindings contains 0x400000, so the next pass calls
     * every getter and rewrites every bound view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. For example, it is true from construction until the
     * first executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 439, the id labelled viewModel. Any other id leaves state untouched
     * and returns false, which tells the caller that this layout has no such variable. A value of
     * the wrong type for 439 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. It still sets flag 0, and executeBindings then applies its defaults of 0
     * and null to every bound view.
     */
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so change callbacks from the previous
        // one stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of every read mask, so swapping the view model causes all 21
            // properties to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 439 changed, and only then schedules
        // the rebind.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    /**
     * Called when the observable in a local slot reports a change. Slot 0 is the only slot, so any
     * other localFieldId returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit, following the flag mapping at
     * the end of the class. Returning true asks for a rebind, while an unlisted id returns false
     * and leaves the views as they are. For example, fieldId 243 sets 0x80000, so the next pass
     * only reads and sets notificationCounters' visibility.
     */
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Sets flag 0 instead of 21 separate bits, because flag 0 is in every mask in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.helpTheArmyVisibility
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.benefitsTitleText
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.benefitsBadgeVisibility
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.benefitsBadgeText
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.dealershipVisibility
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.newAutoActiveAdvertsCount
        else if (fieldId == 234) {
            // Each counter's text and visibility have separate bits. A change to
            // newAutoActiveAdvertsCount therefore rewrites only that counter's text and leaves its
            // visibility alone.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.newAutoActiveAdvertsVisibility
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.activeAdvertsCount
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.activeAdvertVisibility
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewModel.myMenuVisibility
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewModel.internetInspectorVisibility
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // viewModel.messageCount
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // viewModel.messageCounterVisibility
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewModel.subscribesCount
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // viewModel.subscribesCounterVisibility
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // viewModel.notepadCount
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // viewModel.notepadCounterVisibility
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // viewModel.notificationCount
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // viewModel.notificationCounterVisibility
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // viewModel.actionsCount
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // viewModel.actionsCounterVisibility
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A property change on another thread
        // during the rest of the pass sets a fresh bit that the next pass will see, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0 or null. It keeps that default when the view model is null or its
        // flag is clear, but a clear flag also skips the matching view update. So the defaults
        // reach views only when the view model is null, and a visibility of 0 is View.VISIBLE.
        int subscribesCounterVisibilityViewModel = 0;
        int activeAdvertVisibilityViewModel = 0;
        int messageCounterVisibilityViewModel = 0;
        java.lang.String newAutoActiveAdvertsCountViewModel = null;
        java.lang.String actionsCountViewModel = null;
        int internetInspectorVisibilityViewModel = 0;
        java.lang.String subscribesCountViewModel = null;
        java.lang.String notepadCountViewModel = null;
        java.lang.String activeAdvertsCountViewModel = null;
        int benefitsBadgeVisibilityViewModel = 0;
        java.lang.String benefitsTitleTextViewModel = null;
        int notificationCounterVisibilityViewModel = 0;
        java.lang.String messageCountViewModel = null;
        int notepadCounterVisibilityViewModel = 0;
        int dealershipVisibilityViewModel = 0;
        int myMenuVisibilityViewModel = 0;
        java.lang.String notificationCountViewModel = null;
        int helpTheArmyVisibilityViewModel = 0;
        java.lang.String benefitsBadgeTextViewModel = null;
        int newAutoActiveAdvertsVisibilityViewModel = 0;
        int actionsCounterVisibilityViewModel = 0;
        // Read once into a local, so every getter in this pass uses the same view model even if
        // setViewModel runs in the meantime.
        com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel viewModel = mViewModel;

        // 0x7fffff covers flags 0 through 22, so the whole read phase is skipped when no bit is
        // set.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // only properties whose flag is dirty are read
            if ((dirtyFlags & 0x408001L) != 0) {
                // A null view model skips the getter and leaves the default in place.
                if (viewModel != null) {
                    // read viewModel.subscribesCounterVisibility
                    subscribesCounterVisibilityViewModel = viewModel.getSubscribesCounterVisibility();
                }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeAdvertVisibility
                    activeAdvertVisibilityViewModel = viewModel.getActiveAdvertVisibility();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageCounterVisibility
                    messageCounterVisibilityViewModel = viewModel.getMessageCounterVisibility();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newAutoActiveAdvertsCount
                    newAutoActiveAdvertsCountViewModel = viewModel.getNewAutoActiveAdvertsCount();
                }
            }
            // Each mask combines flag 0, flag 22 and the property's own bit. Here 0x500001 = 0x1 |
            // 0x100000 | 0x400000, so actionsCount is read again when the view model is replaced,
            // when everything is invalidated, or when fieldId 1 reports a change.
            if ((dirtyFlags & 0x500001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionsCount
                    actionsCountViewModel = viewModel.getActionsCount();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.internetInspectorVisibility
                    internetInspectorVisibilityViewModel = viewModel.getInternetInspectorVisibility();
                }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subscribesCount
                    subscribesCountViewModel = viewModel.getSubscribesCount();
                }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notepadCount
                    notepadCountViewModel = viewModel.getNotepadCount();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeAdvertsCount
                    activeAdvertsCountViewModel = viewModel.getActiveAdvertsCount();
                }
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.benefitsBadgeVisibility
                    benefitsBadgeVisibilityViewModel = viewModel.getBenefitsBadgeVisibility();
                }
            }
            if ((dirtyFlags & 0x400005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.benefitsTitleText
                    benefitsTitleTextViewModel = viewModel.getBenefitsTitleText();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationCounterVisibility
                    notificationCounterVisibilityViewModel = viewModel.getNotificationCounterVisibility();
                }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageCount
                    messageCountViewModel = viewModel.getMessageCount();
                }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notepadCounterVisibility
                    notepadCounterVisibilityViewModel = viewModel.getNotepadCounterVisibility();
                }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dealershipVisibility
                    dealershipVisibilityViewModel = viewModel.getDealershipVisibility();
                }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myMenuVisibility
                    myMenuVisibilityViewModel = viewModel.getMyMenuVisibility();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationCount
                    notificationCountViewModel = viewModel.getNotificationCount();
                }
            }
            if ((dirtyFlags & 0x400003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.helpTheArmyVisibility
                    helpTheArmyVisibilityViewModel = viewModel.getHelpTheArmyVisibility();
                }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.benefitsBadgeText
                    benefitsBadgeTextViewModel = viewModel.getBenefitsBadgeText();
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newAutoActiveAdvertsVisibility
                    newAutoActiveAdvertsVisibilityViewModel = viewModel.getNewAutoActiveAdvertsVisibility();
                }
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionsCounterVisibility
                    actionsCounterVisibilityViewModel = viewModel.getActionsCounterVisibility();
                }
            }
        }
        // The apply phase reuses each property's read mask, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x400101L) != 0) {

            // activeAdvertsCount feeds both activeAdvCounter and usedCarDealsCounter, so one
            // change updates both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeAdvCounter, activeAdvertsCountViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedCarDealsCounter, activeAdvertsCountViewModel);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            // The same single visibility value shows or hides both counters together.
            this.activeAdvCounter.setVisibility(activeAdvertVisibilityViewModel);
            this.usedCarDealsCounter.setVisibility(activeAdvertVisibilityViewModel);
        }
        if ((dirtyFlags & 0x400005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefits, benefitsTitleTextViewModel);
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsBadge, benefitsBadgeTextViewModel);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCounter, messageCountViewModel);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            this.chatCounter.setVisibility(messageCounterVisibilityViewModel);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            this.helpTheArmy.setVisibility(helpTheArmyVisibilityViewModel);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            this.inspectorLayout.setVisibility(internetInspectorVisibilityViewModel);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            // benefitsBadgeVisibility toggles the layout at index 3, while the benefitsBadge view
            // only receives benefitsBadgeText.
            this.mboundView3.setVisibility(benefitsBadgeVisibilityViewModel);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            this.myMenuLayout.setVisibility(myMenuVisibilityViewModel);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCarDealsCounter, newAutoActiveAdvertsCountViewModel);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            this.newCarDealsCounter.setVisibility(newAutoActiveAdvertsVisibilityViewModel);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            // dealershipVisibility shows or hides the new and used deal layouts as a pair.
            this.newCarDealsLayout.setVisibility(dealershipVisibilityViewModel);
            this.usedCarDealsLayout.setVisibility(dealershipVisibilityViewModel);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notepadCounters, notepadCountViewModel);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            this.notepadCounters.setVisibility(notepadCounterVisibilityViewModel);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationCounters, notificationCountViewModel);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            this.notificationCounters.setVisibility(notificationCounterVisibilityViewModel);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeCounters, subscribesCountViewModel);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            this.subscribeCounters.setVisibility(subscribesCounterVisibilityViewModel);
        }
        // actionsCount and actionsCounterVisibility have separate masks, so the text and the
        // visibility of userActionsCounter update independently.
        if ((dirtyFlags & 0x500001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userActionsCounter, actionsCountViewModel);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.userActionsCounter.setVisibility(actionsCounterVisibilityViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.helpTheArmyVisibility
        flag 2 (0x4L): viewModel.benefitsTitleText
        flag 3 (0x8L): viewModel.benefitsBadgeVisibility
        flag 4 (0x10L): viewModel.benefitsBadgeText
        flag 5 (0x20L): viewModel.dealershipVisibility
        flag 6 (0x40L): viewModel.newAutoActiveAdvertsCount
        flag 7 (0x80L): viewModel.newAutoActiveAdvertsVisibility
        flag 8 (0x100L): viewModel.activeAdvertsCount
        flag 9 (0x200L): viewModel.activeAdvertVisibility
        flag 10 (0x400L): viewModel.myMenuVisibility
        flag 11 (0x800L): viewModel.internetInspectorVisibility
        flag 12 (0x1000L): viewModel.messageCount
        flag 13 (0x2000L): viewModel.messageCounterVisibility
        flag 14 (0x4000L): viewModel.subscribesCount
        flag 15 (0x8000L): viewModel.subscribesCounterVisibility
        flag 16 (0x10000L): viewModel.notepadCount
        flag 17 (0x20000L): viewModel.notepadCounterVisibility
        flag 18 (0x40000L): viewModel.notificationCount
        flag 19 (0x80000L): viewModel.notificationCounterVisibility
        flag 20 (0x100000L): viewModel.actionsCount
        flag 21 (0x200000L): viewModel.actionsCounterVisibility
        flag 22 (0x400000L): null
    flag mapping end*/
}
