/*
 * Reacts to two kinds of values for the compare screen, chosen by mode at construction. Mode 0
 * takes the GoogleMap and starts observing the view model's race LiveData with an observer that
 * carries both the fragment and the map. Any other mode renders the selected Participant into the
 * binding: name, avatar or initials, time text and follow button. It then shows or hides the whole
 * participant card. Both branches return the shared unit value k_2.a.
 */
package app.compare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.x1_2;

import com.google.common.primitives.c_2;

import common.CommonCalls;

import databinding.FragmentCompareBinding;

import ga.l_2;

import com.google.android.gms.maps.GoogleMap;

import ha.i_2;

import i3.g_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.feature.plus.compare.CompareFragment;
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel;

import participants.FunctionObserver;

import u9.k_2;

import com.google.android.material.color.MaterialColors;

import app.codec2.ImageLoader;
import loading.LoadListener;

public final class CompareStateObserver extends i_2 implements l_2 {
    public final int mode;
    public final CompareFragment fragment;

    public CompareStateObserver(CompareFragment compareFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = compareFragment;
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        switch (this.mode) {
            case 0: {
                GoogleMap map = (GoogleMap) obj;
                c_2.j("map", map);
                ma.f_2[] properties = CompareFragment.delegatedProperties;
                CompareViewModel compareViewModel = (CompareViewModel) this.fragment.viewModel.getValue();
                k1_2 fragmentViewLifecycleOwner = this.fragment.u();
                x1_2 observerFunction = new x1_2(this.fragment, 12, map);
                FunctionObserver functionObserver = new FunctionObserver(3, observerFunction);
                // The observation is bound to the owner returned by u(), so the LiveData delivers
                // race values only while that owner is active and drops the observer when it is
                // destroyed.
                compareViewModel.race.observe(fragmentViewLifecycleOwner, functionObserver);
                return unit;
            }
            default: {
                Participant participant = (Participant) obj;
                // A null participant skips every binding update and only reaches the card-hiding
                // step below.
                if (participant != null) {
                    ma.f_2[] properties = CompareFragment.delegatedProperties;
                    FragmentCompareBinding fragmentCompareBinding = this.fragment.getBinding();
                    fragmentCompareBinding.selectedParticipantName.setText(participant.getName());
                    ParticipantProfile participantProfile = participant.profile;
                    if (participantProfile != null) {
                        String str = participantProfile.avatarUrl;
                        // Loading starts for any non-null URL, even an empty one, while the
                        // initials check further down treats an empty URL as no avatar.
                        if (str != null) {
                            ImageView imageView = fragmentCompareBinding.image;
                            // The listener and the request both target the same ImageView, and the
                            // request's data is the avatar URL string.
                            LoadListener imageLoader = ImageLoader.createListener("image", imageView);
                            g_2 imageRequest = new g_2(imageView.getContext());
                            imageRequest.data = str;
                            ImageLoader.load(imageRequest, imageView, imageLoader);
                        }
                    }
                    fragmentCompareBinding.initials.setText(participant.getInitials());
                    TextView textView = fragmentCompareBinding.initials;
                    String avatar;
                    // avatar ends up null both when there is no profile and when the profile has
                    // no URL.
                    if (participantProfile != null) {
                        avatar = participantProfile.avatarUrl;
                    } else {
                        avatar = null;
                    }
                    // Initials are only shown while there is no avatar
                    textView.setVisibility((avatar == null || avatar.length() == 0) ? 0 : 8);
                    fragmentCompareBinding.selectedParticipantTime.setText(participant.getTimeText());
                    EventProfileStateButton eventProfileStateButton = fragmentCompareBinding.followButton;
                    eventProfileStateButton.setProfileState(participant);
                    // Resolves colorPrimary against the context returned by X(), falling back to 0
                    // when the attribute is not set in the theme.
                    eventProfileStateButton.setColor(MaterialColors.getColor(this.fragment.X(), R.attr.colorPrimary, 0));
                }
                ma.f_2[] properties = CompareFragment.delegatedProperties;
                View view = this.fragment.getBinding().selectedParticipantCard;
                c_2.i("selectedParticipantCard", view);
                // 0 is View.VISIBLE and 8 is View.GONE, the same encoding the initials line uses;
                // the card is shown exactly when a participant was delivered.
                view.setVisibility(participant != null ? 0 : 8);
                return unit;
            }
        }
    }
}
