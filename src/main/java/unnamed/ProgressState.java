package unnamed;

/**
 * Default and Cancel are sentinel instances; requestFocus refuses both. Compare against them by
 * identity.
 */
public final class ProgressState {
    public static final ProgressState Default = new ProgressState();
    public static final ProgressState Cancel = new ProgressState();
    public static final ProgressState Unspecified = new ProgressState();
    /**
     * Registered nodes; capacity starts at 16.
     */
    public final NodeVector pending = new NodeVector(new NodeHolder[16]);

    public static void requestFocus(ProgressState progressState) {
        if (progressState == Default) {
            CheckUtil.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (progressState == Cancel) {
            CheckUtil.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeVector nodeVector = progressState.pending;
        int i = nodeVector.size;
        // With no registered nodes it prints a warning and returns without requesting focus.
        if (i == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = nodeVector.array;
        // For each registered node, searches its subtree depth-first for a node with kind bit
        // 1024.
        for (int i2 = 0; i2 < i; i2++) {
            NodeHolder nodeHolder = (NodeHolder) objArr[i2];
            if (!((DelegatingNode) nodeHolder).node.attached) {
                Assert.fail("visitChildren called on an unattached node");
            }
            NodeVector nodeVector2 = new NodeVector(new DelegatingNode[16]);
            DelegatingNode delegatingNode = ((DelegatingNode) nodeHolder).node;
            DelegatingNode delegatingNode2 = delegatingNode.child;
            // Starts from the direct child if there is one, otherwise from the children
            // addChildren pushes.
            if (delegatingNode2 == null) {
                Utils.addChildren(nodeVector2, delegatingNode);
            } else {
                nodeVector2.add(delegatingNode2);
            }
            loop1: while (true) {
                int i3 = nodeVector2.size;
                if (i3 == 0) {
                    break;
                }
                // Pops from the end, so the vector works as a stack.
                DelegatingNode delegatingNode3 = (DelegatingNode) nodeVector2.removeAt(i3 - 1);
                // No bit 1024 anywhere below this node: skip it and push its children.
                if ((delegatingNode3.aggregateKindMask & 1024) == 0) {
                    Utils.addChildren(nodeVector2, delegatingNode3);
                    continue;
                }
                // Walk down the chain to the first focus-capable node, then visit it and its delegates.
                while (delegatingNode3 != null) {
                    if ((delegatingNode3.kindMask & 1024) != 0) {
                        NodeVector nodeVector3 = null;
                        while (delegatingNode3 != null) {
                            if (delegatingNode3 instanceof FocusTarget) {
                                // A true result ends the search for this registered node only; the
                                // outer loop moves on to the next one.
                                if (((FocusTarget) delegatingNode3).onFocusEvent(7)) {
                                    break loop1;
                                }
                            } else if ((delegatingNode3.kindMask & 1024) != 0 && (delegatingNode3 instanceof FocusDelegate)) {
                                DelegatingNode delegatingNode4 = ((FocusDelegate) delegatingNode3).delegate;
                                int i4 = 0;
                                // One focus-capable delegate is visited directly next. With two or
                                // more, all of them are pushed onto nodeVector3 and handled in
                                // turn.
                                while (delegatingNode4 != null) {
                                    if ((delegatingNode4.kindMask & 1024) != 0) {
                                        i4++;
                                        if (i4 == 1) {
                                            delegatingNode3 = delegatingNode4;
                                        } else {
                                            if (nodeVector3 == null) {
                                                nodeVector3 = new NodeVector(new DelegatingNode[16]);
                                            }
                                            if (delegatingNode3 != null) {
                                                nodeVector3.add(delegatingNode3);
                                                delegatingNode3 = null;
                                            }
                                            nodeVector3.add(delegatingNode4);
                                        }
                                    }
                                    delegatingNode4 = delegatingNode4.child;
                                }
                                if (i4 == 1) {
                                    continue;
                                }
                            }
                            delegatingNode3 = Utils.popNode(nodeVector3);
                        }
                        // Once a chain's first focus-capable node is handled, the rest of that
                        // chain is not searched.
                        break;
                    }
                    delegatingNode3 = delegatingNode3.child;
                }
            }
        }
    }
}
