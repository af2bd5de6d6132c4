/*
 * One function class whose caseIndex, fixed at construction, picks one of fourteen behaviours in
 * invoke, and each static field holds the shared instance for one index from 0 to 13. Indices 4 to
 * 9 add dependency bindings to a Koin Module through registerModule. The other indices check or
 * map their single argument: an empty-list test, a Boolean comparison, timing loops turned into
 * POIs, a register screen's text view cleared, a map entry's value, or a class's full name. Each
 * side-effect case returns UnitValue.INSTANCE, so invoke returns a value on every path that does
 * not throw.
 */
package app.tracking;

import android.widget.TextView;

import app.auth.AuthViewModel;
import app.auth2.AuthApi;
import app.auth2.LocationApi;
import app.auth3.UserSyncer;
import units.UnitValue;
import db.UserDao;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.Map;
import app.functions.UnaryFunction;
import app.image2.ImageViewModel;
import json.JsonMapper;
import app.modules.ModuleDefinitions;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;
import app.runtime.ClassReferences;
import app.runtime.LambdaBase;
import org.koin.core.KoinApplication;
import retrofit2.Retrofit;
import analytics.AnalyticsTracker;
import app.ui.binding.FragmentVeldezoRegisterBinding;
import app.ui.binding.FragmentMaterialRegisterBinding;

import com.google.android.gms.internal.measurement.e4_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.sportid.data.db.SportIdDatabase;

import org.koin.core.definition.Kind;

public final class ModuleLambda extends LambdaBase implements UnaryFunction {
    public static final ModuleLambda listEmptyCheck = new ModuleLambda(0);

    public static final ModuleLambda booleanTrueCheck = new ModuleLambda(1);

    public static final ModuleLambda timingLoopPoisMapper = new ModuleLambda(2);

    public static final ModuleLambda unitNoOp = new ModuleLambda(3);

    public static final ModuleLambda databaseModule = new ModuleLambda(4);

    public static final ModuleLambda settingsModule = new ModuleLambda(5);

    public static final ModuleLambda sportIdModule = new ModuleLambda(6);

    public static final ModuleLambda singletonModule = new ModuleLambda(7);

    public static final ModuleLambda factoryModule = new ModuleLambda(8);

    public static final ModuleLambda defaultModule = new ModuleLambda(9);

    public static final ModuleLambda textViewClear = new ModuleLambda(10);

    public static final ModuleLambda textViewClearAlt = new ModuleLambda(11);

    public static final ModuleLambda entryMapper = new ModuleLambda(12);

    public static final ModuleLambda poiMapper = new ModuleLambda(13);
    /**
     * Selects the branch in both invoke and registerModule. In invoke, any value outside 0 to 12
     * reaches the default branch, which expects a KClass argument.
     */
    public final int caseIndex;

