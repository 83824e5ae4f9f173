// Stand-in for an unidentified library's state with a mode and mutation flags.
package unnamed;

public class BattleManager {
    public int mode;
    public int downMutation;
}
