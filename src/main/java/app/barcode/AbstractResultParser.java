/*
 * Abstract ZXing ResultParser subclass that adds no members or behavior.
 */
package app.barcode;

import com.google.zxing.client.result.ResultParser;

public abstract class AbstractResultParser extends ResultParser {
}
