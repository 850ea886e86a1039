/*
 * Builds a form input row: a title, an edit field, a trailing icon button, an error or warning
 * line, an optional note and a character counter, all inflated from one layout and configured from
 * styled attributes. initFromAttributes runs in every constructor and fills the lateinit views, so
 * it must finish before any other method touches them. Each edit runs through one internal
 * TextWatcher, which uses the input-type constant to pick the validation, the counter update or
 * the price reformatting, and then notifies listenerCallback. The companion binding adapters let
 * data binding read and write the text two-way through getText, setText and extra watchers.
 */
package com.hk.miretix.eshop.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import app.input.FocusListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.hk.miretix.eshop.utils.checkEmail
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.utils.parseDecimalPrice
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.JvmStatic

/**
 * Input-type constants 0 to 8 select the validation and keyboard; DefaultTextLength is the counter
 * maximum when no attribute gives one.
 */
class InputLayoutView : LinearLayout {

    companion object {
        const val INPUT_TEXT_TYPE = 0
        const val INPUT_PHONE_TYPE = 1
        const val INPUT_EMAIL_TYPE = 2
        const val INPUT_PWD_TYPE = 3
        const val INPUT_VALID_CODE_TYPE = 4

        const val INPUT_NUMBER_TYPE = 5
        const val INPUT_NUMBER_WITH_SYMBOL_TYPE = 6
        const val INPUT_LIMIT_TEXT_LENGTH_TYPE = 7
        const val INPUT_TEXT_WITH_CLEAR_TYPE = 8
        const val DefaultTextLength = 40

        /**
         * Inverse side of two-way binding: reads the current text, giving "" for a null view.
         */
        @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
        @JvmStatic
        fun getText(view: InputLayoutView?): String = view?.getText() ?: ""

        @BindingAdapter(
            value = ["text"],
        )
        /**
         * Returns early when the text is unchanged, so a binding update that echoes the field's
         * own value does not call setText, which would rerun every watcher and fire
         * textAttrChanged again.
         */
        @JvmStatic
        fun setText(view: InputLayoutView?, text: String?) {
            val newText = if (view?.getText() == text) {
                return
            } else {
                text ?: ""
            }

            view?.setText(newText)
        }

        @BindingAdapter(
            requireAll = false,
            value = [
                "android:beforeTextChanged",
                "android:onTextChanged",
                "android:afterTextChanged",
                "app:textAttrChanged"
            ]
        )
        /**
         * Wraps the optional binding callbacks in one TextWatcher. textAttrChanged is signalled
         * from onTextChanged so that two-way binding reads the new value back through getText.
         */
        @JvmStatic
        fun setListeners(
            view: InputLayoutView?,
            @SuppressLint("RestrictedApi") before: TextViewBindingAdapter.BeforeTextChanged?,
            @SuppressLint("RestrictedApi") on: TextViewBindingAdapter.OnTextChanged?,
            @SuppressLint("RestrictedApi") after: TextViewBindingAdapter.AfterTextChanged?,
            textAttrChanged: InverseBindingListener?
        ) {
            val newTextWatch = object : TextWatcher {
                @SuppressLint("RestrictedApi")
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    before?.beforeTextChanged(s, start, count, after)
                }

                @SuppressLint("RestrictedApi")
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    on?.onTextChanged(s, start, before, count)
                    textAttrChanged?.onChange()
                }

                @SuppressLint("RestrictedApi")
                override fun afterTextChanged(s: Editable?) {
                    after?.afterTextChanged(s)
                }
            }

