/*
 * Dialog button handler that dismisses the dialog on every click. Type 0 and every other value
 * take the same branch.
 */
package app.payment.callbacks;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
