package format;

/** Puts a prefix before a shown value (for example "$" before a price). */
public final class StringFormatter {
  private StringFormatter() {
  }

  public static String withPrefix(String prefix, Object value) {
    return prefix + value;
  }
}
