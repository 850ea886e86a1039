package paymentui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolix.sdk.R;
import com.ralvolix.sdk.integration.paymentoption.NetBankingSelectActivity;
import com.ralvolix.sdk.integration.paymentoption.BankListFilter;
import com.ralvolix.sdk.integration.paymentoption.BankViewHolder;

import java.util.ArrayList;

/**
 * The bank list of NetBankingSelectActivity: one row (the bank's name) for each bank of the list it is given, which
 * is the activity's filteredBankList; its filter narrows that list by the search text.
 */
public class BankListAdaptor extends RecyclerView.Adapter<BankViewHolder> implements Filterable {
    public final Context context;
    public final NetBankingSelectActivity activity;
    public final ArrayList<Bank> banks;

    public BankListAdaptor(Context context, NetBankingSelectActivity activity, ArrayList<Bank> banks) {
        this.context = context;
        this.activity = activity;
        this.banks = banks;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.net_banking_row, parent, false);
        return new BankViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        holder.tvBankName.setText(banks.get(position).getBankName());
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    @Override
    public Filter getFilter() {
        return new BankListFilter(this, this);
    }
}
