/*
 * Binds a reward-exchange row. From the assigned RedemptionProductBean it loads the product
 * picture into the image view with a placeholder drawable, and sets the name text. The expiry-time
 * view is located through the id table and handed to the base class, but nothing is written to it
 * here. Changes flow from setAct or invalidateAll into mDirtyFlags. executeBindings consumes those
 * flags and writes both views in one pass whenever either bit is set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.RedemptionProductBean;

public class ItemRewardExchangeBindingImpl extends ItemRewardExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps expired_time_tv to slot 3, after the three tagged views in slots 0–2, so
        // mapBindings fills that slot by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.expired_time_tv, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Bit 0x1 marks a new act and 0x2 a full refresh. The all-ones start value is replaced by 0x2
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

        public ItemRewardExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root container, product image, name text, then the id-mapped
        // expiry view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.productImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.productImage.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the image gets its placeholder and the name is cleared before
        // any act is set.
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
        // 2 is the binding id of the "act" variable
        if (2 == variableId) {
            setAct((RedemptionProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable RedemptionProductBean Act) {
        this.mAct = Act;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost against a concurrent clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together; anything changed after this point schedules
            // another pass.
            mDirtyFlags = 0;
        }
        RedemptionProductBean act = mAct;
        java.lang.String actProductPic = null;
        java.lang.String actName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null act leaves both strings null. The image helper then gets a null picture
                // address along with the placeholder_content resource, and the name text is
                // cleared.
                if (act != null) {
                    // read act.productPic
                    actProductPic = act.getProductPic();
                    // read act.name
                    actName = act.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because one dirty check guards them; a change to act
            // always refreshes image and name.
            ShopHelpers.loadImage(this.productImage, R.drawable.placeholder_content, this.productImage, actProductPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, actName);
        }
    }
}
