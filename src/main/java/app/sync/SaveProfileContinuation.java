/*
 * Holds the suspended state of ProfileRepository.saveProfile (the profile, a boolean flag, the
 * repository and the resumed result) and re-enters that method with this frame each time the
 * coroutine resumes.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Profile;

public final class SaveProfileContinuation extends ContinuationImpl {
    public Profile profile;
    public boolean flag;
    public final ProfileRepository repository;
    public ProfileRepository pendingRepository;
    public int resultFlags;
    public Object resultValue;

    public SaveProfileContinuation(ProfileRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of resultFlags marks the call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.saveProfile(null, false, this);
    }
}
