/*
 * Holds contact data for the contact sheet. The constructor stores the repository and tracker,
 * then takes the observable contact state from the repository once. It then hands a
 * LoadContactBlock for this view model to c_2.b0, so that work is set up during construction after
 * contactState is assigned.
 */
package nu.veldezo.event_core.feature.contact;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import app.analytics2.EventTracker;

import app.ui.LoadContactBlock;

import app.sync.ContactRepository;

import database.TrackingSnapshot;

import app.viewmodel.BaseViewModel;

public final class ContactViewModel extends BaseViewModel {
    public final ContactRepository contactRepository;
    public final EventTracker contactHelper;
    public final TrackingSnapshot contactState;

    public ContactViewModel(ContactRepository contactRepository, EventTracker eventTracker) {
        c_2.j("contactRepository", contactRepository);
        this.contactRepository = contactRepository;
        this.contactHelper = eventTracker;
        this.contactState = contactRepository.observeContactInfo();
        c_2.b0(e_2.p(this), null, null, new LoadContactBlock(this, null), 3);
    }
}
