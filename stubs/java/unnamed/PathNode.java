// Stand-in for Compose's PathNode: one command of a vector path, as in SVG path data (upper case
// absolute, lower case relative: M m L l H h V v C c s Z).
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
