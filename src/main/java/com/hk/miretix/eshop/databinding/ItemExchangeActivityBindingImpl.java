/*
 * Concrete binding that copies a RedemptionProductBean's name, stamp balance, stamp need, expiry
 * date and picture URL into the row's views. The constructor maps seven view slots with
 * mapBindings, clears their tags and calls invalidateAll. setAct stores the bean, sets dirty flag
 * 0x1 and requests a rebind. executeBindings later takes and clears mDirtyFlags, reads the bean
 * once and pushes the values into four text views and the image loader. mDirtyFlags is shared by
 * all of these methods and is only touched inside synchronized(this) after construction.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

public class ItemExchangeActivityBindingImpl extends ItemExchangeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // need_plus_money_tv is looked up by id into slot 6; the other six slots are filled from
        // the layout's binding tags, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.need_plus_money_tv, 6);
    }
    // views
    @NonNull
    private final carbon.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemExchangeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExchangeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (carbon.widget.RelativeLayout) bindings[0];
        // Tags are reset after mapping so the views no longer carry the binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.needTv.setTag(null);
        this.ownTv.setTag(null);
        this.picIv.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setAct is never called, so the views show the state for a
        // null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for act; any other id returns false so the caller learns this
        // layout has no such variable.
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
            // OR keeps a pending 0x2 from invalidateAll, so both causes are seen together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings, so several setAct calls in a row can collapse into one
        // bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the bean do not redraw the
        // row; only setAct or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setAct arriving during the bind sets a fresh
            // flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actNeedStampNeedNeed = null;
        com.hk.miretix.eshop.bean.RedemptionProductBean act = mAct;
        java.lang.String actCredTime = null;
        java.lang.String stringFormatExpiredCredits_printer_expiredMboundView5ResourcesGetStringExpiredCredits_printer_expiredActCredTime = null;
        java.lang.String actName = null;
        java.lang.String actPicUrl = null;
        java.lang.String actStampBalance = null;

        // Worked example: after setAct the flags are 0x1 and 0x1 & 0x3 = 0x1; after invalidateAll
        // they are 0x2 and 0x2 & 0x3 = 0x2; either way this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value read here stays null, and the expiry string is
                // still built from the null date.
                if (act != null) {
                    // read act.name
                    actName = act.getName();
                    // read act.myStampBalance
                    actStampBalance = act.getMyStampBalance();
                    // read act.stampNeed
                    actNeedStampNeedNeed = act.getStampNeed();
                    // read act.convertExpiredDateForWallet()
                    actCredTime = act.convertExpiredDateForWallet();
                    // read act.productPic
                    actPicUrl = act.getProductPic();
                }


                // read String.format(mboundView5.getResources().getString(R.string.credits_printer_expired), act.convertExpiredDateForWallet())
                stringFormatExpiredCredits_printer_expiredMboundView5ResourcesGetStringExpiredCredits_printer_expiredActCredTime = java.lang.String.format(mboundView5.getResources().getString(R.string.credits_printer_expired), actCredTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actName);
            // mboundView5 gets the credits_printer_expired resource string with the expiry date
            // formatted into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatExpiredCredits_printer_expiredMboundView5ResourcesGetStringExpiredCredits_printer_expiredActCredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needTv, actNeedStampNeedNeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownTv, actStampBalance);
            // The picture goes through ShopHelpers.loadImage with placeholder_blog_big and the
            // URL, which is null when there is no bean.
            ShopHelpers.loadImage(this.picIv, R.drawable.placeholder_blog_big, picIv, actPicUrl, null);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start, leaving 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
