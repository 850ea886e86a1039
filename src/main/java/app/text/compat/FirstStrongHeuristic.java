/*
 * Decides text direction over a character range with one of two scans of Unicode directionality,
 * chosen by the mode fixed at construction. Both return 0 for right-to-left, 1 for left-to-right
 * and 2 when no deciding character is found. Two shared instances cover mode 0 and mode 1.
 */
package app.text.compat;

public final class FirstStrongHeuristic implements DirectionHeuristic {
	
	private static final int STATE_RTL = 0;
	private static final int STATE_LTR = 1;
	private static final int STATE_UNKNOWN = 2;
	
	public static final FirstStrongHeuristic firstStrongLtr = new FirstStrongHeuristic(0);
	public static final FirstStrongHeuristic firstStrongRtl = new FirstStrongHeuristic(1);
	public final int mode;
	
	public FirstStrongHeuristic(final int mode) {
		this.mode = mode;
	}
	
	@Override
	public final int checkDirection(final CharSequence cs, final int start, final int count) {
		// Mode 0 selects the first scan; any other value, 1 included, uses the second.
		switch (mode) {
			case 0: return firstStrongLtr(cs, start, count);
			default: return firstStrongRtl(cs, start, count);
		}
	}
	
	// RTL as soon as a right-to-left character appears; otherwise LTR if any left-to-right character was seen.
	private static int firstStrongLtr(final CharSequence cs, final int start, final int count) {
		boolean foundDirectionality = false;
		// The range is [start, start + count): a count of 0 returns 2 at once, and charAt throws
		// if the range runs past the sequence's end.
		final int end = start + count;
		for (int i = start; i < end; ++i) {
			boolean contextRtl = false;
			final byte dir = Character.getDirectionality(cs.charAt(i));
			switch (dir) {
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
					// Falls through to the left-to-right case's break so both strong kinds leave
					// the switch, while weak and neutral characters jump to the next character.
					contextRtl = true;
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT: break;
				default: continue;
			}
			if (contextRtl)
				return STATE_RTL;
			foundDirectionality = true;
		}
		// For "1a" the digit is skipped and 'a' sets the flag, so 1 is returned; "a" followed by
		// an Arabic letter returns 0 despite the earlier 'a'.
		return foundDirectionality ? STATE_LTR : STATE_UNKNOWN;
	}
	
	// The first strong character or embedding/override mark decides the direction.
	private static int firstStrongRtl(final CharSequence cs, final int start, final int count) {
		int state = STATE_UNKNOWN;
		final int end = start + count;
		// The loop stops once state leaves 2, so "a" followed by a Hebrew letter returns 1; digits
		// and spaces before them are passed over.
		for (int i = start; i < end && state == STATE_UNKNOWN; ++i) {
			final byte dir = Character.getDirectionality(cs.charAt(i));
			switch (dir) {
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE: state = STATE_LTR; break;
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE: state = STATE_RTL; break;
				default: state = STATE_UNKNOWN; break;
			}
		}
		return state;
	}
}
