package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

/**
 * A fragment result, handled by kind. Kind 4: the profile setup's pin code was set, so the setup goes on from its
 * current page (and finishes when that page is its last).
 */
public final class FragmentResultHandler implements FragmentResultListener {
    public final int kind;
    public final Object target;

    public FragmentResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ProfileSetupFragment fragment = (ProfileSetupFragment) target;
        int current = fragment.getBinding().pager.getCurrentItem();
        RecyclerView.Adapter adapter = fragment.getBinding().pager.getAdapter();
        boolean lastPage = adapter == null || current >= adapter.getItemCount() - 1;
        fragment.getViewModel().advance(lastPage);
    }
}
