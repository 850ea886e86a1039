/*
 * Binds one MyOrderBean to the item_after_sale views. setOrder stores the order, sets flag 0x1 and
 * requests a rebind; executeBindings then reads the order and writes its status, price summary,
 * "$"-prefixed grand total, creation time and order number into five text views. mDirtyFlags is
 * the state the setters and executeBindings share, guarded by synchronized(this), and
 * executeBindings takes and clears it in one step. The constructor maps the view tree, clears the
 * view tags and calls invalidateAll, so the views are filled once even before an order is set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;

import strings.StringFormatter;

public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler and the button are found by id and placed in slots 6 and 7 of the 8-entry
        // bindings array; the other slots are filled through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_recycler, 6);
        sViewsWithIds.put(R.id.view_order_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views, indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the layout: slot 3 is the creation-date text, 6 the recycler, 1 the
        // order number and 7 the button. The local field count is 0 because no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (carbon.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view, including the two inherited ones reset below, has its tag set to null
        // once the array is filled.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderCreateDateTv.setTag(null);
        this.orderNoTv.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind(view) on the same root
        // can find it.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first pass runs with a null order and writes
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still
                // passes the 0x3 mask, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is unconsumed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // This is the only id handled; any other id returns false, so the caller can tell that
            // nothing was set.
            if (53 == variableId) {
                setOrder((com.hk.miretix.eshop.bean.MyOrderBean) variable);
            }
            else {
                variableSet = false;
            }
        
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.hk.miretix.eshop.bean.MyOrderBean Order) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setOrder that arrives while views are
            // being written sets a new flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.MyOrderBean order = mOrder;
        java.lang.String grandTotalString = null;
        java.lang.String orderCreateDateTvAndroidTextOrderCreateTime = null;
        java.lang.String statusWithPriceItems = null;
        // These values are the defaults for a null order: grandTotal stays 0.0 and the string
        // fields stay null.
        double grandTotal = 0.0;
        java.lang.String orderStatus = null;
        java.lang.String orderNOVal = null;

        // Mask 0x3 covers the order flag and the invalidate flag, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order nothing is read, but the total is still formatted from 0.0, so
                // the price view shows "$" followed by formatDecimalPrice's text for zero.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.createTime
                    orderCreateDateTvAndroidTextOrderCreateTime = order.getCreateTime();
                    // read order.statusPrice()
                    statusWithPriceItems = order.statusPrice();
                    // read order.grandTotal
                    grandTotal = order.getGrandTotal();
                    // read order.orderNo
                    orderNOVal = order.getOrderNo();
                }
                // read StringUtilsKt.formatDecimalPrice(order.grandTotal)
                grandTotalString = StringUtilsKt.formatDecimalPrice(grandTotal);


                // read (StringFormatter.concat("$", StringUtilsKt.formatDecimalPrice(order.grandTotal)))
                grandTotalString = StringFormatter.concat("$", grandTotalString);
        }
        // The same mask applies here, and all five views are written together, so no view is left
        // showing a field from the previous order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusWithPriceItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, grandTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreateDateTv, orderCreateDateTvAndroidTextOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTv, orderNOVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
