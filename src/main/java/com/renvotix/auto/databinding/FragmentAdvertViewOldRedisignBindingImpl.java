/*
 * Binds an advert-details screen by collecting its views and sixteen nested include bindings from
 * one mapBindings pass, then keeps those children in step with this parent. A single long,
 * mDirtyFlags, guarded by synchronizing on this, records which of twelve observed children
 * reported a change, and onFieldChange routes each report to a handler that sets one bit.
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each walk the same
 * sixteen children in the same order, so a child added to the layout has to be added to all four
 * walks. The constructor ends with invalidateAll so that a first full rebind is requested.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.R;
import com.renvotix.auto.customViewElements.CustomScrollViewParallax;

public class FragmentAdvertViewOldRedisignBindingImpl extends FragmentAdvertViewOldRedisignBinding {

    /**
     * For each parent slot, records which include layouts sit inside it and which slot each child
     * binding lands in. Slot 0 (the root) holds the bottom block at slot 22. Slot 1 holds fifteen
     * includes at slots 7 to 21, listed in the same order as their layout ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: brand_message goes to 5, and the scroll view,
     * promote container, promote button and shimmer container go to 23 through 26.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the total slot count, and it must equal the size passed to mapBindings in the
        // public constructor; slots 0 to 26 are all addressed somewhere below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"include_avo_bottom_block"},new int[]{22}, new int[]{R.layout.include_avo_bottom_block});
        sIncludes.setIncludes(1, new String[]{"view_user_message", "include_avo_photo", "video_message_promo", "old_auto_promo", "old_auto_archive_promo", "old_auto_moderated", "include_avo_main", "include_avo_credit_block", "include_avo_replies", "include_avo_seller", "include_avo_complain", "include_avo_statistic", "include_avo_other_adverts", "include_avo_similar_adverts", "include_avo_next_adverts"},new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{R.layout.view_user_message, R.layout.include_avo_photo, R.layout.video_message_promo, R.layout.old_auto_promo, R.layout.old_auto_archive_promo, R.layout.old_auto_moderated, R.layout.include_avo_main, R.layout.include_avo_credit_block, R.layout.include_avo_replies, R.layout.include_avo_seller, R.layout.include_avo_complain, R.layout.include_avo_statistic, R.layout.include_avo_other_adverts, R.layout.include_avo_similar_adverts, R.layout.include_avo_next_adverts});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_message, 5);
        sViewsWithIds.put(R.id.custom_scroll_view_parallax, 23);
        sViewsWithIds.put(R.id.promote_container, 24);
        sViewsWithIds.put(R.id.promote_button, 25);
        sViewsWithIds.put(R.id.shimmer_container, 26);
    }

    private final RelativeLayout rootRelativeLayout;

    private final LinearLayout topLinearLayout;

    /**
     * The toolbar, tech-troubles and skeleton bindings are built with bind() from plain views.
     * None of the methods below invalidate, rebind or pass the lifecycle owner to them.
     */
    private final IncludeAvoToolbarBinding toolbarBlock;

    private final ViewTechTroublesSimpleBinding techTroublesBlock;

    private final LinearLayout bottomLinearLayout;

    private final SkeletonAdvertLayoutBinding skeletonAdvertBlock;

    /**
     * These four child bindings come from include slots 9 to 12 and are held in this class rather
     * than in the base class.
     */
    private final VideoMessagePromoBinding videoMessagePromoBlock;

    private final OldAutoPromoBinding oldAutoPromoBlock;

    private final OldAutoArchivePromoBinding oldAutoArchivePromoBlock;

    private final OldAutoModeratedBinding oldAutoModeratedBlock;

    /**
     * Bit 1 << n marks local field n as changed, for n from 0 to 11. Bit 12 (0x1000) is the value
     * invalidateAll writes to force a full rebind. The field starts at -1, so every bit is set
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdvertViewOldRedisignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 27-slot array using sIncludes and sViewsWithIds.
        // The private constructor then reads views and child bindings out of that array by slot
        // number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentAdvertViewOldRedisignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local fields that onFieldChange dispatches (ids 0 to 11). Slot 5 may
        // be null, and brandMessage is then null rather than a binding.
        super(bindingComponent, root, 12, (com.renvotix.auto.databinding.IncludeAvoBottomBlockBinding) bindings[22], (com.renvotix.auto.databinding.IncludeAvoComplainBinding) bindings[17], (com.renvotix.auto.databinding.IncludeAvoCreditBlockBinding) bindings[14], (com.renvotix.auto.databinding.IncludeAvoMainBinding) bindings[13], (com.renvotix.auto.databinding.IncludeAvoNextAdvertsBinding) bindings[21], (com.renvotix.auto.databinding.IncludeAvoOtherAdvertsBinding) bindings[19], (com.renvotix.auto.databinding.IncludeAvoPhotoBinding) bindings[8], (com.renvotix.auto.databinding.IncludeAvoRepliesBinding) bindings[15], (com.renvotix.auto.databinding.IncludeAvoSellerBinding) bindings[16], (com.renvotix.auto.databinding.IncludeAvoSimilarAdvertsBinding) bindings[20], (com.renvotix.auto.databinding.IncludeAvoStatisticBinding) bindings[18], bindings[5] != null ? BrandMessageForViewNewBinding.bind((View) bindings[5]) : null, (CustomScrollViewParallax) bindings[23], (Button) bindings[25], (LinearLayout) bindings[24], (ShimmerFrameLayout) bindings[26], (com.renvotix.auto.databinding.ViewUserMessageBinding) bindings[7]);
        // setContainedBinding links a child to this binding so that the child's rebind requests
        // are routed through this parent. These eleven children were assigned by the base
        // constructor, so they are read back through inherited fields.
        this.setContainedBinding(this.avoBottomBlock);
        this.setContainedBinding(this.avoComplain);
        this.setContainedBinding(this.avoCreditBlock);
        this.setContainedBinding(this.avoMain);
        this.setContainedBinding(this.avoNext);
        this.setContainedBinding(this.avoOther);
        this.setContainedBinding(this.avoPhoto);
        this.setContainedBinding(this.avoReplies);
        this.setContainedBinding(this.avoSeller);
        this.setContainedBinding(this.avoSimilar);
        this.setContainedBinding(this.avoStatistic);
        rootRelativeLayout = (RelativeLayout) bindings[0];
        // Slots 0, 1 and 2 are the only plain views this class keeps. Each one has its tag cleared
        // once it is held in a field.
        rootRelativeLayout.setTag(null);
        topLinearLayout = (LinearLayout) bindings[1];
        topLinearLayout.setTag(null);
        View toolbarNew = (View) bindings[3];
        // Slots 3, 4 and 6 may be null, and the matching binding field is then null too. No method
        // in this class dereferences these three fields.
        toolbarBlock = toolbarNew != null ? IncludeAvoToolbarBinding.bind(toolbarNew) : null;
        View techTroubles = (View) bindings[4];
        techTroublesBlock = techTroubles != null ? ViewTechTroublesSimpleBinding.bind(techTroubles) : null;
        this.videoMessagePromoBlock = (com.renvotix.auto.databinding.VideoMessagePromoBinding) bindings[9];
        this.setContainedBinding(this.videoMessagePromoBlock);
        this.oldAutoPromoBlock = (com.renvotix.auto.databinding.OldAutoPromoBinding) bindings[10];
        this.setContainedBinding(this.oldAutoPromoBlock);
        this.oldAutoArchivePromoBlock = (com.renvotix.auto.databinding.OldAutoArchivePromoBinding) bindings[11];
        this.setContainedBinding(this.oldAutoArchivePromoBlock);
        this.oldAutoModeratedBlock = (com.renvotix.auto.databinding.OldAutoModeratedBinding) bindings[12];
        this.setContainedBinding(this.oldAutoModeratedBlock);
        bottomLinearLayout = (LinearLayout) bindings[2];
        bottomLinearLayout.setTag(null);
        View skeletonAdvert = (View) bindings[6];
        skeletonAdvertBlock = skeletonAdvert != null ? SkeletonAdvertLayoutBinding.bind(skeletonAdvert) : null;
        // userMessageBlock comes from slot 7 through the base constructor, so, like the first
        // eleven, it is read from an inherited field.
        this.setContainedBinding(this.userMessageBlock);
        // Marks root as belonging to this binding before the first invalidateAll, so the binding
        // can later be looked up from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 12 to the flags rather than OR-ing it in, so any per-child bits set earlier are
     * replaced. Each child is then invalidated in its own right, and one rebind is requested for
     * this parent.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        userMessageBlock.invalidateAll();
        avoPhoto.invalidateAll();
        videoMessagePromoBlock.invalidateAll();
        oldAutoPromoBlock.invalidateAll();
        oldAutoArchivePromoBlock.invalidateAll();
        oldAutoModeratedBlock.invalidateAll();
        avoMain.invalidateAll();
        avoCreditBlock.invalidateAll();
        avoReplies.invalidateAll();
        avoSeller.invalidateAll();
        avoComplain.invalidateAll();
        avoStatistic.invalidateAll();
        avoOther.invalidateAll();
        avoSimilar.invalidateAll();
        avoNext.invalidateAll();
        avoBottomBlock.invalidateAll();
        // requestRebind comes last, so the scheduled pass finds both this parent's flags and every
        // child's flags already set.
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then each of the sixteen children in turn,
     * and returns true at the first one with work; it returns false only when all seventeen are
     * clean. The lock is released before the children are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userMessageBlock.hasPendingBindings()) {
            return true;
        }
        if (avoPhoto.hasPendingBindings()) {
            return true;
        }
        if (videoMessagePromoBlock.hasPendingBindings()) {
            return true;
        }
        if (oldAutoPromoBlock.hasPendingBindings()) {
            return true;
        }
        if (oldAutoArchivePromoBlock.hasPendingBindings()) {
            return true;
        }
        if (oldAutoModeratedBlock.hasPendingBindings()) {
            return true;
        }
        if (avoMain.hasPendingBindings()) {
            return true;
        }
        if (avoCreditBlock.hasPendingBindings()) {
            return true;
        }
        if (avoReplies.hasPendingBindings()) {
            return true;
        }
        if (avoSeller.hasPendingBindings()) {
            return true;
        }
        if (avoComplain.hasPendingBindings()) {
            return true;
        }
        if (avoStatistic.hasPendingBindings()) {
            return true;
        }
        if (avoOther.hasPendingBindings()) {
            return true;
        }
        if (avoSimilar.hasPendingBindings()) {
            return true;
        }
        if (avoNext.hasPendingBindings()) {
            return true;
        }
        if (avoBottomBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the base class and to each of the sixteen children, so the children
     * observe with the owner this parent uses.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userMessageBlock.setLifecycleOwner(lifecycleOwner);
        avoPhoto.setLifecycleOwner(lifecycleOwner);
        videoMessagePromoBlock.setLifecycleOwner(lifecycleOwner);
        oldAutoPromoBlock.setLifecycleOwner(lifecycleOwner);
        oldAutoArchivePromoBlock.setLifecycleOwner(lifecycleOwner);
        oldAutoModeratedBlock.setLifecycleOwner(lifecycleOwner);
        avoMain.setLifecycleOwner(lifecycleOwner);
        avoCreditBlock.setLifecycleOwner(lifecycleOwner);
        avoReplies.setLifecycleOwner(lifecycleOwner);
        avoSeller.setLifecycleOwner(lifecycleOwner);
        avoComplain.setLifecycleOwner(lifecycleOwner);
        avoStatistic.setLifecycleOwner(lifecycleOwner);
        avoOther.setLifecycleOwner(lifecycleOwner);
        avoSimilar.setLifecycleOwner(lifecycleOwner);
        avoNext.setLifecycleOwner(lifecycleOwner);
        avoBottomBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on local field 0 to 11 to the handler for that child, and a true result
     * means a dirty bit was set. Any id outside 0 to 11 returns false. For example, avoMain
     * reports on local field 7, and onChangeAvoMain sets bit 1 << 7 = 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserMessageBlock((com.renvotix.auto.databinding.ViewUserMessageBinding) object, fieldId);
            case 1:
                return onChangeAvoComplain((com.renvotix.auto.databinding.IncludeAvoComplainBinding) object, fieldId);
            case 2:
                return onChangeAvoOther((com.renvotix.auto.databinding.IncludeAvoOtherAdvertsBinding) object, fieldId);
            case 3:
                return onChangeAvoNext((com.renvotix.auto.databinding.IncludeAvoNextAdvertsBinding) object, fieldId);
            case 4:
                return onChangeAvoCreditBlock((com.renvotix.auto.databinding.IncludeAvoCreditBlockBinding) object, fieldId);
            case 5:
                return onChangeAvoBottomBlock((com.renvotix.auto.databinding.IncludeAvoBottomBlockBinding) object, fieldId);
            case 6:
                return onChangeAvoPhoto((com.renvotix.auto.databinding.IncludeAvoPhotoBinding) object, fieldId);
            case 7:
                return onChangeAvoMain((com.renvotix.auto.databinding.IncludeAvoMainBinding) object, fieldId);
            case 8:
                return onChangeAvoSimilar((com.renvotix.auto.databinding.IncludeAvoSimilarAdvertsBinding) object, fieldId);
            case 9:
                return onChangeAvoReplies((com.renvotix.auto.databinding.IncludeAvoRepliesBinding) object, fieldId);
            case 10:
                return onChangeAvoSeller((com.renvotix.auto.databinding.IncludeAvoSellerBinding) object, fieldId);
            case 11:
                return onChangeAvoStatistic((com.renvotix.auto.databinding.IncludeAvoStatisticBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 from the child marks this binding dirty, here with bit 0x1; any other fieldId
     * returns false and leaves the flags unchanged. Each handler below follows the same rule with
     * its own bit, equal to 1 << its localFieldId.
     */
    private boolean onChangeUserMessageBlock(com.renvotix.auto.databinding.ViewUserMessageBinding UserMessageBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoComplain(com.renvotix.auto.databinding.IncludeAvoComplainBinding AvoComplain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoOther(com.renvotix.auto.databinding.IncludeAvoOtherAdvertsBinding AvoOther, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoNext(com.renvotix.auto.databinding.IncludeAvoNextAdvertsBinding AvoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoCreditBlock(com.renvotix.auto.databinding.IncludeAvoCreditBlockBinding AvoCreditBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoBottomBlock(com.renvotix.auto.databinding.IncludeAvoBottomBlockBinding AvoBottomBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoPhoto(com.renvotix.auto.databinding.IncludeAvoPhotoBinding AvoPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoMain(com.renvotix.auto.databinding.IncludeAvoMainBinding AvoMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoSimilar(com.renvotix.auto.databinding.IncludeAvoSimilarAdvertsBinding AvoSimilar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoReplies(com.renvotix.auto.databinding.IncludeAvoRepliesBinding AvoReplies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvoSeller(com.renvotix.auto.databinding.IncludeAvoSellerBinding AvoSeller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 maps to the highest child bit, 0x800. The next bit, 0x1000, is left to
     * invalidateAll.
     */
    private boolean onChangeAvoStatistic(com.renvotix.auto.databinding.IncludeAvoStatisticBinding AvoStatistic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, then runs every child's pending bindings whatever bits were set, in
     * the same order invalidateAll uses. Because the flags are cleared before the child calls, a
     * change reported during the walk sets a fresh bit that survives to the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(userMessageBlock);
        executeBindingsOn(avoPhoto);
        executeBindingsOn(videoMessagePromoBlock);
        executeBindingsOn(oldAutoPromoBlock);
        executeBindingsOn(oldAutoArchivePromoBlock);
        executeBindingsOn(oldAutoModeratedBlock);
        executeBindingsOn(avoMain);
        executeBindingsOn(avoCreditBlock);
        executeBindingsOn(avoReplies);
        executeBindingsOn(avoSeller);
        executeBindingsOn(avoComplain);
        executeBindingsOn(avoStatistic);
        executeBindingsOn(avoOther);
        executeBindingsOn(avoSimilar);
        executeBindingsOn(avoNext);
        executeBindingsOn(avoBottomBlock);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
