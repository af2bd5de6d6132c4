/*
 * Supplies, on demand, one of two objects registered on an AppDatabase as type converters: a
 * GenderConverter or an EventRepository. The int given at construction fixes which one invoke()
 * returns, so one class backs many holders; the DAOs here wrap it in a ConverterLazy and read it
 * through getValue(). Each getter looks its class up with getTypeConverter, casts the result, and
 * turns a null lookup into an IllegalStateException instead of returning null. No result is stored
 * in this class, so every invoke() repeats the lookup.
 */
package app.data.dao;

import app.converter.GenderConverter;
import room.AppDatabase;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;
import app.db.schema.EventRepository;

/**
 * Lazily resolves a type converter registered on the database; the variant selects which one.
 */
public final class DependencyProvider extends LambdaBase implements Function0 {

    /**
     * Set once by the caller. In invoke(), 4, 6, 14, 20 and any value outside 0 to 26 mean
     * GenderConverter; every other value from 0 to 26 means EventRepository.
     */
    public final int variant;
    /**
     * Source of both converters; each DAO constructor shown passes the same EventDatabase_Impl
     * here that it also keeps as its own database.
     */
    public final AppDatabase database;

    public DependencyProvider(AppDatabase appDatabase, int i10) {
        super(0);
        this.variant = i10;
        this.database = appDatabase;
    }

    /**
     * Every case, default included, performs the same lookup, so the result does not depend on
     * variant: the registered GenderConverter, or an IllegalStateException when getTypeConverter
     * gives null.
     */
    public final GenderConverter getGenderConverter() {
        Object obj;
        // The labelled cases are the in-range variants that invoke() sends here, yet no branch
        // differs from another.
        switch (this.variant) {
            case 6:
                obj = this.database.getTypeConverter(GenderConverter.class);
                // A null lookup is never handed back to the caller; it becomes the exception on
                // the next line.
                if (obj != null) {
                    return (GenderConverter) obj;
                }
                // The message is identical in every branch of both getters, so only the stack
                // trace, not the text, tells whether GenderConverter or EventRepository was
                // missing.
                throw new IllegalStateException("Required value was null.".toString());


            case 4:
                obj = this.database.getTypeConverter(GenderConverter.class);
                if (obj != null) {
                    return (GenderConverter) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());


            case 14:
                obj = this.database.getTypeConverter(GenderConverter.class);
                if (obj != null) {
                    return (GenderConverter) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());


            case 20:
                obj = this.database.getTypeConverter(GenderConverter.class);
                if (obj != null) {
                    return (GenderConverter) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());


            default:
                obj = this.database.getTypeConverter(GenderConverter.class);
                if (obj != null) {
                    return (GenderConverter) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
        }
    }

    /**
     * Same shape as getGenderConverter, but for EventRepository: 23 labelled cases, exactly the
     * variants from 0 to 26 that invoke() routes here, plus default, all perform one identical
     * lookup, so any variant gets the registered EventRepository or an IllegalStateException.
     */
    public final EventRepository getRepository() {
        Object obj;
        switch (this.variant) {
            case 19:
                // The class object is the lookup key; the returned Object is cast only after the
                // null check.
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 21:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 12:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 22:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 5:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 17:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 10:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 3:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 2:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 15:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 18:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 7:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 16:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 13:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 24:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 25:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 8:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 11:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 1:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 0:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 9:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 26:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            case 23:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
            default:
                obj = this.database.getTypeConverter(EventRepository.class);
                if (obj != null) {
                    return (EventRepository) obj;
                }
                throw new IllegalStateException("Required value was null.".toString());
        }
    }

    /**
     * Worked cases from the DAOs: RaceDao passes 19, which reaches getRepository(), and 20, which
     * reaches getGenderConverter(); EventSettingsDao's 0, ArticleDao2's 1, GpsSessionDao's 9,
     * LastPassingDao's 10 and PassingDao's 26 all reach getRepository(). A value such as 27 or -1
     * falls to default and gives a GenderConverter.
     */
    @Override
    public final Object invoke() {
        // The return type is Object. Variants 0, 9 and 19, whose results the DAO code casts to
        // EventRepository, all reach getRepository() here; moving one of them to 4, 6, 14, 20 or
        // out of range would make invoke() return a GenderConverter instead.
        switch (variant) {
            case 0:
                return getRepository();
            case 1:
                return getRepository();
            case 2:
                return getRepository();
            case 3:
                return getRepository();
            case 4:
                return getGenderConverter();
            case 5:
                return getRepository();
            case 6:
                return getGenderConverter();
            case 7:
                return getRepository();
            case 8:
                return getRepository();
            case 9:
                return getRepository();
            case 10:
                return getRepository();
            case 11:
                return getRepository();
            case 12:
                return getRepository();
            case 13:
                return getRepository();
            case 14:
                return getGenderConverter();
            case 15:
                return getRepository();
            case 16:
                return getRepository();
            case 17:
                return getRepository();
            case 18:
                return getRepository();
            case 19:
                return getRepository();
            case 20:
                return getGenderConverter();
            case 21:
                return getRepository();
            case 22:
                return getRepository();
            case 23:
                return getRepository();
            case 24:
                return getRepository();
            case 25:
                return getRepository();
            case 26:
                return getRepository();
            default:
                return getGenderConverter();
        }
    }
}
