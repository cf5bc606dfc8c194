/*
 * Concrete database that names its ten tables, supplies its open delegate and creates its single
 * DAO lazily. createInvalidationTracker and clearAllTables each list the same ten table names, so
 * a new table has to be added to both lists. No auto-migrations or migration specs are declared.
 */
package com.quamerio.mobile.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Reflection;
import kotlin.collections.EmptyList;
import unnamed.RoomOpenDelegate;
import unnamed.PageBatchLoader;
import unnamed.ActionFunction;
import unnamed.LocalDatabaseOpenDelegate;
import unnamed.TableInvalidationTracker;
import unnamed.ClassReference;
import unnamed.SafeLazy;

public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Holds the DAO initializer until the first planningDao call builds the single
     * PageBatchLoader; later calls return that same instance.
     */
    public final SafeLazy daoLazy$delegate;

    public LocalDatabase_Impl() {
        ActionFunction daoInitializer = () -> new PageBatchLoader(this);
        this.daoLazy$delegate = new SafeLazy(daoInitializer);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps are empty, so no shadow tables or views are tracked, and only the ten listed
        // table names are watched for changes.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "local_user", "local_planning",
                "local_cycle", "local_agent", "local_agent_cycle_segment", "local_day_type", "local_override",
                "local_materiel", "local_hab_entry", "local_agent_group");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new LocalDatabaseOpenDelegate(this);
    }

    @Override
    public final void clearAllTables() {
        String[] tableNames = {"local_user", "local_planning", "local_cycle", "local_agent", "local_agent_cycle_segment", "local_day_type", "local_override", "local_materiel", "local_hab_entry", "local_agent_group"};
        // Both assertions run before performClear, so a failing check stops the clear before any
        // table is touched.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        performClear(true, tableNames);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, and createAutoMigrations likewise returns an empty
        // list.
        return new LinkedHashSet<>();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final PageBatchLoader planningDao() {
        return (PageBatchLoader) this.daoLazy$delegate.getValue();
    }

    // Le DAO n'a besoin d'aucun convertisseur de type.
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap converters = new LinkedHashMap<>();
        // The only entry maps the DAO's class reference to an empty list.
        ClassReference daoClass = Reflection.getOrCreateKotlinClass(PageBatchLoader.class);
        converters.put(daoClass, EmptyList.INSTANCE);
        return converters;
    }
}
