/*
 * Runs StaticSetup.init once, at class load; the constructor ignores its context.
 */
package unnamed;

public final class ConfigInitializer implements Initializable {

    static {
        StaticSetup.init();
    }

    public ConfigInitializer(final InitContext context) {}
}
