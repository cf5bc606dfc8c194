// Bare types for the first commit's WorkManager library copies (JobSchedulerIdAllocator, SerialExecutor): the
// names they use that no served library declares (each copy only has to compile), with only what they reach.
// Calls into WorkManager's internals throw UnsupportedOperationException (Bare).
package unnamed;

/** WorkManager's IdGenerator (a = its WorkDatabase). */
class JobIdGenerator {
    public androidx.work.impl.WorkDatabase a;
}

/** SerialExecutorImpl's task (kind 13): runs the command, then the executor's next task. */
class ChainedTask implements Runnable {
    ChainedTask(Runnable command, int kind, SerialExecutor executor) {
    }

    @Override
    public void run() {
        throw Bare.unsupported("ChainedTask.run");
    }
}
