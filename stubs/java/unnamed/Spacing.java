// Stand-in for Arrangement.SpacedAligned built as new Spacing(space, alignLambda) (see SpacedArrangement).
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, ShapeClip alignment) {
        super(space, alignment);
    }
}
