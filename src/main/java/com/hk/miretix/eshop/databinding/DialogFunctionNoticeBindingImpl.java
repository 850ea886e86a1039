/*
 * Concrete binding for the function-notice dialog. It maps the inflated tree into an 18-slot array
 * and hands each view to the superclass constructor. The layout has no variables or expressions,
 * so binding keeps only a one-bit dirty cycle: invalidateAll sets 0x1, hasPendingBindings reports
 * it and executeBindings clears it without updating any view.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class DialogFunctionNoticeBindingImpl extends DialogFunctionNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 17 in layout order; slot 0 is the FrameLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.core_function_tv, 3);
        sViewsWithIds.put(R.id.core_function_switch, 4);
        sViewsWithIds.put(R.id.basic_function_tv, 5);
        sViewsWithIds.put(R.id.basic_function_switch, 6);
        sViewsWithIds.put(R.id.experience_optimization_tv, 7);
        sViewsWithIds.put(R.id.experience_optimization_switch, 8);
        sViewsWithIds.put(R.id.use_analytics_tv, 9);
        sViewsWithIds.put(R.id.use_analytics_switch, 10);
        sViewsWithIds.put(R.id.personalize_tv, 11);
        sViewsWithIds.put(R.id.personalize_switch, 12);
        sViewsWithIds.put(R.id.promotion_tv, 13);
        sViewsWithIds.put(R.id.promotion_switch, 14);
        sViewsWithIds.put(R.id.pics_tnc_tv, 15);
        sViewsWithIds.put(R.id.agree_tv, 16);
        sViewsWithIds.put(R.id.agree_all_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFunctionNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers the root plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFunctionNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, agreeAllTv is
        // first but is read from slot 17 because agree_all_tv maps there.
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[17]
            , (carbon.widget.Button) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single bit dirty, so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass, no observable is registered that could
        // trigger this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
