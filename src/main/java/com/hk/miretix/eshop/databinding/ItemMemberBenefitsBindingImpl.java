/*
 * Fills the member-benefits item layout from a MemberBenefitInfoBean, and only its level name
 * reaches a view. The constructor maps the inflated view tree into slots, hands them to the parent
 * class and calls invalidateAll. setInfo stores the bean and sets a dirty bit. executeBindings
 * later reads and clears the bits under the object's lock and writes the text. Both the setter and
 * invalidateAll end in requestRebind, so binding runs as a queued pass and not inside the setter.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemMemberBenefitsBindingImpl extends ItemMemberBenefitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slot 0 (root) and slot 1 (level name) are left out here; mapBindings finds those by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upgrade_path_tv, 2);
        sViewsWithIds.put(R.id.expired_time_tv, 3);
        sViewsWithIds.put(R.id.upgrade_treat_tv, 4);
        sViewsWithIds.put(R.id.member_treat_tv, 5);
        sViewsWithIds.put(R.id.birthday_treat_tv, 6);
        sViewsWithIds.put(R.id.tuesday_treat_tv, 7);
        sViewsWithIds.put(R.id.shipping_fee_tv, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemMemberBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMemberBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (carbon.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the tags that mapBindings used to find the bound views.
        this.levelNameTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the layout shows current values once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-rebind bit folds any pending bits into one full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setInfo passes to notifyPropertyChanged; any other id is refused
        // with false and its value ignored.
        if (33 == variableId) {
            setInfo((com.hk.miretix.eshop.bean.MemberBenefitInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.hk.miretix.eshop.bean.MemberBenefitInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Marks the info bit so the next executeBindings reads the bean again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs during binding sets
        // fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MInfoGetLevelName = null;
        com.hk.miretix.eshop.bean.MemberBenefitInfoBean Info = mInfo;

        // Mask 0x3 covers both the info bit and the full-rebind bit, so either one re-reads the
        // name; with a null bean the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Info != null) {
                    // read MInfo.levelName
                    MInfoGetLevelName = Info.getLevelName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask, so the text is rewritten, or set to null, whenever the bean
            // changed or a full rebind was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameTv, MInfoGetLevelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
