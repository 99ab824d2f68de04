// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// what the host hands an APP: the folder its generated files go to, and the GUI values of the
// other APPs in the project, by APP name and widget name.
package ifx.davex.app.manifest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DaveEnv {
    public final File folder;
    public final Map<String, Map<String, Object>> apps = new HashMap<>();

    public DaveEnv(File folder) {
        this.folder = folder;
    }

    /** Sets widget's value in the named APP. */
    public DaveEnv put(String app, String widget, Object value) {
        apps.computeIfAbsent(app, name -> new HashMap<>()).put(widget, value);
        return this;
    }
}
