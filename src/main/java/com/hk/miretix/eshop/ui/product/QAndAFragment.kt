/*
 * Runs a product question-and-answer screen: it lists the questions for one product, shows
 * placeholder rows, and holds a form for asking a new question. setupPage binds the view model,
 * requests page 1 of the Q&A list through it with callback objects, and chooses between the form
 * and the "create" button from the viewQuestion argument. When logged in, the form's name and
 * email are prefilled from CoreData, and filled again from a SendCustomerInfoSuccess event if they
 * are still empty. Submitting checks the name, email, content and terms checkbox, copies the
 * fields into the view model and then calls clickCreateQuestion. Logged-out users are sent to
 * HomeActivity instead.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.SendCustomerInfoSuccess
import com.hk.miretix.eshop.databinding.FragmentAskQuestionBinding
import com.hk.miretix.eshop.ui.message.adapter.PushNewsEmptyAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.checkEmail
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity

class QAndAFragment : AppBindingFragment<FragmentAskQuestionBinding>() {

    val args by navArgs<QAndAFragmentArgs>()

    val viewModel: QAViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_ask_question

    /**
     * Built on first access; the close button later reads its data to decide whether the empty
     * view should return.
     */
    val productQAAdapter by lazy(QADetailAdapterFactory(this))

    override fun handleArgs() {

    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel

        // Assigned after binding.vm so the bound view model holds the navigation argument.
        viewModel.viewQuestion.value = args.viewQuestion

        // Ten placeholder items fill emptyRecycler; the number of items added sets how many
        // placeholder rows PushNewsEmptyAdapter shows.
        val list = arrayListOf<EmptyLoadingData>()
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        list.add(EmptyLoadingData())
        val pushNewsEmptyAdapter = PushNewsEmptyAdapter()
        binding.emptyRecycler.adapter = pushNewsEmptyAdapter
        pushNewsEmptyAdapter.setList(list)

        binding.appBar.ivLeft.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }

        binding.qAndARecycler.adapter = productQAAdapter

        // Asks for page 1. The same page number and the flag true go to the list callback, and
        // failures go to QAndAErrorHandler.
        viewModel.getProductQA(
            args.productId,
            1,
            QAndAListLoadedCallback(this, 1, true),
            QAndAErrorHandler(this),
        )

        // When viewQuestion is false the form opens at once; when it is true only the
        // createCommentTv button shows until it is tapped.
        if (!args.viewQuestion) {
            binding.createCommentTv.gone()
            binding.commentLl.visible()
        } else {
            binding.createCommentTv.visible()
            binding.commentLl.gone()
        }

        binding.returnHomeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }

        if (CoreData.isLogin()) {
            // First and last names are joined with no separator, so "Ann" and "Lee" become
            // "AnnLee". A null last name adds nothing.
            viewModel.name.value = CoreData.accountInfo.value?.firstName + (CoreData.accountInfo.value?.lastName ?: "")
            // Generated placeholder addresses are not prefilled
            if (CoreData.accountInfo.value?.email != null && !CoreData.accountInfo.value?.email!!.contains("dummy.store.example")) {
                viewModel.email.value = CoreData.accountInfo.value?.email ?: ""
            }
        }

        binding.tncLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // A tap anywhere on the terms row toggles the checkbox.
                binding.annotationCheck.isChecked = !binding.annotationCheck.isChecked
            }
        }

        binding.submitQuestionTv.setOnClickListener {
            if (Debounce.canPerform(it)) {

                if (CoreData.isLogin()) {
                    // Every field is checked before the result is used, so each invalid field
                    // shows its own error in the same tap rather than stopping at the first.
                    var canQuestion = true
                    if (binding.nameTv.text.isNullOrEmpty()) {
                        binding.nameTv.showError(resources.getString(R.string.evaluate_input_nick_name))
                        canQuestion = false
                    }
                    if (binding.emailTv.text.isNullOrEmpty() || !checkEmail(binding.emailTv.text)) {
                        binding.emailTv.showError(resources.getString(R.string.reg_input_email))
                        canQuestion = false
                    }
                    if (binding.contentIlv.text.isNullOrEmpty()) {
                        binding.contentIlv.showError(resources.getString(R.string.qa_create_question))
                        canQuestion = false
                    }
                    // The checkbox is tested separately. When it is unchecked only its message
                    // shows, and nothing is sent even if the fields are valid. When it is checked
                    // but a field failed, nothing is sent either.
                    if (!binding.annotationCheck.isChecked) {
                        showLocalCheckedErrorMessage(
                            "",
                            resources.getString(R.string.evaluate_annotation_to_create_question),
                        )
                    } else {
                        if (canQuestion) {
                            // clickCreateQuestion receives only the product id and handlers, so
                            // the current field text must be in the view model before the call.
                            viewModel.name.value = binding.nameTv.text
                            viewModel.email.value = binding.emailTv.text
                            viewModel.inputText.value = binding.contentIlv.text
                            viewModel.clickCreateQuestion(
                                args.productId,
                                QuestionSubmitHandler(this),
                                QuestionSubmitErrorHandler(this),
                            )
                        }
                    }
                } else {
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }
        }

        binding.closeIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.createCommentTv.visible()
                binding.commentLl.gone()

                // After the form closes, the empty view comes back only when the adapter holds no
                // questions.
                if (productQAAdapter.data.isNullOrEmpty()) {
                    binding.emptyViewLl.visible()
                }
            }
        }

        // Tapping this opens the form and hides the empty view, the same as leaveDataTv below.
        binding.createCommentTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.emptyViewLl.gone()
                binding.createCommentTv.gone()
                binding.commentLl.visible()
            }
        }

        binding.leaveDataTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.emptyViewLl.gone()
                binding.createCommentTv.gone()
                binding.commentLl.visible()
            }
        }

        binding.appBar.ivRight.setOnClickListener {
            if (Debounce.canPerform(it)) {
                showViewMyEvaluateList()
            }
        }

        // Pull-to-refresh is handed to QAndAListener.
        binding.swipeRefresh.setOnRefreshListener(
            QAndAListener(this),
        )
    }

    override fun observeData() {
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun getAppBarData() = AppBarData(
        R.drawable.ic_arrow_left,
        showImgLeft = true,
        imgRight = R.drawable.ic_dots_horizontal,
        showImgRight = true,
        title = resources.getString(R.string.drawer_product_questions),
    )

    /**
     * Runs on the main thread. It fills name and email only while they are empty, so text the user
     * already typed is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logIn: SendCustomerInfoSuccess) {
        if (viewModel.name.value.isNullOrEmpty()) {
            viewModel.name.value = CoreData.accountInfo.value!!.firstName +
                (if (CoreData.accountInfo.value?.lastName.isNullOrEmpty()) "" else CoreData.accountInfo.value!!.lastName)
        }

        if (viewModel.email.value.isNullOrEmpty()) {
            viewModel.email.value = CoreData.accountInfo.value?.email ?: ""
        }
    }

    /**
     * Builds a popup of 223 by 40 dp with one entry that leads to the user's own questions.
     * Tapping the entry closes the popup, then opens MyQuestion when logged in or HomeActivity
     * otherwise.
     */
    fun showViewMyEvaluateList() {
        val contentView: View = layoutInflater.inflate(R.layout.poput_view_my_evaluate, null)
        val width = requireContext().dip2px(223F)
        val height = requireContext().dip2px(40f)
        val window = PopupWindow(contentView, width, height)
        window.isOutsideTouchable = true
        val tv: AppCompatTextView = window.contentView.findViewById(R.id.view_tv)
        val iv: AppCompatImageView = window.contentView.findViewById(R.id.iv)
        tv.text = resources.getString(R.string.drawer_view_my_question)
        iv.setImageResource(R.drawable.ic_comment_question_outline)
        tv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                window.dismiss()
                if (CoreData.isLogin()) {
                    findNavController().navigate(QAndAFragmentDirections.actionQandaToMyQuestionFragment())
                } else {
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }
        }

        // The popup is shifted right by the screen width minus 50 dp and down by 10 px. For
        // example, a 1080 px screen at density 3 gives an xoff of 1080 − 150 = 930.
        val xoff = requireContext().screenWidth() - requireContext().dip2px(50f)
        window.showAsDropDown(binding.appBar.ivRight, xoff, 10)
    }
}
