/*
 * Handles a focus request arriving at a node that hosts an Android View, with the tag choosing the
 * behaviour. For tag 0, when the view has no focus yet, it converts the focus direction, finds the
 * bounds of the currently focused child and asks the view to take focus with those bounds. If the
 * view refuses, the request is marked cancelled. Any other tag only requires that the node has a
 * view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class FocusScroller implements PlayerRef
{

    public final byte tag;
    public final FocusHostNode host;

    public FocusScroller(FocusHostNode host, byte tag)
    {
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final Object invoke(Object requestArg)
    {
        Unit unit = Unit.INSTANCE;
        FocusHostNode host = this.host;
        FocusRequest request = (FocusRequest) requestArg;
        switch (this.tag)
        {

            case 0:
                View view = NodeViews.requireView(host);
                // A view that is focused or contains focus is left alone, and the request proceeds
                // unchanged.
                if (!view.isFocused() && !view.hasFocus())
                {
                    FocusOwnerRef focusOwner = ((AndroidOwner) NodeTree.requireOwner(host))
                            .getFocusOwner();
                    View rootView = ModifierFactory.findRootView(host);
                    Integer direction = FocusInterop.toAndroidDirection(request.direction);
                    // Both screen origins are read to translate coordinates. With the root at x 0,
                    // this view at x 40 and a focused left edge of 100, the rectangle's left
                    // becomes 60.
                    int[] windowOrigin = new int[2];
                    rootView.getLocationOnScreen(windowOrigin);
                    int[] viewOrigin = new int[2];
                    view.getLocationOnScreen(viewOrigin);
                    FocusableNode target = TextFormat.findActiveChild(((FocusController) focusOwner).rootNode);
                    // Stays null when nothing is focused, and then no previously focused rectangle
                    // is passed to requestFocus.
                    BoundsRect focusBounds;
                    if (target != null)
                    {
                        focusBounds = TextFormat.attachedBounds((qn0) target);
                    } else
                    {
                        focusBounds = null;
                    }
                    int windowX;
                    int viewX;
                    int windowY;
                    int viewY;
                    // Focused bounds are shifted from the root view's screen position into this view's
                    if (!FocusInterop.requestFocus(view, direction, focusBounds != null ? new Rect((int) focusBounds.left + (windowX = windowOrigin[0]) - (viewX = viewOrigin[0]), (int) focusBounds.top + (windowY = windowOrigin[1]) - (viewY = viewOrigin[1]), (int) focusBounds.right + windowX - viewX, (int) focusBounds.bottom + windowY - viewY) : null))
                    {
                        // The request is cancelled only when the view declines focus.
                        request.cancelled = true;
                    }
                }
                return unit;
            default:
                NodeViews.requireView(host);
                return unit;
        }
    }
}
