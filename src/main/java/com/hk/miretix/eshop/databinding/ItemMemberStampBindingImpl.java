/*
 * Fills a stamp-card item from a PrintActivityBean: one image and four texts. Construction maps
 * six slots, the root plus five children, gives each a private field and clears its tag, then
 * queues a full rebind. setAct stores the bean, sets bit 0x1 and queues a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads the bean's values, formats three of them
 * into string resources and writes all five views in one batch.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class ItemMemberStampBindingImpl extends ItemMemberStampBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view of this layout is found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    private long mDirtyFlags = -1L;
    public ItemMemberStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views; all are kept in the private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (carbon.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the assignment absorbs a pending act bit.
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
        // Id 2 is the one setAct reports through notifyPropertyChanged; other ids are refused with
        // false.
        if (2 == variableId) {
            setAct((com.hk.miretix.eshop.bean.PrintActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.hk.miretix.eshop.bean.PrintActivityBean Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks the act bit; the bean's values are read later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a setAct during binding queues another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actNameCreditsImageStringFormatOrgResourcesGetStringRstringCredits = null;
        java.lang.String ActStampBalance = null;
        java.lang.String ActStampCardImage = null;
        java.lang.String actNameCreditsOrgResourcesGetStringRstringCreditsPrinterCount = null;
        java.lang.String ActName = null;
        java.lang.String actNameCreditsPrinterExpiredOrgResourcesGetStringRstringCreditsPrinterExpired = null;
        com.hk.miretix.eshop.bean.PrintActivityBean Act = mAct;
        java.lang.String ActStampTotal = null;
        java.lang.String ActConvertExpiredDate = null;

        // Mask 0x3 means the act changed or a full rebind is pending; either one reads and formats
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every getter result stays null, yet the formatting below still
                // runs with those null arguments.
                if (Act != null) {
                    ActName = Act.getName();
                    ActStampBalance = Act.getStampBalance();
                    ActStampCardImage = Act.getStampCardImage();
                    ActStampTotal = Act.getStampTotal();
                    ActConvertExpiredDate = Act.convertExpiredDate();
                }
                // Each pattern comes from the resources of the view it will fill and gets one
                // argument. mboundView5 gets the stamp balance, mboundView3 the stamp total, and
                // mboundView4 the converted expiry date.
                actNameCreditsImageStringFormatOrgResourcesGetStringRstringCredits = java.lang.String.format(this.mboundView5.getResources().getString(R.string.credits_from_), ActStampBalance);
                actNameCreditsOrgResourcesGetStringRstringCreditsPrinterCount = java.lang.String.format(this.mboundView3.getResources().getString(R.string.credits_printer_count), ActStampTotal);
                actNameCreditsPrinterExpiredOrgResourcesGetStringRstringCreditsPrinterExpired = java.lang.String.format(this.mboundView4.getResources().getString(R.string.credits_printer_expired), ActConvertExpiredDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The image view is passed as both the first and third argument, together with a
                // placeholder drawable and the stamp-card image string from the bean.
                ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_blog, this.mboundView1, ActStampCardImage, null);
            // The name is shown as is, without a format resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ActName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actNameCreditsOrgResourcesGetStringRstringCreditsPrinterCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actNameCreditsPrinterExpiredOrgResourcesGetStringRstringCreditsPrinterExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actNameCreditsImageStringFormatOrgResourcesGetStringRstringCredits);
        }
    }
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
