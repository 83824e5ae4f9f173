// Stand-in for an unidentified library's request with an id, a shape and its two callbacks.
package unnamed;

public final class ScopedRequest {
    public final long id;
    public final EntityShape shape;
    public final PlayerRef target;
    public final PlayerRef payload;

    public ScopedRequest(long id, EntityShape shape, PlayerRef target, PlayerRef payload) {
        this.id = id;
        this.shape = shape;
        this.target = target;
        this.payload = payload;
    }
}
