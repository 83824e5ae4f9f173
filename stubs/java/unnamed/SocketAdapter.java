// Stand-in for OkHttp's Android SocketAdapter: TLS support for one kind of SSLSocket.
package unnamed;

public interface SocketAdapter {
}
