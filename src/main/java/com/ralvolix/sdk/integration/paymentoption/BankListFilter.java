/*
 * Filters the bank list by name prefix for a search box. performFiltering reaches the activity
 * through bankListAdaptor and builds matches from its full bankList. publishResults then copies
 * them into activity.filteredBankList, the list the adapter displays, and refreshes mAdapter.
 * Matching is case-insensitive and only on the start of the name.
 */
package com.ralvolix.sdk.integration.paymentoption;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import paymentui.BankListAdaptor;
import paymentui.Bank;

public class BankListFilter extends Filter {
    public final BankListAdaptor bankListAdaptor;
    /**
     * The adapter that gets refreshed after results are published; bankListAdaptor is used only to
     * reach the activity.
     */
    public BankListAdaptor mAdapter;

    public BankListFilter(BankListAdaptor bankListAdaptor, BankListAdaptor mAdapter) {
        super();
        this.bankListAdaptor = bankListAdaptor;
        this.mAdapter = mAdapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        NetBankingSelectActivity activity = bankListAdaptor.activity;
        // Matches are collected into a separate list; the adapter's list is updated in publishResults.
        final List<Bank> filtered = new ArrayList<>();
        final FilterResults results = new FilterResults();
        // An empty query puts every bank back in the list, which undoes an earlier filter.
        if (constraint.length() != 0) {
            // The length check runs before trim, so a query of only spaces trims to "" and
            // startsWith("") then keeps every bank; "  nor" matches a bank named "Northern".
            String filterPattern = constraint.toString().toLowerCase().trim();
            for (final Bank bankName : activity.bankList) {
                if (bankName.getBankName().toLowerCase().startsWith(filterPattern)) {
                    filtered.add(bankName);
                }
            }
        } else {
            filtered.addAll(activity.bankList);
        }
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }


    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // The shared list is replaced here on the UI thread.
        NetBankingSelectActivity activity = bankListAdaptor.activity;
        @SuppressWarnings("unchecked")
        List<Bank> filtered = (List<Bank>) results.values;
        // filteredBankList is cleared and refilled rather than reassigned, because the adapter and
        // the click listener hold that same list object.
        activity.filteredBankList.clear();
        activity.filteredBankList.addAll(filtered);
        mAdapter.notifyDataSetChanged();

    }
}
