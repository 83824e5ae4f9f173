/*
 * Abstract checked exception base whose constructors pass a message, a cause or both straight to
 * Exception.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
