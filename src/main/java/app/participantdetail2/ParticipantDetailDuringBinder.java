/*
 * Binds an already inflated participant detail view to a ParticipantDetailDuringBinding by looking
 * up each required child by id in a fixed order. The shared INSTANCE is a function reference to
 * the binding's bind method, so it can be passed wherever a View-to-binding function is expected.
 * Lookups run as nested null checks. Before each lookup the id is stored in i, so when a child is
 * missing the thrown NullPointerException names the first id not found. The root view itself is
 * cast to ConstraintLayout.
 */
package app.participantdetail2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ParticipantDetailDuringBinding;

import kotlin.jvm.functions.Function1;

import app.lambdas.FunctionReference;

import views.ViewFinder;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

public final class ParticipantDetailDuringBinder extends FunctionReference implements Function1 {
    /**
     * Holds no per-call state, so one shared instance serves every binding.
     */
    public static final ParticipantDetailDuringBinder INSTANCE = new ParticipantDetailDuringBinder();

    public ParticipantDetailDuringBinder() {
        // The arguments give arity 1, the owning binding class, and the bind method's name and JVM
        // signature that this reference describes.
        super(1, ParticipantDetailDuringBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // Example: if arrow and disclaimer are found but velriNiaRecycler is not, i still holds
        // the recycler's id when the chain falls through, and the message ends with its resource
        // name.
        int i = R.id.arrow;
        // The arrow, splitsTitle and title views are only checked for presence; none of them is
        // passed to the binding constructor.
        if (((ImageView) ViewFinder.findChildViewById(R.id.arrow, view)) != null) {
            i = R.id.disclaimer;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.disclaimer, view);
            if (textView != null) {
                i = R.id.velriNiaRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.velriNiaRecycler, view);
                if (recyclerView != null) {
                    i = R.id.rankingButton;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.rankingButton, view);
                    if (relativeLayout != null) {
                        i = R.id.showOnMapButton;
                        EventButton eventButton = (EventButton) ViewFinder.findChildViewById(R.id.showOnMapButton, view);
                        if (eventButton != null) {
                            i = R.id.splits;
                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(R.id.splits, view);
                            if (recyclerView2 != null) {
                                i = R.id.splitsStartTime;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.splitsStartTime, view);
                                if (textView2 != null) {
                                    i = R.id.splitsTitle;
                                    if (((TextView) ViewFinder.findChildViewById(R.id.splitsTitle, view)) != null) {
                                        i = R.id.statsRecycler;
                                        RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(R.id.statsRecycler, view);
                                        if (recyclerView3 != null) {
                                            i = R.id.timeCounter;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.timeCounter, view);
                                            if (textView3 != null) {
                                                i = R.id.title;
                                                if (((TextView) ViewFinder.findChildViewById(R.id.title, view)) != null) {
                                                    i = R.id.unlockMessage;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.unlockMessage, view);
                                                    if (textView4 != null) {
                                                        // Argument order is root, disclaimer,
                                                        // velriNiaRecycler, rankingButton, showOnMapButton,
                                                        // splits, splitsStartTime, statsRecycler,
                                                        // timeCounter, unlockMessage, and must stay in step
                                                        // with the binding's parameter order.
                                                        return new ParticipantDetailDuringBinding((ConstraintLayout) view, textView, recyclerView, relativeLayout, eventButton, recyclerView2, textView2, recyclerView3, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
