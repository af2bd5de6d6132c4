/*
 * Holds the suspended state of ProfileRepository.syncBackupIdentifier (the repository, a pending
 * copy and the resumed result) and re-enters that method with this frame on each resume.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncBackupIdentifierContinuation extends ContinuationImpl {
    public ProfileRepository pendingRepository;
    public final ProfileRepository repository;
    public int resultFlags;
    public Object result;

    public SyncBackupIdentifierContinuation(ProfileRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state word so the re-entry counts as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.syncBackupIdentifier(this);
    }
}
