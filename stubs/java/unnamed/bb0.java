// Stand-in (obfuscated name) for kotlinx.coroutines' internal Symbol: a named marker object.
package unnamed;

public final class bb0 {
    public final String symbol;

    public bb0(String symbol, byte tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
