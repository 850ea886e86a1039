package compat;

import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;

import androidx.annotation.RequiresApi;

/**
 * Makes the builders of the autofill answer that AppAutofillService sends back: one response
 * holding one dataset (the saved user name and password).
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public final class AutofillBuilders {
  private AutofillBuilders() {
  }

  public static FillResponse.Builder newFillResponseBuilder() {
    return new FillResponse.Builder();
  }

  public static Dataset.Builder newDatasetBuilder() {
    return new Dataset.Builder();
  }
}
