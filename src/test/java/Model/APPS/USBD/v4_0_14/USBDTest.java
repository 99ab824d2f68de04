/*
 * Checks the USBD APP against the host environment. env() builds a DaveEnv in a fresh temporary
 * folder with the USB clock off and priority maxima 63 and 0, and each test constructs its own
 * USBD from it or from a variant. The tests cover the requested USB resources, the interrupt node
 * constraint and the required APPs. They also cover when the clock error message shows, the
 * interrupt priority defaults and maxima, by-name access, the devices the APP is offered for, and
 * the files generateFiles writes. Formula properties are read through value(), which evaluates
 * them.
 */
package Model.APPS.USBD.v4_0_14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.SolverConstraint;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class USBDTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DaveEnv env() {
        return new DaveEnv(folder.getRoot())
                .put("CLOCK_XMC4", "gcheck_enable_usb_clock", false)
                .put("CPU_CTRL_XMC4", "gint_maxInterruptPreemptPriority", 63)
                .put("CPU_CTRL_XMC4", "gint_maxInterruptSubPriority", 0);
    }

    private static Object value(Object property) {
        // Casts without a check, so it is used only on properties that hold a formula; a plain
        // value would raise ClassCastException.
        return ((MF) property).getValue();
    }

    @Test
    public void requestsTheUsbPeripheralItsInterruptNodeAndTheRequiredApps() throws Throwable {
        USBD app = new USBD(env());
        assertEquals(Arrays.asList("peripheral", "usb", "*", "usb"), app.getHwres_usb().uri);
        List<?> nodeUri = app.getHwres_usbd_xmc4_node().uri;
        assertSame(app.getNode_0(), nodeUri.get(nodeUri.size() - 1));
        // The node variable's range evaluates to a one-element list, so only node 107 is allowed.
        assertEquals(Arrays.asList(107), app.getNode_0().range.getValue());
        SolverConstraint linear = app.constraints.get(0);
        // The first recorded constraint is the linear one, with node_1, node_0 and the constant 1
        // in that argument order.
        assertEquals(Arrays.asList(app.getNode_1(), app.getNode_0(), 1), linear.args);
        assertSame(app.getHwres_usbd_xmc4_node(), app.getVs_nvic_signal_in().group);
        List<MRequiredApp> apps = app.__getReqApps();
        assertEquals("CLOCK_XMC4", apps.get(0).name);
        assertEquals("4.0.18", apps.get(0).minVersion);
        assertEquals("CPU_CTRL_XMC4", apps.get(1).name);
        assertEquals("4.0.2", apps.get(1).minVersion);
    }

    @Test
    public void clockSettingsErrorShowsUnlessTheUsbClockIsEnabled() throws Throwable {
        assertEquals(true, value(new USBD(env()).getGmessage_usb_clock_settings_error().visible));
        // An environment with no CLOCK_XMC4 values at all also shows the message, so a missing
        // setting counts as the clock being off.
        assertEquals(true, value(new USBD(new DaveEnv(folder.getRoot())).getGmessage_usb_clock_settings_error().visible));
        DaveEnv enabled = env().put("CLOCK_XMC4", "gcheck_enable_usb_clock", true);
        assertEquals(false, value(new USBD(enabled).getGmessage_usb_clock_settings_error().visible));
    }

    @Test
    public void interruptPriorityStartsAt63And0AndItsMaximaFollowTheCpuApp() throws Throwable {
        // The preemption maximum is given as the Long 15L yet reads back as Integer 15, since the
        // formula converts its result to its own type.
        DaveEnv env = env()
                .put("CPU_CTRL_XMC4", "gint_maxInterruptPreemptPriority", 15L)
                .put("CPU_CTRL_XMC4", "gint_maxInterruptSubPriority", 3);
        USBD app = new USBD(env);
        // The start values are plain numbers rather than formulas, so they are read without
        // value().
        assertEquals(63, app.getGinterruptprio_usb0().priorityValue);
        assertEquals(0, app.getGinterruptprio_usb0().subPriorityValue);
        assertEquals(Integer.valueOf(15), value(app.getGinterruptprio_usb0().maxPriority));
        assertEquals(Integer.valueOf(3), value(app.getGinterruptprio_usb0().maxSubPriority));
    }

    @Test
    public void byNameAccessReachesTheAppsMembers() throws Throwable {
        USBD app = new USBD(env());
        // The $4 methods give by-name access to the USBD object's properties and methods,
        // including the version and getInstanceLabel.
        assertEquals("4.0.14", app.this$dist$get$4("version"));
        app.this$dist$set$4("node_1", app.getNode_0());
        assertSame(app.getNode_0(), app.getNode_1());
        assertEquals("USBD_0", app.this$dist$invoke$4("getInstanceLabel", new Object[0]));
    }

    @Test
    public void offeredForXmc4DevicesOnly() {
        Map<?, ?> ids = (Map<?, ?>) USBD.softwareIDs;
        assertTrue(ids.keySet().stream().anyMatch(id -> "XMC4.5.00.F144.AC".matches((String) id)));
        assertFalse(ids.keySet().stream().anyMatch(id -> "XMC1.1.00.T038.AB".matches((String) id)));
    }

    @Test
    public void generateFilesWritesTheAppsFilesWithItsSettings() throws Throwable {
        USBD app = new USBD(env());
        // Set before generation, so the header has to show 40 and must not contain the start value
        // 63.
        app.getGinterruptprio_usb0().priorityValue = 40;
        // Static and given no app, so it writes for the USBD constructed just above into the
        // rule's temporary folder.
        USBD.generateFiles();
        File out = folder.getRoot();
        // The usb folder is copied with exactly one entry in it.
        assertEquals(1, new File(out, "usb").list().length);
        for (String name : new String[] {"usbd.c", "usbd.h", "usbd_extern.h"}) {
            assertTrue(name, new File(out, name).isFile());
        }
        String confH = Files.readString(new File(out, "usbd_conf.h").toPath());
        assertTrue(confH, confH.contains("(40U)") && !confH.contains("63") && confH.contains("\"4.0.14\""));
        assertTrue(Files.readString(new File(out, "usbd_conf.c").toPath()).contains("USBD_t USBD_0 ="));
    }
}
