/*
 * An Apache SSLSocketFactory whose socket creation is routed through its own TLS SSLContext. The
 * truststore goes only to the superclass constructor, and both createSocket overrides take their
 * sockets from sslContext's factory.
 */
package com.fenririo.doublesix.sms;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 *
 * 连接工厂类
 *
 */
public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * This initializer throws the checked NoSuchAlgorithmException, so Java requires every
     * constructor to declare it.
     */
    SSLContext sslContext = SSLContext.getInstance("TLS");

    public TlsSocketFactory(KeyStore truststore)
            throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException
    {
        super(truststore);

        // Null arguments let JSSE use its default key managers, trust managers and random source.
        // The context must be initialized before getSocketFactory is called, or that call throws
        // IllegalStateException.
        sslContext.init(null, null, null);
    }
    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port,
                               boolean autoClose) throws IOException, UnknownHostException {
        // Layers TLS over an already connected socket for host and port; when autoClose is true,
        // closing the TLS socket also closes the underlying one.
        return sslContext.getSocketFactory().createSocket(socket, host, port,
                autoClose);
    }

}
