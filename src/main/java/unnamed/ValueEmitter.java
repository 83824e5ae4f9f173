package unnamed;

public interface ValueEmitter {

    /**
     * Receives one value; the token lets the call suspend and resume.
     */
    Object emit(Object value, Continuation token);

}
