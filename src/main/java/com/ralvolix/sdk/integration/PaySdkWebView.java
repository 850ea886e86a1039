/*
 * Activity that shows a hosted payment page inside a JBridgeWebView. onCreate sets the layout and
 * posts loadHostedPage to run afterwards on the same thread. loadHostedPage reads the intent
 * extras, attaches the web view with its bridge delegate, JS protocol handler and chrome client,
 * and loads the page. Back presses go to showExitDialog instead of closing the activity.
 */
package com.ralvolix.sdk.integration;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralvolix.sdk.R;
import com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization;
import com.ralvolix.sdk.utils.webview.JBridgeWebView;

import app.payment.callbacks.CancelDialogListener;
import app.payment.callbacks.DismissDialogListener;
import app.payment.callbacks.JsIntegrateHandler;
import app.payment.callbacks.PaySdkChromeClient;
import app.payment.callbacks.TxCallbackDelegate;

public class  PaySdkWebView extends AppCompatActivity {
    public JBridgeWebView webView;
    /**
     * Dialog text; it stays empty unless the intent supplies a non-empty prompt.
     */
    public String message = "";
    public String url;
    public Toolbar toolbar;
    public TextView titleView;
    public Button button;
    public boolean showExitDialog = false;
    public boolean exitOnBack = true;
    public LinearLayout container;
    /** The page's loading indicator; PaySdkChromeClient hides it once the page has loaded. */
    public View progressBar;
    /**
     * Static, so every instance of this activity shares it.
     */
    public static UiCustomization uiCustomization;
    /**
     * Both handlers receive this activity at construction and are attached to the web view that
     * loadHostedPage builds.
     */
    public final TxCallbackDelegate dismissListener = new TxCallbackDelegate(this);
    public final JsIntegrateHandler closeListener = new JsIntegrateHandler(this);
    public GlobalJsIntegrateViewModel viewModel;

    public static boolean isNullOrEmpty(String text) {
        return (text == null || text.isEmpty());
    }
    public PaySdkUtility utility;

    /**
     * Shows a YES/NO dialog only when showExitDialog is true; YES goes to CancelDialogListener
     * with this activity and NO to DismissDialogListener. Any exception while building or showing
     * the dialog is swallowed.
     */
    public final void showExitDialog() {
        try {
            if (showExitDialog) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PaySdkWebView.this);
                builder.setMessage(message);
                builder.setPositiveButton("YES", new CancelDialogListener(this));
                builder.setNegativeButton("NO", new DismissDialogListener(0));
                AlertDialog alert = builder.create();
                alert.show();
                return;
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Does not call super, so a back press never finishes the activity here; with the close prompt
     * disabled it does nothing.
     */
    @Override
    public void onBackPressed(){
        showExitDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_dollar_web_view);
        final RelativeLayout webViewLayout = findViewById(R.id.webViewLayout);

        // Posting through a Handler on the thread running onCreate defers loading until onCreate
        // has returned.
        new Handler().post(this::loadHostedPage);
    }

    /**
     * Builds the page from the extras PaymentResponseHandler sets: the web view with its bridge
     * delegates and chrome client goes into webViewLayout and loads "hostedResponse" (a URL, or else the page's
     * HTML); showCloseButton enables the close prompt, which shows "webViewClosePrompt".
     */
    public final void loadHostedPage() {
        Intent intent = getIntent();
        String hostedResponse = intent.getStringExtra("hostedResponse");
        showExitDialog = intent.getBooleanExtra("showCloseButton", false);
        String prompt = intent.getStringExtra("webViewClosePrompt");
        if (!isNullOrEmpty(prompt)) {
            message = prompt;
        }
        webView = new JBridgeWebView(this);
        webView.setJBridgeWebViewDelegate(dismissListener);
        webView.setJsIntegrateProtocol(closeListener);
        progressBar = findViewById(R.id.progressBar);
        webView.setWebChromeClient(new PaySdkChromeClient(this));
        RelativeLayout webViewLayout = findViewById(R.id.webViewLayout);
        // If the layout has no webViewLayout, the web view replaces the whole content view.
        if (webViewLayout != null) {
            webViewLayout.addView(webView, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        } else {
            setContentView(webView);
        }
        // With no response, the web view stays attached but blank.
        if (isNullOrEmpty(hostedResponse)) {
            return;
        }
        url = hostedResponse;
        if (hostedResponse.startsWith("http://") || hostedResponse.startsWith("https://")) {
            webView.loadUrl(hostedResponse);
        } else {
            webView.loadDataWithBaseURL(SdkConstants.baseUrl, hostedResponse, "text/html", "UTF-8", null);
        }
    }


}
