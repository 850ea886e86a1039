/*
 * Contract for choosing the text direction of count characters of a sequence, starting at start.
 */
package app.text.compat;

public interface DirectionHeuristic {
	
	int checkDirection(CharSequence csq, int start, int count);
	
}
