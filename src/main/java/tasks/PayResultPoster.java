package tasks;

/** The same result poster under the package PaySDK and the Samsung Pay listener import it from. */
public class PayResultPoster extends dispatch.PayResultPoster {
    public PayResultPoster(int kind, Object owner, Object payload, boolean flag) {
        super(kind, owner, payload, flag);
    }
}
