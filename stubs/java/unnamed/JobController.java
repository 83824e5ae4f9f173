// Stand-in for an unidentified library's job controller: it does the work a forwarding job hands it.
package unnamed;

public interface JobController {
    void process();
}
