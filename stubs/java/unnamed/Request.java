// Stand-in for Coil's view request: its target, options, memory key and tag.
package unnamed;

public final class Request {
    public final RequestTarget target;
    public final RequestOptions options;
    public final String key;
    public final RequestTag extra;

    public Request(RequestTarget target, RequestOptions options, String key, RequestTag extra) {
        this.target = target;
        this.options = options;
        this.key = key;
        this.extra = extra;
    }
}
