/*
 * Binds one list item's views to a TorgViewModel. setViewModel stores the model, listens for its
 * property changes and marks the item dirty. onChangeViewModel turns each changed property into
 * its own bit in mDirtyFlags. executeBindings later reads only the getters whose bits are set and
 * pushes those values into text, color, visibility, gravity, background and image views. Bit 0
 * means the model was replaced or reported all properties, and bit 21 means everything is stale,
 * so either one refreshes every view; mDirtyFlags is only read or written while holding this
 * object's lock.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;

public class AutoTorgItemBindingImpl extends AutoTorgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound values get slots 16 to 22 of the bindings array; slots
        // 0 to 15 are the sixteen tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.publish_date, 16);
        sViewsWithIds.put(R.id.tools_container, 17);
        sViewsWithIds.put(R.id.torg_responce_btn, 18);
        sViewsWithIds.put(R.id.write_responce_lable, 19);
        sViewsWithIds.put(R.id.reject_lable, 20);
        sViewsWithIds.put(R.id.delete_lable, 21);
        sViewsWithIds.put(R.id.child_container, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 23-slot array, so the private
     * constructor can take each view by its slot index.
     */
    public AutoTorgItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AutoTorgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model is watched, at local field
        // id 0, which matches updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
        // executeBindings calls mBindingComponent.getDataBindingAdapters() for both images, so a
        // component without those adapters fails here at construction rather than at the first
        // bind.
        ensureBindingComponentIsNotNull(com.renvotix.auto.core.view.databinding.DataBindingAdapters.class);
        // Clears the tags that mapBindings used to find each view, so those lookup strings are not
        // left on the views.
        this.companyLogo.setTag(null);
        this.description.setTag(null);
        // These views have no ids and are reachable only through these fields: 0 and 3 take the
        // background color, 1 and 2 the parent and child header line visibility, 7 the publish
        // date, 9 the torg value visibility and 10 the item text color.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rejectedPlashka.setTag(null);
        this.reklamaPlashka.setTag(null);
        this.torgDeleteBtn.setTag(null);
        this.torgRejectBtn.setTag(null);
        this.torgValue.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        // setRootTag links root back to this binding so the binding can be found from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 21 instead of OR-ing it. This drops other pending bits, which is harmless
     * because every mask in executeBindings includes 0x200000, so every view is refreshed. It also
     * replaces the -1 that mDirtyFlags starts with, so the first bind sees only bit 21.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change or invalidation until executeBindings takes the flags and resets
     * them to zero.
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
     * Only variable id 439, the view model, is handled; any other id returns false and changes
     * nothing, and an object of another type under 439 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (439 == variableId) {
            setViewModel((TorgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TorgViewModel ViewModel) {
        // Moves the change listener from the old model to this one under local field id 0. With a
        // null model nothing is observed, and the next bind writes the default locals (0, null)
        // into every view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 exists, so a change reported under any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TorgViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit, from 0x2 for backgroundColor up to 0x100000 for
     * showDeleteBtn, and returns true so a rebind follows. Field id 0 sets bit 0, the same bit a
     * model swap sets, so every getter runs again. An unknown id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModel(TorgViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // backgroundColor
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // parentLineHeaderVisibility
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // childLineHeaderVisibility
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // userPhotoVisibility
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // userPhoto
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // companyLogoVisibility
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // companyLogo
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // userName
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // defaultItemColor
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // publishDate
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // showReklamaPlashka
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // torgValueVisibility
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // torgValue
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // defaultPriceColor
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // description
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // descriptionVisibility
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // showRejectedPlashka
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // rejectButtonGravity
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // showRejectBtn
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // showDeleteBtn
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work, so a property
        // change that arrives mid-bind sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is read and applied under the same mask, so a value is only written after its
        // getter ran; these defaults reach the views only when the model is null, where visibility
        // 0 means View.VISIBLE.
        java.lang.String viewModelUserPhoto = null;
        android.text.Spanned viewModelDescription = null;
        int viewModelChildLineHeaderVisibility = 0;
        int viewModelTorgValueVisibility = 0;
        int viewModelDescriptionVisibility = 0;
        com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel viewModel = mViewModel;
        int viewModelCompanyLogoVisibility = 0;
        int viewModelShowReklamaPlashka = 0;
        int viewModelShowRejectedPlashka = 0;
        int viewModelRejectButtonGravityValue = 0;
        java.lang.Integer viewModelRejectButtonGravity = null;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelTorgValue = null;
        int viewModelDefaultPriceColor = 0;
        int viewModelShowDeleteBtn = 0;
        java.lang.String viewModelPublishDate = null;
        int viewModelParentLineHeaderVisibility = 0;
        int viewModelUserPhotoVisibility = 0;
        int viewModelDefaultItemColor = 0;
        java.lang.String viewModelUserName = null;
        int viewModelShowRejectBtn = 0;
        java.lang.String viewModelCompanyLogo = null;

        // 0x3fffff covers bits 0 to 21, so this outer check passes whenever any flag is set.
        if (((dirtyFlags & 0x3fffffL) != 0)) {


            // Each read runs when its own property bit, bit 0 or bit 21 is set; here 0x200201 is
            // bit 21, bit 9 (defaultItemColor) and bit 0.
            if (((dirtyFlags & 0x200201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.defaultItemColor
                        viewModelDefaultItemColor = viewModel.getDefaultItemColor();
                    }
            }
            if (((dirtyFlags & 0x300001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDeleteBtn
                        viewModelShowDeleteBtn = viewModel.getShowDeleteBtn();
                    }
            }
            if (((dirtyFlags & 0x201001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.torgValueVisibility
                        viewModelTorgValueVisibility = viewModel.getTorgValueVisibility();
                    }
            }
            if (((dirtyFlags & 0x220001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showRejectedPlashka
                        viewModelShowRejectedPlashka = viewModel.getShowRejectedPlashka();
                    }
            }
            if (((dirtyFlags & 0x200021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                    }
            }
            if (((dirtyFlags & 0x200801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showReklamaPlashka
                        viewModelShowReklamaPlashka = viewModel.getShowReklamaPlashka();
                    }
            }
            if (((dirtyFlags & 0x200041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.companyLogoVisibility
                        viewModelCompanyLogoVisibility = viewModel.getCompanyLogoVisibility();
                    }
            }
            if (((dirtyFlags & 0x200009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.childLineHeaderVisibility
                        viewModelChildLineHeaderVisibility = viewModel.getChildLineHeaderVisibility();
                    }
            }
            if (((dirtyFlags & 0x202001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.torgValue
                        viewModelTorgValue = viewModel.getTorgValue();
                    }
            }
            if (((dirtyFlags & 0x200101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            if (((dirtyFlags & 0x200081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.companyLogo
                        viewModelCompanyLogo = viewModel.getCompanyLogo();
                    }
            }
            if (((dirtyFlags & 0x208001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if (((dirtyFlags & 0x200011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userPhotoVisibility
                        viewModelUserPhotoVisibility = viewModel.getUserPhotoVisibility();
                    }
            }
            if (((dirtyFlags & 0x204001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.defaultPriceColor
                        viewModelDefaultPriceColor = viewModel.getDefaultPriceColor();
                    }
            }
            if (((dirtyFlags & 0x200401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.publishDate
                        viewModelPublishDate = viewModel.getPublishDate();
                    }
            }
            if (((dirtyFlags & 0x210001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    }
            }
            // safeUnbox turns a null Integer into 0, so setGravity below never unboxes null; it
            // runs even when the model is null.
            if (((dirtyFlags & 0x240001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.rejectButtonGravity
                        viewModelRejectButtonGravity = viewModel.getRejectButtonGravity();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rejectButtonGravity)
                    viewModelRejectButtonGravityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRejectButtonGravity);
            }
            if (((dirtyFlags & 0x280001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showRejectBtn
                        viewModelShowRejectBtn = viewModel.getShowRejectBtn();
                    }
            }
            // Trace: a backgroundColor change sets only 0x2, so of all the masks only 0x200003
            // matches. Only this getter runs, both mboundView0 and mboundView3 get the new
            // background, and no other view is touched.
            if (((dirtyFlags & 0x200003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
            }
            if (((dirtyFlags & 0x200005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.parentLineHeaderVisibility
                        viewModelParentLineHeaderVisibility = viewModel.getParentLineHeaderVisibility();
                    }
            }
        }
        // Writes use the same masks as the reads above, so each view is only updated when its
        // value was just read.
        if ((dirtyFlags & 0x200041L) != 0) {

            this.companyLogo.setVisibility(viewModelCompanyLogoVisibility);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            // The logo goes through the component's loadImage with the model's string and the
            // ic_avatar_big drawable, resolved through AppCompatResources on every such bind; the
            // remaining arguments are fixed nulls and false.
            com.renvotix.auto.core.view.databinding.DataBindingAdapters adapterdataBindingAdapters = mBindingComponent.getDataBindingAdapters();
            android.widget.ImageView adapterdataBindingAdaptersCompanyLogo = companyLogo;
            java.lang.String adapterdataBindingAdaptersViewModelCompanyLogo = viewModelCompanyLogo;
            android.graphics.drawable.Drawable adapterdataBindingAdaptersCompanyLogoAndroidDrawableIcAvatarBigCompanyLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(companyLogo.getContext(), R.drawable.ic_avatar_big);
            adapterdataBindingAdapters.loadImage(adapterdataBindingAdaptersCompanyLogo, adapterdataBindingAdaptersViewModelCompanyLogo, null, adapterdataBindingAdaptersCompanyLogoAndroidDrawableIcAvatarBigCompanyLogo, null, null, null, null, false, false, null, null);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
        // defaultItemColor alone drives the text color of description, mboundView10 and userName
        // together.
        if ((dirtyFlags & 0x200201L) != 0) {

            this.description.setTextColor(viewModelDefaultItemColor);
            this.mboundView10.setTextColor(viewModelDefaultItemColor);
            this.userName.setTextColor(viewModelDefaultItemColor);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            this.description.setVisibility(viewModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

            // convertColorToDrawable wraps the int color in a drawable; the root and mboundView3
            // always get the same background from one bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            this.mboundView1.setVisibility(viewModelParentLineHeaderVisibility);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            this.mboundView2.setVisibility(viewModelChildLineHeaderVisibility);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPublishDate);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            this.mboundView9.setVisibility(viewModelTorgValueVisibility);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            this.rejectedPlashka.setVisibility(viewModelShowRejectedPlashka);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            this.reklamaPlashka.setVisibility(viewModelShowReklamaPlashka);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.torgDeleteBtn.setVisibility(viewModelShowDeleteBtn);
        }
        // torgRejectBtn's gravity and visibility hang on separate bits (0x40000 and 0x80000), so
        // either can change without touching the other.
        if ((dirtyFlags & 0x240001L) != 0) {

            this.torgRejectBtn.setGravity(viewModelRejectButtonGravityValue);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            this.torgRejectBtn.setVisibility(viewModelShowRejectBtn);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torgValue, viewModelTorgValue);
        }
        // torgValue's text and color come from separate bits, 0x2000 and 0x4000.
        if ((dirtyFlags & 0x204001L) != 0) {

            this.torgValue.setTextColor(viewModelDefaultPriceColor);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            this.userPhoto.setVisibility(viewModelUserPhotoVisibility);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            // Same image path as companyLogo, applied to the round userPhoto view with the same
            // drawable.
            com.renvotix.auto.core.view.databinding.DataBindingAdapters adapterdataBindingAdapters1 = mBindingComponent.getDataBindingAdapters();
            de.hdodenhof.circleimageview.CircleImageView adapterdataBindingAdaptersUserPhoto = userPhoto;
            java.lang.String adapterdataBindingAdaptersViewModelUserPhoto = viewModelUserPhoto;
            android.graphics.drawable.Drawable adapterdataBindingAdaptersUserPhotoAndroidDrawableIcAvatarBig = androidx.appcompat.content.res.AppCompatResources.getDrawable(userPhoto.getContext(), R.drawable.ic_avatar_big);
            adapterdataBindingAdapters1.loadImage(adapterdataBindingAdaptersUserPhoto, adapterdataBindingAdaptersViewModelUserPhoto, null, adapterdataBindingAdaptersUserPhotoAndroidDrawableIcAvatarBig, null, null, null, null, false, false, null, null);
        }
    }
}