    public ModuleLambda(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    /**
     * Adds this instance's bindings to the given module, all under the root scope qualifier.
     * Singleton definitions use a SingleInstanceFactory, so Koin keeps one shared object, and go
     * into the module's eager set when its createdAtStart flag is on. Factory definitions use a
     * FactoryInstanceFactory, build a new object per lookup and are never put in the eager set.
     * Index 9, and any index other than 4 to 8, takes the default branch.
     */
    public final void registerModule(Module module) {
        switch (caseIndex) {
            case 4:
                com.google.common.primitives.c_2.j("$this$module", module);
                ModuleDefinitions definition = ModuleDefinitions.sportIdDatabase;
                Kind kind = Kind.Singleton;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                // SportIdDatabase is bound as a singleton with no named qualifier and no secondary
                // types.
                BeanDefinition beanDef = new BeanDefinition(qualifier, ClassReferences.get(SportIdDatabase.class), null, definition, kind, kotlin.collections.EmptyList.INSTANCE);
                // The mapping key comes from e4_2.j over the primary type, the named qualifier
                // (null here) and the scope qualifier.
                String key = e4_2.j(beanDef.getPrimaryType(), null, qualifier);
                SingleInstanceFactory factory = new SingleInstanceFactory(beanDef);
                module.saveMapping(key, factory);
                // The eager set and the flag are read once here and reused for the UserDao binding
                // below.
                HashSet set = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    set.add(factory);
                }
                definition = ModuleDefinitions.sportIdStorage;
                // UserDao gets its own singleton, reusing the same scope qualifier and kind.
                beanDef = new BeanDefinition(qualifier, ClassReferences.get(UserDao.class), null, definition, kind, kotlin.collections.EmptyList.INSTANCE);
                key = e4_2.j(beanDef.getPrimaryType(), null, qualifier);
                factory = new SingleInstanceFactory(beanDef);
                module.saveMapping(key, factory);
                if (createdAtStart) {
                    set.add(factory);
                }
                return;
            case 5:
                com.google.common.primitives.c_2.j("$this$module", module);
                // Case 5 binds only AnalyticsTracker, as a singleton.
                definition = ModuleDefinitions.analyticsTracker;
                kind = Kind.Singleton;
                qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                beanDef = new BeanDefinition(qualifier, ClassReferences.get(AnalyticsTracker.class), null, definition, kind, kotlin.collections.EmptyList.INSTANCE);
                key = e4_2.j(beanDef.getPrimaryType(), null, qualifier);
                factory = new SingleInstanceFactory(beanDef);
                module.saveMapping(key, factory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                }
                return;
            case 6:
                com.google.common.primitives.c_2.j("$this$module", module);
                // Both bindings in this case carry the "sport_id" name, which becomes part of
                // their keys. A lookup must give the same name to find them, and they stay apart
                // from any unnamed JsonMapper or Retrofit binding.
                StringQualifier sportId = new StringQualifier("sport_id");
                definition = ModuleDefinitions.jsonMapper;
                qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                kind = Kind.Factory;
                // JsonMapper is a factory, so it is not checked against the eager flag.
                beanDef = new BeanDefinition(qualifier, ClassReferences.get(JsonMapper.class), sportId, definition, kind, kotlin.collections.EmptyList.INSTANCE);
                module.saveMapping(e4_2.j(beanDef.getPrimaryType(), sportId, qualifier), new FactoryInstanceFactory(beanDef));


                // A fresh qualifier with the same name. The Retrofit client is a singleton and can
                // be created eagerly.
                sportId = new StringQualifier("sport_id");
                definition = ModuleDefinitions.serviceClient;
                kind = Kind.Singleton;

                beanDef = new BeanDefinition(qualifier, ClassReferences.get(Retrofit.class), sportId, definition, kind, kotlin.collections.EmptyList.INSTANCE);
                key = e4_2.j(beanDef.getPrimaryType(), sportId, qualifier);
                factory = new SingleInstanceFactory(beanDef);
                module.saveMapping(key, factory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                }
                return;
            case 7:
                com.google.common.primitives.c_2.j("$this$module", module);
                // Case 7 binds UserSyncer as a singleton.
                definition = ModuleDefinitions.userSyncer;
                kind = Kind.Singleton;
                qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                beanDef = new BeanDefinition(qualifier, ClassReferences.get(UserSyncer.class), null, definition, kind, kotlin.collections.EmptyList.INSTANCE);
                key = e4_2.j(beanDef.getPrimaryType(), null, qualifier);
                factory = new SingleInstanceFactory(beanDef);
                module.saveMapping(key, factory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(factory);
                }
                return;
            case 8:
                com.google.common.primitives.c_2.j("$this$module", module);
                // Case 8 binds AuthApi and LocationApi as factories that share one qualifier and
                // kind.
                definition = ModuleDefinitions.authApi;
                qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                kind = Kind.Factory;
                beanDef = new BeanDefinition(qualifier, ClassReferences.get(AuthApi.class), null, definition, kind, kotlin.collections.EmptyList.INSTANCE);
                module.saveMapping(e4_2.j(beanDef.getPrimaryType(), null, qualifier), new FactoryInstanceFactory(beanDef));
                ModuleDefinitions definition2 = ModuleDefinitions.locationApi;
                beanDef = new BeanDefinition(qualifier, ClassReferences.get(LocationApi.class), null, definition2, kind, kotlin.collections.EmptyList.INSTANCE);
                module.saveMapping(e4_2.j(beanDef.getPrimaryType(), null, qualifier), new FactoryInstanceFactory(beanDef));
                return;
            default:
                com.google.common.primitives.c_2.j("$this$module", module);
                // Index 9 and any other unmatched index bind AuthViewModel and ImageViewModel as
                // factories, so each lookup gets a new view model.
                definition2 = ModuleDefinitions.authViewModel;
                qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

                kind = Kind.Factory;
                beanDef = new BeanDefinition(qualifier, ClassReferences.get(AuthViewModel.class), null, definition2, kind, kotlin.collections.EmptyList.INSTANCE);
                module.saveMapping(e4_2.j(beanDef.getPrimaryType(), null, qualifier), new FactoryInstanceFactory(beanDef));
                definition2 = ModuleDefinitions.imageViewModel;

                beanDef = new BeanDefinition(qualifier, ClassReferences.get(ImageViewModel.class), null, definition2, kind, kotlin.collections.EmptyList.INSTANCE);
                module.saveMapping(e4_2.j(beanDef.getPrimaryType(), null, qualifier), new FactoryInstanceFactory(beanDef));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {

        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Case 0 reports whether the list is empty; the result is boxed to Boolean.
                List it = (List) p1;
                com.google.common.primitives.c_2.j("it", it);
                return it.isEmpty();
            case 1:
                return com.google.common.primitives.c_2.c((Boolean) p1, Boolean.TRUE);
            case 2:
                Race race = (Race) p1;
                // A null race, or a race whose timingLoops is null, falls back to o_2.C instead of
                // failing.
                List timingLoops = (race == null || (timingLoops = race.timingLoops) == null) ? kotlin.collections.o_2.C : timingLoops;
                Iterable iterable = (Iterable) timingLoops;
                var arrayList = new ArrayList();
                for (Object obj : iterable) {
                    TimingLoop loop = (TimingLoop) obj;
                    // Hidden timing loops are dropped before mapping, and the remaining loops keep
                    // their order.
                    if (!loop.hidden) {
                        arrayList.add(obj);
                    }
                }
                var list = new ArrayList(kotlin.collections.j_2.o0(arrayList));
                for (Object loop : arrayList) {
                    TimingLoop timingLoop = (TimingLoop)loop;
                    com.google.common.primitives.c_2.j("<this>", timingLoop);
                    // Each visible loop becomes a Poi with its name, its type's icon, two empty
                    // strings, its coordinates and its distance boxed as Double. For example,
                    // three loops with one hidden give a list of two Pois.
                    Poi poi = new Poi(timingLoop.name, timingLoop.type.getIcon(), "", "", timingLoop.latitude, timingLoop.longitude, Double.valueOf(timingLoop.distance));
                    list.add(poi);
                }
                return list;
            case 3:
                // Case 3 only passes the KoinApplication to c_2.j and changes nothing.
                com.google.common.primitives.c_2.j("$this$null", (KoinApplication) p1);
                return unit;
            case 4:
                // Indices 4 to 9 all hand the module to registerModule, which branches on the same
                // caseIndex.
                registerModule((Module) p1);
                return unit;
            case 5:
                registerModule((Module) p1);
                return unit;
            case 6:
                registerModule((Module) p1);
                return unit;
            case 7:
                registerModule((Module) p1);
                return unit;
            case 8:
                registerModule((Module) p1);
                return unit;
            case 9:
                registerModule((Module) p1);
                return unit;
            case 10:
                FragmentMaterialRegisterBinding binding = (FragmentMaterialRegisterBinding) p1;
                com.google.common.primitives.c_2.j("$this$viewBinding", binding);
                // Clearing the text and removing the movement method leaves the view with no text
                // and no link-click handling.
                TextView textView = binding.privacyTermsText;
                textView.setText("");
                textView.setMovementMethod(null);
                return unit;
            case 11:
                FragmentVeldezoRegisterBinding registerBinding = (FragmentVeldezoRegisterBinding) p1;
                com.google.common.primitives.c_2.j("$this$viewBinding", registerBinding);

                // Same clearing as case 10, applied to the link text of the other register
                // binding.
                textView = registerBinding.linkText;
                textView.setText("");
                textView.setMovementMethod(null);
                return unit;
            case 12:
                Map.Entry entry = (Map.Entry) p1;
                com.google.common.primitives.c_2.j("entry", entry);
                // Only entry.value is kept; the rest of the entry is ignored.
                return entry.getValue();
            default:
                // Returns Koin's full name for the class; any index above 12 lands here.
                KClass item = (KClass) p1;
                com.google.common.primitives.c_2.j("it", item);
                return KClassExtKt.getFullName(item);
        }
    }
}
