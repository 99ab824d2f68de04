// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a message shown in the APP's GUI.
package ifx.davex.app.manifest;

public class GMessage extends GWidget {
    public Object text;
    public Object visible;
}
