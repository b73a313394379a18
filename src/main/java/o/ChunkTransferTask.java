/*
 * Extends SessionStateCallback so a result also delivers a file descriptor to the held task. The
 * superclass handles the result first, then the task receives the descriptor read from the first
 * bundle.
 */
package o;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

final class ChunkTransferTask extends SessionStateCallback
{
    ChunkTransferTask(final SessionHolder sessionHolder, final TaskHolder taskHolder) {
        super(sessionHolder, taskHolder);
    }
    
    @Override
    public final void onResult(final Bundle bundle, final Bundle bundle2) throws RemoteException {
        // The superclass runs first, so the task only gets the descriptor after the shared result
        // handling.
        super.onResult(bundle, bundle2);
        // Hands the received chunk's file descriptor to the pending task
        this.taskHolder.task.setChunk((ParcelFileDescriptor)bundle.getParcelable("chunk_file_descriptor"));
    }
}
