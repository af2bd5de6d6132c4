/*
 * A zero-argument function that looks up a back-stack entry for a fragment. The fragment, the
 * index and the caseIndex are fixed when the object is built. invoke dispatches on caseIndex to
 * getViewModelProvider. That method passes the stored fragment to f_2.x and asks the returned
 * object for the entry keyed by the stored index. Nothing is cached, so each call repeats the
 * lookup.
 */
package app.replay;

import androidx.fragment.app.z_2;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import androidx.navigation.NavBackStackEntry;

/**
 * caseIndex only picks a switch branch. In both methods every branch makes the same lookup, so any
 * int value gives the same result, including values above 16 that fall to default.
 */
public final class FragmentViewModelProviderLambda extends LambdaBase implements Function0 {

    /**
     * Read by both invoke and getViewModelProvider. Values 0 to 16 and the default branch all lead
     * to the identical call.
     */
    public final int caseIndex;

    public final z_2 fragment;

    public final int index;

    public FragmentViewModelProviderLambda(z_2 fragment, int index, int caseIndex) {
        // Passes 0 to LambdaBase, the same number of parameters that Function0.invoke takes.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.index = index;
    }

    /**
     * The entry is resolved again on every call. Nothing here catches an exception thrown by the
     * lookup, so any failure for this index reaches the caller of invoke.
     */
    public final NavBackStackEntry getViewModelProvider() {
        int caseIndex = this.caseIndex;
        int index = this.index;
        z_2 fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 1:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 2:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 3:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 4:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 5:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 6:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 7:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 8:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 9:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 10:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 11:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 12:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 13:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 14:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 15:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            case 16:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
            default:
                return androidx.camera.core.impl.utils.executor.f_2.x(fragment).getBackStackEntry(index);
        }
    }

    /**
     * Returns the entry typed as Object to satisfy Function0, so a caller that needs a
     * NavBackStackEntry must cast the result.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return getViewModelProvider();
            case 1:
                return getViewModelProvider();
            case 2:
                return getViewModelProvider();
            case 3:
                return getViewModelProvider();
            case 4:
                return getViewModelProvider();
            case 5:
                return getViewModelProvider();
            case 6:
                return getViewModelProvider();
            case 7:
                return getViewModelProvider();
            case 8:
                return getViewModelProvider();
            case 9:
                return getViewModelProvider();
            case 10:
                return getViewModelProvider();
            case 11:
                return getViewModelProvider();
            case 12:
                return getViewModelProvider();
            case 13:
                return getViewModelProvider();
            case 14:
                return getViewModelProvider();
            case 15:
                return getViewModelProvider();
            case 16:
                return getViewModelProvider();
            default:
                return getViewModelProvider();
        }
    }
}
