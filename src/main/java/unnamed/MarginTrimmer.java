/*
 * Removes, on each line, any leading whitespace followed by a "|" marker, then joins the lines
 * with "\n". A blank first or last line is dropped, and a line without the marker is kept
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class MarginTrimmer extends TextHelpers {
    // Strips leading whitespace and the "|" margin from every line; a blank first or last line is dropped.
    public static String trimMargin(String text) {
        // The prefix is the constant "|", which is not blank, so this check always passes and the
        // error branch at the end is not reached.
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(text);
            int capacity = text.length();
            lines.size();
            // With a single line both index tests match it, so an input such as "  " is dropped
            // entirely and the result is empty.
            int lastIndex = lines.size() - 1;
            ArrayList dest = new ArrayList();
            Iterator it = lines.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index counts up from 0 and turns negative only on int overflow, which
                // throws.
                if (index < 0) {
                    ValueChecks.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                // Blank middle lines are always kept; only index 0 and the last index are dropped
                // when blank.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            // -1 marks an all-whitespace line, which has no marker and so keeps
                            // its original text.
                            firstNonWhitespace = -1;
                            break;
                        } else if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        } else {
                            firstNonWhitespace++;
                        }
                    }
                    String trimmed;
                    if (firstNonWhitespace != -1 && StringsKt.startsWith(line, "|", firstNonWhitespace, false)) {
                        // For example, "   |abc" has its first non-whitespace character at 3, so
                        // substring(4) yields "abc"; whitespace after the marker is kept.
                        trimmed = line.substring("|".length() + firstNonWhitespace);
                    } else {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        line = trimmed;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    dest.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(capacity);
            // The limit of -1 means no truncation, so the "..." text never appears; the input
            // length only sizes the builder.
            CollectionsKt.joinTo(dest, sb, "\n", "", "", -1, "...", null);
            return sb.toString();
        }
        Failures.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
