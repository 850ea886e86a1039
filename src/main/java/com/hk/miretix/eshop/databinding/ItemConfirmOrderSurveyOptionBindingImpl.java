/*
 * Binds one order-survey option to a row holding a red-point text view. Calling setOption stores
 * the item, sets dirty bit 0 and schedules a rebind. Later, executeBindings copies the flags,
 * clears them under the lock and, when bit 0 or the invalidate bit 1 is set, writes the option's
 * labels as text and shows the red point only for required options. The flags are the only state
 * shared between the setters, which may run on any thread, and the binding pass.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.MpOrderAttributesCQuery;

public class ItemConfirmOrderSurveyOptionBindingImpl extends ItemConfirmOrderSurveyOptionBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates both views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.hk.miretix.eshop.view.RedPointTextView mboundView1;

    public ItemConfirmOrderSurveyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots: slot 0 is the root LinearLayoutCompat and slot 1 is the
        // RedPointTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderSurveyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags once the views are captured keeps the binding markers from staying on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hk.miretix.eshop.view.RedPointTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass runs even if setOption is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate flag in the mapping below. It falls inside the 0x3L mask
                // tested in executeBindings, so a full invalidate refreshes both view properties.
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
        // Variable id 52 belongs to the option. Any other id leaves state untouched and returns
        // false, so the caller knows it was not handled.
        if (52 == variableId) {
            setOption((MpOrderAttributesCQuery.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable MpOrderAttributesCQuery.Item Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0 marks the option as changed. OR keeps any bit that is already pending.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MpOrderAttributesCQuery.Item option = mOption;
        java.lang.String mboundView1Option = null;
        java.lang.Integer optionIs_required = null;
        boolean optionIs_requiredBoolean = false;

        // The 0x3L mask is the option bit plus the invalidate bit. With neither set, the pass
        // reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves both the label and the required flag null, so the row shows
                // no text and no red point.
                if (option != null) {
                    // read option
                    mboundView1Option = option.getLabels();
                    // safeUnbox turns a null Integer into 0, so the red point shows only when
                    // is_required() is exactly 1. For example, 1 gives true, while 0, 2 or null
                    // give false.
                    optionIs_required = option.is_required();
                }


                // read safeUnbox(option.is_required()) == 1
                optionIs_requiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(optionIs_required) == 1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setShowRedPoint(optionIs_requiredBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Option);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
