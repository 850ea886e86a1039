/*
 * Static one-call wrappers that forward their arguments to platform constructors and
 * JobInfo.Builder setters.
 */
package app.text.compat;

import android.app.job.JobInfo;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class FrameworkCompat {

  public static Slice.Builder newSliceBuilder(Uri newSliceUri, SliceSpec newSpec) {
    return new Slice.Builder(newSliceUri, newSpec);
  }

  public static SliceSpec autofillInlineSpec() {
    return new SliceSpec("androidx.autofill.inline.ui.version:v1", 1);
  }

  /**
   * The returned builder starts from the given paint.
   */
  public static PrecomputedText.Params.Builder precomputedTextParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }

  public static void noop() {
    /* noop */
  }
  
  /**
   * Marks the job as important while the app is in the foreground; the builder is changed in
   * place.
   */
  public static void markImportantWhileForeground(final JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }
  
  /**
   * Sets the network the job needs before it may run; the same builder is changed in place.
   */
  public static void requireNetwork(final JobInfo.Builder builder, final NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }
  
}
