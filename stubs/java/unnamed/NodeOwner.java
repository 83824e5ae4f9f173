// Stand-in for Compose's DelegatableNode: anything that owns a node of a modifier chain (ChainNode).
package unnamed;

public interface NodeOwner {
}
