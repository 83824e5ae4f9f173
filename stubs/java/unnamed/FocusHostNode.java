// Stand-in for the focus node of a hosted Android view (compose-ui's FocusGroupPropertiesNode of
// AndroidView): a node whose view takes Android focus.
package unnamed;

public class FocusHostNode extends kl1 {
}
