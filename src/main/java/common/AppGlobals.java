package common;

import android.view.autofill.AutofillId;

/**
 * The autofill ids of the sign-in form's user-name and password fields, as the app's autofill
 * service found them in its last fill request (AppAutofillService.onFillRequest).
 */
public final class AppGlobals {
  public static AutofillId usernameAutofillId;
  public static AutofillId passwordAutofillId;

  private AppGlobals() {
  }
}
