/*
 * Drives one RecyclerView list whose row kind is fixed by type: 0 shows sports with an icon tinted
 * when selected, 1 shows features with a check mark, and any other value shows groups of
 * measurement units with the current unit checked. All three paths share the items list. setItems
 * replaces its contents and wires a SettingsCallback to the result started from an
 * ItemDiffCallback. onCreateViewHolder and onBindViewHolder cast the holder and the item to the
 * classes that match type, so the list may only hold the item class that type expects. Unit rows
 * read the current speed, temperature and distance units from AppPreferences each time they are
 * bound.
 */
package app.eventfilter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h_2;
import androidx.lifecycle.x1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import recycler.AdapterBase;
import recycler.ListenableResult;
import recycler.ViewHolderBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import units.MeasurementUnit;
import app.eventstats.EventUnit;
import app.eventstats.UnitSetting;

import app.event.ui.ActionLambda;
import app.prefs.AppPreferences;
import app.ui.filter.CameraSessionFragmentHolder;
import ui.settings.rows.IconButtonHolder;
import ui.settings.rows.LabelButtonHolder;

import callbacks.SettingsCallback;
import compat.ColorStateHelper;
import ga.l_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.event_core.global.Feature;

import bindings.ButtonItemBinding;
import databinding.CaptureSessionState;
import bindings.FilterButtonBinding;

public final class SettingsAdapter extends AdapterBase {

    // 0: sports, 1: features, otherwise unit settings
    public final int type;
    public final l_2 listener;

    /**
     * The backing rows for every row kind. The list is raw, so its element class is checked only
     * by the casts in onBindViewHolder: SportItem for type 0, Feature for type 1, UnitSetting
     * otherwise.
     */
    public final ArrayList items = new ArrayList();

