/*
 * Renders one MsgDialogBean as an order status row. The sender name, description and update time
 * go into text views. The bean's active value switches between two looks: the read mark is visible
 * or invisible, and the text colours, tint, icon and icon background change. setOrder stores the
 * bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, computes every value first and then applies them
 * together. The swipe container and its three inner containers are only looked up by id and
 * receive no values.
 */
package com.hk.miretix.eshop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.MsgDialogBean;

public class ItemOrderStatusMsgBindingImpl extends ItemOrderStatusMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression take slots 8 to 11, after the eight bound views in
        // slots 0 to 7, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.swiper, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.middle, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ItemOrderStatusMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the parent: 9 left, 11 middle, 1 read mark, 5 content text, 2 status
        // icon, 4 status text, 10 right, 8 swiper.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (z.swipelibrary.SwipeHorizontal) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only views that carry expressions have their tags cleared; slots 8 to 11 are left
        // untouched here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderMsgReadIv.setTag(null);
        this.orderStatusContentTv.setTag(null);
        this.orderStatusIv.setTag(null);
        this.orderStatusTv.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first pass style the row even before an
        // order is set.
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
        // Only the order's variable id is accepted; any other id returns false.
        if (53 == variableId) {
            setOrder((MsgDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable MsgDialogBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field under this monitor.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setOrder arriving mid-pass raises a new bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String msgDialogBeanUpdatedTime = null;
        java.lang.String msgDialogBeanSendName = null;
        java.lang.String msgDialogBeanDescs = null;
        com.hk.miretix.eshop.bean.MsgDialogBean order = mOrder;
        // This defaults to 0, so a null order is styled exactly like one whose active is 0
        // (visible read mark, orange and black colours, truck icon), while all three texts are
        // null.
        int intActiveInt0 = 0;
        boolean intActiveInt0Boolean0 = false;
        int orderMsgReadIvVisibility = 0;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TintColor = 0;
        int orderStatusTvTextColor = 0;
        int orderStatusContentTvTextColor = 0;
        Drawable orderStatusIvBackground = null;
        Drawable orderStatusIvImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.updatedTime
                    msgDialogBeanUpdatedTime = order.getUpdatedTime();
                    // read order.sendName
                    msgDialogBeanSendName = order.getSendName();
                    // read order.active
                    intActiveInt0 = order.getActive();
                    // read order.descs
                    msgDialogBeanDescs = order.getDescs();
                }
                // read (order.active) == (0)
                intActiveInt0Boolean0 = (intActiveInt0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(intActiveInt0Boolean0) {
                        dirtyFlags |= 0x2aaa8L;
                }
                else {
                        dirtyFlags |= 0x15554L;
                }
            }

                // active (0) shows the unread mark and orange/black colours, otherwise grey
                orderMsgReadIvVisibility = intActiveInt0Boolean0 ? (View.VISIBLE) : (View.INVISIBLE);
                mboundView7TintColor = intActiveInt0Boolean0 ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.orange_F48120)) : (ViewDataBinding.getColorFromResource(mboundView7, R.color.grey_B3B3B3));
                orderStatusTvTextColor = intActiveInt0Boolean0 ? (ViewDataBinding.getColorFromResource(orderStatusTv, R.color.orange_F48120)) : (ViewDataBinding.getColorFromResource(orderStatusTv, R.color.grey_B3B3B3));
                mboundView6TextColor = intActiveInt0Boolean0 ? (ViewDataBinding.getColorFromResource(mboundView6, R.color.black)) : (ViewDataBinding.getColorFromResource(mboundView6, R.color.grey_B3B3B3));
                orderStatusContentTvTextColor = intActiveInt0Boolean0 ? (ViewDataBinding.getColorFromResource(orderStatusContentTv, R.color.black)) : (ViewDataBinding.getColorFromResource(orderStatusContentTv, R.color.grey_B3B3B3));
                // Both drawables load through the status icon's context. With active 0 it gets the
                // orange circle and truck icon; with active 1 or any other non-zero value it gets
                // the grey circle and file icon.
                orderStatusIvBackground = AppCompatResources.getDrawable(orderStatusIv.getContext(), intActiveInt0Boolean0 ? (R.drawable.circle_orange) : (R.drawable.circle_grey));
                orderStatusIvImage = AppCompatResources.getDrawable(orderStatusIv.getContext(), intActiveInt0Boolean0 ? (R.drawable.ic_truck_fast_outline) : (R.drawable.ic_file_percent));
                // mboundView3 receives only a text colour from this binding, never text.
                mboundView3TextColor = intActiveInt0Boolean0 ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.orange_F48120)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.grey_B3B3B3));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, msgDialogBeanUpdatedTime);
            this.mboundView6.setTextColor(mboundView6TextColor);
            // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift
            // when active changes.
            this.orderMsgReadIv.setVisibility(orderMsgReadIvVisibility);
            TextViewBindingAdapter.setText(this.orderStatusContentTv, msgDialogBeanDescs);
            this.orderStatusContentTv.setTextColor(orderStatusContentTvTextColor);
            ViewBindingAdapter.setBackground(this.orderStatusIv, orderStatusIvBackground);
            ImageViewBindingAdapter.setImageDrawable(this.orderStatusIv, orderStatusIvImage);
            TextViewBindingAdapter.setText(this.orderStatusTv, msgDialogBeanSendName);
            this.orderStatusTv.setTextColor(orderStatusTvTextColor);
            // setImageTintList exists from API 21, so on older builds the read-mark tint is
            // computed but not applied, and the image keeps the tint from its layout.
            if(getBuildSdkInt() >= 21) {

                this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(mboundView7TintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
