/*
 * Wraps another SSLSocketFactory so that each SSLSocket it returns is limited to the protocols in
 * safeProtocols. The static initializer builds that list once, at class load, from a probe socket
 * made by the platform default factory. Each createSocket overload forwards to the public delegate
 * field and then applies the list, so delegate must be assigned before any socket is created.
 */
package app.device;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.LinkedList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Shared by all instances; it is null when the default factory yields no socket, and sockets
     * then keep the delegate's enabled protocols.
     */
    public static final String[] safeProtocols;

    static {
        // Set safe protocols: every supported protocol whose name does not contain "SSL"
        try {
            final SSLSocketFactory delegateFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
            // An unconnected socket is enough to read the supported protocols, and it is closed
            // once the list is built.
            final SSLSocket soc = (SSLSocket) delegateFactory.createSocket();

            if (soc != null) {
                final List<String> protocols = new LinkedList<String>();
                for (final String protocol : soc.getSupportedProtocols()) {
                    // Upper-casing makes the match case-insensitive, e.g. SSLv3 and SSLv2Hello are
                    // dropped while TLSv1.2 is kept.
                    if (!protocol.toUpperCase().contains("SSL")) {
                        protocols.add(protocol);
                    }
                }
                soc.close();

                safeProtocols = protocols.toArray(new String[protocols.size()]);
            } else {
                safeProtocols = null;
            }
        } catch (final IOException e) {
            // A static initializer cannot throw checked exceptions, so a failed probe aborts class
            // loading wrapped in an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Socket createSocket(final String host, final int port) throws IOException {
        final Socket sock = delegate.createSocket(host, port);
        // Only SSLSocket has setEnabledProtocols; any other Socket the delegate returns is passed
        // through unchanged.
        if (sock instanceof SSLSocket) {
            final SSLSocket sslSock = (SSLSocket) sock;
            if (safeProtocols != null) {
                sslSock.setEnabledProtocols(safeProtocols);
            }
        }

        return sock;
    }
    /**
     * Whichever factory is assigned here decides connection, handshake and cipher suites; this
     * class only narrows the enabled protocols.
     */
    public SSLSocketFactory delegate;


    @Override
    public final String[] getDefaultCipherSuites() {
        return null;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return null;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        final Socket sock = delegate.createSocket(host, port, localAddress, localPort);
        if (sock instanceof SSLSocket) {
            final SSLSocket sslSock = (SSLSocket) sock;
            if (safeProtocols != null) {
                sslSock.setEnabledProtocols(safeProtocols);
            }
        }

        return sock;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        final Socket sock = delegate.createSocket(address, port);
        if (sock instanceof SSLSocket) {
            final SSLSocket sslSock = (SSLSocket) sock;
            if (safeProtocols != null) {
                sslSock.setEnabledProtocols(safeProtocols);
            }
        }

        return sock;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        final Socket sock = delegate.createSocket(address, port, localAddress, localPort);
        if (sock instanceof SSLSocket) {
            final SSLSocket sslSock = (SSLSocket) sock;
            if (safeProtocols != null) {
                sslSock.setEnabledProtocols(safeProtocols);
            }
        }

        return sock;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose is passed through, so when it is
        // true closing the TLS socket also closes the underlying one.
        final Socket sock = delegate.createSocket(socket, host, port, autoClose);
        if (sock instanceof SSLSocket) {
            final SSLSocket sslSock = (SSLSocket) sock;
            if (safeProtocols != null) {
                sslSock.setEnabledProtocols(safeProtocols);
            }
        }

        return sock;
    }

}
