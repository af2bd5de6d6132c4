/*
 * Holds two callbacks of the sponsor list bottom sheet as one-argument Kotlin functions, with kind
 * choosing which one runs. Kind 0 handles a tapped Sponsor: it reports the click to the view
 * model's sponsorSyncer, then passes the fragment and the sponsor's url to c_2.f0. Every other
 * kind takes a sponsor list, submits it to the sheet's adapter and hides the loader.
 */
package sponsor;

import app.contract.FragmentMetadata;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import recycler.CountryAdapter2;

import java.util.List;

import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.feature.sponsor.SponsorListBottomSheetFragment;
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel;

import android.view.View;

import kotlin.Unit;

public final class SponsorListActions extends LambdaBase implements Function1 {
    public final int kind;
    public final SponsorListBottomSheetFragment fragment;

    public SponsorListActions(SponsorListBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SponsorListBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Sponsor sponsor = (Sponsor) o;
                    com.google.common.primitives.c_2.j("it", sponsor);
                    app.contract.f_2[] bindingProperties = SponsorListBottomSheetFragment.bindingProperties;
                    SponsorViewModel viewModel = (SponsorViewModel) fragment.viewModel.getValue();
                    // The numeric id is tracked in its string form; for example, id 42 is sent as
                    // "42".
                    String sponsorId = String.valueOf(sponsor.id);
                    String sponsorName = sponsor.name;
                    viewModel.sponsorSyncer.trackSponsorClick(sponsorId, sponsorName);
                    com.google.common.primitives.c_2.f0(fragment, sponsor.url);
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 casts its argument to List, so only list values may
                    // reach those instances.
                    List list = (List) o;
                    CountryAdapter2 sponsorAdapter = fragment.sponsorAdapter;
                    com.google.common.primitives.c_2.g(list);
                    sponsorAdapter.getClass();
                    sponsorAdapter.submitList(list);
                    View loader = fragment.getBinding().loader;
                    com.google.common.primitives.c_2.i("loader", loader);
                    // 8 is View.GONE. The loader is hidden on every list delivery, including an
                    // empty list.
                    loader.setVisibility(8);
                    return unit;
                }
        }
    }
}
