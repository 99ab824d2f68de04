// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a formula: the closure, the type of its result and the cells it depends on.
package ifx.davex.app.manifest;

import groovy.lang.Closure;

import java.util.List;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;

public class MF {
    public final Closure closure;
    public final Class type;
    public final List cells;

    public MF(Closure closure, Class type, List cells) {
        this.closure = closure;
        this.type = type;
        this.cells = cells;
    }

    /** Calls the closure and converts its result to the type. */
    public Object getValue() {
        return DefaultGroovyMethods.asType(closure.call(), type);
    }

    @Override
    public String toString() {
        return "=" + getValue();
    }
}
