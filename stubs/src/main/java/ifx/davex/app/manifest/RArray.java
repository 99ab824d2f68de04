// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// an array of resource requests, of a fixed size.
package ifx.davex.app.manifest;

public class RArray {
    public final int size;

    public RArray(int size) {
        this.size = size;
    }
}
