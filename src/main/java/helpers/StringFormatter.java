package helpers;

/** Joins a prefix and a value into the text a binding shows (for example "+$" and a price). */
public final class StringFormatter {
  private StringFormatter() {
  }

  public static String concat(String prefix, Object value) {
    return prefix + value;
  }
}
