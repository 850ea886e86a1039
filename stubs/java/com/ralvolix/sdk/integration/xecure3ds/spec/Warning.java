// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.Warning of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** A security warning the 3DS SDK raises at initialisation. */
public class Warning {
    public enum Severity { LOW, MEDIUM, HIGH }

    private final String id;
    private final String message;
    private final Severity severity;

    public Warning(String id, String message, Severity severity) {
        this.id = id;
        this.message = message;
        this.severity = severity;
    }

    public String getID() { return id; }
    public String getMessage() { return message; }
    public Severity getSeverity() { return severity; }
}
