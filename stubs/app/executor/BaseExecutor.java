/*
 * Stand-in for arch-core's TaskExecutor base class, which AppExecutors and ThreadHandler (which the
 * app never uses) extend; they implement none of its members, so it declares none.
 */
package app.executor;

public abstract class BaseExecutor {
}
