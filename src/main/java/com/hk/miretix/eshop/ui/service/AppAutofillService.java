/*
 * Android autofill service that offers the app's saved login to a form. On a fill request it walks
 * the latest screen's view tree and collects EditText fields whose resource id mentions username
 * or password. It then reads the stored credentials from the "user" preferences and, when at least
 * two fields turned up, answers with one dataset that fills the first field with the username and
 * the second with the password. The chosen field ids are also kept in AppGlobals. A save request
 * only walks the tree again and reports success.
 */
package com.hk.miretix.eshop.ui.service;

import android.app.assist.AssistStructure;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

import app.helpers.CommonUtils;

import common.AppGlobals;

import compat.AutofillBuilders;

@RequiresApi(api = Build.VERSION_CODES.O)
public class AppAutofillService extends AutofillService {
    /**
     * Fields found by the last fill request; each fill request replaces it with a new list, while
     * onSaveRequest adds to the current list without clearing it.
     */
    public ArrayList<AssistStructure.ViewNode> viewNodes;

    @Override
    public void onFillRequest(
            @NonNull FillRequest request,
            @NonNull CancellationSignal cancellationSignal,
            @NonNull FillCallback callback
    ) {
        List<FillContext> fillContexts = request.getFillContexts();
        // Only the last fill context, the most recent screen state, is scanned.
        AssistStructure assistStructure = fillContexts.get(fillContexts.size() - 1).getStructure();
        viewNodes = new ArrayList<>();
        traverseStructure(assistStructure, viewNodes);

        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        String userName = prefs.getString("username", null);
        String password = prefs.getString("password", null);

        // Each RemoteViews is the row shown in the autofill dropdown for its field: a plain
        // one-line list item with the stored value as its text.
        RemoteViews usernameView = new RemoteViews(
                CommonUtils.autofillPackageName(this),
                android.R.layout.simple_list_item_1);
        usernameView.setTextViewText(android.R.id.text1, userName);
        RemoteViews passwordView = new RemoteViews(
                CommonUtils.autofillPackageName(this),
                android.R.layout.simple_list_item_1);
        passwordView.setTextViewText(android.R.id.text1, password);

        // Both a username and a password field are needed to build the dataset
        if (viewNodes.size() < 2) {
            callback.onSuccess(null);
            return;
        }
        // The order comes from the depth-first walk: the first matching field gets the username
        // and the second gets the password, whatever their ids say, and any further matches are
        // ignored.
        AppGlobals.usernameAutofillId = viewNodes.get(0).getAutofillId();
        AppGlobals.passwordAutofillId = viewNodes.get(1).getAutofillId();
        callback.onSuccess(AutofillBuilders.newFillResponseBuilder()
                .addDataset(AutofillBuilders.newDatasetBuilder()
                        .setValue(AppGlobals.usernameAutofillId, AutofillValue.forText(userName), usernameView)
                        .setValue(AppGlobals.passwordAutofillId, AutofillValue.forText(password), passwordView)
                        .build())
                .build());
    }

    @Override
    public void onSaveRequest(@NonNull SaveRequest request, @NonNull SaveCallback callback) {
        List<FillContext> fillContexts = request.getFillContexts();
        AssistStructure assistStructure = fillContexts.get(fillContexts.size() - 1).getStructure();
        traverseStructure(assistStructure, viewNodes);
        callback.onSuccess();
    }

    public void traverseStructure(AssistStructure assistStructure, List<AssistStructure.ViewNode> viewNodes) {
        int nodes = assistStructure.getWindowNodeCount();
        for (int i = 0; i < nodes; i++) {
            AssistStructure.WindowNode windowNode = assistStructure.getWindowNodeAt(i);
            AssistStructure.ViewNode viewNode = windowNode.getRootViewNode();
            traverseNode(viewNode, viewNodes);
        }
    }

    public void traverseNode(AssistStructure.ViewNode viewNode, List<AssistStructure.ViewNode> viewNodes) {
        // A node that declares its own autofill hints is skipped together with its whole subtree.
        if (viewNode.getAutofillHints() != null && viewNode.getAutofillHints().length > 0) {
            return;
        }

        if (viewNode.getClassName().contains("EditText")) {
            String resourceId = viewNode.getIdEntry();
            // A matching EditText is collected and its children are not visited; any other node is
            // searched through its children.
            if (resourceId != null && (resourceId.contains("username") || resourceId.contains("username")
                    || resourceId.contains("password"))) {
                viewNodes.add(viewNode);
                return;
            }
        }
        for (int i = 0; i < viewNode.getChildCount(); i++) {
            AssistStructure.ViewNode child = viewNode.getChildAt(i);
            traverseNode(child, viewNodes);
        }
    }
}
