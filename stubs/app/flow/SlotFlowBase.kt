/*
 * Stand-in for kotlinx-coroutines' internal AbstractSharedFlow (the collector-slot base of StateFlow),
 * which StateFlowImpl extends; StateFlowImpl uses none of its members.
 */
package app.flow

abstract class SlotFlowBase
