/*
 * Shows either a product's reviews with a form for writing one, or the signed-in user's own
 * reviews, depending on the navigation arguments. setupPage copies the mode flags into
 * EvaluateViewModel, wires every click, shows a shimmer placeholder list and requests the first
 * page through the view model. Loaded, error and refresh work is handed to small handler objects
 * that receive this fragment. Submitting checks login, the name, the content and the annotation
 * checkbox before calling submitEvaluate. An EventBus subscriber fills in the reviewer name once
 * account info arrives.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.SendCustomerInfoSuccess
import com.hk.miretix.eshop.databinding.FragmentEvaluateBinding
import com.hk.miretix.eshop.ui.message.adapter.PushNewsEmptyAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity

class EvaluateFragment : AppBindingFragment<FragmentEvaluateBinding>() {

    /**
     * prod is force-unwrapped whenever viewMyEvaluate is false, so callers in that mode must pass
     * a product.
     */
    val navArgs: EvaluateFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_evaluate
    }

    override fun handleArgs() {
    }

    val viewModel: EvaluateViewModel by viewModels()

    /**
     * EvaluateAdapterFactory(this) is the lazy initializer, so the adapter is built once, on first
     * access in setupPage.
     */
    val evaluateAdapter by lazy(EvaluateAdapterFactory(this))

    override fun onPreload() {
        viewModel.evaluateRate.observe(
            this,
            RatingTextHandler(this)::invoke
        )
    }

    override fun getAppBarData(): AppBarData? {
        // In own-reviews mode the right dots icon is hidden, since its popup only leads back to
        // own reviews.
        return AppBarData(
            R.drawable.ic_arrow_left,
            if (navArgs.viewMyEvaluate) resources.getString(R.string.account_my_product_reviews)
            else resources.getString(R.string.product_product_evaluation),
            imgRight = R.drawable.ic_dots_horizontal,
            showImgRight = !navArgs.viewMyEvaluate
        )
    }

    override fun observeData() {
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun setupPage() {
        // The mode flags are copied into the view model so the layout bound through binding.vm can
        // read them.
        viewModel.viewMyEvaluate.value = navArgs.viewMyEvaluate
        binding.vm = viewModel
        registerUIChange(viewModel)
        viewModel.viewEvaluate.value = navArgs.viewEvaluate


        binding.appBar.ivLeft.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            findNavController().navigateUp()
        }
        binding.qAndARecycler.adapter = evaluateAdapter
        evaluateAdapter.setList(arrayListOf())
        // Opens the form in place of the entry button and empty view; clickShowMyCommendTv below
        // does the same steps.
        binding.createCommentTv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            binding.clickShowMyCommendTv.gone()
            binding.dataLl.visible()
            binding.commentCt.visible()
            binding.emptyViewLl.gone()
        }
        binding.returnHomeTv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            findNavController().navigateUp()
        }
        binding.clickShowMyCommendTv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            binding.clickShowMyCommendTv.gone()
            binding.dataLl.visible()
            binding.commentCt.visible()
            binding.emptyViewLl.gone()
        }
        // Closing the form shows the list only if the adapter holds rows, else the empty view, and
        // brings back the entry button.
        binding.closeIv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            binding.dataLl.visible()
            binding.commentCt.gone()
            if (evaluateAdapter.data.isNullOrEmpty()) {
                binding.qAndARecycler.gone()
                binding.emptyViewLl.visible()
            } else {
                binding.qAndARecycler.visible()
                binding.emptyViewLl.gone()
            }
            binding.clickShowMyCommendTv.visible()
        }
        if (CoreData.isLogin()) {
            // firstName (or "") is joined to lastName with no separator; firstName "Ann" with
            // lastName null gives "Ann", and with "Lee" gives "AnnLee".
            viewModel.name.value = (CoreData.accountInfo.value?.firstName ?: "") + CoreData.accountInfo.value?.lastName.let {
                if (it.isNullOrEmpty()) {
                    ""
                } else {
                    CoreData.accountInfo.value?.lastName
                }
            }
        }


        binding.swipeRefresh.setOnRefreshListener(EvaluateListListener(this))

        // The whole terms row toggles the checkbox, which the submit path reads as
        // viewModel.annotation.
        binding.tncLl.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            binding.annotationCheck.isChecked = !binding.annotationCheck.isChecked
        }

        // At start the shimmer is shown and the real content hidden.
        binding.shimmerViewContainer.visible()
        binding.dataLl.gone()

        val data = arrayListOf<EmptyLoadingData>()

        // Ten empty rows fill the shimmer placeholder list.
        for(i in 0..9){
            data.add(EmptyLoadingData())
        }
        val emptyAdapter = PushNewsEmptyAdapter()
        binding.emptyRecycler.adapter = emptyAdapter
        emptyAdapter.setList(data)

        // Three modes: own reviews hides both the form and its entry button; viewEvaluate shows
        // the entry button with the form closed; otherwise the form is open at once. Only the last
        // two get the dots menu.
        if (navArgs.viewMyEvaluate) {
            binding.commentCt.gone()
            binding.clickShowMyCommendTv.gone()
            binding.commentCt.gone()
        } else {
            if (navArgs.viewEvaluate) {
                binding.clickShowMyCommendTv.visible()
                binding.commentCt.gone()
            } else {
                binding.clickShowMyCommendTv.gone()
                binding.dataLl.visible()
                binding.commentCt.visible()
            }

            binding.appBar.ivRight.setOnClickListener {
                if (!Debounce.canPerform(it)) return@setOnClickListener
                showViewMyEvaluateList()
            }
        }
        // Rating metadata is requested up front, with false, only when CoreData has none cached.
        if (CoreData.reviewRatings == null) {
            viewModel.reviewRatingMeta(false)
        }

        binding.commitTb.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            if (CoreData.isLogin()) {
                var state = true
                // Both checks run before deciding, so a missing name and missing content show
                // their errors together.
                if (binding.nameTv.text.isNullOrEmpty()) {
                    state = false
                    binding.nameTv.showError(resources.getString(R.string.evaluate_input_nick_name))
                }

                if (binding.contentIlv.text.isNullOrEmpty()) {
                    state = false
                    binding.errorTv.visible()
                }

                if (state) {
                    if (viewModel.annotation.value == true) {
                        // If the metadata is still not cached, it is requested with true instead
                        // of submitting now.
                        if (CoreData.reviewRatings == null) {
                            viewModel.reviewRatingMeta(true)
                        } else {
                            viewModel.submitEvaluate(
                                navArgs.prod!!.sku,
                                navArgs.prod!!.productName,
                                EvaluateSubmitCallback(this),
                                EvaluateErrorCallback(this)
                            )
                        }
                    } else {
                        // Shown when the annotation box is unchecked; the title is left empty.
                        showLocalCheckedErrorMessage(
                            "",
                            resources.getString(R.string.evaluate_annotation_to_create_question_notice)
                        )
                    }
                }

            } else {
                // Guests are sent to HomeActivity instead of submitting.
                startActivity(Intent(requireContext(), HomeActivity::class.java))
            }
        }
        if (navArgs.viewMyEvaluate) {
            // Pages start at 1.
            getMyEvaluate(1)
        } else {
            // First page of 20 product reviews; the loaded handler is told it is page 1.
            viewModel.productReviews(
                1,
                20,
                navArgs.prod!!,
                ProductReviewsLoadedHandler(this, 1, true),
                EvaluateErrorHandler(this)
            )
        }
    }

    /**
     * The page number is passed both to the request and to the handler that receives its result.
     */
    fun getMyEvaluate(page: Int) {
        viewModel.getMyEvaluate(
            page,
            MyEvaluateLoadedHandler(this, page),
            EvaluateErrorDisplay(this)
        )
    }

    fun showViewMyEvaluateList() {
        // Inflated with no parent; size comes from the PopupWindow constructor below.
        val poputView = layoutInflater.inflate(R.layout.poput_view_my_evaluate, null)

        // popup size in dp
        val width = requireContext().dip2px(223f)
        val height = requireContext().dip2px(40f)
        val window = PopupWindow(poputView, width, height)
        window.isOutsideTouchable = true
        window.contentView.findViewById<AppCompatTextView>(R.id.view_tv)
            .setOnClickListener {

                if (!Debounce.canPerform(it)) return@setOnClickListener
                if (CoreData.isLogin()) {
                    window.dismiss()
                    val bundle = Bundle()
                    // Keys must match the nav argument names; this reopens the same destination in
                    // own-reviews mode with no product.
                    bundle.putBoolean("viewEvaluate", false)
                    bundle.putBoolean("view_my_evaluate", true)
                    bundle.putParcelable("prod", null)
                    val args = EvaluateFragmentArgs.fromBundle(bundle)
                    findNavController().navigate(R.id.evaluateFragment, args.toBundle())
                } else {
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }
        // 显示PopupWindow
        val x = requireContext().screenWidth() - requireContext().dip2px(16f) - width
        // The x offset is from the icon's left edge: at density 3 on a 1080 px screen, 1080 − 48 −
        // 669 = 363 px, so the popup's right edge sits 16 dp from the screen edge, 10 px below the
        // icon.
        window.showAsDropDown(binding.appBar.ivRight, x, 10)
    }

    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Runs on the main thread; it sets the name only while it is still empty, so a name already
     * entered is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logIn: SendCustomerInfoSuccess) {
        if (viewModel.name.value.isNullOrEmpty()) {
            viewModel.name.value =
                CoreData.accountInfo.value!!.firstName + CoreData.accountInfo.value?.lastName.let {
                    if (it.isNullOrEmpty()) {
                        ""
                    } else {
                        CoreData.accountInfo.value!!.lastName
                    }
                }
        }
    }
}
