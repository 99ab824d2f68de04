// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here):
// an interrupt's preemption priority and sub-priority, each with its maximum.
package ifx.davex.app.manifest;

public class GInterruptPrio extends GWidget {
    public Object priorityValue;
    public Object maxPriority;
    public Object subPriorityValue;
    public Object maxSubPriority;
}
