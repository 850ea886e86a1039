package util;

/**
 * Reads one value out of an Alipay result part such as "resultStatus={9000}".
 */
public final class AlipayResultParser {
    private AlipayResultParser() {
    }

    /**
     * Returns the text between "key={" and the last "}" of content.
     */
    public static String getValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }
}
