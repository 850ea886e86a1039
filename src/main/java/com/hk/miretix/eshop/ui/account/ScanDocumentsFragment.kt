/*
 * Shows a page with a back-arrow app bar, a list of replacement records and a button that opens
 * the scanner. During setupPage the fragment registers the view model for UI changes, binds the
 * adapter to the recycler and fills it from viewModel.monthsTradeData. The scan button then
 * launches ScanActivity for a result.
 */
package com.hk.miretix.eshop.ui.account

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentScanDocumentsBinding
import com.hk.miretix.eshop.ui.account.adapter.ReplacementRecordAdapter
import com.hk.miretix.eshop.ui.account.viewmodel.ScanDocumentsViewModel
import com.hk.miretix.eshop.ui.scan.ScanActivity
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class ScanDocumentsFragment : AppBindingFragment<FragmentScanDocumentsBinding>() {

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * with the fragment.
     */
    private val viewModel: ScanDocumentsViewModel by viewModels()
    private val recordAdapter: ReplacementRecordAdapter by lazy {
        // The cast throws ClassCastException if the factory returns any other adapter type.
        AccountAdapterFactory.replacementAdapterFactory() as ReplacementRecordAdapter
    }

    override fun observeData() {
    }

    override fun handleArgs() {
    }

    override fun getAppBarData(): AppBarData {
        return AppBarData(imgLeft = R.drawable.ic_arrow_left,
            title = resources.getString(R.string.account_scan_documents))
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun setupPage() {
        registerUIChange(viewModel)

        binding.replacementRecycler.apply {
            adapter = recordAdapter
        }
        // The list is filled once, from whatever monthsTradeData holds when the page is set up.
        recordAdapter.setNewInstance(viewModel.monthsTradeData)
        binding.scanTv.apply {
            setOnClickListener {
                // Guards against rapid repeated taps opening several scanner screens.
                if (Debounce.canPerform(it)) {
                    // Open the scanner in document mode, without code-scan limits
                    val intent = Intent(requireContext(), ScanActivity::class.java)
                    intent.putExtra("isScanCode", false)
                    intent.putExtra("limitScanCode", false)
                    // The result comes back to onActivityResult with request code 153.
                    startActivityForResult(intent, 153)
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_documents
    }
}
