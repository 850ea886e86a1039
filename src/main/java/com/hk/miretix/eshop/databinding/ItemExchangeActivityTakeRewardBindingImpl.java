/*
 * Binding that shows a RedemptionProductBean's picture, name and point total in a reward row. The
 * constructor maps five view slots with mapBindings, clears their tags and calls invalidateAll.
 * setAct stores the bean, sets dirty flag 0x1 and requests a rebind. executeBindings then takes
 * and clears mDirtyFlags, reads the bean once and formats the point total before writing the text
 * views and loading the image. mDirtyFlags is the state shared by these methods and is guarded by
 * synchronized(this) after construction.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class ItemExchangeActivityTakeRewardBindingImpl extends ItemExchangeActivityTakeRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // need_plus_money_tv is looked up by id into slot 4; the other slots come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.need_plus_money_tv, 4);
    }
    // views
    @NonNull
    private final carbon.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemExchangeActivityTakeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExchangeActivityTakeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (carbon.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pointTv.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // Schedules a first bind so the row is filled even if setAct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so
                // every view is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for act; any other id returns false.
        if (2 == variableId) {
            setAct((com.hk.miretix.eshop.bean.RedemptionProductBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAct(@Nullable com.hk.miretix.eshop.bean.RedemptionProductBean Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps a pending 0x2 so both causes are seen in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the bind, so repeated setAct calls can share one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the bean are observed, so changes to them are not shown until setAct or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setAct arriving mid-bind is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsKtFormatDecimalPricePointTotal = null;
        java.lang.String stringFormatPointCredits_point_upPointTvResourcesGetStringPointCredits_point_upStringUtilsKtFormatDecimalPricePointTotal = null;
        com.hk.miretix.eshop.bean.RedemptionProductBean act = mAct;
        java.lang.String pointTotal = null;
        java.lang.String actPicUrl = null;
        java.lang.String actName = null;

        // Worked example: after setAct the flags are 0x1 and 0x1 & 0x3 = 0x1; after invalidateAll
        // they are 0x2 and 0x2 & 0x3 = 0x2; either way this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name, pointTotal and the URL stay null, and the point total
                // still goes through formatting.
                if (act != null) {
                    // read act.name
                    actName = act.getName();
                    // read act.pointTotal
                    pointTotal = act.getPointTotal();
                    // read act.productPic
                    actPicUrl = act.getProductPic();
                }


                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(act.pointTotal)
                stringUtilsKtFormatDecimalPricePointTotal = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(pointTotal);


                // read String.format(pointTv.getResources().getString(R.string.credits_point_up), com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(act.pointTotal))
                stringFormatPointCredits_point_upPointTvResourcesGetStringPointCredits_point_upStringUtilsKtFormatDecimalPricePointTotal = java.lang.String.format(pointTv.getResources().getString(R.string.credits_point_up), stringUtilsKtFormatDecimalPricePointTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is loaded into mboundView1 through ShopHelpers.loadImage with
            // placeholder_blog.
            ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_blog, mboundView1, actPicUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actName);
            // pointTv shows the credits_point_up resource string with the formatted point total
            // put into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, stringFormatPointCredits_point_upPointTvResourcesGetStringPointCredits_point_upStringUtilsKtFormatDecimalPricePointTotal);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
