/*
 * Stand-in for kotlinx-coroutines' internal NotCompleted marker (a job state that has not completed),
 * which the moved copy of CancelHandler extends.
 */
package app.coroutines

interface NotCompleted
