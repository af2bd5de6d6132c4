/*
 * Turns the fragment's root view into a FragmentMireRiaBinding, as one shared function reference
 * to the binding's bind method. Each required child is looked up by id in a nested chain, and the
 * variable i always holds the id currently being checked. When any lookup returns null, control
 * falls out of the chain and the thrown NullPointerException names that id. The root itself is
 * cast to EventSwipeRefreshLayout. Several views are only checked for presence and are not passed
 * to the binding.
 */
package app.events.overview;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;
import nu.veldezo.event_core.databinding.FragmentMireRiaBinding;

import viewbinding.ViewBindings;

/**
 * Function reference to FragmentMireRiaBinding.bind, used as a Function1 from a root View
 * to its binding.
 */
public final class MireRiaBinder extends FunctionReference implements Function1 {
    public static final MireRiaBinder INSTANCE = new MireRiaBinder();

    public MireRiaBinder() {
        // Describes bind as a one-argument method of FragmentMireRiaBinding that takes a View and
        // returns the binding.
        super(1, FragmentMireRiaBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentMireRiaBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Set before each lookup so the error at the end reports whichever view was missing.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            i = R.id.content;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.content, view);
            if (frameLayout != null) {
                i = R.id.coordinator;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(R.id.coordinator, view);
                if (coordinatorLayout != null) {
                    i = R.id.header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.header, view);
                    if (constraintLayout != null) {
                        i = R.id.recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                        if (recyclerView != null) {
                            i = R.id.searchBar;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.searchBar, view);
                            if (linearLayout != null) {
                                i = R.id.searchBarInput;
                                EditText editText = (EditText) ViewBindings.findChildViewById(R.id.searchBarInput, view);
                                if (editText != null) {
                                    i = R.id.searchIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.searchIcon, view);
                                    if (imageView != null) {
                                        // A root that is not an EventSwipeRefreshLayout fails here
                                        // with ClassCastException.
                                        EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                        i = R.id.toolbarLayout;
                                        if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(R.id.toolbarLayout, view)) != null) {
                                            // The root is passed twice, once as the binding's root
                                            // and once as its swipe-refresh view.
                                            return new FragmentMireRiaBinding(eventSwipeRefreshLayout, appBarLayout, constraintLayout, recyclerView, editText, eventSwipeRefreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if searchBarInput is absent, i still holds R.id.searchBarInput and the
        // message ends with that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
