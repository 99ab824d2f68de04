/*
 * Holds the USBD APP's two GUI widgets, the USB0 interrupt priority and the clock-settings error
 * message, plus the plumbing that lets Groovy code reach this level of the class by name. The
 * constructor creates both widgets through Groovy call sites named GInterruptPrio and GMessage,
 * which dispatch to the like-named factory methods of this object, and stores them in fields read
 * through the getters. The call-site array is built lazily from $fillCallSiteNames and held by a
 * SoftReference, so it is rebuilt whenever the garbage collector clears it. The this$dist$ methods
 * route name-based calls, property writes and property reads through ScriptBytecodeAdapter, and
 * the super$ bridges expose superclass methods to that dispatch.
 */
package Model.APPS.USBD.v4_0_14;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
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
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * The GUI half of the USBD APP: the widgets that USBD reads by property name.
 */
public abstract class USBD_GUI extends AppManifest {

    static {
        // Runs when the class is initialised and leaves $callSiteArray null, so the first
        // constructor call builds a fresh array.
        __$swapInit();
    }

    @SuppressWarnings( "unused" )
    public USBD_GUI( final DaveEnv _DaveENV_ ) throws Throwable {
        // super(env) has to run first. Both widget fields stay null until the two assignments
        // below, so superclass code that runs during construction sees no widgets.
        super( _DaveENV_ );
        // sites[i] matches names[i] from $fillCallSiteNames: index 0 is GInterruptPrio and index 1
        // is GMessage, so reordering either list swaps the factories used below.
        CallSite[] sites = $getCallSiteArray();
        // callCurrent looks up a method named GInterruptPrio on this object through its meta class
        // and passes the map as its one argument. Only widgetName is set, and castToType turns the
        // result into a GInterruptPrio or fails with a cast error.
        ginterruptprio_usb0 = (GInterruptPrio) ScriptBytecodeAdapter.castToType( sites[0].callCurrent( this, ScriptBytecodeAdapter.createMap( new Object[]{ "widgetName" , "ginterruptprio_usb0" } ) ), GInterruptPrio.class )  ;
        // The message gets a fixed text here; its visible property is not set at this level.
        gmessage_usb_clock_settings_error = (GMessage) ScriptBytecodeAdapter.castToType( sites[1].callCurrent( this, ScriptBytecodeAdapter.createMap( new Object[]{ "widgetName" , "gmessage_usb_clock_settings_error" , "text" , "The USB clock is not enabled: enable it in the CLOCK_XMC4 APP." } ) ), GMessage.class )  ;
    }

    /**
     * By-name dispatch at this level, in the same form as USBD's this$dist$ methods. A Throwable
     * passes through unchanged, through $wrapException.
     */
    public Object this$dist$invoke$3( String name, Object args  ) {
        $getCallSiteArray();
        try {
            // The GStringImpl with empty strings on either side of name renders as name itself,
            // and castToString makes it a String. despreadList spreads args, so an array or list
            // becomes separate arguments, and USBD_GUI is passed as the sender class.
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN( USBD_GUI.class, this, ShortTypeHandling.castToString( new GStringImpl( new Object[]{ name }, new String[]{ "", "" } ) ), ScriptBytecodeAdapter.despreadList( new Object[0], new Object[]{ args }, new int[]{ 0 } ) );
        } catch (Throwable undeclared) {
            throw $wrapException(undeclared);
        }
    }

    public void this$dist$set$3(String name, Object value  ){
        $getCallSiteArray();
        try {
            // Writes value to the named property of this object, converting the name the same way
            // as the invoke method above.
            ScriptBytecodeAdapter.setGroovyObjectProperty( value, USBD_GUI.class, this, ShortTypeHandling.castToString( new GStringImpl( new Object[]{ name }, new String[]{ "", "" } ) ) );
        } catch (Throwable undeclared) {
            throw $wrapException(undeclared);
        }
    }

