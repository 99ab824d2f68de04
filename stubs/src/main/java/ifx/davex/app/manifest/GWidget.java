// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a GUI widget. Its public fields are the properties an APP sets; a field holds a value or an MF.
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

public class GWidget extends GroovyObjectSupport {
    public Object widgetName;
}
