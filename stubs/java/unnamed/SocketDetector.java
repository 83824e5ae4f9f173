// Stand-in for OkHttp's DeferredSocketAdapter.Factory: finds the adapter for an SSLSocket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketDetector {
    boolean isConscryptSocket(SSLSocket socket);

    SocketAdapter findOpenSslSocketImpl(SSLSocket socket) throws NoSuchMethodException;
}
