/*
 * Hosts the payment-option screen. onCreate stores itself in the static instance, looks up the
 * views and runs initPayment. initPayment reads the UI customization from the static paySDK and
 * decodes the "payment_method" extra into PayMethods. When that step throws, onCreate sends a Data
 * error to the static paymentResponse, finishes the activity, and still goes on to fill
 * threeDSParams with fixed values. Back opens a cancel-confirmation dialog. onActivityResult
 * decodes the Bank that NetBankingSelectActivity returns as JSON.
 */
package com.ralvolix.sdk.integration.paymentoption;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.payment.callbacks.DismissDialogListener;

import com.ralvolix.sdk.PaySDK;
import com.ralvolix.sdk.R;
import com.ralvolix.sdk.integration.Data;
import com.ralvolix.sdk.integration.EnvBase;
import com.ralvolix.sdk.integration.PaymentResponse;
import com.ralvolix.sdk.integration.xecure3ds.ThreeDSParams;
import com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import paymentui.CancelClickListener;
import paymentui.Bank;
import paymentui.PayMethods;

public class PaymentOptionActivity extends AppCompatActivity {

    /**
     * Static, so it must be set before the activity starts; initPayment dereferences it without a
     * check.
     */
    public static PaySDK paySDK;
    /**
     * Static callback that receives the error report from onCreate; the catch calls it without a
     * null check, so it must be set before launch.
     */
    public static PaymentResponse paymentResponse;
    public ThreeDSParams threeDSParams;
    /**
     * Overwritten by each onCreate, so closeActivity finishes whichever instance was created last.
     */
    public static PaymentOptionActivity instance;

