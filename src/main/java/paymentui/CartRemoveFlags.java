package paymentui;

/**
 * One bank of the net banking list, as the gateway's JSON gives it.
 */
public class CartRemoveFlags {
    public String bankName;

    public String getBankName() {
        return bankName;
    }
}
