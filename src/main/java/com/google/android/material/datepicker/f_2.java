package com.google.android.material.datepicker;

import android.view.View;

import app.ui.dateofbirth.DateOfBirthClickListener;

import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

/**
 * R8's merged focus listener (View.OnFocusChangeListener), told apart by kind. Kind 3: the date-of-birth field of the
 * edit-profile screen opens the date picker when it gains focus, as a click on it does.
 */
public final class f_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 3 && hasFocus) {
            new DateOfBirthClickListener((SettingsEditProfileDateOfBirthFragment) target, 2).onClick(view);
        }
    }
}
