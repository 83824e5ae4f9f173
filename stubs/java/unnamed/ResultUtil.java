// Stand-in for a static bucket of kotlin-stdlib helpers (Result's createFailure/throwOnFailure,
// coerceIn, until, last) plus Compose's Spacer / empty Layout, handed on to Spacers.
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static void spacer(ComposeRecomposer composer, ll1 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void emptyLayout(UiComposer composer, ll1 modifier) {
        Spacers.spacer((ComposeRecomposer) composer, modifier);
    }
}
