// Stand-in for an unidentified library's pairwise match test.
package unnamed;

public interface Ranged {
    boolean matches(Object first, Object second);
}
