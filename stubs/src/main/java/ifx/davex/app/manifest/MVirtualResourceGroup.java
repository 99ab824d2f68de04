// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a request for a hardware resource, by URI; an element of the URI may be a SolverVariable.
package ifx.davex.app.manifest;

import java.util.List;
import java.util.stream.Collectors;

public class MVirtualResourceGroup {
    public final Object label;
    public final List uri;
    public final Object flag;

    public MVirtualResourceGroup(Object label, List uri, Object flag) {
        this.label = label;
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return label + ": " + ((List<?>) uri).stream().map(String::valueOf).collect(Collectors.joining("/"));
    }
}
