/*
 * Binds each ProductOption group of a product options dialog to one list row. Groups of type 0
 * become wrapping rows of tappable text labels built by hand, and other types become a horizontal
 * RecyclerView backed by DialogProductOptionWithPicAdapter. The current choice of each group is
 * kept in selectedOptionMapper, keyed by group uid, and is reported through
 * OptionsSelectedCallback. The layouts built during binding are kept in templateOptionMapper,
 * mapperTv and recyclerMapper, so the payload form of convert can later restyle values and show or
 * hide whole groups without a full rebind. initOptionMap has to fill the optionId and uid indexes
 * before the payload handlers run, because their dependency logic looks groups up through them.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.databinding.ItemProductOptionsBinding
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.databinding.sp2px
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

/**
 * callback may be null, and every notification goes through a safe call, so in that case nothing
 * is reported. With hasTemplate set, type 0 groups start hidden and the show/hide logic of the
 * CHANGE_CONFIGURATION and RESET_CONFIGURATION payloads runs. With it cleared, those payloads
 * restyle values, CHANGE_CONFIGURATION can still hide excluded groups, and a reset ends by showing
 * every template group.
 */
class DialogProductOptionsAdapter(
        var callback: OptionsSelectedCallback?,
        var hasTemplate: Boolean)
    : BaseQuickAdapter<ProductOption, BaseDataBindingHolder<ItemProductOptionsBinding>>(R.layout.item_product_options, null) {

    /**
     * Pixel sizes are filled in once by convert, using the first bound row's context. Until then
     * they stay 0, and dp48 equal to 0 is the test for "not yet computed".
     */
    var dp16 = 0
    var dp48 = 0
    var dp8 = 0
    /**
     * Set to true the first time a group of a non-zero type is bound, and never reset here. From
     * then on, type 0 labels and required provider groups only act on a preselected value if some
     * entry of selectedOptionMapper already has isCheck set. The result therefore depends on
     * whether the picture group was bound before the label groups.
     */
    var isContainPic = false
    /**
     * Usable row width: the screen width minus dp48. Each label's estimated width is compared
     * against it when rows are packed.
     */
    var screenWidth = 0

    /**
     * Index of a value to draw as checked, keyed by the value's uid. A missing key reads as -1,
     * which never equals a position. The configuration payloads remove the key when that value
     * stops matching.
     */
    val mapper: MutableMap<String, Int> = mutableMapOf()
    /**
     * Root layout of every bound type 0 group, keyed by group uid. The payload handlers iterate
     * over it to show or hide other groups. Binding the same uid again replaces the stored view.
     */
    val templateOptionMapper: MutableMap<String, LinearLayoutCompat> = mutableMapOf()
    /**
     * RecyclerView of every bound picture group, keyed by group uid. RESET_CONFIGURATION uses it
     * to refresh a picture group other than the one being reset.
     */
    val recyclerMapper: MutableMap<String, RecyclerView> = mutableMapOf()
    /**
     * The label container currently drawn as checked in each type 0 group, keyed by group uid. A
     * tap uses it to uncheck the previous label of the group, and the entry is removed when a
     * label is unchecked.
     */
    val mapperTv: MutableMap<String, LinearLayoutCompat> = mutableMapOf()
    /**
     * Selected value per group uid. Its size, one entry or more than one, picks the branch of the
     * visibility logic in the configuration payloads. Entries are added by binding, taps and
     * makeFirstOptionChecked, and removed only by RESET_CONFIGURATION.
     */
    val selectedOptionMapper: MutableMap<String, ProductOption> = mutableMapOf()
    /**
     * Groups indexed by optionId, filled by initOptionMap. The dependency logic resolves parent
     * and dependent option ids through it. A duplicate optionId keeps the group added last.
     */
    val optionIdMapper: MutableMap<Int, ProductOption> = mutableMapOf()
    /**
     * Groups indexed by uid, filled by initOptionMap. A duplicate uid keeps the group added last.
     */
    val optionUIdMapper: MutableMap<String, ProductOption> = mutableMapOf()

    /**
     * Rebuilds viewGroup as a stack of rows holding one label per value of parent. Each label's
     * width is estimated with a 13sp Paint, and labels are packed left to right until the next one
     * would pass screenWidth. Example: with screenWidth 900, marginEnd 20 and labels 300 wide, the
     * first two fill a row to 640; adding the third would reach 940, so it starts a new row. A
     * label wider than screenWidth gets a row of its own. Values flagged isCheck are recorded as
     * the group's selection and reported to callback.
     */
    private fun addLabelView(parent: ProductOption, viewGroup: LinearLayoutCompat, screenWidth: Int, textPadding: Float, marginEnd: Int) {
        // 预判长度
        val paint = Paint()
        paint.textSize = viewGroup.context.sp2px(13f).toFloat()
        // Clearing first means a rebind of the same row starts from an empty container instead of
        // appending a second set of labels.
        viewGroup.removeAllViews()
        // A lineWidth of 0 tells the packing branch that no row exists yet, so the first narrow
        // label always opens one.
        var lineWidth = 0
        // This first layout is never added to viewGroup. Every label is placed into a row created
        // inside the loop, either by the oversized branch or by the lineWidth 0 test.
        var currentLL = LinearLayoutCompat(viewGroup.context)
        currentLL.orientation = LinearLayoutCompat.HORIZONTAL
        // A fixed row height applies only to labels in horizontal rows. Oversized labels are added
        // with wrap-content height.
        val llHeight = viewGroup.context.dip2px(24f)
        val padding = viewGroup.context.dip2px(8f)
        // i is the value's position in parent.values. It is compared with the index stored in
        // mapper to decide whether the label starts checked.
        for ((i, label) in parent.values.withIndex()) {
            var content = label.label
            var append = false
            // Bundle values get no price suffix in the width estimate, so only the bare label text
            // is measured for them.
            if (label.isBundleProduct) {
            } else {
                // Configurable values add raisePrice only when it is positive and
                // isDisplayRaisePrice is set. Plain values add any nonzero price.
                if (label.isConfigOption) {
                    (label.raisePrice > 0).let { valid ->
                        valid && label.isDisplayRaisePrice
                    }.let {
                        if (it) {
                            // Example: a raisePrice of 5.0 with isDisplayRaisePrice set measures
                            // the label followed by "+" and the formatted price. This string is
                            // only used for measuring; the text actually shown is set by the
                            // single-label addLabelView.
                            content += "+${formatDecimalPrice(label.raisePrice)}"
                            append = true
                        }
                    }
                } else {
                    (label.price != 0.0).let {
                        if (it) {
                            // A positive price gets a leading plus. A negative price gets no added
                            // sign, only the formatted value.
                            content += if (label.price > 0) "+${formatDecimalPrice(label.price)}" else "${formatDecimalPrice(label.price)}"
                            append = true
                        }
                    }
                }
            }
            // Estimated width is the measured text, plus textPadding (dp16 from convert), plus the
            // padding value when a suffix was appended. Example: text measuring 200 px,
            // textPadding 48 and a suffix with padding 24 gives 272.
            val tvWidth = paint.measureText(content) + textPadding + if (append) padding else 0
            // a label wider than a row gets a row of its own, the others wrap into horizontal rows
            if (tvWidth > screenWidth) {
                currentLL = LinearLayoutCompat(viewGroup.context)
                currentLL.orientation = LinearLayoutCompat.VERTICAL
                viewGroup.addView(currentLL)
                // After an oversized label, lineWidth stays above screenWidth, so the next narrow
                // label fails the fit test and opens a fresh horizontal row.
                lineWidth = tvWidth.toInt() + marginEnd
                // tvWidth already exceeds screenWidth in this branch, so this test is false and
                // the oversized label is added without an end margin.
                val hasMargin = lineWidth < screenWidth
                // mapper is keyed by value uid. A missing key gives -1, so the label then starts
                // checked only through its own isCheck flag.
                val parentCheck = mapper[label.uid] ?: -1
                val labelView = addLabelView(parent, label, parentCheck == i || label.isCheck, viewGroup.context)
                val layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0, 0, if (hasMargin) marginEnd else 0, marginEnd)
                currentLL.addView(labelView, layoutParams)
                // A preselected oversized label overwrites the group's selection, and callback is
                // told at once. The narrow-label branch below instead posts its callback to the
                // view queue.
                if (label.isCheck) {
                    selectedOptionMapper[parent.uid] = label
                    callback?.selectOption(parent, label)
                }
            } else {
                // A new horizontal row is opened when none exists yet, or when this label would
                // make the current row wider than screenWidth.
                if (lineWidth == 0 || lineWidth + tvWidth > screenWidth) {
                    currentLL = LinearLayoutCompat(viewGroup.context)
                    currentLL.orientation = LinearLayoutCompat.HORIZONTAL
                    viewGroup.addView(currentLL)
                    lineWidth = 0
                }
                // The end margin is kept only if the label plus the margin stay below screenWidth.
                // Example: lineWidth 640, label 240 and margin 20 give 900, which is not below
                // 900, so this label gets no end margin.
                val hasMargin = lineWidth + tvWidth.toInt() + marginEnd < screenWidth

                // lineWidth counts the margin even when it was dropped. This only affects the fit
                // test for the next label.
                lineWidth += tvWidth.toInt() + marginEnd
                val parentCheck = mapper[label.uid] ?: -1
                // The selection recorded inside the single-label addLabelView is kept only if the
                // group had none yet. The lines below can overwrite it when isCheck is set.
                val labelView = addLabelView(parent, label, parentCheck == i || parentCheck == i
                        || label.isCheck, viewGroup.context)
                val layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, llHeight)
                layoutParams.setMargins(0, 0, if (hasMargin) marginEnd else 0, marginEnd)
                currentLL.addView(labelView, layoutParams)
                if (label.isCheck) {
                    // Once a picture group has been bound, a preselected label is taken only if
                    // some existing selection already has isCheck set. Otherwise it is drawn
                    // checked but neither stored here nor reported.
                    if (isContainPic) {
                        var existCheck = false
                        selectedOptionMapper.forEach {
                            if (it.value.isCheck) {
                                existCheck = true
                            }
                        }
                        if (existCheck) {
                            selectedOptionMapper[parent.uid] = label
                            // The callback is posted to the label's message queue, so it runs
                            // after the current bind has finished instead of while convert is
                            // still building rows.
                            labelView.post {
                                callback?.selectOption(parent, label)
                            }
                        }
                    } else {
                        selectedOptionMapper[parent.uid] = label
                        labelView.post {
                            callback?.selectOption(parent, label)
                        }
                    }
                }
            }
        }
    }

    /**
     * Paints a row background pink when isNull is true and white otherwise. CHANGED_INDEX calls it
     * with true and CHANGE_CHECK with false.
     */
    private fun flicker(view: View, isNull: Boolean) {
        view.setBackgroundColor(view.context.resources.getColor(if (isNull) R.color.pink_fbaeae else R.color.white))
    }

    /**
     * Gives group uid a selection only if it has none yet. It scans optionIdMapper for the group
     * whose uid equals uid and stores that group object itself as the selection, also setting it
     * as the view's tag. Nothing happens when no indexed group has this uid or a selection already
     * exists.
     */
    fun makeFirstOptionChecked(uid: String, viewGroup: LinearLayoutCompat) {
        if (selectedOptionMapper[uid] == null) {
            optionIdMapper.forEach {
                if (selectedOptionMapper[it.value.uid] == null && it.value.uid == uid) {
                    selectedOptionMapper[uid] = it.value
                    viewGroup.tag = it.value
                }
            }
        }
    }

    /**
     * Shows or hides a group's whole block: the option_ll and title_ll found inside u, and u
     * itself. A child that is missing is skipped through the safe calls. u's visibility is only
     * written when it differs from the target.
     */
    fun makeOptionLLIsVisible(u: LinearLayoutCompat, isVisible: Boolean) {
        val opl = u.findViewById<LinearLayoutCompat>(R.id.option_ll)
        val tl = u.findViewById<LinearLayoutCompat>(R.id.title_ll)
        if (isVisible) {
            opl?.visible()
            tl?.visible()
            if (u.visibility != View.VISIBLE) u.visible()
        } else {
            opl?.gone()
            tl?.gone()
            if (u.visibility != View.GONE) u.gone()
        }
    }

    /**
     * Indexes the given groups by optionId and by uid for the dependency logic of the payload
     * handlers. Entries are only added, never cleared, so groups from an earlier call stay
     * reachable unless they are overwritten.
     */
    fun initOptionMap(data: MutableList<ProductOption>) {
        data.forEach {
            optionIdMapper[it.optionId] = it
            optionUIdMapper[it.uid] = it
        }
    }

    /**
     * Binds one group row. It sets the data-binding variable, the bundle count badge and the
     * title, then builds either label rows (type 0) or a picture recycler (any other type). The
     * first call also computes the pixel sizes. Each call registers the group's layouts in the
     * mapper fields that the payload handlers read later.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProductOptionsBinding>, item: ProductOption) {
        holder.dataBinding?.apply {
            option = item
            // A fresh horizontal LinearLayoutManager is set on every bind, even though the
            // recycler is shown only for non-zero types.
            optionsRecycler.layoutManager = LinearLayoutManager(optionsRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            /*  Bundle Product 自定义特有UI */
            if (item.isBundleProduct && !item.values.isNullOrEmpty()) {
                // The count badge appears only if no value has a bundleCount of 1, and it then
                // shows the first value's count. Example: counts 2 and 2 show "2", while counts 2
                // and 1 hide the badge.
                var needShow = true
                item.values.forEach {
                    if (it.bundleCount == 1) {
                        needShow = false
                    }
                }
                if (needShow) {
                    bundleOptionFl.visible()
                    val count = item.values[0].bundleCount
                    bundleCountTv.text = count.toString()
                } else {
                    bundleOptionFl.gone()
                }
            } else {
                bundleOptionFl.gone()
            }

            // Required groups show the must-select string as a prefix before their label; other
            // groups show the label alone.
            if (item.isRequest) {
                val tmp = this.optionTitleTv.context.getString(R.string.product_must_select)
                optionTitleTv.prefix = tmp
                optionTitleTv.setWithPrefixText(item.label)
            } else {
                optionTitleTv.text = item.label
            }
            // Pixel sizes are computed once, from the first row bound. Example: if dip2px(48f)
            // returns 144, labels get 900 px on a 1044 px screen, dp16 becomes 48 and dp8 becomes
            // 24. These are passed as label padding and end margin.
            if (dp48 == 0) {
                dp48 = optionLl.context.dip2px(48f)
                screenWidth = optionLl.context.screenWidth() - dp48
                dp16 = dp48 / 3
                dp8 = dp16 / 2
            }
            // Type 0 groups become text labels. Their root view is tagged with the group and
            // registered in templateOptionMapper, so the payload handlers can show or hide it.
            if (item.type == 0) {
                optionRootLl.tag = item
                templateOptionMapper[item.uid] = optionRootLl
                // Labels are built before visibility is decided, so preselected values reach
                // selectedOptionMapper even when the group then ends up hidden.
                addLabelView(item, optionLl, screenWidth, dp16.toFloat(), dp8)

                (optionsRecycler.gone())
                // With hasTemplate, a label group starts fully hidden whatever
                // selectedOptionMapper holds. It reappears only through the required-provider
                // check below or through the payload handlers.
                if (hasTemplate) {
                    optionLl.gone()
                    if (selectedOptionMapper.isEmpty()) {
                        titleLl.gone()
                        optionRootLl.gone()
                    } else {
                        titleLl.gone()
                        optionRootLl.gone()
                    }
                } else {
                    optionLl.visible()
                    optionRootLl.visible()
                }
                // A required provider group is shown again once any selection exists. If a picture
                // group has been bound, it is shown only when some selected value has isCheck set,
                // and hidden otherwise.
                if (item.isRequest && item.isProvider && selectedOptionMapper.size > 0) {
                    if (isContainPic) {
                        var existCheck = false
                        selectedOptionMapper.forEach {
                            if (it.value.isCheck) {
                                existCheck = true
                            }
                        }
                        if (existCheck) {
                            optionLl.visible()
                            optionRootLl.visible()
                        } else {
                            optionLl.gone()
                            optionRootLl.gone()
                        }
                    } else {
                        optionLl.visible()
                        optionRootLl.visible()
                    }
                }
            } else {
                // Any non-zero type becomes a horizontal picture list. Binding one sets
                // isContainPic for the rest of the adapter's life, which changes how type 0 rows
                // bound later treat preselected values.
                titleLl.visible()
                isContainPic = true
                recyclerMapper[item.uid] = this@apply.optionsRecycler
                // A tap toggles the tapped value, clears any other checked value in the same
                // group, updates selectedOptionMapper and calls callback.
                val adapter = DialogProductOptionWithPicAdapter().apply {
                    setOnItemClickListener { adapter, view, position ->
                        val provider = adapter.data[position] as ProductOption
                        // Taps on out-of-stock values are ignored with no feedback.
                        if (provider.stock == "OUT_OF_STOCK") {
                            return@setOnItemClickListener
                        }
                        // a configurable value that doesn't match the current selection can't be picked
                        if (provider.isConfigOption && provider.configOptionMatch.size >= 1 && !provider.isCaseMatch) {
                            return@setOnItemClickListener
                        }

                        // Every other value that was checked is unchecked, and its cell is
                        // refreshed with the CHANGED_INDEX payload of the inner adapter. For each
                        // other value that was not checked, the tapped cell's background is set to
                        // white.
                        var preChangedIndex = position
                        for ((index, bean) in item.values.withIndex()) {
                            if (index != position) {
                                if (bean.isCheck) {
                                    preChangedIndex = index
                                    bean.isCheck = false
                                    adapter.notifyItemChanged(preChangedIndex, "CHANGED_INDEX")
                                } else {
                                    view.setBackgroundColor(view.context.resources.getColor(R.color.white))
                                }
                            }
                        }
                        // Toggle: tapping the checked value unchecks it, so the group can end with
                        // no choice. On uncheck, selectedOptionMapper keeps its entry and only
                        // cancelSelected is called.
                        item.values[position].isCheck = !item.values[position].isCheck
                        if (item.values[position].isCheck) {
                            // 已选中
                            this@DialogProductOptionsAdapter.selectedOptionMapper[item.uid] = item.values[position]
                            this@DialogProductOptionsAdapter.callback?.selectOption(item, item.values[position])
                        } else {
                            this@DialogProductOptionsAdapter.callback?.cancelSelected(item, item.values[position])
                        }
                        // The tapped cell is refreshed with the CHANGED_INDEX payload instead of
                        // the whole inner list being redrawn.
                        adapter.notifyItemChanged(position, "CHANGED_INDEX")
                    }
                }
                optionsRecycler.adapter = adapter
                // setNewInstance hands item.values itself to the inner adapter, so isCheck changes
                // made by its click handler are seen later by this adapter's payload handlers.
                adapter.setNewInstance(item.values)

                // Preselected picture values are reported right away during the bind. If several
                // are checked, each one is reported and the last stays in selectedOptionMapper.
                for (option in item.values) {
                    if (option.isCheck) {
                        selectedOptionMapper[item.uid] = option
                        callback?.selectOption(item, option)
                    }
                }
                optionsRecycler.visible()
                optionLl.gone()
            }
        }
    }

    /**
     * Inflates one label and styles it from its value. Out-of-stock values and disabled bundle
     * values are greyed and disabled. Other values get the checked or unchecked background and a
     * price suffix in out_of_stock_tv. The click listener toggles the value, unchecks the group's
     * previously checked label through mapperTv, and reports the change through callback.
     */
    private fun addLabelView(parent: ProductOption, label: ProductOption, isCheck: Boolean, context: Context): View {
        // The label is inflated without a parent; the caller supplies layout params when adding it
        // to a row.
        val labelView = LayoutInflater.from(context).inflate(R.layout.item_product_option_label, null)
        val contentLl = labelView.findViewById<LinearLayoutCompat>(R.id.content_ll)
        val contentTv = labelView.findViewById<AppCompatTextView>(R.id.content_tv)
        val outOfStockTv = labelView.findViewById<AppCompatTextView>(R.id.out_of_stock_tv)
        // A checked label becomes the group's selection only if the group has none yet, so an
        // existing choice is not replaced here.
        if (isCheck) {
            if (selectedOptionMapper[parent.uid] == null) {
                selectedOptionMapper[parent.uid] = label
            }
        }
        // A value is unavailable when it is out of stock, or when it is a bundle value with
        // bundleProductEnable false. Its suffix slot then shows the out-of-stock text in black
        // instead of a price.
        if (label.stock == "OUT_OF_STOCK" || (label.isBundleProduct && !label.bundleProductEnable)) {
            contentLl.setBackgroundResource(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            contentTv.changeTextColor(R.color.grey_B3B3B3)
            outOfStockTv.text = outOfStockTv.context.resources.getString(R.string.order_out_of_stock)
            outOfStockTv.changeTextColor(R.color.black)
            outOfStockTv.visible()
        } else {
            contentLl.setBackgroundResource(if (!isCheck) R.drawable.corn_10_solid_f1f2f3_stroke_white else R.drawable.corn_10_solid_green)
            if (!label.isBundleProduct) {
                // Configurable values show raisePrice only when it is positive and
                // isDisplayRaisePrice is set. This matches the width estimate made by the row
                // builder.
                if (label.isConfigOption) {
                    (label.raisePrice > 0).let {
                        if (it) {
                            outOfStockTv.changeTextColor(R.color.orange_F48120)
                            if (label.isDisplayRaisePrice) {
                                outOfStockTv.visible()
                                outOfStockTv.text = "+${formatDecimalPrice(label.raisePrice)}"
                            } else {
                                outOfStockTv.gone()
                            }
                        } else {
                            outOfStockTv.gone()
                        }
                    }
                } else {
                    // Plain values show any nonzero price in orange, with a plus only when it is
                    // positive.
                    if (label.price != 0.0) {
                        outOfStockTv.changeTextColor(R.color.orange_F48120)
                        outOfStockTv.text = if (label.price > 0) "+${formatDecimalPrice(label.price)}" else "${formatDecimalPrice(label.price)}"
                        outOfStockTv.visible()
                    } else {
                        outOfStockTv.gone()
                    }
                }
                contentTv.changeTextColor(if (isCheck) R.color.white else R.color.black)
            } else {
                outOfStockTv.changeTextColor(R.color.orange_F48120)
                // Available bundle values show a positive price with a plus sign. Otherwise the
                // suffix text is handled by the branch below.
                if (label.price > 0) {
                    outOfStockTv.visible()
                    outOfStockTv.text = "+${formatDecimalPrice(label.price)}"
                } else {
                    if (!label.bundleProductEnable) {
                        outOfStockTv.changeTextColor(R.color.black)
                        outOfStockTv.text = outOfStockTv.context.getText(R.string.order_out_of_stock)
                        outOfStockTv.visible()
                    } else {
                        outOfStockTv.gone()
                    }
                }

                contentLl.setBackgroundResource(if (!isCheck) R.drawable.corn_10_solid_f1f2f3_stroke_white else R.drawable.corn_10_solid_green)
            }
        }
        contentTv.text = label.label
        // Availability is checked again so the text colour and enabled state agree with the
        // background chosen above. A checked, available label is remembered in mapperTv as its
        // group's current label.
        if (label.stock == "OUT_OF_STOCK" || (label.isBundleProduct && !label.bundleProductEnable)) {
            contentTv.changeTextColor(R.color.grey_B3B3B3)
            contentLl.isEnabled = false
        } else {
            contentLl.isEnabled = true
            if (isCheck) {
                mapperTv[parent.uid] = contentLl
                contentTv.changeTextColor(R.color.white)
            } else {
                contentTv.changeTextColor(R.color.black)
            }
        }
        // The tag carries the value, so the listener and later mapperTv lookups can read it back
        // from the view.
        contentLl.tag = label
        contentLl.setOnClickListener {
            val clickedOption = contentLl.tag as ProductOption
            // Taps on out-of-stock labels and on disabled bundle labels are ignored.
            if (clickedOption.stock == "OUT_OF_STOCK") {
                return@setOnClickListener
            }
            if (clickedOption.isBundleProduct) {
                if (!clickedOption.bundleProductEnable) {
                    return@setOnClickListener
                }
            }

            // If another label of this group is checked, it is unchecked and redrawn plain before
            // the toggle. lastProductOption is the value tagged on the remembered label, whether
            // or not that label was changed.
            val lastProductOption = mapperTv[parent.uid]?.let {
                val t = it.tag as ProductOption
                if (t.isCheck && t.uid != clickedOption.uid) {
                    t.isCheck = false
                    mapperTv[parent.uid]?.findViewById<AppCompatTextView>(R.id.content_tv)?.let {
                        it.changeTextColor(R.color.black)
                    }
                    mapperTv[parent.uid]?.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
                }
                t
            }
            // Tapping an unchecked label that is not the remembered one draws it green, remembers
            // it and selects it. If it is the remembered label, the check is undone and
            // cancelSelected is called. Tapping a checked label unchecks and cancels it.
            clickedOption.isCheck = !clickedOption.isCheck
            if (clickedOption.isCheck) {
                if (lastProductOption?.uid == clickedOption.uid) {
                    clickedOption.isCheck = false
                    // 取消所有字符串选项
                    callback?.cancelSelected(parent, clickedOption)
                    mapperTv.remove(parent.uid)
                    contentTv.changeTextColor(R.color.black)
                    (contentTv.parent as LinearLayoutCompat?)?.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
                } else {
                    contentTv.changeTextColor(R.color.white)
                    (contentTv.parent as LinearLayoutCompat?)?.setBackgroundResource(R.drawable.corn_10_solid_green)
                    mapperTv[parent.uid] = contentLl
                    // selectedOptionMapper receives the new value. The cancel paths below leave
                    // the old entry in place and clear only mapperTv.
                    selectedOptionMapper[parent.uid] = clickedOption
                    callback?.selectOption(parent, clickedOption)
                }
            } else {
                // 取消所有字符串选项
                callback?.cancelSelected(parent, clickedOption)
                // With the entry removed, the next tap in this group finds no previous label to
                // uncheck.
                mapperTv.remove(parent.uid)
                contentTv.changeTextColor(R.color.black)
                (contentTv.parent as LinearLayoutCompat?)?.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
            }
        }
        return labelView
    }

    /**
     * Handles partial updates sent through notifyItemChanged. Only the first payload is read, and
     * it must be a String because of the cast below. Each branch restyles this row in place and
     * may show or hide other groups through templateOptionMapper. An empty payload list does
     * nothing beyond the super call.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProductOptionsBinding>,
                         item: ProductOption, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        Timber.i("onItemChange, payloads=$payloads")
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                when (payloads[0] as String) {
                    "CHANGED_INDEX" -> {
                        // CHANGED_INDEX paints the row pink and forces the whole group block
                        // visible.
                        flicker(optionRootLl, true)
                        makeOptionLLIsVisible(optionRootLl, true)
                    }
                    "CHANGE_CONFIGURATION" -> {
                        // CHANGE_CONFIGURATION only applies to configurable groups that have
                        // values.
                        if (!item.isConfigOption || item.values.isEmpty()) {
                            return
                        }
                        // the selected value of another configurable option
                        var matchOption: ProductOption? = null
                        // If several other configurable groups have a selection, the last one
                        // iterated is used.
                        selectedOptionMapper.forEach { uid, selected ->
                            if (uid != item.uid && selected.isConfigOption) {
                                matchOption = selected
                            }
                        }
                        // Results of the match pass: which template groups an exclusion rule
                        // hides, whether the other selection carries a dependency, and whether
                        // this group's checked value still matches.
                        var excludeTemplateUIDs: List<String> = ArrayList()
                        var needHideTemplate = false
                        var hasDependency = false
                        var isMatched = false
                        val element = matchOption
                        if (element != null) {
                            // This group's checked value stays checked only if its uid appears in
                            // the other selection's configOptionMatch; otherwise it is unchecked.
                            // Unchecked values that do appear take that variant's stockStatus as
                            // their stock. All values record the result in isCaseMatch.
                            for (option in item.values) {
                                if (option.isCheck) {
                                    if (element.configOptionMatch.size >= 1) {
                                        var caseMatch = false
                                        for (variants in element.configOptionMatch) {
                                            if (variants.uid == option.uid) {
                                                caseMatch = true
                                            }
                                        }
                                        option.isCaseMatch = caseMatch
                                        if (!caseMatch) {
                                            option.isCheck = false
                                            if (option.type == 0) {
                                                mapper.remove(option.uid)
                                            }
                                        } else {
                                            if (option.optionTemplateExcludeList.isNotEmpty()) {
                                                for (exclude in option.optionTemplateExcludeList) {
                                                    // An exclusion entry is split on _split_. It applies
                                                    // when it has at least three parts and at least two
                                                    // of them equal this value's uid or the other
                                                    // selection's uid. Example: three parts holding both
                                                    // uids count 2 and apply; three parts holding only
                                                    // one of them count 1 and do not.
                                                    if (!exclude.isNullOrEmpty() && exclude.contains("_split_")) {
                                                        val parts = exclude.split("_split_")
                                                        var count = 0
                                                        for (part in parts) {
                                                            if (part == option.uid || element.uid == part) {
                                                                count++
                                                            }
                                                        }
                                                        if (parts.size >= 3 && count >= 2) {
                                                            // The group's own templateUIDs are the ones hidden
                                                            // if it has any; otherwise the checked value's
                                                            // templateUIDs are used.
                                                            val itemTemplateUIDs = item.templateUIDs
                                                            if (!itemTemplateUIDs.isNullOrEmpty()) {
                                                                excludeTemplateUIDs = itemTemplateUIDs
                                                            } else {
                                                                val optionTemplateUIDs = option.templateUIDs
                                                                if (!optionTemplateUIDs.isNullOrEmpty()) {
                                                                    excludeTemplateUIDs = optionTemplateUIDs
                                                                }
                                                            }
                                                            needHideTemplate = true
                                                        }
                                                    }
                                                }
                                            }
                                            // isMatched is set whenever the checked value survives
                                            // the match, whether or not an exclusion rule applied.
                                            isMatched = true
                                        }
                                    }
                                } else if (element.configOptionMatch.size >= 1) {
                                    var caseMatch = false
                                    for (variants in element.configOptionMatch) {
                                        if (variants.uid == option.uid) {
                                            option.stock = variants.stockStatus
                                            caseMatch = true
                                        }
                                    }
                                    option.isCaseMatch = caseMatch
                                }
                            }
                            // A dependency is followed only when the other selection matches
                            // exactly one variant, is not multi-option, and its provider option
                            // lists dependencies.
                            hasDependency = element.configOptionMatch.size == 1 && !element.isMultiOption
                                    && !element.productProviderOption?.dependencies.isNullOrEmpty()
                        }
                        // The existing label views are restyled in place. The n-th content_ll
                        // found across all rows is paired with values[n], which relies on rows
                        // holding labels in values order, as the row builder adds them.
                        if (item.type == 0) {
                            if (optionLl.childCount > 0) {
                                var index = 0
                                for (row in optionLl.children) {
                                    if (row is LinearLayoutCompat && row.childCount > 0) {
                                        for (child in row.children) {
                                            if (child is LinearLayoutCompat && child.id == R.id.content_ll) {
                                                if (item.values.size > index) {
                                                    val contentTv = child.findViewById<AppCompatTextView>(R.id.content_tv)
                                                    val outOfStockTv = child.findViewById<AppCompatTextView>(R.id.out_of_stock_tv)
                                                    val value = item.values[index]
                                                    if (value.stock == "OUT_OF_STOCK") {
                                                        outOfStockTv.changeTextColor(R.color.black)
                                                        outOfStockTv.text = outOfStockTv.context.getText(R.string.order_out_of_stock)
                                                        outOfStockTv.visible()
                                                    } else {
                                                        outOfStockTv.gone()
                                                    }
                                                    // Order of precedence: checked (green, enabled),
                                                    // then out of stock (grey, disabled), then matching
                                                    // (plain, enabled). A value that fails the match is
                                                    // drawn grey and disabled like an out-of-stock one,
                                                    // but without the suffix text.
                                                    if (value.isCheck) {
                                                        child.setBackgroundResource(R.drawable.corn_10_solid_green)
                                                        contentTv.changeTextColor(R.color.white)
                                                        child.isEnabled = true
                                                    } else if (value.stock == "OUT_OF_STOCK") {
                                                        child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
                                                        child.isEnabled = false
                                                        contentTv.changeTextColor(R.color.grey_B3B3B3)
                                                    } else if (value.isCaseMatch) {
                                                        child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
                                                        contentTv.changeTextColor(R.color.black)
                                                        child.isEnabled = true
                                                    } else {
                                                        child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
                                                        child.isEnabled = false
                                                        contentTv.changeTextColor(R.color.grey_B3B3B3)
                                                    }
                                                }
                                                index++
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Picture groups hand the updated values to their adapter to redraw.
                            val adapter = optionsRecycler.adapter
                            if (adapter is DialogProductOptionWithPicAdapter) {
                                adapter.setList(item.values)
                            }
                        }
                        // An exclusion hit hides the listed template groups and ends the update,
                        // skipping all dependency and visibility logic below.
                        if (needHideTemplate && excludeTemplateUIDs.isNotEmpty()) {
                            for (uid in excludeTemplateUIDs) {
                                if (templateOptionMapper.containsKey(uid)) {
                                    templateOptionMapper[uid]?.gone()
                                }
                            }
                            return
                        }
                        // Visibility logic runs only with hasTemplate. The branch taken depends on
                        // how many groups currently have a selection.
                        if (hasTemplate) {
                            // With exactly one selection, a dependency is followed if one applies.
                            // Otherwise a configurable other selection matching a single variant
                            // shows every other group, and in any other case the other groups are
                            // hidden.
                            if (selectedOptionMapper.size == 1) {
                                if (hasDependency) {
                                    if (item.isConfigOption) {
                                        var showDependency = false
                                        var dependencyUid = ""
                                        if (item.productProviderOption != null) {
                                            if (item.productProviderOption!!.dependencies.isNotEmpty()) {
                                                // Marks for showing the group whose optionId appears
                                                // among this item's provider dependencies. If
                                                // several qualify, the last one iterated wins.
                                                optionIdMapper.forEach { optionId, option ->
                                                    item.productProviderOption?.dependencies?.forEach { dependency ->
                                                        if (dependency.optionId == optionId) {
                                                            showDependency = true
                                                            dependencyUid = option.uid
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Every other template group is shown only if it is that
                                        // dependency. Its root visibility is set directly as well
                                        // as through makeOptionLLIsVisible, and a shown group gets
                                        // a default selection.
                                        templateOptionMapper.forEach { uid, compat ->
                                            if (uid != item.uid) {
                                                val show = showDependency && uid == dependencyUid
                                                compat.visibility = if (show) View.VISIBLE else View.GONE
                                                makeOptionLLIsVisible(compat, show)
                                                if (show) {
                                                    makeFirstOptionChecked(uid, compat)
                                                }
                                            }
                                        }
                                    }
                                    return
                                }
                                if (item.isConfigOption) {
                                    val selectedMatch = matchOption
                                    if (selectedMatch != null && selectedMatch.configOptionMatch.size == 1) {
                                        templateOptionMapper.forEach { uid, compat ->
                                            if (uid != item.uid) {
                                                makeOptionLLIsVisible(compat, true)
                                            }
                                        }
                                        return
                                    }
                                    templateOptionMapper.forEach { uid, compat ->
                                        if (uid != item.uid) {
                                            makeOptionLLIsVisible(compat, false)
                                        }
                                    }
                                }
                                return
                            }
                            // With several selections, a dependency is shown when one of its
                            // parents lists the optionId of some selected value.
                            if (selectedOptionMapper.size > 1) {
                                if (hasDependency) {
                                    if (item.isConfigOption) {
                                        var showDependency = false
                                        var dependencyUid = ""
                                        if (item.productProviderOption != null) {
                                            if (item.productProviderOption!!.dependencies.isNotEmpty()) {
                                                selectedOptionMapper.forEach { _, selected ->
                                                    item.productProviderOption?.dependencies?.forEach { dependency ->
                                                        if (dependency.parents.any { it.values.contains(selected.optionId) }) {
                                                            showDependency = true
                                                            // If the dependency's optionId is not indexed,
                                                            // dependencyUid keeps its previous value.
                                                            dependencyUid = optionIdMapper[dependency.optionId]?.uid ?: dependencyUid
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        templateOptionMapper.forEach { uid, compat ->
                                            if (uid != item.uid) {
                                                val show = showDependency && uid == dependencyUid
                                                compat.visibility = if (show) View.VISIBLE else View.GONE
                                                makeOptionLLIsVisible(compat, show)
                                                if (show) {
                                                    makeFirstOptionChecked(uid, compat)
                                                }
                                            }
                                        }
                                    }
                                    return
                                }
                                // When this group's checked value matched, each provider or bundle
                                // group is shown or hidden by whether any of its parent groups has
                                // a selection among that parent's allowed values.
                                if (isMatched) {
                                    if (item.productProviderOption != null) {
                                        if (!item.productProviderOption?.dependencies.isNullOrEmpty()) {
                                            for (option in data) {
                                                val parentIds = ArrayList<Int>()
                                                // Only provider or bundle groups take part in
                                                // dependency visibility; all others are skipped.
                                                if (!option.isBundleProduct && !option.isProvider) {
                                                    continue
                                                }
                                                var isShow = false
                                                item.productProviderOption?.dependencies?.let { dependencies ->
                                                    for (dependency in dependencies) {
                                                        // Example: a dependency for option 7 whose parent
                                                        // option 3 allows values 11 and 12 shows group 7
                                                        // when group 3's selected value has optionId 11 or
                                                        // 12.
                                                        if (option.optionId == dependency.optionId) {
                                                            for (parent in dependency.parents) {
                                                                parentIds.add(parent.optionId)
                                                                if (optionIdMapper.containsKey(parent.optionId)) {
                                                                    val parentOption = optionIdMapper[parent.optionId]
                                                                    if (parentOption != null && selectedOptionMapper[parentOption.uid] != null) {
                                                                        val selected = selectedOptionMapper[parentOption.uid]
                                                                        if (selected != null && parent.values.contains(selected.optionId)) {
                                                                            isShow = true
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (templateOptionMapper.containsKey(option.uid)) {
                                                    val compat = templateOptionMapper[option.uid]
                                                    if (compat != null) {
                                                        compat.visibility = if (isShow) View.VISIBLE else View.GONE
                                                        makeOptionLLIsVisible(compat, isShow)
                                                        if (isShow) {
                                                            makeFirstOptionChecked(option.uid, compat)
                                                        }
                                                    }
                                                }
                                                // Every parent listed by the dependency that is
                                                // currently hidden is shown again and given a
                                                // default selection through makeFirstOptionChecked.
                                                for (parentId in parentIds) {
                                                    val parentOption = optionIdMapper[parentId]
                                                    if (parentOption != null) {
                                                        val compat = templateOptionMapper[parentOption.uid]
                                                        if (compat != null && compat.visibility != View.VISIBLE) {
                                                            compat.visible()
                                                            makeOptionLLIsVisible(compat, true)
                                                            makeFirstOptionChecked(parentOption.uid, compat)
                                                        }
                                                    }
                                                }
                                            }
                                            return
                                        }
                                    }
                                    // Without dependencies, a configurable other selection
                                    // matching a single variant shows all other groups. Otherwise
                                    // only groups that already have a selection are shown, and
                                    // none are hidden.
                                    val selectedMatch = matchOption
                                    if (selectedMatch != null && selectedMatch.isConfigOption
                                            && selectedMatch.configOptionMatch.size == 1) {
                                        templateOptionMapper.forEach { uid, compat ->
                                            if (uid != item.uid) {
                                                makeOptionLLIsVisible(compat, true)
                                            }
                                        }
                                        return
                                    }
                                    templateOptionMapper.forEach { uid, compat ->
                                        if (selectedOptionMapper.containsKey(uid)) {
                                            makeOptionLLIsVisible(compat, true)
                                        }
                                    }
                                    return
                                }
                                // If this group's value did not match, a configurable other
                                // selection with exactly one variant shows every other group, and
                                // one with more variants hides them. Without such a selection,
                                // only groups that have a selection are shown.
                                val selectedMatch = matchOption
                                if (selectedMatch != null && selectedMatch.isConfigOption
                                        && !selectedMatch.configOptionMatch.isNullOrEmpty()) {
                                    if (selectedMatch.configOptionMatch.size == 1) {
                                        templateOptionMapper.forEach { uid, compat ->
                                            if (uid != item.uid) {
                                                makeOptionLLIsVisible(compat, true)
                                            }
                                        }
                                        return
                                    }
                                    templateOptionMapper.forEach { uid, compat ->
                                        if (uid != item.uid) {
                                            makeOptionLLIsVisible(compat, false)
                                        }
                                    }
                                    return
                                }
                                templateOptionMapper.forEach { uid, compat ->
                                    if (selectedOptionMapper.containsKey(uid)) {
                                        makeOptionLLIsVisible(compat, true)
                                    }
                                }
                                return
                            }
                            // With no selection at all, every template group is hidden.
                            templateOptionMapper.forEach { _, compat ->
                                compat.gone()
                            }
                        }
                    }
                    "CHANGE_CHECK" -> {
                        // CHANGE_CHECK paints the row white, clearing the pink mark left by
                        // CHANGED_INDEX.
                        flicker(optionRootLl, false)
                    }
                    "RESET_CONFIGURATION" -> {
                        // RESET_CONFIGURATION clears this group's selection, marks its values as
                        // matching again, then recomputes match state against whatever other
                        // selection remains.
                        if (!item.isConfigOption || item.values.isEmpty()) {
                            return
                        }
                        // Removing the entry first makes this group count as unselected in every
                        // size check below.
                        selectedOptionMapper.remove(item.uid)
                        var picOptionUid = ""
                        var matchOption: ProductOption? = null
                        // If several selections remain, the last one iterated becomes picOptionUid
                        // and matchOption.
                        selectedOptionMapper.forEach { uid, selected ->
                            if (uid != item.uid) {
                                picOptionUid = uid
                                matchOption = selected
                            }
                        }
                        // All values of this group are marked matching before the match pass
                        // narrows them again.
                        item.values.forEach { bean ->
                            bean.isCaseMatch = true
                        }
                        // If the remaining selection belongs to a picture group, its values marked
                        // as non-matching are restored, and its list is refreshed only when
                        // something changed.
                        if (picOptionUid.isNotEmpty() && recyclerMapper[picOptionUid] != null) {
                            for (option in data) {
                                if (option.uid == picOptionUid && option.type == 1) {
                                    var changed = false
                                    for (value in option.values) {
                                        if (!value.isCaseMatch) {
                                            value.isCaseMatch = true
                                            changed = true
                                        }
                                    }
                                    if (changed) {
                                        val adapter = recyclerMapper[picOptionUid]!!.adapter
                                        if (adapter is DialogProductOptionWithPicAdapter) {
                                            adapter.setList(option.values)
                                        }
                                    }
                                }
                            }
                        }
                        // Restyles labels in values order as CHANGE_CONFIGURATION does, but looks
                        // only at isCaseMatch, not isCheck or stock: matching values are plain and
                        // enabled, the rest grey and disabled. With hasTemplate and another
                        // selection that has variants, values missing from its configOptionMatch
                        // are first marked non-matching.
                        if (item.type == 0) {
                            var index = 0
                            for (row in optionLl.children) {
                                if (row is LinearLayoutCompat && row.childCount > 0) {
                                    for (child in row.children) {
                                        if (child is LinearLayoutCompat && child.id == R.id.content_ll) {
                                            val contentTv = child.findViewById<AppCompatTextView>(R.id.content_tv)
                                            contentTv.text.toString()
                                            val value = if (item.values.size > index) item.values[index] else null
                                            val selectedMatch = matchOption
                                            if (hasTemplate && !selectedMatch?.configOptionMatch.isNullOrEmpty()) {
                                                if (selectedMatch != null) {
                                                    var caseMatch = false
                                                    selectedMatch.configOptionMatch?.let { configOptionMatch ->
                                                        for (variants in configOptionMatch) {
                                                            if (variants.uid == value?.uid) {
                                                                caseMatch = true
                                                            }
                                                        }
                                                    }
                                                    if (!caseMatch && value != null) {
                                                        value.isCaseMatch = false
                                                    }
                                                }
                                                if (value != null && value.isCaseMatch) {
                                                    child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
                                                    contentTv.changeTextColor(R.color.black)
                                                    child.isEnabled = true
                                                } else {
                                                    child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
                                                    contentTv.changeTextColor(R.color.grey_B3B3B3)
                                                    child.isEnabled = false
                                                }
                                            } else if (value != null && value.isCaseMatch) {
                                                child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
                                                contentTv.changeTextColor(R.color.black)
                                                child.isEnabled = true
                                            } else {
                                                child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
                                                contentTv.changeTextColor(R.color.grey_B3B3B3)
                                                child.isEnabled = false
                                            }
                                            index++
                                        }
                                    }
                                }
                            }
                        } else {
                            val adapter = optionsRecycler.adapter
                            if (adapter is DialogProductOptionWithPicAdapter) {
                                adapter.setList(item.values)
                            }
                        }
                        // Runs the same match pass as CHANGE_CONFIGURATION. It can uncheck this
                        // group's checked value and collect exclusion targets, but here unchecked
                        // values do not take the variant's stockStatus.
                        if (hasTemplate) {
                            var excludeTemplateUIDs: List<String> = ArrayList()
                            var needHideTemplate = false
                            var isMatched = false
                            val element = matchOption
                            if (element != null) {
                                for (option in item.values) {
                                    if (option.isCheck) {
                                        if (element.configOptionMatch.size >= 1) {
                                            var caseMatch = false
                                            for (variants in element.configOptionMatch) {
                                                if (variants.uid == option.uid) {
                                                    caseMatch = true
                                                }
                                            }
                                            option.isCaseMatch = caseMatch
                                            if (!caseMatch) {
                                                option.isCheck = false
                                                if (option.type == 0) {
                                                    mapper.remove(option.uid)
                                                }
                                                continue
                                            }
                                            if (option.optionTemplateExcludeList.isNotEmpty()) {
                                                for (exclude in option.optionTemplateExcludeList) {
                                                    if (!exclude.isNullOrEmpty() && exclude.contains("_split_")) {
                                                        val parts = exclude.split("_split_")
                                                        var count = 0
                                                        for (part in parts) {
                                                            if (part == option.uid || element.uid == part) {
                                                                count++
                                                            }
                                                        }
                                                        if (parts.size >= 3 && count >= 2) {
                                                            val itemTemplateUIDs = item.templateUIDs
                                                            if (!itemTemplateUIDs.isNullOrEmpty()) {
                                                                excludeTemplateUIDs = itemTemplateUIDs
                                                            } else {
                                                                val optionTemplateUIDs = option.templateUIDs
                                                                if (!optionTemplateUIDs.isNullOrEmpty()) {
                                                                    excludeTemplateUIDs = optionTemplateUIDs
                                                                }
                                                            }
                                                            needHideTemplate = true
                                                        }
                                                    }
                                                }
                                            }
                                            isMatched = true
                                        }
                                        continue
                                    }
                                    if (element.configOptionMatch.size >= 1) {
                                        var caseMatch = false
                                        for (variants in element.configOptionMatch) {
                                            if (variants.uid == option.uid) {
                                                caseMatch = true
                                            }
                                        }
                                        option.isCaseMatch = caseMatch
                                    }
                                }
                            }
                            // An exclusion hit hides the listed groups and ends the reset.
                            if (needHideTemplate && excludeTemplateUIDs.isNotEmpty()) {
                                for (uid in excludeTemplateUIDs) {
                                    if (templateOptionMapper.containsKey(uid)) {
                                        templateOptionMapper[uid]?.gone()
                                    }
                                }
                                return
                            }
                            // When exactly one selection remains, every other group's block is
                            // hidden.
                            if (selectedOptionMapper.size == 1) {
                                if (item.isConfigOption) {
                                    templateOptionMapper.forEach { uid, compat ->
                                        if (uid != item.uid) {
                                            makeOptionLLIsVisible(compat, false)
                                        }
                                    }
                                }
                                return
                            }
                            // With several selections and a matched checked value, the dependency
                            // pass runs as in CHANGE_CONFIGURATION. Otherwise a required
                            // configurable group hides the other groups, and in any other case
                            // groups with a selection are shown.
                            if (selectedOptionMapper.size > 1) {
                                if (isMatched) {
                                    if (item.productProviderOption != null) {
                                        if (!item.productProviderOption?.dependencies.isNullOrEmpty()) {
                                            for (option in data) {
                                                val parentIds = ArrayList<Int>()
                                                if (!option.isBundleProduct && !option.isProvider) {
                                                    continue
                                                }
                                                var isShow = false
                                                item.productProviderOption?.dependencies?.let { dependencies ->
                                                    for (dependency in dependencies) {
                                                        if (option.optionId == dependency.optionId) {
                                                            for (parent in dependency.parents) {
                                                                parentIds.add(parent.optionId)
                                                                if (optionIdMapper.containsKey(parent.optionId)) {
                                                                    val parentOption = optionIdMapper[parent.optionId]
                                                                    if (parentOption != null && selectedOptionMapper[parentOption.uid] != null) {
                                                                        val selected = selectedOptionMapper[parentOption.uid]
                                                                        if (selected != null && parent.values.contains(selected.optionId)) {
                                                                            isShow = true
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (templateOptionMapper.containsKey(option.uid)) {
                                                    val compat = templateOptionMapper[option.uid]
                                                    if (compat != null) {
                                                        compat.visibility = if (isShow) View.VISIBLE else View.GONE
                                                        makeOptionLLIsVisible(compat, isShow)
                                                        if (isShow) {
                                                            makeFirstOptionChecked(option.uid, compat)
                                                        }
                                                    }
                                                }
                                                for (parentId in parentIds) {
                                                    val parentOption = optionIdMapper[parentId]
                                                    if (parentOption != null) {
                                                        val compat = templateOptionMapper[parentOption.uid]
                                                        if (compat != null && compat.visibility != View.VISIBLE) {
                                                            compat.visible()
                                                            makeOptionLLIsVisible(compat, true)
                                                            makeFirstOptionChecked(parentOption.uid, compat)
                                                        }
                                                    }
                                                }
                                            }
                                            return
                                        }
                                    }
                                    templateOptionMapper.forEach { uid, compat ->
                                        if (selectedOptionMapper.containsKey(uid)) {
                                            makeOptionLLIsVisible(compat, true)
                                        }
                                    }
                                    return
                                }
                                if (item.isConfigOption && item.isRequest) {
                                    templateOptionMapper.forEach { uid, compat ->
                                        if (uid != item.uid) {
                                            makeOptionLLIsVisible(compat, false)
                                        }
                                    }
                                    return
                                }
                                templateOptionMapper.forEach { uid, compat ->
                                    if (selectedOptionMapper.containsKey(uid)) {
                                        makeOptionLLIsVisible(compat, true)
                                    }
                                }
                                return
                            }
                            // With no selection left, every configurable label group that is
                            // neither provider nor bundle gets all values marked matching, and its
                            // labels are redrawn: green if checked, plain otherwise. After that,
                            // all template groups are hidden.
                            for (option in data) {
                                if (option.isConfigOption && !option.isProvider && !option.isBundleProduct
                                        && option.type == 0 && option.values.isNotEmpty()) {
                                    for (value in option.values) {
                                        value.isCaseMatch = true
                                    }
                                    val compat = templateOptionMapper[option.uid]
                                    if (compat != null) {
                                        var index = 0
                                        for (row in compat.children) {
                                            if (row is LinearLayoutCompat) {
                                                for (child in row.children) {
                                                    if (child is LinearLayoutCompat && child.id == R.id.content_ll) {
                                                        if (option.values.size > index) {
                                                            val contentTv = child.findViewById<AppCompatTextView>(R.id.content_tv)
                                                            val value = option.values[index]
                                                            if (value.isCheck) {
                                                                child.setBackgroundResource(R.drawable.corn_10_solid_green)
                                                                contentTv.changeTextColor(R.color.white)
                                                                child.isEnabled = true
                                                            } else if (value.isCaseMatch) {
                                                                child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
                                                                contentTv.changeTextColor(R.color.black)
                                                                child.isEnabled = true
                                                            } else {
                                                                child.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
                                                                child.isEnabled = false
                                                                contentTv.changeTextColor(R.color.grey_B3B3B3)
                                                            }
                                                        }
                                                        index++
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            templateOptionMapper.forEach { _, compat ->
                                compat.gone()
                            }
                            return
                        }
                        // Without hasTemplate, every template group's block is shown after a
                        // reset.
                        templateOptionMapper.forEach { _, compat ->
                            makeOptionLLIsVisible(compat, true)
                        }
                    }
                    "PRODUCT_SUB_OPTION_COMBINE" -> {
                        // PRODUCT_SUB_OPTION_COMBINE needs a provider option on this group;
                        // without one the update does nothing.
                        if (item.productProviderOption == null) {
                            return
                        }
                        if (!item.productProviderOption?.dependencies.isNullOrEmpty()) {
                            // Each provider or bundle group is shown or hidden by whether any of
                            // its parents listed in this item's dependencies has a selection among
                            // that parent's allowed values.
                            for (option in data) {
                                val parentIds = ArrayList<Int>()
                                if (!option.isBundleProduct && !option.isProvider) {
                                    continue
                                }
                                var isShow = false
                                item.productProviderOption?.dependencies?.let { dependencies ->
                                    for (dependency in dependencies) {
                                        if (option.optionId == dependency.optionId) {
                                            for (parent in dependency.parents) {
                                                parentIds.add(parent.optionId)
                                                if (optionIdMapper.containsKey(parent.optionId)) {
                                                    val parentOption = optionIdMapper[parent.optionId]
                                                    if (parentOption != null && selectedOptionMapper[parentOption.uid] != null) {
                                                        val selected = selectedOptionMapper[parentOption.uid]
                                                        if (selected != null && parent.values.contains(selected.optionId)) {
                                                            isShow = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (templateOptionMapper.containsKey(option.uid)) {
                                    // Required provider groups are always made visible, but only
                                    // at their root view; their inner option and title blocks are
                                    // left unchanged.
                                    if (option.isRequest && option.isProvider) {
                                        templateOptionMapper[option.uid]?.visible()
                                    } else {
                                        val compat = templateOptionMapper[option.uid]
                                        if (compat != null) {
                                            compat.visibility = if (isShow) View.VISIBLE else View.GONE
                                            makeOptionLLIsVisible(compat, isShow)
                                            if (isShow) {
                                                makeFirstOptionChecked(option.uid, compat)
                                            }
                                        }
                                    }
                                }
                                // Parents listed by a dependency that are hidden are shown again.
                                // Unlike the other dependency passes, they get a default selection
                                // only when this group was shown.
                                for (parentId in parentIds) {
                                    val parentOption = optionIdMapper[parentId]
                                    if (parentOption != null) {
                                        val compat = templateOptionMapper[parentOption.uid]
                                        if (compat != null && compat.visibility != View.VISIBLE) {
                                            compat.visible()
                                            makeOptionLLIsVisible(compat, true)
                                            if (isShow) {
                                                makeFirstOptionChecked(parentOption.uid, compat)
                                            }
                                        }
                                    }
                                }
                            }
                            return
                        }
                        // Without dependencies, all other groups are shown or hidden together,
                        // depending on whether this group has a selection.
                        var isSelected = selectedOptionMapper.containsKey(item.uid)
                        templateOptionMapper.forEach { uid, compat ->
                            if (uid != item.uid) {
                                compat.visibility = if (isSelected) View.VISIBLE else View.GONE
                                makeOptionLLIsVisible(compat, isSelected)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives selection changes from this adapter. selectOption is called for taps and for
     * preselected values, sometimes posted to the view queue, and cancelSelected when a value is
     * unchecked. This adapter never calls firstSelect or productStatusIsOutOfStock.
     */
    interface OptionsSelectedCallback {
        fun firstSelect(parentOption: ProductOption, childOption: ProductOption)

        fun selectOption(parentOption: ProductOption, childOption: ProductOption)

        fun cancelSelected(parentOption: ProductOption, childOption: ProductOption)

        fun productStatusIsOutOfStock()
    }

}
