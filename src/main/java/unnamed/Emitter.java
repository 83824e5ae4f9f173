package unnamed;

/**
 * Subtype of BaseEmitter that declares no members of its own.
 */
public interface Emitter extends BaseEmitter {
}
