// Stand-in (obfuscated name) for a completed waiter's state; d is its idempotent-resume token.
package unnamed;

public final class ou {
    public final Object d;

    public ou(Object d) {
        this.d = d;
    }
}
