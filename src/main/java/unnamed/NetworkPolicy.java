package unnamed;

import android.util.SparseArray;

/**
 * UNRECOGNIZED maps to -1 while its ordinal is 5, so ordinal() is not the numeric value.
 */
public enum NetworkPolicy {
	DEFAULT,

	UNMETERED_ONLY,

	UNMETERED_OR_DAILY,

	FAST_IF_RADIO_AWAKE,

	NEVER,

	UNRECOGNIZED;

	static {
		// maps the numeric values to the constants; the table is not kept
		SparseArray<NetworkPolicy> values = new SparseArray<>();
		values.put(0, DEFAULT);
		values.put(1, UNMETERED_ONLY);
		values.put(2, UNMETERED_OR_DAILY);
		values.put(3, FAST_IF_RADIO_AWAKE);
		values.put(4, NEVER);
		values.put(-1, UNRECOGNIZED);
	}
}
