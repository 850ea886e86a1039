package textutil;

/**
 * Builds the message of a data-binding mapper error: the fixed text followed by the value that was
 * received.
 */
public final class StringFormatter {
  private StringFormatter() {
  }

  public static String concat(Object value, String message) {
    return message + value;
  }
}
