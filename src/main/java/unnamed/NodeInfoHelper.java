/*
 * Static pass-throughs to AccessibilityNodeInfo accessors for checked state, expanded state,
 * supplemental description and whether a field is required.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoHelper {
    public static int checkedState(AccessibilityNodeInfo node) {
        return node.getChecked();
    }

    public static int expandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static CharSequence supplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }
}
