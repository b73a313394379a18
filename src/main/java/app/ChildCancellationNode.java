/*
 * Completion node that ties a CancellableChild to the job it is installed on, which is held in the
 * inherited job field. Both invoke and onCompletion tell the child that its parent was cancelled,
 * passing that job. getParent returns the same job, and childCancelled passes the child's cause to
 * the job's onChildCancelled and returns its answer. Each method first calls
 * LateinitCheck.throwUninitialized when job is null, so the node has to be attached before any of
 * them runs.
 */
package app;

import kotlin.Unit;

public final class ChildCancellationNode extends CompletionNode implements ChildLink {
    public final CancellableChild childJob;

    public ChildCancellationNode(CancellableChild childJob) {
        this.childJob = childJob;
    }

    @Override
    public final Object invoke(Object obj) {
        CancellableChild child = this.childJob;
        TrackedJob trackedJob = job;
        if (trackedJob == null) {
            LateinitCheck.throwUninitialized("");
            trackedJob = null;
        }
        child.parentCancelled((ParentLink) trackedJob);
        return Unit.INSTANCE;
    }

    @Override
    public final CancelableFuture getParent() {
        TrackedJob trackedJob = job;
        if (trackedJob == null) {
            LateinitCheck.throwUninitialized("");
            trackedJob = null;
        }
        return (CancelableFuture) trackedJob;
    }

    @Override
    public final void onCompletion(Throwable th) {
        CancellableChild child = this.childJob;
        TrackedJob trackedJob = job;
        if (trackedJob == null) {
            LateinitCheck.throwUninitialized("");
            trackedJob = null;
        }
        child.parentCancelled((ParentLink) trackedJob);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        TrackedJob trackedJob = job;
        if (trackedJob == null) {
            LateinitCheck.throwUninitialized("");
            trackedJob = null;
        }
        return trackedJob.onChildCancelled(th);
    }
}
