// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a variable the host's solver would choose a value for; it shows the values it may take.
package ifx.davex.app.manifest;

public class SolverVariable {
    /** The allowed values, given by a range constraint. */
    public MF range;

    @Override
    public String toString() {
        return range == null ? "?" : String.valueOf(range.getValue());
    }
}
