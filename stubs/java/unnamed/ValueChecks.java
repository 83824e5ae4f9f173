// Stand-in for a static bucket of Kotlin intrinsics (kotlin.jvm.internal.Intrinsics, CollectionsKt)
// that the code calls under one invented name; each member hands on to kotlin-stdlib. It also
// holds five of the text savers (kept in Specs) and the TV composables checkCatalog/showTitle.
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    // Text savers the annotated-string converter reads through this name (H4's Specs).
    public static final Spec platformSpec = Specs.platformSpec;
    public static final Spec breakSpec = Specs.breakSpec;
    public static final Spec trackSpec = Specs.trackSpec;
    public static final Spec frameSpec = Specs.frameSpec;
    public static final Spec trackKindSpec = Specs.trackKindSpec;

    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesHash(Object remembered, int hash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(hash));
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List brushes(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List registerAll(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** The TV home (TvScreens.home). */
    public static void checkCatalog(Catalog catalog, UserPrefs prefs, CatalogCallbacks callbacks, NotFoundState navigator, ComposeRecomposer composer, int changed) {
        TvScreens.home(catalog, prefs, callbacks, navigator, composer, changed);
    }

    /** The TV hero (TvScreens.hero). */
    public static void showTitle(Title title, PlayerAction onPlay, PlayerAction onDetails, ProgressState focus, ComposeRecomposer composer, int changed) {
        TvScreens.hero(title, onPlay, onDetails, focus, composer, changed);
    }

    /** kotlinx's unboxState: a failed result comes back as a FailureBox. */
    public static Object unwrapResult(Object state) {
        return state instanceof Result.Failure ? new FailureBox(((Result.Failure) state).exception) : state;
    }
}