            // trackListener stores the new watcher under the R.id.textWatcher tag and returns the
            // one stored before; removing that one keeps rebinding from stacking duplicate
            // watchers on the edit field.
            val oldValue = ListenerUtil.trackListener(
                view, newTextWatch,
                R.id.textWatcher
            )
            oldValue?.let { view?.removeTextWatch(it) }
            view?.addTextWatch(newTextWatch)
        }
    }


    /**
     * View references filled by findViewById in initFromAttributes; any use before it runs throws
     * for an uninitialised lateinit.
     */
    private lateinit var tvTitle: RedPointTextView
    internal lateinit var tvErrorNotice: AppCompatTextView
    private lateinit var tvLimitTextLength: AppCompatTextView
    internal lateinit var edtInput: AppCompatEditText
    private lateinit var pwdMask: AppCompatImageView
    private lateinit var inputFl: FrameLayout


    private var skipNextChange = false
    private var pwdMaskEnabled = true
    private var pwdVisible = false
    /**
     * When true, a click on the trailing icon goes to listenerCallback.onOtherFunctionClick
     * instead of toggling password visibility.
     */
    private var showOtherFunction = false

    /**
     * Receives the text on every change and the trailing-icon clicks.
     */
    internal var listenerCallback: ListenerCallback? = null

    /**
     * Drives the per-type branches in the watcher; setInputType changes it later.
     */
    private var inputType = INPUT_TEXT_TYPE
    private var textMaxLength = DefaultTextLength
    /**
     * Colours and drawable ids hold -1 until initFromAttributes reads them, with a default for
     * each.
     */
    private var errorTextColor = -1
    private var warningTextColor = -1
    private var disabledBackground = -1
    private var disabledTextColor = -1
    private var enabledTextColor = -1
    internal var filledBackground = -1
    internal var focusedBackground = -1
    private var normalBackground = -1
    private var errorBackground = -1
    private var warningBackground = -1
    private var showTitle = true
    private var showErrorNotice = true

    private var titleColor = -1
    private var focusedTitleColor = -1
    /**
     * Guard for price reformatting: true while the watcher's own setText is in progress, so the
     * nested change is not reformatted again.
     */
    private var changed = false
    /**
     * Region code read by validPhoneIsMatchRule; "852" unless setArea changes it.
     */
    private var area = "852"

    /**
     * Text at the moment showError or showWarning ran; the valid-code branch compares against it
     * so that an error stays until the code is edited.
     */
    internal var lastInputText = ""

    constructor(context: Context) : super(context) {
        initFromAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        initFromAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initFromAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initFromAttributes(context, attrs)
    }

    /**
     * Reads attributes, inflates the layout, wires the views and the watcher, sets the initial
     * text and then applies the type-specific keyboard. The watcher is attached before the initial
     * text is set, so that text already passes through the validation and background logic.
     */
    fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputLayoutView)
        // Attributes are read by index from R.styleable.InputLayoutView; each read supplies a
        // default used when the attribute is absent.
        val title = typedArray.getString(33)
        titleColor = typedArray.getColor(
            31,
            ContextCompat.getColor(context, R.color.black)
        )

        disabledTextColor = typedArray.getColor(
            5,
            ContextCompat.getColor(context, R.color.grey_B3B3B3)
        )
        enabledTextColor = typedArray.getColor(
            3,
            ContextCompat.getColor(context, R.color.input_text_color_selector)
        )
        val hintColor = typedArray.getColor(
            10,
            ContextCompat.getColor(context, R.color.grey_B3B3B3)
        )
        errorTextColor = typedArray.getColor(
            0,
            ContextCompat.getColor(context, R.color.red_F54336)
        )
        warningTextColor = typedArray.getColor(
            36,
            ContextCompat.getColor(context, R.color.orange_F48120)
        )
        val titleTextSize = typedArray.getDimensionPixelSize(
            35,
            dip2px(context, 10f)
        ).toFloat()
        val errorTextSize = typedArray.getDimensionPixelSize(
            35,
            dip2px(context, 10f)
        ).toFloat()
        val inputText = typedArray.getString(29)
        val errorText =
            typedArray.getString(1)
        showOtherFunction =
            typedArray.getBoolean(18, false)
        focusedTitleColor = typedArray.getColor(
            32,
            ContextCompat.getColor(context, R.color.black)
        )
        val hintText = typedArray.getString(11)
        val singleLine = typedArray.getBoolean(20, true)
        showErrorNotice =
            typedArray.getBoolean(21, true)
        pwdMaskEnabled = typedArray.getBoolean(19, true)
        val pwdMaskDrawable = typedArray.getResourceId(
            22,
            R.drawable.selector_show_password
        )
        focusedBackground = typedArray.getResourceId(
            13,
            R.drawable.corn_10_solid_white_stroke_b3
        )
        filledBackground = typedArray.getResourceId(
            7,
            R.drawable.corn_10_solid_white_stroke_green
        )
        normalBackground = typedArray.getResourceId(
            13,
            R.drawable.corn_10_solid_white_stroke_b3
        )
        warningBackground = typedArray.getResourceId(
            17,
            R.drawable.corn_10_solid_white_stroke_orange_f48120
        )
        disabledBackground = typedArray.getResourceId(
            4,
            R.drawable.corn_10_solid_white_f1f2f3_stroke_b3
        )
        errorBackground = typedArray.getResourceId(
            6,
            R.drawable.corn_10_solid_white_stroke_red
        )
        val inputTextSize = typedArray.getDimensionPixelSize(
            15,
            dip2px(context, 12f)
        ).toFloat()
        inputType =
            typedArray.getInteger(16, INPUT_TEXT_TYPE)
        typedArray.getBoolean(25, true)
        showTitle = typedArray.getBoolean(28, true)
        val withPrefix =
            typedArray.getBoolean(26, false)
        val prefix = typedArray.getString(23) ?: ""
        typedArray.getColor(
            24,
            ContextCompat.getColor(context, R.color.red_F54336)
        )
        val showOptionText = typedArray.getBoolean(27, false)
        val optionText =
            typedArray.getString(34) ?: ""
        textMaxLength = typedArray.getInt(
            30,
            DefaultTextLength
        )

        // A multi-line field without an explicit height gets 80dp.
        val defaultOneLineHeight = dip2px(context, 80f)
        val mutiLineInputHeight =
            typedArray.getDimensionPixelSize(
                9,
                defaultOneLineHeight
            )

        // Recycled only after the last read; reading the typed array after this is not allowed.
        typedArray.recycle()

        // Inflates into this view, so the findViewById calls below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.input_layout_view, this)

        val tvOptionText = findViewById<AppCompatTextView>(R.id.notice_option_tv)
        tvOptionText.text = optionText
        tvOptionText.visibility = if (showOptionText) View.VISIBLE else View.GONE

        tvLimitTextLength = findViewById(R.id.text_count_tv)
        // The counter stays hidden unless the type is INPUT_LIMIT_TEXT_LENGTH_TYPE, which shows it
        // at the end of this method.
        tvLimitTextLength.text = "0/$textMaxLength"
        tvLimitTextLength.gone()

        val titleLL = findViewById<LinearLayoutCompat>(R.id.title_ll)
        if (!showTitle) {
            titleLL.gone()
        }

        inputFl = findViewById(R.id.input_fl)
        tvTitle = findViewById(R.id.input_notice_tv)
        tvTitle.text = title ?: ""
        tvTitle.prefix = prefix
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        tvTitle.setTextColor(titleColor)

        // The prefixed title is applied only when the attribute asks for it and the prefix is
        // non-empty.
        if (withPrefix && prefix.isNotEmpty()) {
            tvTitle.setWithPrefixText(title ?: "")
        }

        pwdMask = findViewById(R.id.pwd_mode_switch_iv)
        pwdMask.setImageResource(pwdMaskDrawable)
        // Without the other-function mode, the icon starts disabled; the watcher enables it once
        // there is text, provided pwdMaskEnabled is set.
        if (!showOtherFunction) {
            pwdMask.isEnabled = false
            pwdMask.isSelected = false
        }
        pwdMask.setOnClickListener {
            // Debounce drops rapid repeat clicks on the same view.
            if (!Debounce.canPerform(it)) return@setOnClickListener
            if (showOtherFunction) {
                listenerCallback?.onOtherFunctionClick()
            } else {
                skipNextChange = true
                // Flips visibility and tints the icon green when the password is shown and grey
                // when it is hidden.
                pwdVisible = !pwdVisible
                setTintColorStateList(
                    pwdMask,
                    if (pwdVisible) R.color.green_50B848 else R.color.grey_B3B3B3
                )

                // Visible mode uses the visible-password variation with
                // HideReturnsTransformationMethod; hidden mode uses the password variation and
                // shows the text through PwdCharSequence.
                if (pwdVisible) {
                    edtInput.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    pwdMask.isSelected = true
                    edtInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    edtInput.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD

                    pwdMask.isSelected = false
                    edtInput.transformationMethod = object : TransformationMethod {
                        override fun onFocusChanged(
                            view: View?,
                            sourceText: CharSequence?,
                            focused: Boolean,
                            direction: Int,
                            previouslyFocusedRect: Rect?
                        ) {
                        }

                        override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
                            return PwdCharSequence(source ?: "")
                        }
                    }
                }

                if (edtInput.inputType == InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                ) {
                    edtInput.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    pwdMask.isSelected = false
                } else {
                    edtInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    edtInput.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
                    pwdMask.isSelected = true
                    edtInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
        }
        // Hidden by default; the type setup at the end and the watcher show it for password and
        // clear types.
        pwdMask.gone()

        // Multi-line fields give the frame the configured height instead of wrapping a single
        // line.
        if (!singleLine) {
            val params =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    mutiLineInputHeight
                )
            inputFl.layoutParams = params
        }

        tvErrorNotice = findViewById(R.id.error_notice_tv)
        tvErrorNotice.text = errorText ?: ""
        tvErrorNotice.setTextSize(TypedValue.COMPLEX_UNIT_PX,  errorTextSize)
        tvErrorNotice.setTextColor(errorTextColor)

        if (!showErrorNotice) {
            tvErrorNotice.gone()
        }

        // Single-line mode caps at one line; multi-line aligns text to the start and pads 10dp on
        // every side.
        edtInput = findViewById(R.id.input_edt)
        edtInput.hint = hintText
        edtInput.setHintTextColor(hintColor)
        if (singleLine) {
            edtInput.maxLines = 1
            edtInput.isSingleLine = true
        } else {
            edtInput.isSingleLine = false
            edtInput.gravity = Gravity.START
            edtInput.setPadding(
                dip2px(edtInput.context, 10f),
                dip2px(edtInput.context, 10f),
                dip2px(edtInput.context, 10f),
                dip2px(edtInput.context, 10f)
            )
        }
        edtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize)
        edtInput.setTextColor(enabledTextColor)
        // The starting background is focusedBackground; the watcher and the focus logic replace it
        // as the state changes.
        setViewBackgroundRes(focusedBackground, edtInput)
        // Main watcher: every logic step happens after the edit, in afterTextChanged.
        edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {

                // Empty text: shows the configured error text if one was given, picks
                // filledBackground when focused or normalBackground when not, and hides or
                // disables the trailing icon depending on mode.
                if (s.isNullOrEmpty()) {
                    if (showErrorNotice && !errorText.isNullOrEmpty()) {
                        tvErrorNotice.visible()
                    }
                    setViewBackgroundRes(
                        if (edtInput.hasFocus()) filledBackground else normalBackground,
                        edtInput
                    )

                    if (showOtherFunction) {
                        if (inputType == INPUT_TEXT_WITH_CLEAR_TYPE) {
                            pwdMask.gone()
                        } else {
                            pwdMask.visible()
                        }
                    } else {
                        if (pwdMaskEnabled)
                            pwdMask.isEnabled = false
                        else if (inputType == INPUT_TEXT_WITH_CLEAR_TYPE)
                            pwdMask.gone()
                    }

                    if (inputType == INPUT_LIMIT_TEXT_LENGTH_TYPE) {
                        // Resets the counter, e.g. "0 / 40" with the default maximum.
                        tvLimitTextLength.text = "0 / $textMaxLength"
                    }
                } else {
                    // Non-empty text: shows or enables the trailing icon, then runs the
                    // type-specific validation.
                    s.let {
                        if (showOtherFunction) {
                            pwdMask.visible()
                        } else {
                            if (pwdMaskEnabled) {
                                pwdMask.isEnabled = true
                            }
                        }

                        // The filled background is applied only while the field is enabled and
                        // focused, so a disabled field keeps its disabled drawable.
                        if (edtInput.isEnabled && edtInput.hasFocus()) {
                            setViewBackgroundRes(filledBackground, edtInput)
                        }

                        when (inputType) {
                            // The error shows only when validPhoneIsMatchRule rejects the number;
                            // with notices turned off it is removed from layout, otherwise it is
                            // kept invisible so the row height does not change.
                            INPUT_PHONE_TYPE -> {
                                if (!validPhoneIsMatchRule(s.toString()) && showErrorNotice)
                                    tvErrorNotice.visibility = View.VISIBLE
                                else if (!showErrorNotice)
                                    tvErrorNotice.visibility = View.GONE
                                else
                                    tvErrorNotice.visibility = View.INVISIBLE
                            }
                            // Error visible while checkEmail rejects the text.
                            INPUT_EMAIL_TYPE -> {
                                if (showErrorNotice) tvErrorNotice.visibility =
                                    if (checkEmail(s.toString()).not()) View.VISIBLE else View.INVISIBLE
                            }
                            // Error visible below six characters: "abc12" shows it, "abc123" hides
                            // it.
                            INPUT_PWD_TYPE -> {
                                lastInputText != s.toString()
                                if (showErrorNotice) tvErrorNotice.visibility =
                                    if (it.length < 6) View.VISIBLE else View.INVISIBLE
                            }
                            // Only hides the error, never shows it: it needs exactly six
                            // characters that differ from lastInputText, so an error set by
                            // showError stays up until the user enters a different code.
                            INPUT_VALID_CODE_TYPE -> {
                                if (it.length == 6 && lastInputText != s.toString() && showErrorNotice)
                                    tvErrorNotice.visibility = View.INVISIBLE
                            }
                            INPUT_NUMBER_TYPE -> {
                                if (showErrorNotice) {
                                    tvErrorNotice.visibility = View.INVISIBLE
                                }
                            }
                            // Shows "length / max" and turns red past the maximum, e.g. 41
                            // characters with max 40 gives "41 / 40" in red.
                            INPUT_LIMIT_TEXT_LENGTH_TYPE -> {
                                val length =  it.length
                                val content = "$length / $textMaxLength"
                                tvLimitTextLength.text = content

                                if (length > textMaxLength) {
                                    tvLimitTextLength.changeTextColor(R.color.red_F54336)
                                } else {
                                    tvLimitTextLength.changeTextColor(R.color.black)
                                }
                            }
                            INPUT_TEXT_WITH_CLEAR_TYPE -> {
                                // The clear type shows its icon whenever there is text.
                                pwdMask.visible()
                            }
                            else -> {
                                // Text, number-with-symbol and any other type: only these refresh
                                // the title colour by focus and hide the error.
                                tvTitle.setTextColor(if (edtInput.isFocused) focusedTitleColor else titleColor)

                                if (showErrorNotice) {
                                    tvErrorNotice.visibility = View.INVISIBLE
                                }
                            }
                        }

                        // With no configured error text, the error line is hidden for any
                        // non-empty input, which overrides the type branches above.
                        if (showErrorNotice && (errorText.isNullOrEmpty())) {
                            tvErrorNotice.invisible()
                        }
                    }
                }

                if (skipNextChange) {
                    skipNextChange = false
                }

                // Price formatting for the symbol type from two characters up: text containing a
                // comma goes through parseDecimalPrice, other text through Integer.parseInt. When
                // the formatted result differs, changed is set before setText; that setText reruns
                // this watcher at once, and the nested run sees changed, clears it and does not
                // reformat. Text that fails to parse is caught and left as typed.
                if (inputType == INPUT_NUMBER_WITH_SYMBOL_TYPE && (s?.length ?: 0) >= 2) {
                    try {
                        if (isChanged()){
                            setChanged(false)
                        }else{
                            val newText = if (s != null && s.contains(",")) {
                                formatDecimalPrice(parseDecimalPrice(s.toString()))
                            }else{
                                formatDecimalPrice(Integer.parseInt(s?.toString()!!))
                            }
                            if (newText != s.toString()){
                                setChanged(true)
                                edtInput.setText(newText)
                                edtInput.setSelection(newText.length)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // Runs for every change, including the nested one caused by reformatting, so a
                // reformat produces two callbacks.
                listenerCallback?.onTextChanged(edtInput.text ?: "")
            }
        })


        // FocusListener gets both this view and the field.
        edtInput.onFocusChangeListener =
            FocusListener(this@InputLayoutView, edtInput)
        // Goes through the watcher above, so the initial text gets validation and background like
        // an edit.
        edtInput.setText(inputText ?: "")

        // For multi-line fields, sets all four paddings to the current left padding.
        if (!pwdMaskEnabled || !showOtherFunction) {
            if (!singleLine) {
                val defaultPadding = edtInput.paddingLeft
                edtInput.setPadding(
                    defaultPadding,
                    defaultPadding,
                    defaultPadding,
                    defaultPadding
                )
            }
        }

        // Keyboard and filters depend on the type; the length filters are installed after the
        // initial text, so they limit later edits.
        when (inputType) {
            // Phone allows up to 11 characters, which covers the longest rule in
            // validPhoneIsMatchRule; valid code allows 6.
            INPUT_PHONE_TYPE, INPUT_VALID_CODE_TYPE -> {
                edtInput.inputType = InputType.TYPE_CLASS_PHONE
                val lengthFilter =
                    if (INPUT_PHONE_TYPE == inputType) InputFilter.LengthFilter(11) else InputFilter.LengthFilter(
                        6
                    )
                edtInput.filters = arrayOf(lengthFilter)
            }
            INPUT_EMAIL_TYPE -> {
                edtInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            // Password fields show the trailing icon as the visibility toggle only if it is
            // enabled.
            INPUT_PWD_TYPE -> {
                edtInput.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                if (pwdMaskEnabled) {
                    pwdMask.visible()
                }
            }
            INPUT_NUMBER_TYPE, INPUT_NUMBER_WITH_SYMBOL_TYPE -> {
                edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            INPUT_LIMIT_TEXT_LENGTH_TYPE -> {
                tvLimitTextLength.visible()
            }
            // The clear icon appears only when there is initial text.
            INPUT_TEXT_WITH_CLEAR_TYPE -> {
                if(edtInput.text?.toString().isNullOrEmpty()){
                    pwdMask.gone()
                }else{
                    pwdMask.visible()
                }
            }
        }
    }

    /**
     * Used by setListeners to attach binding watchers directly to the edit field.
     */
    fun addTextWatch(watcher: TextWatcher) {
        edtInput.addTextChangedListener(watcher)
    }

    /**
     * Any exception from loading the drawable, such as a missing resource id, is printed and the
     * old background stays.
     */
    fun setViewBackgroundRes(resId: Int, view: View) {
        try {
            view.background = ContextCompat.getDrawable(context, resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The keyboard is closed only when the field had focus; focus is cleared either way.
     */
    fun clearInputFocus() {
        if (edtInput.hasFocus()) {
            KeyBoardUtils.closeKeyboard(edtInput, context)
        }
        edtInput.clearFocus()
    }

    fun getArea(): String {
        return area
    }

    /**
     * Returns the lateinit field, which is never null once initialised.
     */
    fun getEditTextView(): AppCompatEditText? {
        return edtInput
    }

    /**
     * Read and reset by the price-formatting step in the watcher.
     */
    fun isChanged(): Boolean {
        return changed
    }

    fun isShowOtherFunction(): Boolean {
        return showOtherFunction
    }

    /**
     * An INVISIBLE or GONE error counts as not showing.
     */
    fun isShowingError(): Boolean = tvErrorNotice.visibility == View.VISIBLE

    fun removeTextWatch(watcher: TextWatcher) {
        edtInput.removeTextChangedListener(watcher)
    }

    /**
     * Only asks KeyBoardUtils to open the keyboard for the field.
     */
    fun requestInputFocus() {
        KeyBoardUtils.openKeyboard(edtInput, context)
    }

    /**
     * Background choice: focused gives focusedBackground; unfocused and blank gives
     * normalBackground; unfocused with text gives filledBackground.
     */
    fun resetTitleColorAndHideError() {
        tvTitle.setTextColor(if (edtInput.hasFocus()) focusedTitleColor else titleColor)

        setViewBackgroundRes(
            if (edtInput.hasFocus()) focusedBackground else if (edtInput.text.isNullOrBlank()) normalBackground else filledBackground,
            edtInput
        )

        if (showErrorNotice) {
            tvErrorNotice.visibility = View.INVISIBLE
        }
    }

    /**
     * Affects the next validation only; the current text is not checked again.
     */
    fun setArea(area: String) {
        this.area = area
    }

    /**
     * Set to true only around the watcher's own reformatting setText.
     */
    fun setChanged(changed: Boolean) {
        this.changed = changed
    }

    fun setEditDone(done: TextView.OnEditorActionListener) {
        edtInput.setOnEditorActionListener(done)
    }

    /**
     * Disabling also clears focus, closing the keyboard if it was open, and applies the disabled
     * background and text colour; enabling restores the normal background and the enabled colour.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        edtInput.isEnabled = enabled

        if (enabled.not()) {
            clearInputFocus()
            setViewBackgroundRes(disabledBackground, edtInput)
            edtInput.setTextColor(ColorStateList.valueOf(disabledTextColor))
        } else {
            setViewBackgroundRes(normalBackground, edtInput)
            edtInput.setTextColor(ColorStateList.valueOf(enabledTextColor))
        }
    }

    fun setHintText(hint: String) {
        edtInput.hint = hint
    }

    /**
     * Updates the stored type and the keyboard. Phone and code get TYPE_CLASS_NUMBER here, while
     * initFromAttributes gives them TYPE_CLASS_PHONE. The icon, the counter and the filters for
     * other types are left as they are, and the limit-length and clear types only change the
     * stored field.
     */
    @SuppressLint("SupportAnnotationUsage")
    @IntRange(from = 0, to = 6)
    fun setInputType(type: Int) {
        inputType = type
        when (type) {
            INPUT_TEXT_TYPE -> {
                edtInput.inputType = InputType.TYPE_CLASS_TEXT
            }
            INPUT_PHONE_TYPE -> {
                edtInput.filters = arrayOf(InputFilter.LengthFilter(11))
                edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            INPUT_EMAIL_TYPE -> {
                edtInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            INPUT_PWD_TYPE -> {
                edtInput.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            INPUT_VALID_CODE_TYPE -> {
                edtInput.filters = arrayOf(InputFilter.LengthFilter(6))
                edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            INPUT_NUMBER_TYPE, INPUT_NUMBER_WITH_SYMBOL_TYPE -> {
                edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {}
        }
    }

    /**
     * Same as assigning listnerCallback.
     */
    fun setListnerCallback(listener: ListenerCallback?) {
        listenerCallback = listener
    }

    fun setPwdMark(imgRes: Int) {
        pwdMask.setImageResource(imgRes)
    }

    /**
     * Only stores the flag; the icon's enabled and selected state set during init is not
     * recomputed.
     */
    fun setShowOtherFunction(status: Boolean) {
        showOtherFunction = status
    }

    /**
     * Replaces every filter on the field, so a phone or code length filter is dropped.
     */
    fun setTextMaxLength(maxLength: Int) {
        this.textMaxLength = maxLength
        tvLimitTextLength.text = (edtInput.text?.length ?: 0).toString()
        edtInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * The red point is switched on only when the title has a prefix; it is never switched off
     * here.
     */
    fun setTitleNotice(title: String) {
        tvTitle.text = title
        if(tvTitle.prefix.isNotEmpty())
            tvTitle.isShowRedPoint = true
    }

    fun showError() {
        tvErrorNotice.visible()
    }

    /**
     * Updates only the flag and the icon tint; the field's input type and transformation are not
     * changed.
     */
    fun showVisiblePwd(isShow: Boolean) {
        pwdVisible = isShow
        setTintColorStateList(
            pwdMask,
            if (pwdVisible) R.color.green_50B848 else R.color.grey_B3B3B3
        )
    }

    /**
     * Records the text for the valid-code comparison and shows the message in the warning colour
     * and background.
     */
    fun showWarning(warningText: String) {
        lastInputText = edtInput.text.toString()
        tvErrorNotice.visible()
        tvErrorNotice.text = warningText
        tvErrorNotice.setTextColor(warningTextColor)
        edtInput.setBackgroundResource(warningBackground)
        setViewBackgroundRes(warningBackground, edtInput)
    }

    /**
     * When area is "852": eight digits starting with 4 to 9, e.g. "91234567" passes and "31234567"
     * fails. When area is "853": eight digits starting with 6. Any other area: eleven digits
     * starting with 1.
     */
    fun validPhoneIsMatchRule(phone: String): Boolean {
        return if (area == "852") {
            (phone.length == 8 && (phone.startsWith("9")
                    || phone.startsWith("8") || phone.startsWith("7") || phone.startsWith("6")
                    || phone.startsWith("5") || phone.startsWith("4")))
        } else if (area == "853") {
            phone.length == 8 && phone.startsWith("6")
        } else {
            phone.length == 11 && phone.startsWith("1")
        }
    }

    /**
     * Callbacks for a host that needs changes from this view: trailing-icon clicks, every text
     * change, and focus changes.
     */
    interface ListenerCallback {
        /**
         * 密码显隐或清空切换
         */
        fun onOtherFunctionClick()
        /**
         * Called at the end of each afterTextChanged with the field's current text.
         */
        fun onTextChanged(text: CharSequence)
        fun onFocus(hasFocs: Boolean)

    }

    /**
     * The field text, or "" when the editable is null.
     */
    fun getText(): String = edtInput.text?.toString() ?: ""

    /** The typed text, as the forms read and set it (getText / setText). */
    var text: String
        /**
         * JvmName renames the accessors because the generated getText and setText would clash with
         * the functions of the same JVM signature declared in this class.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textAssign") set(value) = setText(value)

    /** The edit field (getEditTextView). */
    val editTextView: AppCompatEditText?
        @JvmName("editTextViewValue") get() = getEditTextView()

    /** The text listener (setListnerCallback). */
    var listnerCallback: ListenerCallback?
        get() = listenerCallback
        @JvmName("listnerCallbackAssign") set(value) = setListnerCallback(value)

    /**
     * Passes through to the field, so every watcher, including the binding ones, runs.
     */
    fun setText(value: String) {
        edtInput.setText(value)
    }

    /**
     * Same as showWarning but with the error colour and background; the no-argument showError only
     * makes the line visible and keeps its current text and colour.
     */
    fun showError(errorText: String) {
        lastInputText = edtInput.text.toString()
        tvErrorNotice.visible()
        tvErrorNotice.text = errorText
        tvErrorNotice.setTextColor(errorTextColor)
        edtInput.setBackgroundResource(errorBackground)
        setViewBackgroundRes(errorBackground, edtInput)
    }
}
