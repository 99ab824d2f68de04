/*
 * Builds the manifest for a USB device app. The constructor reserves a USB peripheral and one
 * interrupt node, ties the node's solver variables together, requires a clock app and a CPU app,
 * and binds GUI widget properties to values read from those apps through closures. Static metadata
 * (description, version, device-ID patterns, keywords, flags) is set once in the static
 * initializer and exposed through accessors. generateFiles copies or renders the output sources.
 * Dynamic calls go through a call-site array cached in a soft reference, where each sites[i] uses
 * the name stored at index i in $fillCallSiteNames, so the two must be changed together.
 */
package Model.APPS.USBD.v4_0_14;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * The properties the constructor reads by name, such as ginterruptprio_usb0 and
 * gmessage_usb_clock_settings_error, are looked up on this object at run time through its
 * meta-class, not bound at compile time.
 */
public class USBD extends USBD_GUI {
    /**
     * Typed Object so the accessors can store any value; holds the string "4.0.14" after static
     * initialization.
     */
    public static Object version;

    /**
     * A one-element list holding the category path "Communication/USB/Device".
     */
    public static Object categoriesDescription;

    /**
     * The minimum environment version the manifest accepts, "4.0.0" after static initialization.
     */
    public static Object minDaveVersion;

    public static Object keywords;

    public static Object softwareIDs;

    /**
     * Set to true in the static initializer; sharable and initProvider are set to false next to
     * it.
     */
    public static Object singleton;

    public static Object initProvider;

    public static Object deprecated;

    public static Object sharable;

    public static Object description;

    static {
        // Clears any cached call-site array first, so the static fields below are assigned with a
        // fresh cache in place.
        __$swapInit();
        description = "USB device protocol layer APP.This APP handles the device and endpoint requests from the LLD.\nThe APP uses LUFA library to communicate to XMC USBD LLD."  ;
        sharable = false  ;
        deprecated = false  ;
        initProvider = false  ;
        singleton = true  ;
        minDaveVersion = "4.0.0"  ;
        version = "4.0.14"  ;
        // createList wraps the varargs array in a list, so this is a list of one string and not a
        // bare string.
        categoriesDescription = ScriptBytecodeAdapter.createList( new Object[]{ "Communication/USB/Device" } )  ;
        keywords = ScriptBytecodeAdapter.createList( new Object[]{ "USB Core Driver" , "usbd" , "all" , "USB protocol layer" } )  ;
        // createMap reads the array as alternating key/value pairs, so this builds eight entries,
        // each mapping a device-ID pattern (with wildcards, alternations and character ranges) to
        // "1.0.0".
        softwareIDs = ScriptBytecodeAdapter.createMap( new Object[]{ "XMC4.8.00.*.*" , "1.0.0" ,"XMC4.7.00.*.*" , "1.0.0" ,"XMC4.5.00.(E144|F144|F100).*" , "1.0.0" ,"XMC4.[4-5].02.F100.*" , "1.0.0" ,"XMC4.4.00.(F100|F64).*" , "1.0.0" ,"XMC4.4.02.F64.*" , "1.0.0" ,"XMC4.3.*.*.*" , "1.0.0" ,"XMC4.[1-2].00.(Q48|F64).*" , "1.0.0" } )  ;
    }

