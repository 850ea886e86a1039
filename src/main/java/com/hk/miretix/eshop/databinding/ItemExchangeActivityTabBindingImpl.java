/*
 * Binding that writes an ExchangeActivityType's name into the tab text. setType stores the value,
 * sets dirty flag 0x1 and requests a rebind, while the constructor's invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock and sets the text whenever
 * either flag is set. mDirtyFlags is the state shared by these methods and is guarded by
 * synchronized(this) after construction.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExchangeActivityTabBindingImpl extends ItemExchangeActivityTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    public ItemExchangeActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the FrameLayout, 1 is the tab text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExchangeActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.tabText.setTag(null);
        this.viewGroup.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the tab text is set even before setType is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, but 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the variable id for type; any other id returns false.
        if (79 == variableId) {
            setType((com.hk.miretix.eshop.bean.ExchangeActivityType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable com.hk.miretix.eshop.bean.ExchangeActivityType Type) {
        this.mType = Type;
        synchronized(this) {
            // OR keeps a pending 0x2 so both causes are honoured in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a changed name inside the same object is only shown
        // after setType or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setType arriving mid-bind gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeName = null;
        com.hk.miretix.eshop.bean.ExchangeActivityType type = mType;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null type leaves typeName null, and the tab text is set from that null.
                if (type != null) {
                    // read type.name
                    typeName = type.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, typeName);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
