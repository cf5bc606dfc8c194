/*
 * Runs three steps in a fixed order: start the sync job with the data store and logger, call
 * setErrorMessage with "personal" on the syncer, then pass the personal id to the planner. It
 * returns unit.
 */
package unnamed;

/** Starts the sync job, marks the "personal" planning and reports the personal id. */
public final class PersonalSyncTask implements ActionFunction {
    public final PlanningViewModel2 syncer;
    public final ValueMapper planner;
    public final int personalId;
    public final UiScope dataStore;
    public final FlowSource logger;

    public PersonalSyncTask(PlanningViewModel2 syncer, ValueMapper planner, int personalId, UiScope dataStore, FlowSource logger) {
        this.syncer = syncer;
        this.planner = planner;
        this.personalId = personalId;
        this.dataStore = dataStore;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        PlanningScreens.startSyncJob(dataStore, logger);
        syncer.setErrorMessage("personal");
        // The int is boxed because the planner's map takes an Object.
        Integer id = personalId;
        planner.map(id);
        return UnitValue.INSTANCE;
    }
}
