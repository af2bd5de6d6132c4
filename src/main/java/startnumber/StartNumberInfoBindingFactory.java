/*
 * Binds a start number info sheet from its root view. It looks up the content LinearLayout and
 * then the text TextView, and wraps them with the root, cast to NestedScrollView, in a
 * FragmentStartNumberInfoBinding.
 */
package startnumber;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import databinding.FragmentStartNumberInfoBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionRef;

import nl.meetmijntijd.valenciamaraton.R;

import views.ViewLookup;

/**
 * Function reference to FragmentStartNumberInfoBinding.bind: binds the start number info sheet, naming the first
 * view that is missing.
 */
public final class StartNumberInfoBindingFactory extends FunctionRef implements Function1 {
    public static final StartNumberInfoBindingFactory INSTANCE = new StartNumberInfoBindingFactory();

    public StartNumberInfoBindingFactory() {
        // Arity 1, with the owner class, method name and JVM signature that this function
        // reference reports.
        super(1, FragmentStartNumberInfoBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentStartNumberInfoBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // missingId moves ahead before each lookup, so when text is absent the exception names
        // R.id.text, not R.id.content.
        int missingId = R.id.content;
        LinearLayout content = (LinearLayout) ViewLookup.findChild(R.id.content, view);
        if (content != null) {
            missingId = R.id.text;
            TextView text = (TextView) ViewLookup.findChild(R.id.text, view);
            if (text != null) {
                return new FragmentStartNumberInfoBinding((NestedScrollView) view, content, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
