/*
 * Answers a() by checking whether the current default locale lays out right-to-left. The locale is
 * read on every call, so a locale change is picked up; one shared instance is built with null and
 * 4.
 */
package app.text.compat;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

public final class LocaleLayoutDirection extends androidx.emoji2.text.g_2 {
	
	public static final LocaleLayoutDirection localeInstance = new LocaleLayoutDirection(null, 4);
	
	@Override
	public final boolean a() {
		return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
	}
	
	public LocaleLayoutDirection(final Object context, final int flags) {
		super(context, flags);
	}
}
