// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// an APP that this APP requires, bound to that APP's GUI values in the DaveEnv.
package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.util.List;
import java.util.Map;

public class MRequiredApp {
    public final String name;
    public final Object label;
    public final RequiringMode mode;
    public final String minVersion;
    private final Map<String, Object> values;

    public MRequiredApp(String name, Object label, RequiringMode mode, String minVersion, Map<String, Object> values) {
        this.name = name;
        this.label = label;
        this.mode = mode;
        this.minVersion = minVersion;
        this.values = values;
    }

    /** The value of widget path[0] (path[1] is the property, "value"); null where the APP has none. */
    public Object getVal(List path) {
        return values == null ? null : values.get(path.get(0));
    }

    /** Names the cell that path points to. */
    public String __getCell(List path) {
        return name + "/" + path.get(0) + "/" + path.get(1);
    }

    @Override
    public String toString() {
        return name + " (" + label + ") " + mode + " from " + minVersion;
    }
}
