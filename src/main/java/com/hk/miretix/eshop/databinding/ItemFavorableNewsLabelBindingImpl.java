/*
 * Shows a FavorableNewsLabel's name on the single Button that forms the layout root. setLabel
 * stores the label, sets the changed bit in mDirtyFlags under the object's lock, and requests a
 * rebind. executeBindings takes and clears the bits, then writes the name when either the
 * label-changed bit or the full-refresh bit is set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.Button;

import com.hk.miretix.eshop.bean.FavorableNewsLabel;

public class ItemFavorableNewsLabelBindingImpl extends ItemFavorableNewsLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final Button labelButton;

    public ItemFavorableNewsLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root button is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFavorableNewsLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
);
        this.labelButton = (Button) bindings[0];
        this.labelButton.setTag(null);
        setRootTag(root);
        // A pending full refresh makes the first pass write the button even if no label is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is assigned, which replaces any earlier bits; both
                // possible bits lie inside the 0x3 mask.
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
        // Id 40 is the only one accepted, and it matches notifyPropertyChanged in setLabel. Other
        // ids return false.
        if (40 == variableId) {
            setLabel((FavorableNewsLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable FavorableNewsLabel Label) {
        this.mLabel = Label;
        synchronized(this) {
            // ORing in 0x1 keeps a queued full refresh alongside the label change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a concurrent setLabel queue a new pass
            // rather than be lost.
            mDirtyFlags = 0;
        }
        String labelName = null;
        FavorableNewsLabel Label = mLabel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null label leaves the name null, which leaves the button text empty.
                if (Label != null) {
                    // read Label.name
                    labelName = Label.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelButton, labelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
