// Stand-in for the restart block of the async image: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class ImageRestart implements ComposeFunction2 {
    public final ImageSpec spec;
    public final String contentDescription;
    public final UiModifier modifier;
    public final ContentFit contentFit;
    public final int changed;
    public final int changed1;

    public ImageRestart(ImageSpec spec, String contentDescription, UiModifier modifier, ContentFit contentFit, int changed, int changed1) {
        this.spec = spec;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentFit = contentFit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeDefaults2.asyncImage(spec, contentDescription, modifier, contentFit, (UiComposer) composer,
                ComposeSupport.updateChangedFlags(changed | 1), ComposeSupport.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
