// Stand-in for a static bucket: kotlin's Result createFailure/throwOnFailure for Kotlin callers
// (both are internal to kotlin-stdlib in Kotlin), plus Compose's Spacer / empty Layout, handed on
// to Spacers.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void spacer(ComposeRecomposer composer, ll1 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void emptyLayout(UiComposer composer, ll1 modifier) {
        Spacers.spacer((ComposeRecomposer) composer, modifier);
    }
}
