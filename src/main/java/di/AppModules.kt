package di

import app.tracking.ModuleLambda
import org.koin.core.module.Module

/** The account part's Koin modules, which the Koin start loads after the app module. */
object AppModules {
    @JvmField
    val all: List<Module> = listOf(
        ModuleLambda.databaseModule,
        ModuleLambda.settingsModule,
        ModuleLambda.sportIdModule,
        ModuleLambda.singletonModule,
        ModuleLambda.factoryModule,
        ModuleLambda.defaultModule
    ).map { declaration -> Module().also { declaration.invoke(it) } }
}