    public Object this$dist$get$3(String name){
        $getCallSiteArray();
        try {
            // Reads the named property of this object, with the same name conversion.
            return ScriptBytecodeAdapter.getGroovyObjectProperty( USBD_GUI.class, this, ShortTypeHandling.castToString( new GStringImpl( new Object[]{ name }, new String[]{ "", "" } ) ) );
        } catch (Throwable undeclared) {
            throw $wrapException(undeclared);
        }
    }

    protected MetaClass $getStaticMetaClass(){
        // For any class other than USBD_GUI itself, such as USBD, the meta class comes from
        // initMetaClass.
        if (this.getClass() != USBD_GUI.class) { return ScriptBytecodeAdapter.initMetaClass(this);} else { ClassInfo localClassInfo = $staticClassInfo; return (localClassInfo == null)? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass():localClassInfo.getMetaClass();}
    }

    public static void __$swapInit() {
        // Builds the array and then drops the reference, so the next $getCallSiteArray call
        // creates it again.
        $getCallSiteArray();
        $callSiteArray = null;
    }

    public GInterruptPrio getGinterruptprio_usb0() {
        return this.ginterruptprio_usb0;
    }

    public void setGinterruptprio_usb0(GInterruptPrio val) {
        this.ginterruptprio_usb0 = val;
    }

    public GMessage getGmessage_usb_clock_settings_error() {
        return this.gmessage_usb_clock_settings_error;
    }

    public void setGmessage_usb_clock_settings_error(GMessage val) {
        this.gmessage_usb_clock_settings_error = val;
    }

    /**
     * Each super$ method below calls the superclass implementation named in it.
     */
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
        return super.MRequiredApp(s, o, mode, s1);
    }

    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
        return super.MRequiredApp(s, o, mode);
    }

    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    public GWidget super$3$ITab() {
        return super.ITab();
    }

    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    public GImage super$3$GImage() {
        return super.GImage();
    }

    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o) {
        return super.MRequiredApp(s, o);
    }

    public MF super$3$MF(Closure closure, Class c) {
        return super.MF(closure, c);
    }

    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) {
        return super.MVirtualResourceGroup(o, list);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) {
        return super.MVirtualResourceGroup(o, list, o1);
    }

    /**
     * Hands name-based calls to the AppManifest level, whose dispatch methods end in $2 where this
     * level's end in $3.
     */
    public Object super$3$this$dist$invoke$2(String s, Object o) {
        return super.this$dist$invoke$2(s, o);
    }

    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    public Object super$3$this$dist$get$2(String s) {
        return super.this$dist$get$2(s);
    }

    public void super$3$this$dist$set$2(String s, Object o) {
        super.this$dist$set$2(s, o);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    public void super$1$finalize() {
        try {
            // Object.finalize declares Throwable, so anything it throws leaves unchanged through
            // $wrapException.
            super.finalize();
        } catch (Throwable undeclared) {
            throw $wrapException(undeclared);
        }
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    /**
     * Created in the constructor and null until then; the setters can replace either widget
     * afterwards.
     */
    private GInterruptPrio ginterruptprio_usb0;
    private GMessage gmessage_usb_clock_settings_error;
    /**
     * Filled on first use by $getStaticMetaClass and reused after that.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * A soft reference, so the garbage collector may clear it under memory pressure, and
     * $getCallSiteArray then builds a new one.
     */
    private static SoftReference $callSiteArray;

    private static void $fillCallSiteNames(String[] names) {
        names[0] = "GInterruptPrio";
        names[1] = "GMessage";
    }

    /**
     * Two names, one per call site used in the constructor; the array must cover the highest site
     * index used there.
     */
    private static CallSiteArray $createCallSiteArray(){final String[] names = new String[2];$fillCallSiteNames(names);return new CallSiteArray(USBD_GUI.class, names);}

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The result of get() is read once into array, so a clear between the check and the use
        // cannot yield null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * T is inferred as RuntimeException at each call, and the erased cast lets even a checked
     * Throwable leave unchanged. The method never returns normally; its return type only lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException $wrapException( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
