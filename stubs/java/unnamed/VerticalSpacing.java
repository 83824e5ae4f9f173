// Stand-in for a Compose Arrangement type under an invented name: an arrangement (see SpacedArrangement).
package unnamed;

public interface VerticalSpacing extends Arrangeable {
}
