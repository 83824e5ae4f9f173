// Stand-in for Compose's KeyInputModifierNode as the given ControlButton's handleEvent names it.
package unnamed;

public interface KeyEventSource {
}
