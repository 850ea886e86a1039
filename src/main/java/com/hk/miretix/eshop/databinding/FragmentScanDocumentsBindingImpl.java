/*
 * Implements the scan-documents binding, whose layout includes common_app_bar as a nested binding.
 * The static tables put that include at slot 1 and five views at slots 2–6 of a 7-slot array. The
 * constructor registers the app bar as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it so both bindings stay in step, and
 * changes reported by the app bar set bit 0x1 in the dirty flags.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentScanDocumentsBindingImpl extends FragmentScanDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the include at 1 and the five ids at 2–6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout index 0, the root, includes common_app_bar, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_subscribe_tv, 2);
        sViewsWithIds.put(R.id.pics_tnc_tv, 3);
        sViewsWithIds.put(R.id.scan_tv, 4);
        sViewsWithIds.put(R.id.sms_subscribe_tv, 5);
        sViewsWithIds.put(R.id.replacement_recycler, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentScanDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScanDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the app bar binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (carbon.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of appBar, so the app bar's rebind requests go through
        // this binding.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; assignment rather than OR drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the app bar before requestRebind, so it is also dirty when this binding
        // executes.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included app bar has some.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so its lifecycle-aware bindings follow this
        // one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty by setting 0x1; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change raised during it is recorded
            // afresh.
            mDirtyFlags = 0;
        }
        // Runs the included app bar's pending bindings as part of this pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
