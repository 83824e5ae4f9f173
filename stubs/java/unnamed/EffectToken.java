// Stand-in for Compose's OverscrollEffect type.
package unnamed;

public interface EffectToken {
}
