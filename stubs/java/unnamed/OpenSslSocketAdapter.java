// Stand-in for OkHttp's AndroidSocketAdapter for a platform OpenSSLSocketImpl class.
package unnamed;

public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class<?> sslSocketClass;

    public OpenSslSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
