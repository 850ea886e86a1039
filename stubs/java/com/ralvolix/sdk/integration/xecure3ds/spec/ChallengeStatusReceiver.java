// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.ChallengeStatusReceiver of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** Receives the outcome of a challenge. */
public interface ChallengeStatusReceiver {
    void completed(CompletionEvent completionEvent);
    void cancelled();
    void timedout();
    void protocolError(ProtocolErrorEvent protocolErrorEvent);
    void runtimeError(RuntimeErrorEvent runtimeErrorEvent);
}
