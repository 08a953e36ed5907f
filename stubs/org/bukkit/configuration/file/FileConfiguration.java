// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    /**
     * Only top-level keys resolve here, unlike Bukkit, which also follows dotted paths into nested
     * sections.
     */
    private final Map<String, Object> values;

    public FileConfiguration(InputStream input) {
        values = new Yaml().load(input);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }
}
