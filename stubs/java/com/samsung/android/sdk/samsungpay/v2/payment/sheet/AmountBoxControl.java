// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import java.util.LinkedHashMap;
import java.util.Map;

public class AmountBoxControl extends SheetControl {
    private final String currencyCode;
    private final Map<String, Double> items = new LinkedHashMap<>();
    private final Map<String, String> titles = new LinkedHashMap<>();
    private double total;
    private String totalLabel;

    public AmountBoxControl(String controlId, String currencyCode) {
        super(controlId);
        this.currencyCode = currencyCode;
    }

    public void addItem(String id, String title, double price, String extraPrice) { items.put(id, price); titles.put(id, title); }
    public void addItem(int location, String id, String title, double price, String extraPrice) { items.put(id, price); titles.put(id, title); }
    public boolean existItem(String id) { return items.containsKey(id); }
    public void updateValue(String id, double price) { items.put(id, price); }
    public void updateValue(String id, double price, String extraPrice) { items.put(id, price); }
    public void setAmountTotal(double total, String label) { this.total = total; this.totalLabel = label; }
    public double getAmountTotal() { return total; }
}
