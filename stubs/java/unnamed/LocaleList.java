// Stand-in for Compose text's LocaleList (language tags joined by commas).
package unnamed;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList("");

    public final String value;

    public LocaleList(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && (((LocaleList) other).value).equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
