// Stands for the Runnable blocks library code posts on a Handler or an executor (HandlerContext's resume block;
// WorkManager's SerialExecutor task, kind 8, in the library copy SerialExecutor), whose bodies are library internals.
package unnamed;

public class RetryTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object task;

    public RetryTask(Object owner, int kind, Object task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        throw Bare.unsupported("RetryTask.run");
    }
}
