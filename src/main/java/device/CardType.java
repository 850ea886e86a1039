package device;

import java.util.regex.Pattern;

/**
 * Card brand by the number's prefix (IIN ranges); UNKNOWN when none matches.
 */
public enum CardType {
    VISA("^4[0-9]{12}(?:[0-9]{3}){0,2}$"),
    MASTER("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"),
    AMEX("^3[47][0-9]{13}$"),
    JCB("^(?:2131|1800|35[0-9]{3})[0-9]{11}$"),
    CUP("^62[0-9]{14,17}$"),
    UNKNOWN(null);

    public final Pattern pattern;

    CardType(String regex) {
        this.pattern = regex == null ? null : Pattern.compile(regex);
    }

    public static CardType detect(String cardNumber) {
        if (cardNumber == null) {
            return UNKNOWN;
        }
        for (CardType type : values()) {
            if (type.pattern != null && type.pattern.matcher(cardNumber).matches()) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
