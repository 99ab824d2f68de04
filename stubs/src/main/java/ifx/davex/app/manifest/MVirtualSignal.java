// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// a signal of a requested resource, under the APP's own name for it.
package ifx.davex.app.manifest;

import java.util.List;

public class MVirtualSignal {
    public final MVirtualResourceGroup group;
    public final Object name;
    public final Object signal;
    public final List<Object> flags;

    public MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object... flags) {
        this.group = group;
        this.name = name;
        this.signal = signal;
        this.flags = List.of(flags);
    }

    @Override
    public String toString() {
        return name + " = " + group + " -> " + signal + " " + flags;
    }
}
