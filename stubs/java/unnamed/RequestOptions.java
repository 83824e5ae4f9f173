// Stand-in for a part of Coil's view request (Options).
package unnamed;

public interface RequestOptions {
}
