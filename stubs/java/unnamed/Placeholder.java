// Stand-in for an unidentified library's placeholder value.
package unnamed;

public final class Placeholder {
    public final int value;

    public Placeholder(int value) {
        this.value = value;
    }
}
