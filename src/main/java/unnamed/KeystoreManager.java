/*
 * Manages AES keys in the Android keystore. The static pair creates a 256-bit AES-GCM key under
 * the alias KeyAliases.toAlias derives from a name, but only when the alias is absent. openEntry
 * wraps an existing key in an AesGcmCipher and checks that it round-trips data before returning
 * it. containsKey tolerates one NullPointerException from the keystore by reloading it and asking
 * again.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public final class KeystoreManager {

    /**
     * Shared by all instances, so the exists check and the generation in createKeyIfMissing run as
     * one step across threads.
     */
    public static final Object lock = new Object();

    public KeyStore keyStore;

    /**
     * Loading with a null parameter opens the platform keystore; any failure surfaces as
     * IllegalStateException, so the declared checked exceptions do not actually escape from here.
     */
    public KeystoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Returns true only when a key was generated; each call builds a new manager, so the keystore
     * is loaded afresh every time.
     */
    public static boolean createKeyIfMissing(String name) throws GeneralSecurityException {
        KeystoreManager keystoreManager;
        try {
            keystoreManager = new KeystoreManager();
        } catch (IOException e) {
            // Declared by the constructor but never thrown by it; passed on unchanged.
            throw KeystoreManager.<RuntimeException>rethrow(e);
        }
        synchronized (lock) {
            if (keystoreManager.containsKey(name)) {
                // Didn't do anything.
                return false;
            }

            // The lock covers only callers of this method; a direct call to generateKey elsewhere
            // is not serialized with it.
            generateKey(name);
        }
        return true;
    }

    public static void generateKey(String keyName)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // The same alias derivation is used by containsKey and openEntry, so one name always maps
        // to one keystore entry.
        String keyAlias = KeyAliases.toAlias(keyName);
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        // The key can both encrypt and decrypt, in GCM block mode with no padding, at 256 bits.
        KeyGenParameterSpec spec =
                new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build();

        keyGenerator.init(spec);
        keyGenerator.generateKey();
    }

    public final synchronized AesGcmCipher openEntry(String name)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        String alias = KeyAliases.toAlias(name);

        AesGcmCipher streamCryptoHelper = new AesGcmCipher(alias, keyStore);

        // Self-test: ten random bytes are encrypted with empty associated data and decrypted
        // again, and any mismatch throws KeyStoreException, so a cipher that fails the round trip
        // is never returned.
        final byte[] nonEmptyMessage = Bytes.random(10);
        final byte[] emptyAad = new byte[0];
        byte[] encrypted = streamCryptoHelper.encrypt(nonEmptyMessage, emptyAad);
        if (!Arrays.equals(nonEmptyMessage, streamCryptoHelper.decrypt(encrypted, emptyAad))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and " +
                    "empty aad returns an incorrect result");
        }

        return streamCryptoHelper;
    }

    /**
     * Synchronized on the instance because the retry path replaces the keyStore field.
     */
    public final synchronized boolean containsKey(String name) throws GeneralSecurityException {
        String keyAlias = KeyAliases.toAlias(name);
        try {
            return keyStore.containsAlias(keyAlias);
        } catch ( NullPointerException e ) {
            // A NullPointerException from containsAlias is treated as a temporarily unavailable
            // keystore: the thread waits, reloads, and tries once more, and a second failure
            // propagates.
            Log.w("be", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                // Math.random() * 40 truncated to int gives a wait of 0 to 39 ms; an interrupt
                // just ends the wait early.
                int millisToSleep = (int) (Math.random() * 40.);

                try {
                    Thread.sleep(millisToSleep);
                } catch (InterruptedException ignored) {
                }

                /* Trying to reconnect to KeyStore */
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The reloaded keystore stays in the field for later calls; an IOException from
                // load is wrapped in GeneralSecurityException.
                keyStore.load(null);
            } catch (IOException ex) {
                throw new GeneralSecurityException(ex);
            }
            return keyStore.containsAlias(keyAlias);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared or
     * wrapped; the RuntimeException return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
