// Stand-in for the event a compose-ui event node receives.
package unnamed;

public class NodeEvent {
}
