/*
 * Holds shared default shape and typography styles and the coroutine Dispatchers instance as
 * static constants.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class ThemeDefaults {
    public static final ShapeStyle DEFAULT_SHAPE = ShapeStyle.DEFAULT;
    public static final TypographyStyle DEFAULT_TYPOGRAPHY = TypographyStyle.DEFAULT;
    public static final Dispatchers DISPATCHER = Dispatchers.INSTANCE;
}
