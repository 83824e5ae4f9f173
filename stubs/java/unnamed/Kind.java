// Stand-in for Compose text's AnnotationType: the kind of a saved annotated string range.
package unnamed;

public enum Kind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
