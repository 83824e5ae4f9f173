// Stand-in for Compose text's VerbatimTtsAnnotation.
package unnamed;

public final class VerbatimAnnotation {
    public final String value;

    public VerbatimAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimAnnotation && (((VerbatimAnnotation) other).value).equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
