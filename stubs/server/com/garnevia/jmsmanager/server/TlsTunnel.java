// Backend stand-in, https side: accepts the proxy's CONNECT tunnel and speaks TLS with a certificate the JVM is made to trust.
package com.garnevia.jmsmanager.server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

final class TlsTunnel {
    private static final String PEM_KEY = "backend.tls.pem";

    private TlsTunnel() {
    }

    static MockWebServer start(Dispatcher plain) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setProtocolNegotiationEnabled(false);
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate()).build().sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return "CONNECT".equals(request.getMethod()) ? peek() : plain.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    /** One certificate per JVM (clients built earlier keep trusting it), put in the trust store the JVM reads. */
    private static synchronized HeldCertificate certificate() throws IOException {
        String pem = System.getProperty(PEM_KEY);
        if (pem != null) {
            return HeldCertificate.decode(pem);
        }
        HeldCertificate held = new HeldCertificate.Builder().addSubjectAlternativeName("*.example").addSubjectAlternativeName("*.vendor.example").build();
        File store = File.createTempFile("backend-trust", ".p12");
        store.deleteOnExit();
        try (OutputStream out = new FileOutputStream(store)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setCertificateEntry("backend", held.certificate());
            keyStore.store(out, "backend".toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty(PEM_KEY, held.certificatePem() + held.privateKeyPkcs8Pem());
        return held;
    }
}
