/*
 * Fills a lazy list for one of three screen layouts, chosen by kind, which each constructor sets.
 * The shared fields are reused per kind. data holds the item list, the catalog or the progress
 * state. series holds a Series or an ArrayList. scope holds a scope holder or a progress state.
 * invoke casts them back to the types its branch expects and adds items in a fixed order, some
 * only when their data is non-empty.
 */
package unnamed;

import com.cyvivio.app.data.Catalog;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PageContentLambda implements PlayerRef {
    public final byte kind;
    public final Object data;
    public final Object series;
    public final Title title;
    public final PlayerRef navigator;
    public final ShapeProvider shapes;
    public final Object scope;
    public final UserPrefs prefs;

    /**
     * Sets kind 0: a series header, one row per list element, then a trailing empty item.
     */
    public PageContentLambda(List list, Series series, ShapeProvider shapeProvider, Title title, UserPrefs userPrefs, PlayerRef playerRef, ScopeHolder scopeHolder) {
        this.kind = (byte) 0;
        this.data = list;
        this.series = series;
        this.shapes = shapeProvider;
        this.title = title;
        this.prefs = userPrefs;
        this.navigator = playerRef;
        this.scope = scopeHolder;
    }

    /**
     * Sets kind 2, which the default branch of invoke handles.
     */
    public PageContentLambda(Series series, Title title, UserPrefs userPrefs, PlayerRef playerRef, ProgressState progressState, ShapeProvider shapeProvider, ScopeHolder scopeHolder) {
        this.kind = (byte) 2;
        this.series = series;
        this.title = title;
        this.prefs = userPrefs;
        this.navigator = playerRef;
        this.data = progressState;
        this.shapes = shapeProvider;
        this.scope = scopeHolder;
    }

    /**
     * Sets kind 1, the catalog layout.
     */
    public PageContentLambda(Catalog catalog, ArrayList seriesList, Title title, PlayerRef playerRef, ShapeProvider shapeProvider, ProgressState progressState, UserPrefs userPrefs) {
        this.kind = (byte) 1;
        this.data = catalog;
        this.series = seriesList;
        this.title = title;
        this.navigator = playerRef;
        this.shapes = shapeProvider;
        this.scope = progressState;
        this.prefs = userPrefs;
    }

    @Override // PlayerRef
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) this.data;
                Series series = (Series) this.series;
                ScopeHolder scopeHolder = (ScopeHolder) this.scope;
                LazyListScope lazyListScope = (LazyListScope) receiver;
                // Dereferences the receiver, so a null list scope throws NullPointerException
                // before any item is added.
                lazyListScope.getClass();
                // The scope holder is cast to SeasonIndex here, so kind 0 needs a holder of that
                // type or a ClassCastException follows.
                LazyListScope.item(lazyListScope, new ComposableSlot(-1208191235, true, new ScreenContentLambda(series, this.shapes, this.title, this.prefs, this.navigator, (SeasonIndex) scopeHolder)));
                ValueConverter valueConverter = new ValueConverter((byte) 17);
                // One row is made per element, so an empty list adds only the header and the
                // trailing item.
                int size = list.size();
                ListLambda listLambda = new ListLambda(valueConverter, list, (byte) 8);
                ListIndexLambda listIndexLambda = new ListIndexLambda(list, (byte) 4);
                lazyListScope.items(size, listLambda, listIndexLambda, new ComposableSlot(802480018, true, new ItemContentFunction(list, this.prefs, this.navigator, this.shapes, (byte) 1)));
                LazyListScope.item(lazyListScope, ListDefaults.EMPTY);
                return unit;
            case 1:
                Catalog catalog = (Catalog) this.data;
                ArrayList seriesList = (ArrayList) this.series;
                ProgressState progressState = (ProgressState) this.scope;
                LazyListScope lazyListScope2 = (LazyListScope) receiver;
                lazyListScope2.getClass();
                // An empty catalog still builds every later section; the EMPTY item is only added
                // in front of them.
                if (catalog.getItems().isEmpty()) {
                    LazyListScope.item(lazyListScope2, TvScreens.EMPTY);
                }
                LazyListScope.item(lazyListScope2, new ComposableSlot(-1218545565, true, new ScreenLambda(this.title, this.navigator, this.shapes, progressState, (byte) 4)));
                // The series row is left out when seriesList is empty, which shifts the position
                // of every later item by one.
                if (!seriesList.isEmpty()) {
                    LazyListScope.item(lazyListScope2, new ComposableSlot(-981440587, true, new SeriesList(seriesList, this.prefs, this.navigator, (byte) 1)));
                }
                // Three sections built from the same catalog, differing only in their kind byte:
                // 3, 4 and 5.
                LazyListScope.item(lazyListScope2, new ComposableSlot(-394416422, true, new CatalogSection(catalog, this.prefs, this.shapes, (byte) 3)));
                LazyListScope.item(lazyListScope2, new ComposableSlot(2077363611, true, new CatalogSection(catalog, this.prefs, this.shapes, (byte) 4)));
                LazyListScope.item(lazyListScope2, new ComposableSlot(254176348, true, new CatalogSection(catalog, this.prefs, this.shapes, (byte) 5)));
                LazyListScope.item(lazyListScope2, new ComposableSlot(-1569010915, true, new CatalogBanner(catalog, this.shapes, (byte) 1)));
                LazyListScope.item(lazyListScope2, new ComposableSlot(902769118, true, new CatalogFooter(catalog, this.prefs, this.navigator, (byte) 1)));
                // The list always ends with TvScreens.FOOTER, after the catalog footer item.
                LazyListScope.item(lazyListScope2, TvScreens.FOOTER);
                return unit;
            default:
                Series series2 = (Series) this.series;
                ProgressState progressState2 = (ProgressState) this.data;
                ScopeHolder scopeHolder2 = (ScopeHolder) this.scope;
                LazyListScope lazyListScope3 = (LazyListScope) receiver;
                lazyListScope3.getClass();
                LazyListScope.item(lazyListScope3, new ComposableSlot(1096699865, true, new ScreenContentLambda(series2, this.title, this.prefs, this.navigator, progressState2, this.shapes)));
                // A season list appears only for two or more seasons. For example, one season
                // yields two items and three seasons yield three.
                if (series2.getSeasons().size() > 1) {
                    LazyListScope.item(lazyListScope3, new ComposableSlot(1950199348, true, new SeasonList(series2, scopeHolder2, (byte) 5)));
                }
                LazyListScope.item(lazyListScope3, new ComposableSlot(1995880464, true, new ScreenLambda(series2, scopeHolder2, this.prefs, this.navigator, (byte) 5)));
                return unit;
        }
    }
}
