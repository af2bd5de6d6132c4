/*
 * Reacts to values observed for one RankingFilterFragment. With action 0 it receives a loading
 * flag and switches between the loader and the list. Any other action receives the filter items,
 * updates the reset button's visibility, and pushes the list into the fragment's adapter.
 */
package app.ranking2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import recycler.CountryAdapter2;

import java.util.List;

import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;

import kotlin.Unit;

import app.contract.FragmentMetadata;
import app.lambdas.LambdaBase;

import com.google.common.primitives.c_2;

public final class RankingFilterStateHandler extends LambdaBase implements Function1, ga.l_2 {
    public final int action;
    public final RankingFilterFragment fragment;

    public RankingFilterStateHandler(RankingFilterFragment rankingFilterFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = rankingFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                // Loading state: show the loader instead of the list
                Boolean bool = (Boolean) obj;
                FragmentMetadata[] fragmentMetadataArr = RankingFilterFragment.bindingProperties;
                RecyclerView recycler = this.fragment.getBinding().recycler;
                c_2.i("recycler", recycler);
                // 0 is VISIBLE and 8 is GONE, so exactly one of the list and the loader is shown.
                // A null Boolean would throw NullPointerException on unboxing.
                recycler.setVisibility(!bool.booleanValue() ? 0 : 8);
                ProgressBar loader = this.fragment.getBinding().loader;
                c_2.i("loader", loader);
                loader.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                // Filter items: hide reset while no filter has a value
                List list = (List) obj;
                FragmentMetadata[] fragmentMetadataArr2 = RankingFilterFragment.bindingProperties;
                View reset = this.fragment.getBinding().reset;
                c_2.i("reset", reset);
                c_2.g(list);
                boolean noValues = true;
                for (Object item : (Iterable) list) {
                    String value = ((FilterItemData) item).filterValue;
                    // The loop stops at the first non-empty value. For example, values [null, "",
                    // "10"] leave the reset button visible, while [null, ""] hide it.
                    if (value != null && value.length() != 0) {
                        noValues = false;
                        break;
                    }
                }
                // 4 is INVISIBLE, so the hidden reset button keeps its space in the layout.
                reset.setVisibility(noValues ? 4 : 0);
                CountryAdapter2 adapter = this.fragment.adapter;
                // The adapter must be assigned before the first item list arrives; otherwise this
                // path throws, because throw null raises a NullPointerException.
                if (adapter == null) {
                    c_2.u0("adapter");
                    throw null;
                }
                adapter.submitList(list);
                return Unit.INSTANCE;
            }
        }
    }
}
