/*
 * Turns the name carried by EnvBase.AmountFormat.TOTAL_PRICE into a display label for the order
 * total.
 */
package com.ralvolix.sdk.integration;

public class OrderDetails {
    /**
     * The input is always TOTAL_PRICE, so the label depends only on what that constant's toString
     * returns.
     */
    public static String getTotalPriceLabel() {
        String formatTotalText = "";

        formatTotalText = EnvBase.AmountFormat.TOTAL_PRICE.toString();
        // Matches that string against known format names. For example, "FORMAT_TOTAL_PENDING"
        // gives "Total (Pending)" and "FORMAT_TOTAL_PRICE_ONLY" gives the "_price_only_" marker.
        // Any other name falls through the default case and is returned unchanged.
        switch (formatTotalText) {
            case "FORMAT_TOTAL_AMOUNT_PENDING":
                formatTotalText = "Total (Amount pending)";
                break;
            case "FORMAT_TOTAL_PENDING":
                formatTotalText = "Total (Pending)";
                break;
            case "FORMAT_TOTAL_AMOUNT_PENDING_TEXT_ONLY":
                formatTotalText = "Amount pending";
                break;
            case "FORMAT_TOTAL_PENDING_TEXT_ONLY":
                formatTotalText = "Pending";
                break;
            case "FORMAT_TOTAL_ESTIMATED_FARE":
                formatTotalText = "Total (Estimated fare)";
                break;
            case "FORMAT_TOTAL_ESTIMATED_CHARGE":
                formatTotalText = "Total (Estimated charge)";
                break;
            case "FORMAT_TOTAL_ESTIMATED_AMOUNT":
                formatTotalText = "Total (Estimated amount)";
                break;
            case "FORMAT_TOTAL_FREE_TEXT_ONLY":
                formatTotalText = "Free";
                break;
            case "FORMAT_TOTAL_PRICE_ONLY":
                formatTotalText = "_price_only_";
                break;
            default:
                break;
        }
        return formatTotalText;
    }
}
