package utils;

/**
 * Puts a sign in front of a number for the text a binding shows (for example "+" and 120 gives
 * "+120").
 */
public final class StringFormatter {
  private StringFormatter() {
  }

  public static String format(int value, String prefix) {
    return prefix + value;
  }
}
