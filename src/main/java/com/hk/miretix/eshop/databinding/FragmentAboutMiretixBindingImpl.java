/*
 * Shows an about screen whose single text view is filled from a resource format string fed the
 * year, version and build time, and it hosts a nested app bar binding. Each setter stores its
 * value, sets one bit in mDirtyFlags under the lock, notifies listeners and asks for a rebind.
 * executeBindings takes and clears the flags, rebuilds the text if a string bit or the
 * full-invalidate bit is set, then runs the app bar's own pending bindings. Bits are 0x1 app bar,
 * 0x2 version, 0x4 year, 0x8 buildTime and 0x10 full invalidate.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentAboutMiretixBindingImpl extends FragmentAboutMiretixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 (the root layout) includes the app bar layout, and its binding is put into slot 2
        // of the array built by mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {2},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentAboutMiretixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root LinearLayoutCompat, 1 the text view and 2 the
        // included app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMiretixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the app bar at local id 0,
        // as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        // The constructor ends by invalidating so the text is set on the first binding pass even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 falls inside the 0x1e mask, so it
                // already forces the text to be rebuilt from all three values.
                mDirtyFlags = 0x10L;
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
        // A change waiting only in the nested app bar still counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters; any other id
        // returns false, and a non-String value throws ClassCastException.
        if (81 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setYear((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setBuildTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        // The lock keeps a concurrent executeBindings from reading and clearing the flags between
        // this bit being set and being seen, which would lose the update.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setBuildTime(@Nullable java.lang.String BuildTime) {
        this.mBuildTime = BuildTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 marks 0x1; that bit lies outside 0x1e, so an app bar change never
        // rebuilds the text and is picked up by executeBindingsOn alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared inside the lock, so a setter called during the
            // rest of this pass marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxAppcompatWidgetAppCompatTextViewAndroidStringAccountAboutMiretixWithVersion = null;
        java.lang.String version = mVersion;
        java.lang.String year = mYear;
        java.lang.String buildTime = mBuildTime;

        // 0x1e is 0x2|0x4|0x8|0x10. Example: after only setYear the flags are 0x4, 0x4 & 0x1e =
        // 0x4 is non-zero, and the whole string is rebuilt with all three current values, any null
        // among them passed as is.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidxAppcompatWidgetAppCompatTextViewAndroidStringAccountAboutMiretixWithVersion = java.lang.String.format(this.mboundView1.getResources().getString(R.string.account_about_miretix_with_version), year, version, buildTime);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxAppcompatWidgetAppCompatTextViewAndroidStringAccountAboutMiretixWithVersion);
        }
        // Runs on every pass, whatever the flags, so the nested binding applies its own pending
        // changes.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): version
        flag 2 (0x4L): year
        flag 3 (0x8L): buildTime
        flag 4 (0x10L): null
    flag mapping end*/
}
