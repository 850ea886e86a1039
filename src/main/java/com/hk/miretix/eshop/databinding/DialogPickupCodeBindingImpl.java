/*
 * Fills four text views of the pickup-code dialog from a MyOrderBean: the document number, a
 * formatted order-number string, the name and a formatted phone. setOrder, called directly or
 * through setVariable with id 53, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads the bean once, builds the derived strings and writes all four views.
 * invalidateAll sets bit 0x2 to force a full refresh, and locking on this guards mDirtyFlags
 * between the setters and executeBindings.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MyOrderBean;

import util.StringFormatter;

public class DialogPickupCodeBindingImpl extends DialogPickupCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views need id lookups. The four text views are found by their binding
        // tags in slots 1 to 4.
        sViewsWithIds.put(R.id.qr_code_iv, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public DialogPickupCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the four text views at 1 to 4, qr_code_iv at 5 and close_iv at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPickupCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to closeIv and slot 5 to qrCodeIv, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the order bit, but the 0x3 mask in executeBindings still catches it.
                // So the first pass writes all four views even if no order was ever set.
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
        // 53 is the generated variable id of "order"
        if (53 == variableId) {
            // The cast throws ClassCastException if id 53 arrives with something other than a
            // MyOrderBean.
            setOrder((MyOrderBean) variable);
        }
        else {
            // Returns false for unknown ids so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable MyOrderBean Order) {
        // The order is stored before the flag is raised, so a rebind that runs right after sees
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding with id 53, then schedules the view update.
        notifyPropertyChanged(53);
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
            // Copies and clears the flags under the lock. A setter that runs during the update
            // then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderPhoneArea = null;
        String orderDocNo = null;
        String orderPhone = null;
        String orderOrderNo = null;
        String orderName = null;
        String formattedPhone = null;
        String orderNumberText = null;
        MyOrderBean mOrder = this.mOrder;

        // The mask 0x3 covers both the order bit and the invalidate-all bit. For example, after
        // setOrder alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every field stays null, so the views are cleared rather than
                // keeping old text.
                if (mOrder != null) {
                    // read Order.phoneArea
                    orderPhoneArea = mOrder.getPhoneArea();
                    // read Order.docNo
                    orderDocNo = mOrder.getDocNo();
                    // read Order.phone
                    orderPhone = mOrder.getPhone();
                    // read Order.orderNo
                    orderOrderNo = mOrder.getOrderNo();
                    // read Order.name
                    orderName = mOrder.getName();
                }
            // read StringFormatter.formatPhone(Order.phoneArea, Order.phone)
            formattedPhone = StringFormatter.formatPhone(orderPhoneArea, orderPhone);
            // read String.format(@string/order_order_number, Order.orderNo)
            orderNumberText = String.format(this.mboundView2.getResources().getString(R.string.order_order_number), orderOrderNo);
        }
        // The same mask again, so the views are written only when the order changed or a full
        // refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderDocNo);
            TextViewBindingAdapter.setText(this.mboundView2, orderNumberText);
            TextViewBindingAdapter.setText(this.mboundView3, orderName);
            TextViewBindingAdapter.setText(this.mboundView4, formattedPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
