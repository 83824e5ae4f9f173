// Stand-in for androidx.startup.Initializer: a component set up once at application start.
package unnamed;

public interface Initializable {
}
