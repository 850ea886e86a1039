package app.device;

/**
 * The 3DS authentication answer of the gateway as PayTran3DS.handleResponse parses it; no field
 * of it is read.
 */
public class AuthenticationResponse {
}
