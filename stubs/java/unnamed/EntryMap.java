// Stand-in for an unidentified library's map of session entries.
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap<SessionKey, SessionResult> {
}
