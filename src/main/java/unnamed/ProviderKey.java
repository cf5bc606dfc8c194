/*
 * A composite key of a provider and a key kind. It is equal only to another ProviderKey, checked
 * by exact class, with an equal provider and the identical key.
 */
package unnamed;

public final class ProviderKey {
    public final ProviderInfo provider;
    public final KeyKind key;

    public ProviderKey(ProviderInfo provider, KeyKind key) {
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class other2 = other.getClass();
            if (ProviderKey.class == other2) {
                ProviderKey other3 = (ProviderKey) other;
                if (ObjectEqualityUtil.areEqual(this.provider, other3.provider)) {
                    return this.key == other3.key;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.provider.hashCode();
        // The hash is provider hash * 31 + key hash. For example, hashes 2 and 5 give 67.
        return this.key.hashCode() + result * 31;
    }
}
