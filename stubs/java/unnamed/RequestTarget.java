// Stand-in for a part of Coil's view request (Target).
package unnamed;

public interface RequestTarget {
}
