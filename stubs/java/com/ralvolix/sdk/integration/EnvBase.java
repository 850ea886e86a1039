// Stand-in for com.ralvolix.sdk.integration.EnvBase of the vendor payment SDK (not in the tree, not on any
// registry): the option enums a PayData is built from. toString gives the code the gateway expects.
package com.ralvolix.sdk.integration;

public class EnvBase {

    public enum PayChannel { WEBVIEW, DIRECT }

    public enum EnvType { SANDBOX, PRODUCTION }

    public enum PayGate { PAYDOLLAR, PESOPAY, SIAMPAY }

    public enum Currency {
        HKD("344"), USD("840"), CNY("156"), SGD("702"), JPY("392"), TWD("901"), AUD("036"), EUR("978"),
        GBP("826"), CAD("124"), MOP("446"), PHP("608"), THB("764"), MYR("458"), IDR("360"), KRW("410");
        private final String code;
        Currency(String code) { this.code = code; }
        @Override public String toString() { return code; }
    }

    public enum Language {
        ENGLISH("E"), CHINESE_TRADITIONAL("C"), CHINESE_SIMPLIFIED("X"), JAPANESE("J"), THAI("T"),
        FRENCH("F"), GERMAN("G"), RUSSIAN("R"), SPANISH("S"), KOREAN("K"), VIETNAMESE("V");
        private final String code;
        Language(String code) { this.code = code; }
        @Override public String toString() { return code; }
    }

    public enum PayType {
        NORMAL_PAYMENT("N"), HOLD_PAYMENT("H");
        private final String code;
        PayType(String code) { this.code = code; }
        @Override public String toString() { return code; }
    }

    public enum SecureMethod { SHA1, SHA256 }

    public enum GooglePayAuth { PAN_ONLY, CRYPTOGRAM_3DS }

    public enum Brand { VISA, MASTERCARD, AMERICANEXPRESS, DISCOVER, CHINAUNIONPAY, OCTOPUS, UNKNOWN_CARD }

    public enum GPayBrand { VISA, MASTERCARD, AMEX, DISCOVER, JCB, INTERAC }

    public enum EWallet { SAMSUNGPAY, GOOGLEPAY, ALIPAY, WECHAT, OCTOPUS }

    public enum Action { TX_QUERY, PAY_METHOD }

    public enum Cryptogram { NONE, UCAF, ICC }

    public enum AmountFormat { TOTAL_PRICE, FREE_FORMAT }

    public enum ServiceType { INAPP, APP2APP, WEB_PAYMENT }
}
