package unnamed;

import com.cyvivio.app.data.Title;

/**
 * What a screen can ask of the navigation: play a title (openTitle), open its detail page
 * (toggleTitle), open a series by slug, or go back. BackNavigator is the one implementation.
 */
public interface TitleActions {
    void openTitle(Title title);

    void openSeries(String slug);

    void toggleTitle(Title title);

    void back();
}
