/*
 * Binds six string values of a QR-code printing dialog to its views. Member name, member code,
 * date, activity name and expiry text go into text views, and the URL goes to an image loader.
 * Each tracked setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies its property id and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. Bit 0x100 marks a full refresh and is part
 * of every view mask, so the invalidateAll call that ends the constructor makes the first pass
 * write all six views. Activity id and coupon are stored but set no bit, and no view reads them.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class DialogPrintingQrCodeBindingImpl extends DialogPrintingQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry no binding
     * expressions and are only handed to the base class; slots 0 to 6 are the views this class
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_iv, 7);
        sViewsWithIds.put(R.id.bottom_bg, 8);
        sViewsWithIds.put(R.id.type_tv, 9);
        sViewsWithIds.put(R.id.close_iv, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    public DialogPrintingQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one more than the highest index used, 10 for the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPrintingQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.expiredTimeTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single-field bits, but nothing is
                // lost because 0x100 is in every mask checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter. Every value is cast to String, so a
        // value of another type throws ClassCastException. An unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setActivityId((String) variable);
        }
        else if (42 == variableId) {
            setMemberCode((String) variable);
        }
        else if (80 == variableId) {
            setUrl((String) variable);
        }
        else if (44 == variableId) {
            setMemberName((String) variable);
        }
        else if (24 == variableId) {
            setDate((String) variable);
        }
        else if (4 == variableId) {
            setActivityName((String) variable);
        }
        else if (22 == variableId) {
            setCoupon((String) variable);
        }
        else if (28 == variableId) {
            setExpiredText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityId(@Nullable String ActivityId) {
        // Only stored: no dirty bit, no notification and no rebind, so changing it alters no view.
        this.mActivityId = ActivityId;
    }
    @Override
    public void setMemberCode(@Nullable String MemberCode) {
        // Bit 0x2 is matched by mask 0x102 in executeBindings, so only the member code text is
        // rewritten.
        this.mMemberCode = MemberCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMemberName(@Nullable String MemberName) {
        this.mMemberName = MemberName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivityName(@Nullable String ActivityName) {
        this.mActivityName = ActivityName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable String Coupon) {
        // Like setActivityId, this only stores the value and triggers no rebind.
        this.mCoupon = Coupon;
    }
    @Override
    public void setExpiredText(@Nullable String ExpiredText) {
        this.mExpiredText = ExpiredText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor gets a local field count of
        // 0, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value stored by a concurrent setter
        // may show up here and again on the next pass.
        java.lang.String memberCode = mMemberCode;
        java.lang.String url = mUrl;
        java.lang.String memberName = mMemberName;
        java.lang.String date = mDate;
        java.lang.String activityName = mActivityName;
        java.lang.String expiredText = mExpiredText;

        // Example: after only setDate, dirtyFlags is 0x10, and 0x10 & 0x180 is 0, so this view is
        // skipped and only the 0x110 check below passes; after invalidateAll, 0x100 matches every
        // mask.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTimeTv, expiredText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberName);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberCode);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // The URL is passed to ShopHelpers.loadImage with a placeholder drawable; because
                // of the full-refresh bit this runs on the first pass even while url is still
                // null.
                ShopHelpers.loadImage(this.mboundView6, R.drawable.placeholder_blog, this.mboundView6, url, null);
        }
    }
    /* flag mapping
        flag 1 (0x2L): memberCode
        flag 2 (0x4L): url
        flag 3 (0x8L): memberName
        flag 4 (0x10L): date
        flag 5 (0x20L): activityName
        flag 7 (0x80L): expiredText
        flag 8 (0x100L): null
    flag mapping end*/
}
