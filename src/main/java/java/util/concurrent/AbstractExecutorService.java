package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every submit builds a FutureTask and hands it to execute, so the same object is both the work
 * that runs and the Future returned.
 */
@ReplacesReal
public abstract class AbstractExecutorService implements ExecutorService {


    /**
     * Returns a {@code RunnableFuture} for the given runnable and default
     * value.
     *
     * @return a {@code RunnableFuture} which, when run, will run the
     * underlying runnable and which, as a {@code Future}, will yield
     * the given value as its result
     */
    private RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new FutureTask(runnable, value);
    }

    /**
     * Returns a {@code RunnableFuture} for the given callable task.
     *
     * @return a {@code RunnableFuture} which, when run, will call the
     * underlying callable and which, as a {@code Future}, will yield
     * the callable's result as its result
     */
    private RunnableFuture newTaskFor(Callable callable) {
        return new FutureTask(callable);
    }

    /**
     * With no result supplied, the returned future yields null once the runnable has run.
     */
    @Override
    public Future submit(Runnable task) {

        // build task for submission..
        RunnableFuture ftask = newTaskFor(task, null);

        // submit task for processing...
        // ...assume the Executor sorts it all out...
        execute(ftask);

        // return task as its own future..
        return ftask;

    }

    @Override
    public Future submit(Runnable task, Object result) {

        // build task for submission..
        RunnableFuture ftask = newTaskFor(task, result);

        // submit task for processing...
        // ...assume the Executor sorts it all out...
        execute(ftask);

        // return task as its own future..
        return ftask;

    }

    @Override
    public Future submit(Callable task) {

        // wrap task up for Executor functionality
        RunnableFuture ftask = newTaskFor(task);

        // submit task for processing...
        // ...assume the Executor sorts it all out...
        execute(ftask);

        // return task as its own future..
        return ftask;
    }

    /**
     * The default implementation of this method will only execute one task
     * from the collection.
     */
    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        // pass through to 3-arg version...
        try {
            // The catch only satisfies the compiler, because the three-argument form below never
            // throws TimeoutException. If it ever did, assert false fires when assertions are
            // enabled, and otherwise null is returned.
            return invokeAny(tasks, 0, null);
        } catch (TimeoutException cannotHappen) {
            assert false;
            return null;
        }
    }

    /**
     * timeout and unit are not read, and get() waits without a bound. A callable that returns null
     * is reported as an ExecutionException with no cause.
     */
    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Object aresult = null;

        // only the first element of the task collection is taken
        Iterator it = tasks.iterator();
        it.hasNext();
        Callable task = (Callable) it.next();
        // build task for submission..
        RunnableFuture ftask = newTaskFor(task);
        // The task must be handed to execute before get, because get blocks until the task has
        // run.
        execute(ftask);
        // get result back from processing...
        aresult = ftask.get();

        if (aresult == null) {
                throw new ExecutionException();
            } else {
                return aresult;
            }
    }

    /**
     * Only the first task of the collection is submitted; its future is the
     * single element of the returned list.
     */
    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        // pass through to 3-arg version
        return invokeAll(tasks, 0, null);
    }

    /**
     * timeout and unit are not read. The call returns without waiting, so the future may still be
     * pending.
     */
    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        List futures = new ArrayList();

        // only the first element of the task collection is taken
        Iterator it = tasks.iterator();
        it.hasNext();
        Callable task = (Callable) it.next();
        // build task for submission...
        RunnableFuture ftask = newTaskFor(task);
        // save off future for return...
        futures.add(ftask);
        // execute the task
        execute(ftask);

        // The list holds exactly one future.
        return futures;
    }
}
