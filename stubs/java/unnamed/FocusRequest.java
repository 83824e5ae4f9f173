// Stand-in for Compose's FocusEnterExitScope: the direction focus moves in, and whether the move was
// cancelled.
package unnamed;

public final class FocusRequest {
    public final int direction;
    public boolean cancelled;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
