/*
 * Holds the nodes registered for focus requests in pending, and requestFocus asks them to take
 * focus. Default and Cancel are sentinel instances that requestFocus rejects with an illegal-state
 * message, and an instance with no registered nodes only prints a warning. Otherwise each
 * registered node's subtree is searched depth-first for nodes carrying bit 1024. Those nodes are
 * offered onFocusEvent(7) until one returns true.
 */
package unnamed;

public final class ProgressState {
    public static final ProgressState Default = new ProgressState();
    public static final ProgressState Cancel = new ProgressState();
    /**
     * Unspecified is not among the values requestFocus rejects, so it is searched like any other
     * instance.
     */
    public static final ProgressState Unspecified = new ProgressState();
    /**
     * Starts with room for 16 holders; the count comes from size, not from the array length.
     */
    public final NodeVector pending = new NodeVector(new NodeHolder[16]);

    public static void requestFocus(ProgressState progressState) {
        // The sentinels are compared by identity, and the return after each message means nothing
        // else runs for them.
        if (progressState == Default) {
            CheckUtil.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (progressState == Cancel) {
            CheckUtil.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeVector pending = progressState.pending;
        int count = pending.size;
        // With no registered nodes there is nothing to search, so only the warning is printed and
        // no exception is raised.
        if (count == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] nodes = pending.array;
        for (int index = 0; index < count; index++) {
            NodeHolder nodeHolder = (NodeHolder) nodes[index];
            // Assert.fail is called for an unattached registered node before its children are
            // read.
            if (!((DelegatingNode) nodeHolder).node.attached) {
                Assert.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new DelegatingNode[16]);
            DelegatingNode registered = ((DelegatingNode) nodeHolder).node;
            DelegatingNode child = registered.child;
            // The search starts at the node's child when it has one; otherwise it starts at the
            // children that Utils.addChildren pushes.
            if (child == null) {
                Utils.addChildren(stack, registered);
            } else {
                stack.add(child);
            }
            loop1: while (true) {
                int stackSize = stack.size;
                if (stackSize == 0) {
                    break;
                }
                // Pops from the end, so the stack is searched last-in first-out, which makes the
                // search depth-first.
                DelegatingNode node = (DelegatingNode) stack.removeAt(stackSize - 1);
                // When the aggregate mask lacks bit 1024, the node itself is passed over and its
                // children are pushed for later.
                if ((node.aggregateKindMask & 1024) == 0) {
                    Utils.addChildren(stack, node);
                    continue;
                }
                // Walk down the chain to the first focus-capable node, then visit it and its delegates.
                while (node != null) {
                    if ((node.kindMask & 1024) != 0) {
                        NodeVector delegates = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                // A true result ends the search under this registered node; the
                                // for loop still moves on to the next registered node.
                                if (((FocusTarget) node).onFocusEvent(7)) {
                                    break loop1;
                                }
                            } else if ((node.kindMask & 1024) != 0 && (node instanceof FocusDelegate)) {
                                DelegatingNode delegate = ((FocusDelegate) node).delegate;
                                int focusDelegateCount = 0;
                                // One focus-capable delegate is visited directly next. With two or
                                // more, all of them are pushed onto delegates and handled in
                                // turn.
                                while (delegate != null) {
                                    if ((delegate.kindMask & 1024) != 0) {
                                        focusDelegateCount++;
                                        if (focusDelegateCount == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new DelegatingNode[16]);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (focusDelegateCount == 1) {
                                    continue;
                                }
                            }
                            // Reached when no single delegate was followed; the next node comes
                            // from delegates through Utils.popNode.
                            node = Utils.popNode(delegates);
                        }
                        // Once the first bit-1024 node on the chain has been handled, the walk
                        // down node.child stops and the stack loop resumes.
                        break;
                    }
                    node = node.child;
                }
            }
        }
    }
}
