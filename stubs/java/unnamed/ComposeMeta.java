// Stand-in for the item-provider type a layout composable receives (compose-ui implements it).
package unnamed;

public interface ComposeMeta {
}