    /**
     * Each step below depends on fields set by earlier steps (node_0 before the interrupt group,
     * the interrupt group before its signal, the required apps before the closures that read
     * them), so their order cannot be changed freely.
     */
    @SuppressWarnings( "unused" )
    public USBD( final DaveEnv _DaveENV_ ) throws Throwable {
        super( _DaveENV_ );
        CallSite[] sites = $getCallSiteArray();
        // Reserves the USB peripheral as a resource group named "usbd", using a URI list in which
        // "*" leaves the instance number open.
        hwres_usb = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType( sites[0].callCurrent( this, "usbd", ScriptBytecodeAdapter.createList( new Object[]{ "peripheral" , "usb" , "*" , "usb" } ) ), MVirtualResourceGroup.class )  ;
        // node_0 is the solver variable that stands for the interrupt node number and is later
        // placed as the last element of the NVIC group's URI.
        node_0 = (SolverVariable) ScriptBytecodeAdapter.castToType( sites[1].callCurrent( this ), SolverVariable.class )  ;
        node_1 = (SolverVariable) ScriptBytecodeAdapter.castToType( sites[2].callCurrent( this ), SolverVariable.class )  ;
        // Passes node_1, node_0 and the argument 1 to addLinearConstraint, so the solver cannot
        // choose the two variables independently.
        sites[3].callCurrent( this, node_1, node_0, Integer.valueOf( 1 ) )  ;
        // Because node_0 is the last URI element, the solver picks the concrete interrupt node;
        // the third argument is true.
        hwres_usbd_xmc4_node = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType( sites[4].callCurrent( this, "NVIC Node", ScriptBytecodeAdapter.createList( new Object[]{ "peripheral" , "cpu" , "0" , "nvic" , "interrupt" , node_0 } ), Boolean.valueOf( true ) ), MVirtualResourceGroup.class )  ;
        // Creates the "usb_irq" virtual signal named "signal_in" on the interrupt node group, with
        // both trailing flags false; the group must already exist, which is why this step follows
        // the previous one.
        vs_nvic_signal_in = (MVirtualSignal) ScriptBytecodeAdapter.castToType( sites[5].callCurrent( this, ArrayUtil.createArray( hwres_usbd_xmc4_node, "usb_irq", "signal_in", Boolean.valueOf( false ), Boolean.valueOf( false ) ) ), MVirtualSignal.class )  ;
        // node_0 is limited to the interrupt numbers returned by the closure
        sites[6].callCurrent( this, node_0, sites[7].callCurrent( this, new InterruptListClosure( this, this ), List.class, ScriptBytecodeAdapter.createList( new Object[0] ) ) )  ;
        // Requires the clock app under the alias "clock_xmc4" with minimum version "4.0.18"; the
        // requiring mode is the value of the RSHARABLE property resolved on this object.
        appres_clock_xmc4 = (MRequiredApp) ScriptBytecodeAdapter.castToType( sites[8].callCurrent( this, "CLOCK_XMC4", "clock_xmc4", sites[9].callGroovyObjectGetProperty( this ), "4.0.18" ), MRequiredApp.class )  ;
        // Requires the CPU control app with minimum version "4.0.2", in the same mode as the clock
        // app.
        appres_cpu = (MRequiredApp) ScriptBytecodeAdapter.castToType( sites[10].callCurrent( this, "CPU_CTRL_XMC4", "CPU_CTRL_XMC4", sites[11].callGroovyObjectGetProperty( this ), "4.0.2" ), MRequiredApp.class )  ;
        // MF pairs ClockEnableClosure, the result type Boolean and a dependency list holding the
        // clock app's gcheck_enable_usb_clock value cell. The result becomes the error message's
        // visible property, and the closure returns true when that value is false.
        ScriptBytecodeAdapter.setGroovyObjectProperty( sites[12].callCurrent( this, new ClockEnableClosure( this, this ), Boolean.class, ScriptBytecodeAdapter.createList( new Object[]{ sites[13].call( appres_clock_xmc4, ScriptBytecodeAdapter.createList( new Object[]{ "gcheck_enable_usb_clock", "value" } ) ) } ) ), USBD.class, (GroovyObject) sites[14].callGroovyObjectGetProperty( this ), "visible" )  ;
        // Starts the USB interrupt widget's preemption priority at the fixed value 63.
        ScriptBytecodeAdapter.setGroovyObjectProperty( 63, USBD.class, (GroovyObject) sites[15].callGroovyObjectGetProperty( this ), "priorityValue" )  ;
        // The upper bound for the preemption priority comes from the CPU app's
        // gint_maxInterruptPreemptPriority cell, converted to Integer by PreemptPriorityClosure;
        // appres_cpu must be set before this point.
        ScriptBytecodeAdapter.setGroovyObjectProperty( sites[16].callCurrent( this, new PreemptPriorityClosure( this, this ), Integer.class, ScriptBytecodeAdapter.createList( new Object[]{ sites[17].call( appres_cpu, ScriptBytecodeAdapter.createList( new Object[]{ "gint_maxInterruptPreemptPriority", "value" } ) ) } ) ), USBD.class, (GroovyObject) sites[18].callGroovyObjectGetProperty( this ), "maxPriority" )  ;
        // The sub-priority starts at 0.
        ScriptBytecodeAdapter.setGroovyObjectProperty( 0, USBD.class, (GroovyObject) sites[19].callGroovyObjectGetProperty( this ), "subPriorityValue" )  ;
        // Same pattern as maxPriority, but reads gint_maxInterruptSubPriority through
        // SubPriorityClosure and sets maxSubPriority.
        ScriptBytecodeAdapter.setGroovyObjectProperty( sites[20].callCurrent( this, new SubPriorityClosure( this, this ), Integer.class, ScriptBytecodeAdapter.createList( new Object[]{ sites[21].call( appres_cpu, ScriptBytecodeAdapter.createList( new Object[]{ "gint_maxInterruptSubPriority", "value" } ) ) } ) ), USBD.class, (GroovyObject) sites[22].callGroovyObjectGetProperty( this ), "maxSubPriority" )  ;
    }

