/*
 * Binds a loyalty mission bean to a list item, showing the mission name and a reward line built
 * from a string resource and the formatted reward points. setTask and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then writes text into the two bound views. onFieldChange ignores every field, so
 * edits made inside the bean show only after setTask or invalidateAll runs again.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 3 and 4 of the five-slot bindings array. Slot 0 is the
        // root, and slots 1 and 2 are the two text views located through their binding tags.
        sViewsWithIds.put(R.id.start_task_tv, 3);
        sViewsWithIds.put(R.id.bottom_line_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (carbon.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tags are cleared once each view is captured, and setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.missionNameTv.setTag(null);
        this.taskEarnPointTv.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass writes both texts even if setTask
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces the flags instead of OR-ing,
                // because a full pass already covers the task bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the task variable id is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (75 == variableId) {
            setTask((com.hk.miretix.eshop.bean.LoyaltyMissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.hk.miretix.eshop.bean.LoyaltyMissionBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 marks the task as changed, and OR keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // Flags are copied and zeroed under the same lock the setters use. A setTask that
            // lands after this point sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.LoyaltyMissionBean task = mTask;
        java.lang.String taskName = null;
        java.lang.String taskStringFormatTaskRewardPointFormatDecimalPriceTaskPDRewardPoint = null;
        int taskRewardPoint = 0;

        // Mask 0x3 covers both the task bit and the full-invalidate bit. With a null task the name
        // stays null and the points stay 0, yet the reward line is still built, from 0. For
        // example, rewardPoint 250 puts formatDecimalPrice(250) into the credits_earn_coin format.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read Task.name
                    taskName = task.getName();
                    // read Task.rewardPoint
                    taskRewardPoint = task.getRewardPoint();
                }


                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(Task.rewardPoint)
            taskStringFormatTaskRewardPointFormatDecimalPriceTaskPDRewardPoint = java.lang.String.format(taskEarnPointTv.getResources().getString(com.hk.miretix.eshop.R.string.credits_earn_coin), com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(taskRewardPoint));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together under the same mask, so they always come from the
            // same task snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionNameTv, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskEarnPointTv, taskStringFormatTaskRewardPointFormatDecimalPriceTaskPDRewardPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
