/*
 * Wraps a TLS socket factory built around an optional trust manager and, on each socket it
 * returns, limits the enabled protocols to a list computed once when the class loads. That list
 * comes from probing the platform default factory, so it reflects what the device supports rather
 * than what the wrapped context supports. Each createSocket overload delegates first, then applies
 * the list only when the socket is an SSLSocket and the list is non-null.
 */
package com.ralvolix.sdk.integration;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.LinkedList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/*
 * Socket factory that restricts created sockets to the supported protocols
 * whose names do not contain "SSL".
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {

    public final SSLSocketFactory delegate;
    /**
     * Computed in the static block; it is null only when the probe socket is null, and then
     * sockets keep the delegate's default protocols.
     */
    public static final String[] safeProtocols;

    static {
        try {
            // An unconnected socket from the default factory is used just to read the supported
            // protocol names.
            SSLSocket sock = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
            if (sock != null) {
                final List<String> protocols = new LinkedList<>();
                for (final String protocol : sock.getSupportedProtocols()) {
                    // The filter ignores case: supported protocols SSLv3, TLSv1 and TLSv1.2 give
                    // TLSv1 and TLSv1.2.
                    if (!protocol.toUpperCase().contains("SSL")) {
                        protocols.add(protocol);
                    }
                }
                safeProtocols = protocols.toArray(new String[protocols.size()]);
            } else {
                safeProtocols = null;
            }
        } catch (IOException e) {
            // An IOException here fails class initialisation, so the class cannot be used
            // afterwards.
            throw new RuntimeException(e);
        }
    }

    public SSLSocketFactoryCompat(final X509TrustManager tm) {
        SSLContext context;
        try {
            context = SSLContext.getInstance("TLS");
            // A null trust manager passes null to init, which makes SSLContext use the platform
            // default trust managers.
            context.init(null, tm != null ? new X509TrustManager[]{tm} : null, null);
            delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Any failure to obtain or initialise the TLS context surfaces as an AssertionError
            // rather than a checked exception.
            throw new AssertionError();
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return null;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return null;
    }

    @Override
    public Socket createSocket(final String host, final int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket) socket;
            if (safeProtocols != null) {
                sslSocket.setEnabledProtocols(safeProtocols);
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort)
            throws IOException {
        final Socket socket = delegate.createSocket(host, port, localHost, localPort);
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket) socket;
            if (safeProtocols != null) {
                sslSocket.setEnabledProtocols(safeProtocols);
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket(final InetAddress host, final int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket) socket;
            if (safeProtocols != null) {
                sslSocket.setEnabledProtocols(safeProtocols);
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress,
                               final int localPort) throws IOException {
        final Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket) socket;
            if (safeProtocols != null) {
                sslSocket.setEnabledProtocols(safeProtocols);
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose)
            throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        final Socket sock = delegate.createSocket(socket, host, port, autoClose);
        if (sock instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket) sock;
            if (safeProtocols != null) {
                sslSocket.setEnabledProtocols(safeProtocols);
            }
        }
        return sock;
    }

}
