// Stand-in for androidx.activity's EdgeToEdge from API 35, where the system always lays apps out
// edge to edge: the same set-up as API 30.
package unnamed;

public class SystemBarsImpl35 extends SystemBarsImpl30 {
}
