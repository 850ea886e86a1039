/*
 * Binds layout_empty_search_data, whose root is a LinearLayoutCompat holding the content text
 * view. One scan of the hierarchy fills a two-slot array: slot 0 is the root, slot 1 the view with
 * id content_tv. The constructor passes slot 1 to the base class, keeps the root, and marks
 * everything dirty; executeBindings has nothing to evaluate and only clears the flag.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class LayoutEmptySearchDataBindingImpl extends LayoutEmptySearchDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only content_tv needs an id lookup; the root is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_tv, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1L sets every bit, meaning pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmptySearchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 equals the root plus one mapped id; the mapped value 1 must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptySearchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Frees the tag used during the scan.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root for later lookup with DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind; the actual work happens in executeBindings.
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
            // Accepts any id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, nothing ever changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is all there is to rebind for this layout.
            mDirtyFlags = 0;
        }
    }
}
