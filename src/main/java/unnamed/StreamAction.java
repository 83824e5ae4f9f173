package unnamed;

import com.cyvivio.app.data.Title;

/**
 * Opens the video player for a title.
 */
public interface StreamAction {
    void stream(Title title);
}
