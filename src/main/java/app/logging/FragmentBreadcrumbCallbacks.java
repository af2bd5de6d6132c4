/*
 * Turns fragment lifecycle callbacks into STATE breadcrumbs and skips NavHostFragment instances.
 * Each callback passes a lifecycle label to recordState. recordState builds a metadata map and
 * sends it with a message made of the fragment's simple class name and that label, such as
 * "LoginFragment#onCreate()". previousState is shared across all fragments, so each breadcrumb's
 * "previous" entry holds the label of the last recorded event from any fragment, without a class
 * name.
 */
package app.logging;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.z_2;
import androidx.navigation.fragment.NavHostFragment;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.k_2;
import com.google.common.primitives.a_2;
import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.j_2;
import kotlin.collections.t_2;

import u9.e_2;

public final class FragmentBreadcrumbCallbacks extends a_2 {
    public String previousState;

    public final void recordState(z_2 fragment, String str, boolean z3) {
        if (!(fragment instanceof NavHostFragment)) {
            String simpleName = fragment.getClass().getSimpleName();
            Map linkedHashMap = new LinkedHashMap();
            String str2 = this.previousState;
            if (str2 != null) {
                linkedHashMap.put("previous", str2);
            }
            // Only the onCreate() callback passes true, so arguments are recorded once per
            // fragment creation. hasArguments is false both for a missing bundle and for an empty
            // one.
            if (z3) {
                BaseBundle baseBundle = fragment.X;
                linkedHashMap.put("hasArguments", Boolean.valueOf((baseBundle == null || baseBundle.isEmpty()) ? false : true));
                if (baseBundle != null) {
                    Iterable keySet = baseBundle.keySet();
                    if (keySet != null) {
                        ArrayList arrayList = new ArrayList<>(j_2.o0(keySet));
                        for (String str3 : (Iterable<String>) keySet) {
                            // Values are stored as String.valueOf results, so a null value appears
                            // as "null".
                            arrayList.add(new e_2(str3, String.valueOf(baseBundle.get(str3))));
                        }
                        // Argument entries are added after "previous" and "hasArguments", so a
                        // bundle key with either name replaces that entry.
                        linkedHashMap.putAll(t_2.w0(arrayList));
                    }
                }
            }
            k_2.a().c(BreadcrumbType.STATE, simpleName + "#" + str, linkedHashMap);
            // This is updated only after the breadcrumb is sent, so the current breadcrumb still
            // carries the earlier label.
            this.previousState = str;
        }
    }

    @Override
    public final void s(r0_2 fragmentManager, z_2 fragment) {
        c_2.j("fm", fragmentManager);
        c_2.j("f", fragment);
        recordState(fragment, "onCreate()", true);
    }

    @Override
    public final void t(r0_2 fragmentManager, z_2 fragment) {
        c_2.j("fm", fragmentManager);
        c_2.j("f", fragment);
        recordState(fragment, "onDestroy()", false);
    }

    @Override
    public final void u(r0_2 fragmentManager, z_2 fragment, View view) {
        c_2.j("fm", fragmentManager);
        c_2.j("f", fragment);
        c_2.j("v", view);
        recordState(fragment, "onViewCreated()", false);
    }

    @Override
    public final void v(r0_2 fragmentManager, z_2 fragment) {
        c_2.j("fm", fragmentManager);
        c_2.j("f", fragment);
        recordState(fragment, "onDestroyView()", false);
    }
}
