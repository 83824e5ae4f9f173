// Stand-in for Compose's DiagnosticComposeException: carries the composition report of a crash.
package unnamed;

public final class ReportException extends RuntimeException {
    public final Report report;

    public ReportException(Report report) {
        super("Composition stack: " + report.entries);
        this.report = report;
    }
}
