// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a GUI widget with no properties beyond GWidget's.
package ifx.davex.app.manifest;

public class GFloat extends GWidget {
}
