// Stand-in for an unidentified library's mapping of a packed long to itself.
package unnamed;

public interface IdentityMapper {
    long identity(long value);
}
