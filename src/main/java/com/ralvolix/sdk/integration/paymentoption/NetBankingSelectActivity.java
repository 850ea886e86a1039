/*
 * Shows the banks passed in the launching Intent as a searchable list and returns the one the user
 * taps. onCreate finds the views and sets up the toolbar, which also reads bankList from the
 * Intent. It then attaches a BankSearchWatcher to the search box and a RecyclerTouchListener with
 * BankClickListener to the list. Finally it copies bankList into filteredBankList and binds that
 * list through BankListAdaptor. filteredBankList is the list the filter rewrites and the click
 * listener indexes into.
 */
package com.ralvolix.sdk.integration.paymentoption;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.ralvolix.sdk.R;

import paymentui.BankListAdaptor;
import paymentui.BankSearchWatcher;
import paymentui.Bank;

import java.util.ArrayList;

public class NetBankingSelectActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Full, unfiltered list from the Intent; the filter always searches this one.
     */
    public ArrayList<Bank> bankList;

    /**
     * Final and only changed in place, so the adapter, the filter and the click listener keep
     * seeing the same object.
     */
    public final ArrayList<Bank> filteredBankList = new ArrayList<>();
    public BankListAdaptor adapter;
    public Toolbar toolbar;
    public TextView tvTitle;

    public EditText etSearch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.net_banking_select_activity);

        try {

            initViews();
            setupToolbar();

            try {
                etSearch.addTextChangedListener(new BankSearchWatcher(this, 0));

                recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new BankClickListener(NetBankingSelectActivity.this)));

            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
            return;
        }


        try {
            // Depends on setupToolbar having read bankList. If the Intent had no "netbanking"
            // extra, bankList is null, addAll throws, and the catch below skips the whole adapter
            // setup.
            filteredBankList.addAll(bankList);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);

            // The adapter is given filteredBankList itself, so the filter's in-place changes show
            // once it calls notifyDataSetChanged.
            adapter = new BankListAdaptor(this, NetBankingSelectActivity.this, filteredBankList);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation());
            recyclerView.addItemDecoration(dividerItemDecoration);
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.getMessage();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * findViewById returns null for an id missing from net_banking_select_activity. The field then
     * stays null and fails later inside one of onCreate's try blocks.
     */
    public final void initViews() {
        try {
            toolbar = findViewById(R.id.toolbar);
            tvTitle = findViewById(R.id.tvTitle);
            recyclerView = findViewById(R.id.rvBank);
            etSearch = findViewById(R.id.etSearch);

        } catch (Exception e) {
            e.getMessage();
        }

    }


    public final void setupToolbar() {
        try {
            tvTitle.setText("Select Payment Option");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The toolbar's up arrow goes through onBackPressed, the same path as the system back
            // key.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
            // Expects a parcelable list of Bank under the "netbanking" key.
            bankList = getIntent().getParcelableArrayListExtra("netbanking");
        } catch (Exception e) {
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
