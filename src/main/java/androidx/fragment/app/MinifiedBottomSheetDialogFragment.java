package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f2_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.j2_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A BottomSheetDialogFragment whose callbacks and getters the app's sheets use under the minified
 * names of {@link z_2}: the real callbacks hand on to them, and each minified one hands back to
 * the real one. {@link #g0} is getTheme, {@link #G} onDestroy.
 */
public class MinifiedBottomSheetDialogFragment extends BottomSheetDialogFragment implements j0_2, j2_2 {
    /** Marks a callback as called, as the real Fragment's own flag does. */
    public boolean x0;

    /** The same mark under the real flag's name, which some overrides set. */
    public boolean mCalled;

    private k1_2 viewOwner;

    public MinifiedBottomSheetDialogFragment() {
        super();
    }

    public MinifiedBottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The real onAttach(Context) calls onAttach(Activity), and counts as called only when that
     * one calls the real one: an override of either that marked {@link #x0} or {@link #mCalled}
     * counts as having done so.
     */
    @Override
    public void onAttach(Context context) {
        x0 = false;
        mCalled = false;
        D(context);
        Activity activity = getActivity();
        if ((x0 || mCalled) && activity != null) {
            super.onAttach(activity);
        }
    }

    public void D(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        C(activity);
    }

    public void C(Activity activity) {
        x0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        E(savedInstanceState);
    }

    public void E(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        x0 = false;
        G();
        if (x0) {
            super.onDestroy();
        }
    }

    public void G() {
        x0 = true;
    }

    @Override
    public int getTheme() {
        return g0();
    }

    public int g0() {
        return super.getTheme();
    }

    @Override
    public Context getContext() {
        return o();
    }

    public Context o() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    public f2_2 k() {
        return f2_2.of(super.getDefaultViewModelProviderFactory());
    }

    /** requireContext */
    public final Context X() {
        return requireContext();
    }

    /** getChildFragmentManager */
    public final FragmentManager n() {
        return getChildFragmentManager();
    }

    /** getViewLifecycleOwner; one owner stands for each view the fragment makes. */
    public final k1_2 u() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new k1_2(owner);
        }
        return viewOwner;
    }

    @Override
    public k1_2 getViewLifecycleOwner() {
        return u();
    }
}
