package unnamed;

/**
 * Job that, when run, hands the work to its {@link JobController}.
 */
public final class ForwardingCallback extends AbstractJob {

    public final JobController mController;

    public ForwardingCallback(JobController controller) {
        mController = controller;
    }

    @Override
    public final void onRun() {
        mController.process();
    }
}
