/*
 * Builds a CoordinatorFormBinding from the inflated root of the Material change-password layout,
 * as a function reference usable wherever a Function1 from View to binding is expected. It looks
 * up eight child views by id through a_2.n in a fixed order. It then passes them, together with
 * the root cast to CoordinatorLayout, to the binding constructor. The first lookup that yields
 * null ends the chain, and the exception names that view's resource.
 */
package app.changepassword;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.CoordinatorFormBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.meetmijntijd.valenciamaraton.R;

import x4.a_2;

public final class MaterialChangePasswordBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so this single shared instance can be reused for every bind.
     */
    public static final MaterialChangePasswordBindingFactory INSTANCE = new MaterialChangePasswordBindingFactory();

    public MaterialChangePasswordBindingFactory() {
        // Gives the arity, owning class, method name and JVM signature that this function
        // reference reports for the bind method it stands for.
        super(1, CoordinatorFormBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        c_2.j("p0", view);
        // id is reassigned before each lookup, so on failure it holds the first missing view. For
        // example, if back and currentPassword are found but currentPasswordInput is null, the
        // message names R.id.currentPasswordInput.
        int id = R.id.back;
        ImageButton back = (ImageButton) a_2.n(R.id.back, view);
        if (back != null) {
            id = R.id.currentPassword;
            TextInputLayout currentPassword = (TextInputLayout) a_2.n(R.id.currentPassword, view);
            if (currentPassword != null) {
                id = R.id.currentPasswordInput;
                TextInputEditText currentPasswordInput = (TextInputEditText) a_2.n(R.id.currentPasswordInput, view);
                if (currentPasswordInput != null) {
                    id = R.id.newPassword;
                    TextInputLayout newPassword = (TextInputLayout) a_2.n(R.id.newPassword, view);
                    if (newPassword != null) {
                        id = R.id.newPasswordInput;
                        TextInputEditText newPasswordInput = (TextInputEditText) a_2.n(R.id.newPasswordInput, view);
                        if (newPasswordInput != null) {
                            id = R.id.saveButton;
                            MaterialButton saveButton = (MaterialButton) a_2.n(R.id.saveButton, view);
                            if (saveButton != null) {
                                id = R.id.saveButtonProgress;
                                ProgressBar saveButtonProgress = (ProgressBar) a_2.n(R.id.saveButtonProgress, view);
                                if (saveButtonProgress != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) a_2.n(R.id.title, view);
                                    if (title != null) {
                                        // The cast requires the layout root to be a
                                        // CoordinatorLayout; any other root type throws
                                        // ClassCastException.
                                        return new CoordinatorFormBinding((CoordinatorLayout) view, back, currentPassword, currentPasswordInput, newPassword, newPasswordInput, saveButton, saveButtonProgress, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String errorMessage = "Missing required view with ID: ";
        String resName = view.getResources().getResourceName(id);
        // The message is the fixed prefix plus the full name from getResourceName, which itself
        // throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException(errorMessage.concat(resName));
    }
}
