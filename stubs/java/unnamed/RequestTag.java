// Stand-in for a part of Coil's view request (Tag).
package unnamed;

public interface RequestTag {
}
