// Stand-in bucket: Compose's Updater.set (updateNode), the step after it, kotlinx's
// CoroutineContext.ensureActive and MaterialTheme.typography, reached through this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void updateNode(ComposeFunction2 setter, UiComposer composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void applyDefaults(UiComposer composer) {
        ComposerSetter.commitKeyHash(composer);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static LocalSettings typography(UiComposer composer) {
        return (LocalSettings) composer.consume(StyleProvider.typography);
    }
}
