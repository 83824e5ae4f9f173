// Stand-in for the content-slot type a layout composable receives (compose-ui implements it).
package unnamed;

public interface ComposeSlot {
}