    /**
     * Runs the static copy and generate calls in order: the "usb" entry and three plain files are
     * copied, and two .tmpl templates are rendered into usbd_conf.c and usbd_conf.h. Only the
     * result of the last copy is returned.
     */
    public static Object generateFiles() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[23].callStatic(USBD.class, "usb", "usb");
        sites[24].callStatic(USBD.class, "usbd_confc.tmpl", "usbd_conf.c");
        sites[25].callStatic(USBD.class, "usbd_confh.tmpl", "usbd_conf.h");
        sites[26].callStatic(USBD.class, "usbd.c", "usbd.c");
        sites[27].callStatic(USBD.class, "usbd.h", "usbd.h");
        return sites[28].callStatic(USBD.class, "usbd_extern.h", "usbd_extern.h");
    }

    /**
     * Invokes a method chosen by name at run time; the name is turned into a plain String, and
     * args is spread so an array becomes separate arguments.
     */
    public Object this$dist$invoke$4( String name, Object args  ) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN( USBD.class, this, ShortTypeHandling.castToString( new GStringImpl( new Object[]{ name }, new String[]{ "", "" } ) ), ScriptBytecodeAdapter.despreadList( new Object[0], new Object[]{ args }, new int[]{ 0 } ) );
    }

    /**
     * Sets the named property on this object through the adapter, so setters and meta-class
     * property handling both apply.
     */
    public void this$dist$set$4(String name, Object value  ) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty( value, USBD.class, this, ShortTypeHandling.castToString( new GStringImpl( new Object[]{ name }, new String[]{ "", "" } ) ) );
    }

    /**
     * Reads the named property on this object through the adapter, the counterpart of the dynamic
     * setter above.
     */
    public Object this$dist$get$4(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty( USBD.class, this, ShortTypeHandling.castToString( new GStringImpl( new Object[]{ name }, new String[]{ "", "" } ) ) );
    }

    @Override
    protected MetaClass $getStaticMetaClass(){
        // Caches ClassInfo in $staticClassInfo only for the exact class; subclasses get their
        // meta-class from initMetaClass so they do not reuse this class's entry.
        if (this.getClass() != USBD.class) { return ScriptBytecodeAdapter.initMetaClass(this);} else { ClassInfo localClassInfo = $staticClassInfo; return (localClassInfo == null)? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():localClassInfo.getMetaClass();}
    }

    /**
     * Drops the cached call sites so the next $getCallSiteArray call rebuilds them from
     * $fillCallSiteNames.
     */
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
    }

    /**
     * The accessors for the metadata are instance methods, but they read and write static fields,
     * so a set through one instance is seen by every instance and by the class.
     */
    public Object getVersion() {
        return version;
    }

    public void setVersion(Object val) {
        version = val;
    }

    public Object getCategoriesDescription() {
        return categoriesDescription;
    }

    public void setCategoriesDescription(Object val) {
        categoriesDescription = val;
    }

    public Object getMinDaveVersion() {
        return minDaveVersion;
    }

    public void setMinDaveVersion(Object val) {
        minDaveVersion = val;
    }

    public Object getKeywords() {
        return keywords;
    }

    public void setKeywords(Object val) {
        keywords = val;
    }

    public Object getSoftwareIDs() {
        return softwareIDs;
    }

    public void setSoftwareIDs(Object val) {
        softwareIDs = val;
    }

    public Object getSingleton() {
        return singleton;
    }

    public void setSingleton(Object val) {
        singleton = val;
    }

    public Object getInitProvider() {
        return initProvider;
    }

    public void setInitProvider(Object val) {
        initProvider = val;
    }

    public Object getDeprecated() {
        return deprecated;
    }

    public void setDeprecated(Object val) {
        deprecated = val;
    }

    public Object getSharable() {
        return sharable;
    }

    public void setSharable(Object val) {
        sharable = val;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object val) {
        description = val;
    }

    /**
     * The accessors from here to node_1 work on per-instance fields that the constructor fills;
     * replacing one after construction does not rerun the constraints or bindings built from it.
     */
    public MVirtualResourceGroup getHwres_usbd_xmc4_node() {
        return this.hwres_usbd_xmc4_node;
    }

    public void setHwres_usbd_xmc4_node(MVirtualResourceGroup val) {
        this.hwres_usbd_xmc4_node = val;
    }

    public MVirtualSignal getVs_nvic_signal_in() {
        return this.vs_nvic_signal_in;
    }

    public void setVs_nvic_signal_in(MVirtualSignal val) {
        this.vs_nvic_signal_in = val;
    }

    public MRequiredApp getAppres_cpu() {
        return this.appres_cpu;
    }

    public void setAppres_cpu(MRequiredApp val) {
        this.appres_cpu = val;
    }

    public MRequiredApp getAppres_clock_xmc4() {
        return this.appres_clock_xmc4;
    }

    public void setAppres_clock_xmc4(MRequiredApp val) {
        this.appres_clock_xmc4 = val;
    }

    public MVirtualResourceGroup getHwres_usb() {
        return this.hwres_usb;
    }

    public void setHwres_usb(MVirtualResourceGroup val) {
        this.hwres_usb = val;
    }

    /**
     * node_0 is the variable named in the interrupt group's URI and in the interrupt-number range,
     * so changing it alone leaves those constraints bound to the old variable.
     */
    public SolverVariable getNode_0() {
        return this.node_0;
    }

    public void setNode_0(SolverVariable val) {
        this.node_0 = val;
    }

    public SolverVariable getNode_1() {
        return this.node_1;
    }

    public void setNode_1(SolverVariable val) {
        this.node_1 = val;
    }

    /**
     * The super$ methods expose each superclass implementation under a separate name, so that
     * dynamic dispatch can reach the inherited behavior even where a subclass overrides the plain
     * name.
     */
    @Override
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
        return super.MRequiredApp(s, o, mode, s1);
    }

    @Override
    public void super$1$finalize() {
        // finalize declares Throwable; $wrapException rethrows it unchanged without declaring it,
        // so the bridge can keep a signature without throws.
        try {
            super.finalize();
        } catch (Throwable undeclared) {
            throw $wrapException(undeclared);
        }
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public Object super$2$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
        return super.MRequiredApp(s, o, mode);
    }

    @Override
    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    @Override
    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    /**
     * Forwards to the superclass's own bridge, so the call passes up more than one level of the
     * hierarchy.
     */
    public Object super$4$super$3$this$dist$invoke$2(String s, Object o) {
        return super.super$3$this$dist$invoke$2(s, o);
    }

    @Override
    public GWidget super$3$ITab() {
        return super.ITab();
    }

    @Override
    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    @Override
    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    @Override
    public GImage super$3$GImage() {
        return super.GImage();
    }

    /**
     * Calls Object.hashCode on the superclass side, skipping any override reached by dynamic
     * dispatch.
     */
    public int super$1$hashCode() {
        return super.hashCode();
    }

    @Override
    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    @Override
    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o) {
        return super.MRequiredApp(s, o);
    }

    /**
     * clone can throw CloneNotSupportedException; it is passed through $wrapException rather than
     * wrapped in a new exception.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw $wrapException(undeclared);
        }
    }

    @Override
    public MF super$3$MF(Closure closure, Class c) {
        return super.MF(closure, c);
    }

    @Override
    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    @Override
    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public Object super$4$super$3$this$dist$get$2(String s) {
        return super.super$3$this$dist$get$2(s);
    }

    @Override
    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) {
        return super.MVirtualResourceGroup(o, list);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public void super$4$this$dist$set$3(String s, Object o) {
        super.this$dist$set$3(s, o);
    }

    @Override
    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$4$super$3$this$dist$set$2(String s, Object o) {
        super.super$3$this$dist$set$2(s, o);
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    @Override
    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    @Override
    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    /**
     * Both InterruptedException and IllegalMonitorStateException pass through $wrapException
     * unchanged.
     */
    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared) {
            throw $wrapException(undeclared);
        }
    }

    @Override
    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    @Override
    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    @Override
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    @Override
    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    @Override
    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) {
        return super.MVirtualResourceGroup(o, list, o1);
    }

    @Override
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    @Override
    public Object super$3$this$dist$invoke$2(String s, Object o) {
        return super.this$dist$invoke$2(s, o);
    }

    @Override
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    @Override
    public Object super$3$this$dist$get$2(String s) {
        return super.this$dist$get$2(s);
    }

    public Object super$4$this$dist$invoke$3(String s, Object o) {
        return super.this$dist$invoke$3(s, o);
    }

    @Override
    public void super$3$this$dist$set$2(String s, Object o) {
        super.this$dist$set$2(s, o);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * Gives access to the superclass's meta-class lookup, which this class overrides with its own
     * cache.
     */
    public MetaClass super$4$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    public Object super$4$this$dist$get$3(String s) {
        return super.this$dist$get$3(s);
    }

    /**
     * Set in the constructor to the interrupt node resource group, whose URI ends in node_0.
     */
    private MVirtualResourceGroup hwres_usbd_xmc4_node;
    private MVirtualSignal vs_nvic_signal_in;
    private MRequiredApp appres_cpu;
    /**
     * The required clock app; ClockEnableClosure reads a cell from it by the property name
     * appres_clock_xmc4.
     */
    private MRequiredApp appres_clock_xmc4;
    private MVirtualResourceGroup hwres_usb;
    /**
     * node_0 and node_1 are linked by the linear constraint, and node_0 also has its allowed
     * values restricted by the interrupt-number range.
     */
    private SolverVariable node_0;
    private SolverVariable node_1;
    /**
     * Holds ClassInfo for this exact class after the first meta-class lookup; stays null until
     * then.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Wrapped in a SoftReference so the garbage collector can drop the call sites under memory
     * pressure; $getCallSiteArray then rebuilds them.
     */
    private static SoftReference $callSiteArray;

    /**
     * Index i is the name dispatched by sites[i]. For example, sites[3] calls addLinearConstraint
     * and sites[24] calls generate. Indexes 0 to 22 serve the constructor and 23 to 28 serve
     * generateFiles.
     */
    private static void $fillCallSiteNames(String[] names) {
        names[0] = "MVirtualResourceGroup";
        names[1] = "SolverVariable";
        names[2] = "SolverVariable";
        names[3] = "addLinearConstraint";
        names[4] = "MVirtualResourceGroup";
        names[5] = "MVirtualSignal";
        names[6] = "addUriElementRangeConstraint";
        names[7] = "MF";
        names[8] = "MRequiredApp";
        names[9] = "RSHARABLE";
        names[10] = "MRequiredApp";
        names[11] = "RSHARABLE";
        names[12] = "MF";
        names[13] = "__getCell";
        names[14] = "gmessage_usb_clock_settings_error";
        names[15] = "ginterruptprio_usb0";
        names[16] = "MF";
        names[17] = "__getCell";
        names[18] = "ginterruptprio_usb0";
        names[19] = "ginterruptprio_usb0";
        names[20] = "MF";
        names[21] = "__getCell";
        names[22] = "ginterruptprio_usb0";
        names[23] = "copy";
        names[24] = "generate";
        names[25] = "generate";
        names[26] = "copy";
        names[27] = "copy";
        names[28] = "copy";
    }

    /**
     * The array size 29 must equal the highest index used, 28, plus one; a smaller size would fail
     * when $fillCallSiteNames writes its last entry.
     */
    private static CallSiteArray $createCallSiteArray(){final String[] names = new String[29];$fillCallSiteNames(names);return new CallSiteArray(USBD.class, names);}

    /**
     * Rebuilds the array when no reference exists yet or when the soft reference has been cleared,
     * and returns its CallSite slots.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, and keeps the original
     * message.
     */
    static Class $class$(String name) {
        try {
            return Class.forName(name);
        } catch ( ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Because of erasure the cast to T does nothing at run time, so any Throwable, checked or not,
     * is thrown as it is. The RuntimeException return type only lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException $wrapException( Throwable thrown ) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies the allowed interrupt numbers for node_0; whatever it is called with, it returns a
     * new list holding the single value 107.
     */
    class InterruptListClosure extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        /**
         * Each closure class keeps its own call-site cache, separate from the outer class's cache.
         */
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public InterruptListClosure(Object outerInstance, Object thisObject){
            super( outerInstance, thisObject );
            $getCallSiteArray();
        }

        /**
         * The argument is ignored, and this closure makes no dynamic calls, so its call-site array
         * is empty.
         */
        public Object doCall(Object it ){
            $getCallSiteArray();
            return ScriptBytecodeAdapter.createList( new Object[]{ 107 } );
        }

        /**
         * Lets the closure be called with no arguments by passing null to the one-argument form.
         */
        public Object doCall(){
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass(){
            if (this.getClass() != InterruptListClosure.class) { return ScriptBytecodeAdapter.initMetaClass(this);} else { ClassInfo localClassInfo = $staticClassInfo; return (localClassInfo == null)? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():localClassInfo.getMetaClass();}
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Zero names, since doCall only builds a constant list.
         */
        private static CallSiteArray $createCallSiteArray(){
            final String[] names = new String[0];
            return new CallSiteArray(InterruptListClosure.class, names);
        }

        private static CallSite[] $getCallSiteArray(){
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class $class$(String name) {
            try {
                return Class.forName(name);
            } catch ( ClassNotFoundException e) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
        }
    }

    /**
     * Computes the visibility of the clock settings error message from the clock app's USB clock
     * enable value.
     */
    class ClockEnableClosure extends Closure implements GeneratedClosure {

        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public ClockEnableClosure(Object outerInstance, Object thisObject){
            super( outerInstance, thisObject );
            $getCallSiteArray();
        }

        /**
         * Reads appres_clock_xmc4 through the closure's property lookup, which reaches the owning
         * manifest, then calls getVal with the path gcheck_enable_usb_clock/value. booleanUnbox
         * applies Groovy truth before negation, so true gives false, and false or null gives true.
         */
        public Object doCall(Object it ) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return !DefaultTypeTransformation.booleanUnbox( sites[0].call( sites[1].callGroovyObjectGetProperty( this ), ScriptBytecodeAdapter.createList( new Object[]{ "gcheck_enable_usb_clock" , "value" } ) ) );
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass(){
            if (this.getClass() != ClockEnableClosure.class) { return ScriptBytecodeAdapter.initMetaClass(this);} else { ClassInfo localClassInfo = $staticClassInfo; return (localClassInfo == null)? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():localClassInfo.getMetaClass();}
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * sites[0] is getVal and sites[1] is the property read of the required clock app; the
         * indexes in doCall depend on this order.
         */
        private static void $fillCallSiteNames(String[] names) {
            names[0] = "getVal";
            names[1] = "appres_clock_xmc4";
        }

        private static CallSiteArray $createCallSiteArray(){
            final String[] names = new String[2];$fillCallSiteNames(names);return new CallSiteArray(ClockEnableClosure.class, names);}

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class $class$(String name) {
            try {
                return Class.forName(name);
            } catch ( ClassNotFoundException e) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
        }

    }

    /**
     * Supplies the upper bound for the interrupt widget's preemption priority.
     */
    class PreemptPriorityClosure extends Closure implements GeneratedClosure {

        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public PreemptPriorityClosure(Object outerInstance, Object thisObject){
            super( outerInstance, thisObject );
            $getCallSiteArray();
        }

        /**
         * Reads the CPU app's gint_maxInterruptPreemptPriority value through getVal and converts
         * it with asType to Integer, the type declared to MF in the constructor.
         */
        public Object doCall(Object it ) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return ScriptBytecodeAdapter.asType( sites[0].call( sites[1].callGroovyObjectGetProperty( this ), ScriptBytecodeAdapter.createList( new Object[]{ "gint_maxInterruptPreemptPriority" , "value" } ) ), Integer.class );
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass(){
            if (this.getClass() != PreemptPriorityClosure.class) { return ScriptBytecodeAdapter.initMetaClass(this);} else { ClassInfo localClassInfo = $staticClassInfo; return (localClassInfo == null)? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():localClassInfo.getMetaClass();}
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Same two-name layout as the clock closure, but the property read is the CPU app.
         */
        private static void $fillCallSiteNames(String[] names) {
            names[0] = "getVal";
            names[1] = "appres_cpu";
        }

        private static CallSiteArray $createCallSiteArray(){
            final String[] names = new String[2];$fillCallSiteNames(names);return new CallSiteArray(PreemptPriorityClosure.class, names);}

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class $class$(String name) {
            try {
                return Class.forName(name);
            } catch ( ClassNotFoundException e) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
        }

    }

    /**
     * Supplies the upper bound for the interrupt widget's sub-priority.
     */
    class SubPriorityClosure extends Closure implements GeneratedClosure {

        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public SubPriorityClosure(Object outerInstance, Object thisObject){
            super( outerInstance, thisObject );
            $getCallSiteArray();
        }

        /**
         * Same as the preemption closure except for the cell path gint_maxInterruptSubPriority;
         * the asType conversion to Integer matches the type passed to MF.
         */
        public Object doCall(Object it ) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return ScriptBytecodeAdapter.asType( sites[0].call( sites[1].callGroovyObjectGetProperty( this ), ScriptBytecodeAdapter.createList( new Object[]{ "gint_maxInterruptSubPriority" , "value" } ) ), Integer.class );
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass(){
            if (this.getClass() != SubPriorityClosure.class) { return ScriptBytecodeAdapter.initMetaClass(this);} else { ClassInfo localClassInfo = $staticClassInfo; return (localClassInfo == null)? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():localClassInfo.getMetaClass();}
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $fillCallSiteNames(String[] names) {
            names[0] = "getVal";
            names[1] = "appres_cpu";
        }

        private static CallSiteArray $createCallSiteArray(){
            final String[] names = new String[2];$fillCallSiteNames(names);return new CallSiteArray(SubPriorityClosure.class, names);}

        /**
         * Cache logic is the same as in the outer class, but with its own soft reference, so
         * clearing one cache leaves the others in place.
         */
        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class $class$(String name) {
            try {
                return Class.forName(name);
            } catch ( ClassNotFoundException e) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
        }

    }

}
