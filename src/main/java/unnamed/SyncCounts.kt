package unnamed

/** The local space's counts (SyncCountLoader.loadCounts): persons, then materiels. */
data class SyncCounts(val agents: Int, val materiels: Int)
