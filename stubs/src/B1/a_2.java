// Stands in for the Runnable that HandlerContext.scheduleResumeAfterDelay posts to its Handler.
package B1;

public final class a_2 implements Runnable {
    private final Runnable block;

    public a_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