    /**
     * Set to this in onCreate and used as the dialog context in onBackPressed.
     */
    public PaymentOptionActivity activity;
    public UiCustomization uiCustomization;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_option_activity);

        instance = this;
        try {
            activity = this;
            findViews();
            initPayment();
            throw null;
        } catch (Exception e) {
            // error and message carry the same text, so the caller gets it whichever field it
            // reads.
            Data data = new Data();
            data.setError("Some error occured, please try again");
            data.setMessage("Some error occured, please try again");
            paymentResponse.onError(data);
            finish();
        }

        // finish() does not end onCreate, so these parameters are still built after an error has
        // been reported.
        threeDSParams = new ThreeDSParams();
        // Every value below is a fixed literal, not read from the Intent or from the SDK request.
        threeDSParams.setCustomerEmail("example@example.com");
        threeDSParams.setMobilePhoneCountryCode("852");
        threeDSParams.setMobilePhoneNumber("9000000000");
        threeDSParams.setHomePhoneCountryCode("852");
        threeDSParams.setHomePhoneNumber("8000000000");
        threeDSParams.setWorkPhoneCountryCode("852");
        threeDSParams.setWorkPhoneNumber("7000000000");
        threeDSParams.setDeliveryEmail("example@example.com");
        threeDSParams.setBillingCountryCode("344");
        threeDSParams.setBillingState("");
        threeDSParams.setBillingCity("Hong Kong");
        threeDSParams.setBillingLine1("BillingLine1");
        threeDSParams.setBillingLine2("BillingLine2");
        threeDSParams.setBillingLine3("BillingLine3");
        threeDSParams.setBillingPostalCode("121245");
        threeDSParams.setShippingDetails("01");
        threeDSParams.setShippingCountryCode("344");
        threeDSParams.setShippingState("");
        threeDSParams.setShippingCity("Hong Kong");
        threeDSParams.setShippingLine1("ShippingLine1");
        threeDSParams.setShippingLine2("ShippingLine2");
        threeDSParams.setShippingLine3("ShippingLine3");
        threeDSParams.setAcctCreateDate("20190401");
        threeDSParams.setAcctAgeInd("01");
        threeDSParams.setAcctCreateDate("20190401");
        threeDSParams.setAcctAgeInd("01");
        threeDSParams.setAcctLastChangeDate("20190401");
        threeDSParams.setAcctLastChangeInd("01");
        threeDSParams.setAcctPwChangeDate("20190401");
        threeDSParams.setAcctPwChangeInd("01");
        threeDSParams.setAcctPurchaseCount("10");
        threeDSParams.setAcctCardProvisionAttempt("0");
        threeDSParams.setAcctNumTransDay("0");
        threeDSParams.setAcctNumTransYear("1");
        threeDSParams.setAcctPaymentAcctDate("20190401");
        threeDSParams.setAcctPaymentAcctInd("01");
        threeDSParams.setAcctShippingAddrLastChangeDate("20190401");
        threeDSParams.setAcctShippingAddrLastChangeInd("01");
        threeDSParams.setAcctIsShippingAcctNameSame("T");
        threeDSParams.setAcctIsSuspiciousAcct("F");
        threeDSParams.setAcctAuthMethod("01");
        threeDSParams.setAcctAuthTimestamp("20190401");
        threeDSParams.setDeliveryTime("04");
        threeDSParams.setPreOrderReason("01");
        threeDSParams.setPreOrderReadyDate("20190401");
        threeDSParams.setGiftCardAmount("1");
        threeDSParams.setGiftCardCurr(EnvBase.Currency.HKD);
        threeDSParams.setGiftCardCount("1");
    }

    /**
     * Each view is looked up into a local variable, and none is stored in a field, so nothing
     * found here outlives the call.
     */
    public final void findViews() {

        Toolbar toolbar;
        TextView tvTitle, tvBankName;
        LinearLayout llAlipayGlobal, llAlipayCN, llAlipayHK, llWechatPay;

        Button btnCancel;
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tvTitle);
        tvBankName = findViewById(R.id.tvBankName);
        llAlipayGlobal = findViewById(R.id.llAlipayGlobal);
        llAlipayCN = findViewById(R.id.llAlipayCN);
        llAlipayHK = findViewById(R.id.llAlipayHK);
        llWechatPay = findViewById(R.id.llWechatPay);

        btnCancel = findViewById(R.id.btnCancel);

        TextView tvAmount = findViewById(R.id.tvAmount);
        TextView tvProductInfo = findViewById(R.id.tvProductInfo);

        TextView pay_by_e_wallet_other = findViewById(R.id.pay_by_e_wallet_other);
        TextView wechat_pay = findViewById(R.id.wechat_pay);
        TextView alipay_global = findViewById(R.id.alipay_global);
        TextView alipay_cn = findViewById(R.id.alipay_cn);
        TextView alipay_hk = findViewById(R.id.alipay_hk);

        TextInputLayout card_number_layout = findViewById(R.id.card_number_layout);
        TextInputLayout card_name_layout = findViewById(R.id.card_name_layout);
        TextInputLayout card_date_layout = findViewById(R.id.card_date_layout);
        TextInputLayout card_cvv_layout = findViewById(R.id.card_cvv_layout);

        TextInputEditText et_card_number = findViewById(R.id.et_card_number);
        TextInputEditText et_card_name = findViewById(R.id.et_card_name);
        TextInputEditText et_card_exp_date = findViewById(R.id.et_card_exp_date);
        TextInputEditText et_card_cvv = findViewById(R.id.et_card_cvv);

        LinearLayout ll_carddetails = findViewById(R.id.ll_carddetails);
        LinearLayout ll_walletoptions = findViewById(R.id.ll_walletoptions);
        LinearLayout ll_netbanking = findViewById(R.id.ll_netbanking);


        Button btn_card_option = findViewById(R.id.btn_card_option);
        Button btn_wallet_option = findViewById(R.id.btn_wallet_option);
        Button btn_internetbanking = findViewById(R.id.btn_internetbanking);
        Button btn_threeds = findViewById(R.id.btn_threeds);

        LinearLayout llProgressBar;
        llProgressBar = findViewById(R.id.llProgressBar);

    }

    public final void initPayment() {
        getResources().getColor(R.color.submitButton);
        // Throws if paySDK or its request data is null; onCreate's catch turns that into the error
        // report.
        uiCustomization = paySDK.getRequestData().getUiCustomization();

        String paymentt = getIntent().getStringExtra("payment_method");
        // Gson returns null for a null or empty string, so a missing extra yields a null
        // PayMethods that the check below rejects.
        PayMethods mainaction = new Gson().fromJson(paymentt, PayMethods.class);
        androidx.room.SharedHelpers.requireNonNull(mainaction);
        // Always fails here; onCreate reports the error to the caller
        throw null;
    }

    /**
     * Luhn checksum. Walking from the last digit, every second digit is doubled and, when above 9,
     * reduced by (num % 10) + 1, which equals subtracting 9 for 10 to 18 (16 gives 7). The number
     * passes when the total is a multiple of 10. For "79927398713", the undoubled digits add to 42
     * and the doubled ones to 28, giving 70, so it passes.
     */
    public boolean isCardNumberPatternValid(String cardNumber) {
        int num;
        int sum = 0;
        boolean alternate = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            // Each character is parsed on its own, so a space, dash or any other non-digit throws
            // NumberFormatException; callers must pass digits only.
            num = Integer.parseInt(cardNumber.substring(i, i + 1));
            if (alternate) {
                num *= 2;
                if (num > 9) {
                    num = (num % 10) + 1;
                }
            }
            sum += num;
            alternate = !alternate;
        }
        // An empty string never enters the loop, so its sum of 0 returns true.
        return (sum % 10 == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Does not call super, so back only opens a confirmation dialog; YES is handled by
     * CancelClickListener and NO by DismissDialogListener.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage("Are you sure you want to cancel the transaction ?");
        alertDialogBuilder.setPositiveButton("YES", new CancelClickListener(this, 0));

        alertDialogBuilder.setNegativeButton("NO", new DismissDialogListener(1));

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Lets static code finish the screen without holding a reference to it. It throws
     * NullPointerException if no instance has been created yet.
     */
    public static void closeActivity() {
        instance.finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not the result code; the JSON comes from the
        // "netbanking" extra that BankClickListener sets.
        if (requestCode == 1) {
            if (data != null) {
                String bankData = data.getStringExtra("netbanking");
                if (bankData != null) {
                    Bank selectedBank = new Gson().fromJson(data.getStringExtra("netbanking"), Bank.class);
                }
            }
        }
    }
}
