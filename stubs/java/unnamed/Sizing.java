// Stand-in for an unidentified library's sizing values (zero and not-a-number).
package unnamed;

public interface Sizing {
    float getZeroFloat();

    float getNanFloat();
}
