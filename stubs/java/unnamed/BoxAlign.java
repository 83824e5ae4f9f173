// Stand-in for a Compose Alignment type under an invented name: an alignment (see ColorKey).
package unnamed;

public interface BoxAlign extends Alignment {
}
