package unnamed;

/**
 * The local database access that owns the cycle list query: ModelMapper(CycleDao) always picks kind
 * 14. PageBatchLoader passes itself here (ModelMapper(this)), so it is this DAO.
 */
public interface CycleDao {
}
