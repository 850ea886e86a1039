package util;

/**
 * Builds the texts the bindings and the payment code show by joining their parts in order (for
 * example "$" and a price, or " x" and a quantity).
 */
public final class StringFormatter {
  private StringFormatter() {
  }

  public static String concat(String first, Object second) {
    return first + second;
  }

  /** A delivery address and its floor, as one text. */
  public static String combine(Object address, Object floor) {
    return String.valueOf(address) + floor;
  }

  /** text repeated count times ("" for a count of 0 or less). */
  public static String repeat(int count, String text) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < count; i++) {
      sb.append(text);
    }
    return sb.toString();
  }

  public static String format(String first, Object second, String third) {
    return first + second + third;
  }

  /** A phone number with its area code, as the account shows it: "(852)12345678". */
  public static String formatPhone(Object area, Object phone) {
    return "(" + area + ")" + phone;
  }
}
