package com.ralvolix.sdk.integration.paymentoption;

import android.widget.Filter;

import paymentui.BankListAdaptor;
import paymentui.CartRemoveFlags;

/**
 * Rebuilds the activity's filteredBankList in place, keeping banks whose names start with the
 * query, ignoring case.
 */
public class NetBankingSelectActivity$BankListAdaptor$NewFilter extends Filter {
    public final BankListAdaptor bankListAdaptor;
    public BankListAdaptor mAdapter;

    public NetBankingSelectActivity$BankListAdaptor$NewFilter(BankListAdaptor bankListAdaptor, BankListAdaptor mAdapter) {
        super();
        this.bankListAdaptor = bankListAdaptor;
        this.mAdapter = mAdapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        NetBankingSelectActivity activity = bankListAdaptor.activity;
        // The adapter reads this same list, so it is empty until refilled below.
        activity.filteredBankList.clear();
        final FilterResults results = new FilterResults();
        // The length is checked before trimming. A query of "  " trims to "", and startsWith("")
        // is true, so every bank matches.
        if (constraint.length() != 0) {
            String filterPattern = constraint.toString().toLowerCase().trim();
            for (final CartRemoveFlags bankName : activity.bankList) {
                if (bankName.getBankName().toLowerCase().startsWith(filterPattern)) {
                    activity.filteredBankList.add(bankName);
                }
            }
        } else {
            activity.filteredBankList.addAll(activity.bankList);
        }
        results.values = activity.filteredBankList;
        results.count = activity.filteredBankList.size();
        return results;
    }


    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // No copying is needed here; the shared list was already changed.
        mAdapter.notifyDataSetChanged();

    }
}
