package formatting;

/** Joins the parts of a shown or thrown text. */
public final class StringFormatter {
  private StringFormatter() {
  }

  /** first followed by second (for example "$" and a price, or a name and a message). */
  public static String format(Object first, Object second) {
    return String.valueOf(first) + second;
  }

  /** An error code after its prefix (for example "Exception: " and the code). */
  public static String formatCode(Object code, String prefix) {
    return prefix + code;
  }
}
