// Stand-in for protobuf's GeneratedMessageLite.Builder: sets the fields of instance, then builds it.
package unnamed;

public final class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** Each builder makes one new message, so there is no shared instance to copy first. */
    public void ensureUnique() {
    }

    public Object build() {
        return instance;
    }
}
