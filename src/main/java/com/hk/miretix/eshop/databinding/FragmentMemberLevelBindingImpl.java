/*
 * Binds the member-level screen: it places the inflated layout's views into the fields of
 * FragmentMemberLevelBinding, holds three bound variables (a view model, card info and member
 * information), and copies strings derived from them into text views. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the texts whose inputs changed.
 * invalidateAll sets a bit that every update block tests, so the first pass after construction
 * fills all views. The included app bar binding is invalidated and executed together with this
 * one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentMemberLevelBindingImpl extends FragmentMemberLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 41 slots that mapBindings fills: indices 0 to 10 are tagged views of this
        // layout, 11 is the included app bar, and 12 to 40 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The view at index 0 includes common_app_bar, and that include's binding is placed in
        // slot 11, which the private constructor casts to CommonAppBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {11},
            new int[] {R.layout.common_app_bar});
        // Maps each view id to its slot in the bindings array so mapBindings can place views that
        // have an id but no binding expression; these slot numbers must match the indices read in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.caring_info_ll, 13);
        sViewsWithIds.put(R.id.normal_member_info_rl, 14);
        sViewsWithIds.put(R.id.expire_time_tv, 15);
        sViewsWithIds.put(R.id.next_level_cost_tv, 16);
        sViewsWithIds.put(R.id.upgrade_text_rl, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.remain_cost_tv, 19);
        sViewsWithIds.put(R.id.upgrade_expired_time_tv, 20);
        sViewsWithIds.put(R.id.upgrade_notice_tv, 21);
        sViewsWithIds.put(R.id.level_view, 22);
        sViewsWithIds.put(R.id.gold_ll, 23);
        sViewsWithIds.put(R.id.next_level_name_tv, 24);
        sViewsWithIds.put(R.id.gold_cost_tv, 25);
        sViewsWithIds.put(R.id.gold_line, 26);
        sViewsWithIds.put(R.id.black_ll, 27);
        sViewsWithIds.put(R.id.max_level_name_tv, 28);
        sViewsWithIds.put(R.id.black_cost_tv, 29);
        sViewsWithIds.put(R.id.cost_ll, 30);
        sViewsWithIds.put(R.id.spending_tv, 31);
        sViewsWithIds.put(R.id.cost_line, 32);
        sViewsWithIds.put(R.id.member_level_vp, 33);
        sViewsWithIds.put(R.id.view2, 34);
        sViewsWithIds.put(R.id.special_account_data_rl, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.progress1, 37);
        sViewsWithIds.put(R.id.member_benefit_tv, 38);
        sViewsWithIds.put(R.id.member_benefit_recycler, 39);
        sViewsWithIds.put(R.id.progress_horizontal, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns the 41-slot array that the private
     * constructor unpacks.
     */
    public FragmentMemberLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMemberLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its single slot 0 belongs to the app bar,
        // which is why onFieldChange only handles localFieldId 0. The remaining arguments must
        // follow the order of the base constructor's parameters, or fields would receive the wrong
        // views.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zhpan.bannerview.BannerViewPager) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (carbon.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            );
        // Registers the app bar as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to locate the views with bound text and the root,
        // leaving those tags free once the views are in fields.
        this.expiredTimeTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memberLevelTv.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full pass so every view receives its text.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing it in; that bit is part of every mask
     * tested in executeBindings, so the next pass recomputes every text whatever variable bits
     * were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.AccountMemberLevelViewModel) variable);
        }
        else if (33 == variableId) {
            setInfo((com.hk.miretix.eshop.CardInfoQuery.GetCardInfo) variable);
        }
        else if (43 == variableId) {
            setMemberInfo((com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.AccountMemberLevelViewModel Vm) {
        // Bit 0x2 marks the view-model texts (last shopping date and both member levels) for
        // recomputation.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.hk.miretix.eshop.CardInfoQuery.GetCardInfo Info) {
        // Bit 0x4 affects only the two member-id texts formatted from the card number.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation MemberInfo) {
        // Bit 0x8 recomputes the spend, transaction count, year count and validity texts. It also
        // recomputes the member-level texts, because getMemberCurrentLevel takes memberInfo as an
        // argument.
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
        // Only property id 0 of the app bar sets bit 0x1 and counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included app bar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every text in this pass comes from the same
        // values.
        com.hk.miretix.eshop.ui.account.viewmodel.AccountMemberLevelViewModel vm = mVm;
        com.hk.miretix.eshop.CardInfoQuery.GetCardInfo info = mInfo;
        com.hk.miretix.eshop.MemberInformationQuery.GetMemberInformation memberInfo = mMemberInfo;
        java.lang.String vmLastTimeShoppingDate = null;
        java.lang.String lastTimeShoppingDateText = null;
        java.lang.String memberInfoAnnualSpendLifetimeC = null;
        java.lang.String memberInfoCurrHomeProductsYearCount = null;
        java.lang.String memberInfoMemberExpiryDateC = null;
        java.lang.String memberInfoTotalTransactionNoC = null;
        boolean currHomeProductsYearCountEmpty = false;
        boolean totalTransactionNoCEmpty = false;
        java.lang.String memberValidTimeText = null;
        java.lang.String annualSpendDecimalPrice = null;
        java.lang.String annualSpendWithUnit = null;
        java.lang.String vmMemberCurrentLevelTrue = null;
        java.lang.String vmMemberCurrentLevelFalse = null;
        java.lang.String infoCardNum = null;
        java.lang.String mboundView6MemberIdText = null;
        java.lang.String mboundView3MemberIdText = null;
        java.lang.String currHomeProductsYearCountText = null;
        java.lang.String totalTransactionNoCText = null;

        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                // With no view model the date stays null, and the format call below still runs
                // with that null.
                if (vm != null) {
                    vmLastTimeShoppingDate = vm.lastTimeShoppingDate();
                }
                lastTimeShoppingDateText = java.lang.String.format(mboundView10.getResources().getString(R.string.credits_last_time_shopping_date), vmLastTimeShoppingDate);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // A null memberInfo leaves all four strings null, and they still go through the
                // formatters and emptiness checks below.
                if (memberInfo != null) {
                    memberInfoAnnualSpendLifetimeC = memberInfo.getAnnual_spend_lifetime_c();
                    memberInfoCurrHomeProductsYearCount = memberInfo.getCurr_home_products_year_count();
                    memberInfoMemberExpiryDateC = memberInfo.getMember_expiry_date_c();
                    memberInfoTotalTransactionNoC = memberInfo.getTotal_transaction_no_c();
                }
                annualSpendDecimalPrice = StringUtilsKt.formatDecimalPrice(memberInfoAnnualSpendLifetimeC);
                // TextUtils.isEmpty is true for null as well as for an empty string.
                currHomeProductsYearCountEmpty = android.text.TextUtils.isEmpty(memberInfoCurrHomeProductsYearCount);
                memberValidTimeText = java.lang.String.format(mboundView2.getResources().getString(R.string.credits_member_valid_time), memberInfoMemberExpiryDateC);
                totalTransactionNoCEmpty = android.text.TextUtils.isEmpty(memberInfoTotalTransactionNoC);
                if ((dirtyFlags & 0x18L) != 0) {
                    // The 0x20 to 0x100 bits are set only on the local copy and mirror the
                    // fallback chosen below; for example, a year count of "3" sets 0x80, and a
                    // transaction count of "" sets 0x40.
                    if (currHomeProductsYearCountEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (totalTransactionNoCEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The spend is formatted as a decimal price first, and a unit is then attached to
                // that result.
                annualSpendWithUnit = StringUtilsKt.getPriceWithUnit(annualSpendDecimalPrice);
            }
            if (vm != null) {
                // Both level texts come from the same call with the current memberInfo and differ
                // only in the boolean argument: mboundView1 receives the true variant and
                // memberLevelTv the false one.
                vmMemberCurrentLevelTrue = vm.getMemberCurrentLevel(memberInfo, true);
                vmMemberCurrentLevelFalse = vm.getMemberCurrentLevel(memberInfo, false);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (info != null) {
                infoCardNum = info.getCard_num();
            }
            // The same card number fills the account_member_id format for two separate views.
            mboundView6MemberIdText = java.lang.String.format(mboundView6.getResources().getString(R.string.account_member_id), infoCardNum);
            mboundView3MemberIdText = java.lang.String.format(mboundView3.getResources().getString(R.string.account_member_id), infoCardNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // empty values fall back to StringUtilsKt.getString(0)
            totalTransactionNoCText = totalTransactionNoCEmpty ? StringUtilsKt.getString(0) : memberInfoTotalTransactionNoC;
            currHomeProductsYearCountText = currHomeProductsYearCountEmpty ? StringUtilsKt.getString(0) : memberInfoCurrHomeProductsYearCount;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // expiredTimeTv receives the home-products year count, while the expiry date reaches
            // mboundView2 through the credits_member_valid_time format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTimeTv, currHomeProductsYearCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberValidTimeText);
            // mboundView7 gets the spend with its unit, and mboundView8 gets the transaction count
            // or its fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, annualSpendWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalTransactionNoCText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMemberCurrentLevelTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberLevelTv, vmMemberCurrentLevelFalse);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lastTimeShoppingDateText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3MemberIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MemberIdText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView9 depends on no variable, so it is set only on a full refresh: it formats
            // credits_member_valid_time with the order_not_applicable_for_doc_no_empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.format(mboundView9.getResources().getString(R.string.credits_member_valid_time), mboundView9.getResources().getString(R.string.order_not_applicable_for_doc_no_empty)));
        }
        // The app bar's bindings run on every pass, after this binding's own views.
        executeBindingsOn(appBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): info
        flag 3 (0x8L): memberInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): total_transaction_no_c is not empty
        flag 6 (0x40L): total_transaction_no_c is empty
        flag 7 (0x80L): curr_home_products_year_count is not empty
        flag 8 (0x100L): curr_home_products_year_count is empty
    flag mapping end*/
}
