package app.sync;

/** Continuation state for {@link WorkerRunner#runContinuation}; resuming stores the result and re-enters it. */
public final class ResultContinuation extends ca.c_2 {
    public Object result;
    public WorkerRunner runner;
    public final WorkerRunner owner;
    public int label;

    public ResultContinuation(WorkerRunner worker, ca.c_2 completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // The sign bit of label is set on every resume, keeping the other bits, before re-entering
        // runContinuation.
        label |= Integer.MIN_VALUE;
        return WorkerRunner.runContinuation(owner, this);
    }
}
