/*
 * Shows a product option as a label and toggles an out-of-stock indicator. setOption stores the
 * option, sets dirty bit 0x1, notifies property id 52 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under a lock. It then reads the label and
 * stock from the option and writes the label text and the indicator's visibility. The three views
 * come from a three-slot array built by mapBindings without an id map.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.ProductOption;

public class ItemProductOptionLabelBindingImpl extends ItemProductOptionLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductOptionLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is contentLl, slot 1 is contentTv and slot 2 is outOfStockTv, which is the same
        // order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentLl.setTag(null);
        this.contentTv.setTag(null);
        this.outOfStockTv.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so that, even with no option set, the label is cleared and the
        // indicator is hidden.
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
        // 52 is the option variable id. Any other id is rejected with false.
        if (52 == variableId) {
            setOption((ProductOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable ProductOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of property 52 before the rebind request.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The option's own fields are not observed, so changes inside a ProductOption never
        // schedule a pass on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productOptionStockVar = false;
        // Starts as "" instead of null, so a null option leaves a non-matching stock and the
        // indicator falls back to GONE.
        java.lang.String optionGetStock = "";
        java.lang.String optionGetLabel = null;
        com.hk.miretix.eshop.bean.ProductOption option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option, the label stays null, which clears the text, and the stock
                // stays "".
                if (option != null) {
                    // read option.getLabel()
                    optionGetLabel = option.getLabel();
                    // read option.getStock()
                    optionGetStock = option.getStock();
                }


                // read option.stock == `OUT_OF_STOCK`
                productOptionStockVar = ("OUT_OF_STOCK").equals(optionGetStock);
            if((dirtyFlags & 0x3L) != 0) {
                if(productOptionStockVar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Both views are written in the same pass, so the label and the indicator always reflect
        // the same option.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, optionGetLabel);
            this.outOfStockTv.setVisibility((productOptionStockVar) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x4L): option.stock == `OUT_OF_STOCK` ? View.VISIBLE : View.GONE
        flag 3 (0x8L): option.stock == `OUT_OF_STOCK` ? View.VISIBLE : View.GONE
    flag mapping end*/
}
