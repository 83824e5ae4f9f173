// Stand-in for an unidentified library's holder of a controller (see FlagResetRunnable).
package unnamed;

public class ControllerHost {
    public Object controller;
}
