/*
 * Holds a fixed description string per title type in an EnumMap filled by the static initialiser.
 * The map iterates in enum declaration order, and a type with no entry maps to null.
 */
package unnamed;

import com.cyvivio.app.data.TitleType;

import java.util.EnumMap;
import java.util.Map;

/**
 * One-line description of each title type, shown under a category's heading.
 */
public final class TitleLabels {
    public static final Map<TitleType, String> labels = new EnumMap<>(TitleType.class);

    static {
        labels.put(TitleType.FILM, "Original short films.");
        labels.put(TitleType.AI_FILM, "Films made with generative tools.");
        labels.put(TitleType.SERIES, "Episodic stories, season by season.");
        labels.put(TitleType.PODCAST, "Conversations from the studio.");
    }

    private TitleLabels() {
    }
}
