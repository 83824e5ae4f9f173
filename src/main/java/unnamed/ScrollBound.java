/*
 * Two-valued result: a bound was reached, or the run finished.
 */
package unnamed;

public enum ScrollBound {
    BoundReached,
    Finished;
}
