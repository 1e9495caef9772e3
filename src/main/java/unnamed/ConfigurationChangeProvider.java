/*
 * Lets callers add and remove consumers that receive Android Configuration values.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationChangeProvider {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> valueConsumer);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> valueConsumer);
}
