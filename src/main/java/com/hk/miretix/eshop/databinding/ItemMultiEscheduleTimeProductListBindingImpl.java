/*
 * Binds one supplier row from CheckEScheduleQuery to a linear layout in which only the goods-count
 * text depends on data. The constructor collects the ten inflated views into a bindings array,
 * passes them to the parent in a fixed order, then calls invalidateAll so the first pass runs even
 * before any supplier is set. setItem stores the supplier, marks dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the flags and, if either bit of 0x3 is set,
 * formats the supplier's item count into orderSummaryCountTv. The setters and the binding pass
 * share mDirtyFlags, so each access after construction happens under the object lock.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.CheckEScheduleQuery;
import com.hk.miretix.eshop.R;

import java.util.List;

public class ItemMultiEscheduleTimeProductListBindingImpl extends ItemMultiEscheduleTimeProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array; slots 0 and 1 are not listed
        // because the root and orderSummaryCountTv fill them, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supplier_tv, 2);
        sViewsWithIds.put(R.id.expand_iv, 3);
        sViewsWithIds.put(R.id.order_product_recycler, 4);
        sViewsWithIds.put(R.id.e_schedule_ll, 5);
        sViewsWithIds.put(R.id.contact_me_confirm_time_ll, 6);
        sViewsWithIds.put(R.id.contact_me_before_delivery_cb, 7);
        sViewsWithIds.put(R.id.delivery_date_tv, 8);
        sViewsWithIds.put(R.id.delivery_time_tv, 9);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemMultiEscheduleTimeProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 entries, one per
        // slot 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMultiEscheduleTimeProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example the first view argument is slot 7, the contact_me_before_delivery_cb checkbox.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.orderSummaryCountTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings writes the count text with no item,
        // which shows a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but nothing is lost because
                // either bit passes the 0x3 test and the pass reads mItem directly.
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
        // Only variable id 39 is accepted, and it goes through setItem; any other id returns false
        // and the value is ignored.
        if (39 == variableId) {
            setItem((CheckEScheduleQuery.Supplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckEScheduleQuery.Supplier Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier still
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so no observable
        // field ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemsCountText = null;
        CheckEScheduleQuery.Supplier item = mItem;
        List<CheckEScheduleQuery.Item> itemItems = null;
        int itemItemsSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null supplier or a null item list both yield a size of 0; a supplier with 3
                // items formats cart_goods_count with 3.
                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }


                // read item.items.size()
                itemItemsSize = ((itemItems) != null) ? itemItems.size() : 0;

                // read String.format(orderSummaryCountTv.getResources().getString(R.string.cart_goods_count), item.items.size())
                itemsCountText = String.format(orderSummaryCountTv.getResources().getString(R.string.cart_goods_count), itemItemsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.orderSummaryCountTv, itemsCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
