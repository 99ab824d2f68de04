// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a constraint as the APP added it: its kind and its arguments.
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class SolverConstraint {
    public final String kind;
    public final List<Object> args;

    public SolverConstraint(String kind, Object... args) {
        this.kind = kind;
        this.args = Arrays.asList(args);
    }

    @Override
    public String toString() {
        return kind + args;
    }
}
