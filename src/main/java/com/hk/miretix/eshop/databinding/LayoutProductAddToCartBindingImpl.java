/*
 * Shows a product's in-cart count in productCountTv. setPro stores the product, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then rewrites the text when either
 * bit is set. The other six views are only mapped into fields and receive no bound values here.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class LayoutProductAddToCartBindingImpl extends LayoutProductAddToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here, yet the constructor reads productCountTv from slot 1 and
        // clears its tag, as it does for the root.
        sViewsWithIds.put(R.id.opera_count_rl, 2);
        sViewsWithIds.put(R.id.minus_one_tv, 3);
        sViewsWithIds.put(R.id.plus_one_tv, 4);
        sViewsWithIds.put(R.id.add_to_cart_tv, 5);
        sViewsWithIds.put(R.id.animation_ll, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutProductAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProductAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 60 is the same id that setPro passes to notifyPropertyChanged. Any other id returns
        // false, so the variable is reported as not accepted.
        if (60 == variableId) {
            setPro((com.hk.miretix.eshop.bean.SimpleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.hk.miretix.eshop.bean.SimpleProduct Pro) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 also sees the
        // new product.
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setPro that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.SimpleProduct pro = mPro;
        java.lang.String proInCartCountToString = null;
        int proInCartCount = 0;

        // Mask 0x3 covers both pro (0x1) and invalidateAll (0x2). For example, right after
        // construction the flags are 0x2, so the text is still written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the count stays 0, so the view shows "0". A product with an
                // in-cart count of 3 shows "3".
                if (pro != null) {
                    // read pro.inCartCount
                    proInCartCount = pro.getInCartCount();
                }

                // read String.valueOf(pro.inCartCount)
                proInCartCountToString = java.lang.String.valueOf(proInCartCount);
        }
        // Applies the string computed above under the same mask, so the text is written only on
        // passes where it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountTv, proInCartCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag 1 (0x2L): null
    flag mapping end*/
}
