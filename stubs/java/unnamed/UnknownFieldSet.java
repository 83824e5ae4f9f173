// Stand-in for protobuf's UnknownFieldSetLite: fields a parser did not know, by tag.
package unnamed;

import java.util.Arrays;

/**
 * Stores and appends fields only; protobuf's class also serializes, merges and defines equals and
 * hashCode.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public void addField(int tag, Object value) {
        if (!mutable) throw new UnsupportedOperationException();
        if (count == tags.length) {
            int capacity = Math.max(8, count * 2);
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
