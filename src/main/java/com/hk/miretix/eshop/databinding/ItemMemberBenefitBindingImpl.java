/*
 * Shows a MemberBenefit in item_member_benefit. The name, content and level-unlock text go into
 * three text views, and the icon resource is loaded into benefitPicIv. The enable flag chooses
 * both the icon's background and whether the frame at index 4 shows. setBenefit stores the
 * benefit, sets bit 0x1, notifies id 10 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots and clears the dirty word under the lock, recomputes every value when
 * either bit is set, then applies them all to the views at once.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MemberBenefit;

public class ItemMemberBenefitBindingImpl extends ItemMemberBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemMemberBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views at indexes 0 to 5; index 1 becomes the base-class
        // field benefitPicIv and the rest are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // The view held by the base class is cleared of its binding tag as well, just like the
        // private views.
        this.benefitPicIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means the benefit changed; both fall
                // within the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the benefit id, the same id setBenefit passes to notifyPropertyChanged.
        if (10 == variableId) {
            setBenefit((com.hk.miretix.eshop.bean.MemberBenefit) variable);
        }
        else {
            // Any other id is rejected, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable MemberBenefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost to the reset in a concurrent
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together means a setBenefit during this pass schedules a fresh
            // one, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.MemberBenefit Benefit = mBenefit;
        java.lang.String BenefitLevelUnlockText = null;
        // With no benefit, the icon resource id passed to loadLocalImage stays 0.
        int BenefitDrawRes = 0;
        java.lang.String BenefitContent = null;
        java.lang.String BenefitBenefitName = null;
        android.graphics.drawable.Drawable benefitEnableBenefitPicIvAndroidDrawableCircleGreenBenefitPicIvAndroidDrawableCircleTransparent = null;
        // A null benefit keeps enable false, so it renders like a disabled benefit: frame 4
        // visible and a transparent icon background.
        boolean BenefitEnable = false;
        int benefitEnableViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are read only when a benefit is set; otherwise the three texts
                // stay null.
                if (Benefit != null) {
                    // read Benefit.levelUnlockText
                    BenefitLevelUnlockText = Benefit.getLevelUnlockText();
                    // read Benefit.drawRes
                    BenefitDrawRes = Benefit.getDrawRes();
                    // read Benefit.content
                    BenefitContent = Benefit.getContent();
                    // read Benefit.benefitName
                    BenefitBenefitName = Benefit.getBenefitName();
                    // read Benefit.enable
                    BenefitEnable = Benefit.getEnable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(BenefitEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Benefit.enable ? View.GONE : View.VISIBLE
                benefitEnableViewGONEViewVISIBLE = ((BenefitEnable) ? (View.GONE) : (View.VISIBLE));
                // read Benefit.enable ? @drawable/circle_green : @drawable/circle_transparent
                benefitEnableBenefitPicIvAndroidDrawableCircleGreenBenefitPicIvAndroidDrawableCircleTransparent = AppCompatResources.getDrawable(benefitPicIv.getContext(), BenefitEnable ? R.drawable.circle_green : R.drawable.circle_transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background drawable and the loaded image are set separately, so the colored
            // circle sits behind the icon image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.benefitPicIv, benefitEnableBenefitPicIvAndroidDrawableCircleGreenBenefitPicIvAndroidDrawableCircleTransparent);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.loadLocalImage(this.benefitPicIv, BenefitDrawRes, null);
            // Name, content and unlock text go to views 2, 3 and 5; each receives null when no
            // benefit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BenefitBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BenefitContent);
            // Frame 4 is shown only for benefits that are not enabled.
            this.mboundView4.setVisibility(benefitEnableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BenefitLevelUnlockText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Benefit
        flag 1 (0x2L): null
        flag 2 (0x4L): Benefit.enable
        flag 3 (0x8L): Benefit.enable
        flag 4 (0x10L): Benefit.enable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Benefit.enable ? @drawable/circle_green : @drawable/circle_transparent
    flag mapping end*/
}
