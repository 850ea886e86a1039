/*
 * Runs a five-page onboarding pager, ending in a hand-off to LoginGuideActivity. initUI fills the
 * page list, binds it to the banner and sets up the buttons; each button either moves one page
 * forward or, on the last page, calls completeGuide. The three middle pages each carry permission
 * names, and tapping the required-permission button there requests them and then advances the same
 * way. Both button labels come from the current page's entry, on each page change and once by hand
 * for page 0. completeGuide stores the first-use flag as false, logs completion, opens the login
 * guide and finishes this activity.
 */
package com.hk.miretix.eshop.ui.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.GuidePageBean
import com.hk.miretix.eshop.databinding.ActivityGuidePageBinding
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.login.adapter.GuidePageAdapter
import com.hk.miretix.eshop.ui.splash.SplashViewModel
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import com.evnevo.android.booster.commons.utils.Debounce

class GuidePageActivity : AppBindingActivity<ActivityGuidePageBinding>() {
    companion object {
        const val REG = 0
        const val LOGIN = 1
        const val VISITOR = 2
    }

    override fun getLayoutId(): Int = R.layout.activity_guide_page

    /**
     * Ordered page entries, which the banner position indexes directly. They must be filled before
     * create(pages), and the click handlers look them up by currentItem.
     */
    private val pages = arrayListOf<GuidePageBean>()

    private val viewModel: SplashViewModel by viewModels()

    override fun initUI() {
        viewModel.logFirebaseEvent("tutorial_begin", Bundle())
        val nextStepText = resources.getString(R.string.splash_next_step)
        // A page with null permissions shows only requiredPermissionTv, labelled with
        // nextStepText. Page 0 uses the "next step" text, and the last page uses "start to use".
        pages.add(GuidePageBean("", "", "", null, nextStepText, true, R.drawable.splash_one))

        val laterToSayAgain = resources.getString(R.string.splash_later_to_say_again)
        pages.add(
            GuidePageBean(
                "",
                "",
                "",
                mutableListOf("android.permission.CAMERA"),
                laterToSayAgain,
                false,
                R.drawable.splash_two
            )
        )
        pages.add(
            GuidePageBean(
                "", "", "",
                mutableListOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                laterToSayAgain,
                false,
                R.drawable.splash_three
            )
        )
        // From API 33 the notification entry is POST_NOTIFICATIONS, and older versions get the
        // other string. onPageSelected maps both names to the same push label.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            "android.permission.POST_NOTIFICATIONS"
        } else {
            "android.permission.NOTIFICATION_SERVICE"
        }
        pages.add(
            GuidePageBean(
                "",
                "",
                "",
                mutableListOf(permission),
                laterToSayAgain,
                false,
                R.drawable.splash_four
            )
        )

        val startToUse = resources.getString(R.string.splash_start_to_use)
        pages.add(GuidePageBean("", "", "", null, startToUse, true, R.drawable.splash_five))