    /**
     * type is final, so one adapter instance never mixes row kinds; it picks the layout, the
     * binding and the item class for the adapter's whole life.
     */
    public SettingsAdapter(int type, l_2 listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // Every branch returns the size of items, so the count always follows the last setItems
        // call.
        switch (this.type) {
            case 0:
                return arrayList.size();
            case 1:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        // The item is fetched once, before the switch; position comes from RecyclerView and is
        // within the current size of items.
        Object obj = this.items.get(position);
        switch (this.type) {
            case 0:
                CameraSessionFragmentHolder cameraSessionFragmentHolder = (CameraSessionFragmentHolder) viewHolderBase;
                SportItem sportItem = (SportItem) obj;
                c_2.j("item", sportItem);
                CaptureSessionState captureSessionState = cameraSessionFragmentHolder.binding;
                captureSessionState.label.setText(sportItem.sport.getNameRes());
                int iconRes = sportItem.sport.getIconRes();
                ImageView imageView = captureSessionState.icon;
                imageView.setImageResource(iconRes);
                boolean isSelected = sportItem.isSelected;
                View view = cameraSessionFragmentHolder.itemView;
                // A selected sport uses its own color for the glyph and for a filled circle
                // background. An unselected one uses the color_on_background_12 resource for both,
                // with a hollow ring.
                if (isSelected) {
                    Context context = view.getContext();
                    c_2.i("getContext(...)", context);
                    int color = sportItem.sport.getColor(context);
                    imageView.setImageTintList(ColorStateList.valueOf(color));
                    imageView.setBackgroundResource(R.drawable.circle_border_transparent_fill);
                    imageView.setBackgroundTintList(ColorStateList.valueOf(color));
                } else {
                    imageView.setImageTintList(ColorStateHelper.getColorStateList(view.getContext(), R.color.color_on_background_12));
                    imageView.setBackgroundResource(R.drawable.circle_border_hollow);
                    imageView.setBackgroundTintList(ColorStateHelper.getColorStateList(view.getContext(), R.color.color_on_background_12));
                }
                return;
            case 1:
                IconButtonHolder iconButtonHolder = (IconButtonHolder) viewHolderBase;
                Feature feature = (Feature) obj;
                boolean isEnabled = feature.isEnabled();
                boolean isLast = position == m0_2.F(this.items);
                FilterButtonBinding filterButtonBinding = iconButtonHolder.binding;
                ((TextView) filterButtonBinding.title).setText(feature.getTitle());
                ImageView imageView2 = (ImageView) filterButtonBinding.check;
                c_2.i("check", imageView2);
                // Visibility 0 is VISIBLE and 8 is GONE: the check shows only for an enabled
                // feature, and the divider is hidden when isLast holds.
                imageView2.setVisibility(isEnabled ? 0 : 8);
                View view2 = filterButtonBinding.divider;
                c_2.i("divider", view2);
                view2.setVisibility(isLast ? 8 : 0);
                View view3 = iconButtonHolder.itemView;
                c_2.i("itemView", view3);
                // The handler is rebuilt on each bind with the feature now at this position, so a
                // recycled holder gets the feature it currently shows.
                d_2.a0(view3, iconButtonHolder, new x1_2(iconButtonHolder, 15, feature));
                return;
            default:
                LabelButtonHolder labelButtonHolder = (LabelButtonHolder) viewHolderBase;
                UnitSetting unitSetting = (UnitSetting) obj;
                c_2.j("item", unitSetting);
                ButtonItemBinding buttonItemBinding = labelButtonHolder.binding;
                Context context2 = buttonItemBinding.getRoot().getContext();
                LayoutInflater from = LayoutInflater.from(context2);
                ((TextView) buttonItemBinding.title).setText(context2.getString(unitSetting.titleRes));
                LinearLayout linearLayout = (LinearLayout) buttonItemBinding.container;
                // A recycled holder may still hold unit rows from another UnitSetting. Clearing
                // first stops rows from piling up when the new units are inflated below.
                linearLayout.removeAllViews();
                List list = unitSetting.units;
                int index = 0;
                for (Object obj2 : list) {
                    int next = index + 1;
                    if (index < 0) {
                        m0_2.h0();
                        throw null;
                    }
                    EventUnit eventUnit = (EventUnit) obj2;
                    // The row is inflated with attachToRoot false and then added explicitly. Its
                    // layout params therefore come from the LinearLayout container.
                    View inflate = from.inflate(R.layout.item_settings_unit, (ViewGroup) linearLayout, false);
                    linearLayout.addView(inflate);
                    // missingId records which required view was not found: check first, then
                    // divider, then title. If one is absent, control falls through to the
                    // exception after the branches, which names that ID.
                    int missingId = R.id.check;
                    ImageView imageView3 = (ImageView) x4.a_2.n(R.id.check, inflate);
                    if (imageView3 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        View divider = x4.a_2.n(R.id.divider, inflate);
                        if (divider != null) {
                            TextView textView = (TextView) x4.a_2.n(R.id.title, inflate);
                            if (textView != null) {
                                textView.setText(context2.getString(eventUnit.titleRes));
                                divider.setVisibility(index != m0_2.F(list) ? 0 : 8);
                                c_2.i("getRoot(...)", relativeLayout);
                                d_2.a0(relativeLayout, labelButtonHolder, new x1_2(labelButtonHolder, 16, eventUnit));
                                MeasurementUnit distanceUnit = eventUnit.unit;
                                boolean isCurrent;
                                // The unit class picks the branch: UnitSpeed, UnitDistance, and
                                // anything else is treated as a temperature unit. For example, a
                                // UnitTemperature unit is neither of the first two and takes the
                                // middle branch.
                                if (distanceUnit instanceof UnitSpeed) {
                                    SharedPreferences preferences = AppPreferences.defaultPreferences;
                                    // defaultPreferences must be set before any unit row is bound;
                                    // if it is null, binding throws here.
                                    if (preferences == null) {
                                        c_2.u0("defaultPreferences");
                                        throw null;
                                    }
                                    // Worked example: a locale of en_GB has country GB, lowercased
                                    // to gb, which is in the list, so the fallback is
                                    // MILES_PER_HOUR. de_DE gives de, which has no match, so the
                                    // fallback is KILOMETERS_PER_HOUR.
                                    Locale locale = Locale.getDefault();
                                    c_2.i("getDefault(...)", locale);
                                    // Countries whose default speed unit is miles per hour
                                    boolean usesMiles = false;
                                    for (Object code : (Iterable) m0_2.Q(new String[]{"us", "gb", "lr", "mm"})) {
                                        if (c_2.c(code, locale.getCountry().toLowerCase(Locale.ROOT))) {
                                            usesMiles = true;
                                            break;
                                        }
                                    }
                                    // The preference stores an enum constant name; the
                                    // locale-based default is used only when the key is absent.
                                    String stored = preferences.getString("unit_speed",
                                            (usesMiles ? UnitSpeed.MILES_PER_HOUR : UnitSpeed.KILOMETERS_PER_HOUR).name());
                                    UnitSpeed currentSpeed = null;
                                    // The stored string is matched against the constant names. If
                                    // it matches none, binding fails below with
                                    // NoSuchElementException rather than leaving the check unset.
                                    for (UnitSpeed speed : UnitSpeed.values()) {
                                        if (c_2.c(speed.name(), stored)) {
                                            currentSpeed = speed;
                                            break;
                                        }
                                    }
                                    if (currentSpeed == null) {
                                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                                    }
                                    // Enum constants are singletons, so reference comparison is
                                    // enough; only the row for the stored speed unit gets its
                                    // check shown.
                                    isCurrent = distanceUnit == currentSpeed;
                                } else if (!(distanceUnit instanceof UnitDistance)) {
                                    SharedPreferences preferences = AppPreferences.defaultPreferences;
                                    if (preferences == null) {
                                        c_2.u0("defaultPreferences");
                                        throw null;
                                    }
                                    Locale locale = Locale.getDefault();
                                    c_2.i("getDefault(...)", locale);
                                    // Countries whose default temperature unit is Fahrenheit
                                    boolean usesFahrenheit = false;
                                    // Same scheme as speed: en_US gives us, which falls back to
                                    // FAHRENHEIT, while fr_FR gives fr and falls back to CELSIUS.
                                    // An unmatched stored name again throws.
                                    for (Object code : (Iterable) m0_2.Q(new String[]{"us", "bs", "lr", "ky", "pw", "fm", "mh"})) {
                                        if (c_2.c(code, locale.getCountry().toLowerCase(Locale.ROOT))) {
                                            usesFahrenheit = true;
                                            break;
                                        }
                                    }
                                    String stored = preferences.getString("unit_temperature",
                                            (usesFahrenheit ? UnitTemperature.FAHRENHEIT : UnitTemperature.CELSIUS).name());
                                    UnitTemperature currentTemperature = null;
                                    for (UnitTemperature temperature : UnitTemperature.values()) {
                                        if (c_2.c(temperature.name(), stored)) {
                                            currentTemperature = temperature;
                                            break;
                                        }
                                    }
                                    if (currentTemperature == null) {
                                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                                    }
                                    isCurrent = distanceUnit == currentTemperature;
                                } else {
                                    // Distance reads its current unit through
                                    // AppPreferences.getUnitDistance instead of parsing the
                                    // preference here.
                                    isCurrent = AppPreferences.getUnitDistance() == distanceUnit;
                                }
                                imageView3.setVisibility(isCurrent ? 0 : 8);
                                // The index advances only on the path where all three views were
                                // found; continue skips the exception that follows.
                                index = next;
                                continue;
                            } else {
                                missingId = R.id.title;
                            }
                        } else {
                            missingId = R.id.divider;
                        }
                    }
                    // This is reached only when a required child view is absent. getResourceName
                    // gives the full package:id/name form for the message.
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return;
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        int kind = this.type;
        // This default covers a missing title in case 1, where check and divider were found, and
        // in the default case.
        int missingId = R.id.title;
        switch (kind) {
            case 0:
                c_2.j("parent", recyclerView);
                // Each sport holder gets its own click object tied to this adapter.
                h_2 clickListener = new h_2(13, this);
                View inflateView = android.support.v4.media.a_2.c(recyclerView, R.layout.item_sport, recyclerView, false);
                // missingSportId moves forward before each lookup, so the exception below names
                // the view that failed: sportIcon first, then sportText.
                int missingSportId = R.id.sportIcon;
                ImageView imageView = (ImageView) x4.a_2.n(R.id.sportIcon, inflateView);
                if (imageView != null) {
                    missingSportId = R.id.sportText;
                    TextView textView = (TextView) x4.a_2.n(R.id.sportText, inflateView);
                    if (textView != null) {
                        return new CameraSessionFragmentHolder(new CaptureSessionState((LinearLayout) inflateView, imageView, textView, 2), clickListener);
                    }
                }
                String resourceName = inflateView.getResources().getResourceName(missingSportId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                c_2.j("parent", recyclerView);
                ActionLambda actionLambda = new ActionLambda(9, this);
                View inflateView2 = android.support.v4.media.a_2.c(recyclerView, R.layout.item_settings_feature, recyclerView, false);
                int missingFeatureId = R.id.check;
                ImageView imageView2 = (ImageView) x4.a_2.n(R.id.check, inflateView2);
                if (imageView2 != null) {
                    // The inflated root is itself the ConstraintLayout, so it goes into the
                    // binding twice.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflateView2;
                    missingFeatureId = R.id.divider;
                    View divider = x4.a_2.n(R.id.divider, inflateView2);
                    if (divider != null) {
                        TextView textView2 = (TextView) x4.a_2.n(R.id.title, inflateView2);
                        if (textView2 != null) {
                            return new IconButtonHolder(new FilterButtonBinding(constraintLayout, imageView2, constraintLayout, divider, textView2, 7), actionLambda);
                        }
                    } else {
                        // The divider was not found, so the message must name divider rather than
                        // the title default.
                        missingId = missingFeatureId;
                    }
                } else {
                    // The check view was not found, so the message names check.
                    missingId = missingFeatureId;
                }
                String resourceName2 = inflateView2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            default:
                c_2.j("parent", recyclerView);
                ActionLambda actionLambda2 = new ActionLambda(10, this);
                View inflateView3 = android.support.v4.media.a_2.c(recyclerView, R.layout.item_settings_unit_container, recyclerView, false);
                // The unit container row has a LinearLayout root holding a title and a
                // unitContainer; both must exist, and title is checked first.
                LinearLayout linearLayout = (LinearLayout) inflateView3;
                TextView textView3 = (TextView) x4.a_2.n(R.id.title, inflateView3);
                if (textView3 != null) {
                    missingId = R.id.unitContainer;
                    LinearLayout linearLayout2 = (LinearLayout) x4.a_2.n(R.id.unitContainer, inflateView3);
                    if (linearLayout2 != null) {
                        return new LabelButtonHolder(new ButtonItemBinding(linearLayout, (View) linearLayout, textView3, (View) linearLayout2, 7), actionLambda2);
                    }
                }
                String resourceName3 = inflateView3.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    /** {@link #setItems} under the name the settings screens call it by. */
    public final void submitList(List list) {
        setItems(list);
    }

    /**
     * In each branch the ItemDiffCallback is built while items still holds the old rows. The
     * contents are then swapped, and a SettingsCallback is attached to the returned result. Each
     * row kind passes its own selector: 1 for sports, 2 for features, 3 for units.
     */
    public final void setItems(List list) {
        ArrayList arrayList = this.items;
        switch (this.type) {
            case 0:
                c_2.j("newItems", list);
                ListenableResult submit = j4_2.k(new ItemDiffCallback(this, list, 1));
                // Clearing and refilling keeps the same ArrayList instance, which is what every
                // other method reads.
                arrayList.clear();
                arrayList.addAll(list);
                submit.addCallback(new SettingsCallback(this));
                return;
            case 1:
                c_2.j("newItems", list);
                ListenableResult submit2 = j4_2.k(new ItemDiffCallback(this, list, 2));
                arrayList.clear();
                arrayList.addAll(list);
                submit2.addCallback(new SettingsCallback(this));
                return;
            default:
                c_2.j("newItems", list);
                ListenableResult submit3 = j4_2.k(new ItemDiffCallback(this, list, 3));
                arrayList.clear();
                arrayList.addAll(list);
                submit3.addCallback(new SettingsCallback(this));
                return;
        }
    }
}
