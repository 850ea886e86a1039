/*
 * Concrete binding for the product options item. Its job is to locate the nine views through an
 * id-to-slot map and hand them to the parent constructor. setOption only stores the option. No
 * view in this layout is bound to it, so executeBindings only clears the dirty flags and writes
 * nothing. The views are therefore filled in by whatever code holds the public view fields.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ProductOption;

public class ItemProductOptionsBindingImpl extends ItemProductOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. The root is not listed
        // and takes slot 0, which is why the array needs nine slots for eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.option_title_tv, 2);
        sViewsWithIds.put(R.id.options_recycler, 3);
        sViewsWithIds.put(R.id.option_ll, 4);
        sViewsWithIds.put(R.id.bundle_option_fl, 5);
        sViewsWithIds.put(R.id.minus_one_tv, 6);
        sViewsWithIds.put(R.id.bundle_count_tv, 7);
        sViewsWithIds.put(R.id.plus_one_tv, 8);
    }

    public ItemProductOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // bundleCountTv comes first but reads slot 7, and titleLl comes last but reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.hk.miretix.eshop.view.RedPointTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Only the root's tag is cleared; the other views are found by id, not by tag.
        this.optionRootLl.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, and the first pass that follows simply clears them.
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
        // Accepts the same option id, 52, as the label binding. Any other id returns false.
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
        // Does not set a dirty bit, notify observers or request a rebind, so calling setOption
        // changes no view.
        this.mOption = Option;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the flags, which makes
            // hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