        // Skip ends the guide from any page; Debounce.canPerform filters out repeated taps.
        binding.skippedTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                completeGuide()
            }
        }

        // Swallows clicks on the cover without any action
        binding.tvCover.setOnClickListener {
            Debounce.canPerform(it)
        }

        val dp10 = dip2px(10f)
        binding.guidePageBanner
            .setIndicatorSlideMode(4)   //设置滑动形式
            .setIndicatorStyle(4)
            .setIndicatorSliderGap(dip2px(4f))
            .setIndicatorHeight(dip2px(8f))
            .setIndicatorSliderColor(
                ContextCompat.getColor(this, R.color.grey_D1D3D3),
                ContextCompat.getColor(this, R.color.green_50b748)
            )
            .setIndicatorSliderWidth(dp10, dp10 * 2)
            .setIndicatorView(binding.indicatorView)
            .setAdapter(GuidePageAdapter())   //设置适配器
            .setOnPageClickListener(MultiListener(14))
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On a permission page the first permission name picks the main label, falling
                    // back to camera. For example, page 2 starts with ACCESS_FINE_LOCATION, so it
                    // shows splash_required_location, and notRequiredPermissionTv offers
                    // nextStepText as the "later" option.
                    val build = pages[position]
                    //显示使用前需要允许的权限
                    if (build.permissionsName.isNullOrEmpty()) {
                        binding.notRequiredPermissionTv.gone()
                        binding.requiredPermissionTv.text = build.nextStepText
                    } else {
                        binding.notRequiredPermissionTv.visible()
                        binding.requiredPermissionTv.text = when (build.permissionsName!![0]) {
                            "android.permission.ACCESS_FINE_LOCATION" -> resources.getString(R.string.splash_required_location)
                            "android.permission.POST_NOTIFICATIONS" -> resources.getString(R.string.splash_required_push)
                            "android.permission.NOTIFICATION_SERVICE" -> resources.getString(R.string.splash_required_push)
                            else -> resources.getString(R.string.splash_required_camera)
                        }
                    }

                    // Set on every page, even while the view is gone, so its text always matches
                    // the selected entry.
                    binding.notRequiredPermissionTv.text = build.nextStepText
                }
            })
            .create(pages)
        // Repeats the onPageSelected labelling for position 0 so the buttons are right before any
        // page change. With the current list, page 0 has no permissions, so the first branch runs.
        val build = pages[0]
        //显示使用前需要允许的权限
        if (build.permissionsName.isNullOrEmpty()) {
            binding.notRequiredPermissionTv.gone()
            binding.requiredPermissionTv.text = build.nextStepText
        } else {
            binding.requiredPermissionTv.text = when (build.permissionsName!![0]) {
                "android.permission.ACCESS_FINE_LOCATION" -> resources.getString(R.string.splash_required_location)
                "android.permission.POST_NOTIFICATIONS" -> resources.getString(R.string.splash_required_push)
                "android.permission.NOTIFICATION_SERVICE" -> resources.getString(R.string.splash_required_push)
                else -> resources.getString(R.string.splash_required_camera)
            }
            binding.notRequiredPermissionTv.text = build.nextStepText
            binding.notRequiredPermissionTv.visible()
        }

        binding.notRequiredPermissionTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // On the last index (pages.size - 1 = 4), "later" finishes the guide. On any other
                // page it moves forward one page without requesting anything.
                val nextStepPosition = binding.guidePageBanner.currentItem
                if (nextStepPosition == pages.size - 1) {
                    completeGuide()
                } else {
                    binding.guidePageBanner.currentItem = nextStepPosition + 1
                }
            }
        }

        binding.requiredPermissionTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    // The position is captured before the asynchronous request. The callbacks
                    // therefore advance from the page that was tapped, not from wherever the pager
                    // is when they fire.
                    val nextStepPosition = binding.guidePageBanner.currentItem
                    val bean = pages[nextStepPosition]
                    //未跳过的情况，如果该步骤需要授权，则尝试获取授权，否则进入下一步
                    if (bean.permissionsName.isNullOrEmpty()) {
                        if (nextStepPosition == pages.size - 1) {
                            completeGuide()
                        } else {
                            binding.guidePageBanner.currentItem = nextStepPosition + 1
                        }
                    } else {
                        // The request goes through PermissionInterceptor. onGranted and onDenied
                        // both advance identically, so a refusal never stops the user from moving
                        // on.
                        XXPermissions.with(this)
                            // 申请权限
                            .permission(bean.permissionsName)
                            .interceptor(PermissionInterceptor())
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    if (nextStepPosition == pages.size - 1) {
                                        completeGuide()
                                    } else {
                                        binding.guidePageBanner.currentItem = nextStepPosition + 1
                                    }
                                }

                                override fun onDenied(denied: List<String>, never: Boolean) {
                                    super.onDenied(denied, never)
                                    if (nextStepPosition == pages.size - 1) {
                                        completeGuide()
                                    } else {
                                        binding.guidePageBanner.currentItem = nextStepPosition + 1
                                    }
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Any exception thrown in this handler is only printed, and the pager stays on
                    // its current page.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 引导页完成，手动设置，保证只会出现一次
     */
    fun completeGuide() {
        // If getSharePreference returns null, the FIRST_TIME_USE flag is not written, but the
        // event is still logged and navigation still happens.
        SharedPreferencesHandler.getSharePreference()?.edit {
            putBoolean("FIRST_TIME_USE", false).apply()
        }
        viewModel.logFirebaseEvent("tutorial_complete", Bundle())

        // finish after starting the next screen removes the guide from the back stack, so pressing
        // back does not return to it.
        startActivity(Intent(this, LoginGuideActivity::class.java))
        finish()
    }
}
