package paymentui;

import java.util.Map;

/**
 * The pay-method list the gateway returns for PAYMENT_OPTION: "methods" holds the "card",
 * "other" and "netbanking" groups.
 */
public class PayMethods {
    public Map<String, Object> methods;

    public Map<String, Object> getMethods() {
        return methods;
    }
}
