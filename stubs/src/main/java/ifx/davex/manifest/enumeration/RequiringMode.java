// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// how a required APP is shared. Only the mode this APP asks for.
package ifx.davex.manifest.enumeration;

public enum RequiringMode {
    SHARABLE
}
