// Stand-in for compose-ui's event-receiving node type: onEvent(event).
package unnamed;

public interface NodeEventHandler {
    void onEvent(NodeEvent event);
}
