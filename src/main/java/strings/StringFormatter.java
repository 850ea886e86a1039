package strings;

/** Joins two parts of a shown text in order (for example "$" and a price, or a word and " "). */
public final class StringFormatter {
  private StringFormatter() {
  }

  public static String concat(Object first, Object second) {
    return String.valueOf(first) + second;
  }

  public static String format(Object first, Object second) {
    return String.valueOf(first) + second;
  }
}
