package receivers;

import com.ralvolix.sdk.integration.xecure3ds.spec.ConfigParameters;

/**
 * The 3DS configuration parameters that Factory.newConfigParameters hands out; kind is the
 * argument it was built with.
 */
public class ErrorMessageImpl extends ConfigParameters {
    public final int kind;

    public ErrorMessageImpl(int kind) {
        this.kind = kind;
    }
}
