package paymentui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvolix.sdk.integration.paymentoption.NetBankingSelectActivity;

/**
 * The search field of NetBankingSelectActivity (watchType 0): each change filters the bank list by the text typed.
 */
public final class BankSearchWatcher implements TextWatcher {
    public final NetBankingSelectActivity activity;
    public final int watchType;

    public BankSearchWatcher(NetBankingSelectActivity activity, int watchType) {
        this.activity = activity;
        this.watchType = watchType;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
