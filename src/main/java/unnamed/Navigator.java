package unnamed;

/**
 * The view model as the main screen and the players take it.
 */
public interface Navigator extends ProgressStore {
    void refresh();

    void setSubtitleLang(String lang);
}
