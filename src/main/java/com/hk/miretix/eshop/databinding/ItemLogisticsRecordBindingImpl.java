/*
 * Shows an OrderShipmentComment's message in the root text view of item_logistics_record.
 * setContent stores the comment, sets bit 0x1, notifies property id 21 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings reads and clears the dirty word under the
 * instance lock, then, if either bit was set, writes the comment's message into the text view. A
 * null comment puts null text into the view.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.OrderShipmentComment;

public class ItemLogisticsRecordBindingImpl extends ItemLogisticsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemLogisticsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root text view, lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All bits start set so the view counts as dirty until invalidateAll narrows the mask.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, apart from the content bit 0x1; executeBindings
                // tests the mask 0x3, so either bit causes the update.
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
        // 21 is the id this class uses for content, the same id setContent passes to
        // notifyPropertyChanged.
        if (21 == variableId) {
            setContent((com.hk.miretix.eshop.bean.OrderShipmentComment) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller can tell
            // the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable OrderShipmentComment Content) {
        this.mContent = Content;
        synchronized(this) {
            // Setting the bit under the lock lets a rebind already in progress leave it set, so a
            // later pass still shows the new comment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 on this binding hear of the change before the views are
        // updated.
        notifyPropertyChanged(21);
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
            // The dirty word is copied and reset together under the lock; a setContent arriving
            // during the view update sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.OrderShipmentComment content = mContent;
        java.lang.String contentMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If content is null, contentMessage stays null and the text view is given null.
                if (content != null) {
                    // read content.message
                    contentMessage = content.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content set (0x1), full invalidation (0x2) or both lead to this same single text
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, contentMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
