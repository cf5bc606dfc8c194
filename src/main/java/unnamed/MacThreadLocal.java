/*
 * Gives each thread its own Mac, built from one shared key configuration and initialized on that
 * thread's first get(), so threads never share a Mac, whose state changes with every computation.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {

  public final MacKeyConfig config;

  public MacThreadLocal(MacKeyConfig config) {
    super();

    this.config = config;
  }

  @Override
  public final Object initialValue() {
    MacKeyConfig config = this.config;
    try {
      CryptoEngineFactory factory = CryptoEngineFactory.MAC;
      String algorithm = (String) config.algorithm;
      Mac mac = (Mac) factory.strategy.getInstance(algorithm);
      mac.init((SecretKeySpec) config.keySpec);
      return mac;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
