/*
 * Returns the tapped bank to whoever started NetBankingSelectActivity: the row's Bank is turned
 * into JSON, set as the activity result, and the activity finishes; long presses do nothing.
 */
package com.ralvolix.sdk.integration.paymentoption;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import paymentui.Bank;

public final class BankClickListener implements RecyclerTouchListener.ClickListener {

    public final NetBankingSelectActivity activity;

    public BankClickListener(NetBankingSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view, int position) {
        // position indexes filteredBankList, the list the adapter shows, so after a search it
        // still points at the visible row rather than into the full bankList.
        Bank bankData = activity.filteredBankList.get(position);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("netbanking", new Gson().toJson(bankData));
        activity.setResult(1, returnIntent);
        activity.finish();
    }

    @Override
    public final void onLongClick(View view, int position) {
    }
}
