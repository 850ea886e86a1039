/*
 * Static pass-throughs to the flag-taking android.text.Html overloads, which exist only from API
 * 24 on.
 */
package app.text.compat;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.DoNotInline;

public abstract class HtmlCompatApi24Impl {
	
	@DoNotInline
	public static Spanned fromHtml(String source, int flags) {
		return Html.fromHtml(source, flags);
	}
	
	@DoNotInline
	public static Spanned fromHtmlWithHandler(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
		return Html.fromHtml(source, flags, imageGetter, tagHandler);
	}
	
	@DoNotInline
	public static String toHtml(Spanned text, int option) {
		return Html.toHtml(text, option);
	}
	
}
