/*
 * Equality depends only on the key set, and equals compares against any ConfigUpdate through
 * getUpdatedKeys. The constructor stores the set as given.
 */
package remoteconfig.update;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

/**
 * Holds the set of parameter keys changed by a Remote Config update.
 */
public final class ConfigUpdateValue extends ConfigUpdate {
  public final Set<String> updatedKeys;

  public ConfigUpdateValue(Set<String> updatedKeys) {
    // Rejecting null here means equals, hashCode and toString can use the field without null
    // checks.
    if (updatedKeys == null) {
      throw new NullPointerException("Null updatedKeys");
    }
    this.updatedKeys = updatedKeys;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigUpdate) {
      ConfigUpdate update = (ConfigUpdate) o;
      return updatedKeys.equals(update.getUpdatedKeys());
    }
    return false;
  }

  @Override
  @NonNull
  public final Set<String> getUpdatedKeys() {
    return updatedKeys;
  }

  @Override
  public final int hashCode() {
    // Equal key sets give equal hashes, which keeps hashCode consistent with equals for instances
    // of this class.
    return updatedKeys.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "ConfigUpdate{updatedKeys=" + updatedKeys + "}";
  }
}
