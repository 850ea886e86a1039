/*
 * Binds an OrderProduct to item_order_list: its productName and orderQuantity() go into the two
 * text views under a LinearLayoutCompat root. setProduct stores the product and sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes
 * and clears the flags under the instance lock, and rewrites both texts when either bit was set.
 * The constructor ends with invalidateAll, so a first pass runs even before any product is given.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots; no includes or id-only views are
        // listed, so only the three bound views are placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, and slots 1 and 2 are the text views. The casts must match the
        // layout's widget types or construction fails with ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even if setProduct is never called; with
        // a null product both text views then get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing because
                // executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding variable id of product
        if (62 == variableId) {
            setProduct((com.hk.miretix.eshop.bean.OrderProduct) variable);
        }
        else {
            // Any id other than product's returns false, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.hk.miretix.eshop.bean.OrderProduct Product) {
        // The field is written before the flag, so a rebind that sees 0x1 reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 62 that setVariable matches.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setProduct that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductName = null;
        java.lang.String productOrderQuantity = null;
        // Read once into a local, so both texts come from the same product even if mProduct
        // changes mid-pass.
        com.hk.miretix.eshop.bean.OrderProduct product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product both strings stay null, and both text views are set to null.
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.orderQuantity()
                    productOrderQuantity = product.orderQuantity();
                }
        }
        // Example: setProduct leaves flags at 0x1, and 0x1 & 0x3 = 1, so both setText calls run.
        // With flags 0 they are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productOrderQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
