/*
 * Routes one input object through a switch on type, and target holds the subject for that variant,
 * given at construction. Variants that write preferences pass an Editor into saveToPreferences,
 * which switches on type again. The other variants work on target directly: they show an error,
 * register a Koin definition or leave the forgot-password screen. Every path returns Unit.
 */
package app.prefs;

import android.content.Intent;
import android.content.SharedPreferences;

import app.auth.AuthScreen;
import app.auth.CustomizationOptions;
import app.event.ui.ActionLambda;
import app.ui.widgets.SlideBanner;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.Map;

import json.JsonMapper;

import kotlin.Pair;
import kotlin.Unit;

import org.koin.core.module.Module;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.shared.data.model.NetworkError;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.successmodal.SuccessModalActivity;

import org.koin.core.definition.Kind;

import org.koin.core.qualifier.Qualifier;

import runtime.ClassReferences;
import runtime.LambdaBase;

import org.koin.core.registry.ScopeRegistry;

import appinfo.AppInfo;

/**
 * type 0 writes unit_speed, 1 writes selected_roles as JSON, and 2 writes unit_temperature. Type 3
 * shows a network error banner on an AuthScreen. Type 4 registers the app info (AppInfo) as a singleton in a
 * Koin module. Any other type handles the forgot-password result. The class that target must have
 * depends on type; a wrong pairing throws ClassCastException.
 */
public final class AppActionHandler extends LambdaBase implements Function1 {
    public final int type;
    public final Object target;

    public AppActionHandler(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Writes one preference for the editor-based variants. It has only two explicit cases, so type
     * 2, and any type other than 0 or 1, takes the default branch and casts target to
     * UnitTemperature.
     */
    public final void saveToPreferences(SharedPreferences.Editor editor) {
        int variant = this.type;
        Object obj = this.target;
        switch (variant) {
            case 0:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("unit_speed", ((UnitSpeed) obj).name()));
                return;
            case 1:
                c_2.j("it", editor);
                JsonMapper moshi = AppPreferences.moshi;
                // The shared mapper must be assigned before a type 1 handler runs; when it is
                // null, the branch ends in a throw instead of writing.
                if (moshi == null) {
                    c_2.u0("moshi");
                    throw null;
                }
                // The map in target is serialised with the adapter for
                // AppPreferences.selectedRolesType and stored as a single JSON string under
                // selected_roles.
                editor.putString("selected_roles", moshi.adapter(AppPreferences.selectedRolesType).toJson((Map) obj));
                return;
            default:
                c_2.j("it", editor);
                j4_2.O(editor, new Pair("unit_temperature", ((UnitTemperature) obj).name()));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.type;
        Object target = this.target;
        switch (variant) {
            case 0:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 1:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 2:
                saveToPreferences((SharedPreferences.Editor) obj);
                return unit;
            case 3:
                NetworkError networkError = (NetworkError) obj;
                AuthScreen authScreen = (AuthScreen) target;
                // formatMessage may return null; in that case no banner is shown and the error is
                // dropped.
                String formatMessage = networkError.formatMessage(authScreen);
                if (formatMessage != null) {
                    // The message is set before show, so the banner appears with the new text
                    // rather than an earlier one.
                    SlideBanner slideBanner = (SlideBanner) authScreen.banner.getValue();
                    slideBanner.showMessage(formatMessage);
                    slideBanner.show();
                }
                return unit;
            case 4:
                Module module = (Module) obj;
                c_2.j("$this$module", module);
                // The definition lambda captures the AppInfo passed in as target.
                ActionLambda actionLambda = new ActionLambda(12, (AppInfo) target);
                Kind kind = Kind.Singleton;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The definition sits in the root scope, with AppInfo as its primary type and no
                // secondary types. Kind.Singleton and the SingleInstanceFactory below mean one
                // instance is shared once created.
                BeanDefinition definition = new BeanDefinition(qualifier, kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppInfo.class), null, actionLambda, kind, java.util.Collections.emptyList());
                String mapping = e4_2.j(definition.getPrimaryType(), null, qualifier);
                SingleInstanceFactory factory = new SingleInstanceFactory(definition);
                // The factory is stored under a key that e4_2.j builds from AppInfo's class and
                // the root qualifier.
                module.saveMapping(mapping, factory);
                // Modules marked createdAtStart also queue the factory for eager creation, so
                // the app info is built at startup rather than on first lookup.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                }
                return unit;
            default:
                Boolean success = (Boolean) obj;
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                ((AppInfo) forgotPasswordActivity.analytics.getValue()).getClass();
                // Title and description go into the intent as Integer string resource ids, not
                // resolved text.
                Integer title = R.string.forgot_password_confirmation_title;
                Integer description = R.string.forgot_password_confirmation_description;
                CustomizationOptions customizationOptions = (CustomizationOptions) forgotPasswordActivity.config.getValue();
                c_2.j("customization", customizationOptions);
                // icon is sent as an explicit null and close_automatically as true, along with the
                // activity's CustomizationOptions.
                Intent putExtra = new Intent(forgotPasswordActivity, SuccessModalActivity.class).putExtra("icon", (Serializable) null).putExtra("title", title).putExtra("description", description).putExtra("close_automatically", true).putExtra("extra_customization", customizationOptions);
                forgotPasswordActivity.startActivity(putExtra);
                // finish follows startActivity, so the forgot-password screen is removed and going
                // back from the modal does not return to it.
                forgotPasswordActivity.finish();
                return unit;
        }
    }
}
