/*
 * Caches the bank-name TextView of one list row, looked up once when the row view is created, for
 * the adapter to fill on each bind.
 */
package com.ralvolix.sdk.integration.paymentoption;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolix.sdk.R;

import paymentui.BankListAdaptor;

public class BankViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvBankName;

    public BankViewHolder(BankListAdaptor adaptor, View view) {
        super(view);
        tvBankName = view.findViewById(R.id.tvBankName);

    }
}
