package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.b_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f2_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.j2_2;
import androidx.lifecycle.l0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The fragment base (androidx.fragment.app.Fragment) under its minified name, the base of all
 * the app's fragments, its dialogs and bottom sheets included. The app's fragments override the
 * minified callbacks ({@link #C} and {@link #D} onAttach, {@link #E} onCreate, {@link #J}
 * onGetLayoutInflater, {@link #R} onViewCreated, {@link #N} onResume, {@link #M} onPause,
 * {@link #G} onDestroy, {@link #o} getContext, {@link #g0} getTheme, {@link #k} the default
 * view-model factory): the real callbacks hand on to them, and each minified one hands back to
 * the real one.
 *
 * <p>So that a sheet or a dialog is one too, it is a BottomSheetDialogFragment that shows a
 * dialog only when it is shown as one ({@link #show}); otherwise it is a plain fragment.
 */
public class z_2 extends BottomSheetDialogFragment implements j0_2, j2_2, androidx.lifecycle.x_2 {
    /** Marks a callback as called, as the real Fragment's own flag does. */
    public boolean x0;

    /** The same mark under the real flag's name, which some overrides set. */
    public boolean mCalled;

    private k1_2 viewOwner;

    /** Whether the fragment is shown as a dialog; if not, it has no dialog of its own. */
    private boolean shownAsDialog;

    /** The fragment's lifecycle. */
    public final l0_2 I0;

    public z_2() {
        super();
        this.I0 = new l0_2(getLifecycle());
    }

    public z_2(int contentLayoutId) {
        super(contentLayoutId);
        this.I0 = new l0_2(getLifecycle());
    }

    // ---- lifecycle callbacks: the real ones call the minified ones. Where the real callback only
    // marks itself called, an override marks {@link #x0} instead, and the real one runs after it.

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
        if (savedInstanceState == null && !shownAsDialog) {
            setShowsDialog(false);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        shownAsDialog = true;
        super.show(manager, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        shownAsDialog = true;
        return super.show(transaction, tag);
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        shownAsDialog = true;
        super.showNow(manager, tag);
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
    public void onResume() {
        x0 = false;
        N();
        if (x0) {
            super.onResume();
        }
    }

    public void N() {
        x0 = true;
    }

    @Override
    public void onPause() {
        x0 = false;
        M();
        if (x0) {
            super.onPause();
        }
    }

    public void M() {
        x0 = true;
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

    /** getDefaultViewModelCreationExtras, under its minified name (the view models' extras producers read it). */
    public androidx.lifecycle.viewmodel.CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    // ---- real members under their minified names

    /** requireContext */
    public final Context X() {
        return requireContext();
    }

    /** requireActivity */
    public final c0_2 V() {
        return (c0_2) requireActivity();
    }

    /** getActivity */
    public final androidx.activity.m_2 m() {
        return (androidx.activity.m_2) getActivity();
    }

    /** requireArguments */
    public final Bundle W() {
        return requireArguments();
    }

    /** requireParentFragment, as the owner of the view models it shares with its children. */
    public final j2_2 Y() {
        Fragment parent = requireParentFragment();
        return parent instanceof j2_2 ? (j2_2) parent : parent::getViewModelStore;
    }

    /** requireContext().getResources */
    public final android.content.res.Resources r() {
        return getResources();
    }

    /** getString with format arguments */
    public final String t(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** dismiss: closes the fragment shown as a dialog or sheet. */
    public final void e0() {
        dismiss();
    }

    /** requireView */
    public final View Z() {
        return requireView();
    }

    /** setArguments */
    public final void b0(Bundle arguments) {
        setArguments(arguments);
    }

    /** startActivity */
    public final void d0(Intent intent) {
        startActivity(intent);
    }

    /** getString */
    public final String s(int resId) {
        return getString(resId);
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

    /** registerForActivityResult, callback first */
    public final d_2 U(b_2 callback, ActivityResultContract contract) {
        return new d_2(registerForActivityResult(contract, (ActivityResultCallback) callback));
    }

    /** The same, for a callback that takes the result as it comes (the app's merged listeners). */
    public final d_2 U(ActivityResultCallback callback, ActivityResultContract contract) {
        return new d_2(registerForActivityResult(contract, callback));
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        return h0(savedInstanceState);
    }

    /** onCreateDialog: the sheet's dialog under its minified name. */
    public android.app.Dialog h0(Bundle savedInstanceState) {
        return new v5.i_2(X(), g0());
    }

    /** The fragment's arguments (the real Fragment's mArguments), kept as they are set. */
    public Bundle X;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        X = args;
    }

    /** The layout inflater that the screens keep once made (Fragment's cached inflater under its minified name); null until then. */
    public LayoutInflater E0;
}
