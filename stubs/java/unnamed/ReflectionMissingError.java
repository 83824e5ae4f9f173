// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectionMissingError extends KotlinReflectionNotSupportedError {
    public ReflectionMissingError(String message) {
        super(message);
    }
}
