// Stand-in for Coil's decode Options under its shrunk name.
package unnamed;

public interface ix1 {
}
