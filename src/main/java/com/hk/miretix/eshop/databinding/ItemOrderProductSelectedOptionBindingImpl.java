/*
 * Binds one OrderProductOptions entry to a single text view that shows its label and value joined
 * by a colon. setOption stores the option, raises dirty bit 0x1 and asks for a rebind;
 * invalidateAll raises bit 0x2 instead. executeBindings later takes the dirty bits under the lock
 * and, if either bit is set, rebuilds the text and writes it to the root text view. setVariable
 * routes the generic variable id to the typed setter.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hk.miretix.eshop.bean.OrderProductOptions;

public class ItemOrderProductSelectedOptionBindingImpl extends ItemOrderProductSelectedOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemOrderProductSelectedOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot, with no included layouts and no id-only views,
        // so slot 0 is the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductSelectedOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Once mapBindings has found the view, its binding tag from the layout has served its
        // purpose and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first executeBindings pass write the text even
        // before any option is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-refresh bit
                // 0x2, which the 0x3 test in executeBindings treats like a changed option.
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
        // Only the option's variable id is accepted; any other id returns false, so a caller can
        // tell that the variable does not belong to this layout.
        if (52 == variableId) {
            setOption((OrderProductOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable OrderProductOptions Option) {
        this.mOption = Option;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String optionGetLabelOptionGetValueOptionGetLabelOption = null;
        com.hk.miretix.eshop.bean.OrderProductOptions option = mOption;
        java.lang.String optionGetLabel = null;
        java.lang.String optionGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option both parts stay null, and Java string concatenation yields
                // the text null:null; for label Size and value L the text becomes Size:L.
                if (option != null) {
                    // read option.label
                    optionGetLabel = option.getLabel();
                    // read option.value
                    optionGetValue = option.getValue();
                }

                // read (option.label):(option.value)
                optionGetLabelOptionGetValueOptionGetLabelOption = ((optionGetLabel) + (":")) + (optionGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView0, optionGetLabelOptionGetValueOptionGetLabelOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
