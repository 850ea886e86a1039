/*
 * Forwards to TextUtils for a locale's layout direction constant; @DoNotInline keeps the call in
 * its own method.
 */
package app.text.compat;

import android.text.TextUtils;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class LocaleTextUtils {
	
	@DoNotInline
	public static int getLayoutDirection(final Locale locale) {
		return TextUtils.getLayoutDirectionFromLocale(locale);
	}
	
}
