/*
 * Stand-in for the executor's pending-task queue that CallbackDispatcher's executor role (which the
 * app never builds) keeps beside its ExecutorService.
 */
package executor

class TaskQueue : java.util.ArrayDeque<Runnable>()
