/*
 * Builds the fragment_pics_setting binding from thirteen slots: the root in slot 0, an included
 * app bar in slot 1 and eleven plain views in slots 2 to 12. The app bar is the single observed
 * local field; setContainedBinding links it so a change in it reaches onFieldChange and
 * onChangeAppBar and sets flag 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the app bar, so the two refresh and report together. No
 * variables are declared, and executeBindings only clears flags and runs the app bar's own pending
 * work.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentPicsSettingBindingImpl extends FragmentPicsSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the include hangs under the root at index 0, and its common_app_bar
        // binding is placed in slot 1, leaving slots 2 to 12 for the IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"common_app_bar"}
            , new int[] {1}
            , new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.record_track_tv, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.basic_function_tv, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.basic_function_switch, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.experience_optimization_tv, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.experience_optimization_switch, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.use_analytics_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.use_analytics_switch, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.personalize_tv, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.personalize_switch, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promotion_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promotion_switch, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPicsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPicsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar; the slots again follow the base constructor's
        // parameter order, so slot 4 is passed as the basic function switch and slot 12 as the
        // promotion switch.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the app bar as a child binding so its changes report here and its rebinds run
        // with this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no field behind it, so setting only it marks a full rebind;
                // the app bar is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included bar counts too, even when this binding's own flags are
        // clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every ID is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar uses the same lifecycle owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; any other ID returns false.
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only field ID 0 marks the app bar dirty with flag 0x1 and returns true; other field IDs
        // return false and change nothing.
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
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings after the local flags are cleared.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
