/*
 * Answers a() with the fixed rtl flag given at construction, passing the heuristic and 4 to its
 * parent.
 */
package app.text.compat;

public final class ForcedLayoutDirection extends androidx.emoji2.text.g_2 {
	
	public final boolean rtl;
	
	public ForcedLayoutDirection(final DirectionHeuristic heuristic, final boolean rtl) {
		super(heuristic, 4);
		this.rtl = rtl;
	}
	
	@Override
	public final boolean a() {
		return rtl;
	}
}
