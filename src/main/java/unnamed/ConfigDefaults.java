/*
 * Holds the shared default config entry, built with the byte value 4.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigEntry DEFAULT_CONFIG = new ConfigEntry((byte) 4);
}
