/*
 * Runs the USBD APP outside its host IDE from the command line. It prints the APP's version and
 * description, then checks args[0] against the APP's software-ID patterns and exits with code 1
 * when none matches. On a match it builds a DaveEnv for the output folder, holding the three
 * values from other APPs that USBD reads, and constructs the APP from it. It then prints the
 * resources, required APPs, constraints and two widgets, and finally generates the APP's files and
 * lists the folder. The environment has to be filled before the APP is constructed, and generation
 * comes last.
 */
import Model.APPS.USBD.v4_0_14.USBD;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.MF;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

/**
 * Plays the host IDE's part for the USBD APP:
 * USBDExample <device software ID> <output folder> <USB clock enabled: true|false> <max preempt priority> <max sub-priority>
 */
public class USBDExample {
    public static void main(String[] args) throws Throwable {
        System.out.println("USBD " + USBD.version + " (" + USBD.categoriesDescription + "): " + USBD.description);
        // Each key is a regular expression, and String.matches needs the whole ID to match; the
        // first matching key in the map's iteration order is kept.
        Object softwareID = ((Map<?, ?>) USBD.softwareIDs).keySet().stream()
                .filter(pattern -> args[0].matches((String) pattern)).findFirst().orElse(null);
        if (softwareID == null) {
            System.out.println("The USBD APP is not offered for " + args[0]);
            System.exit(1);
        }
        System.out.println("Offered for " + args[0] + " (" + softwareID + ")");

        File folder = new File(args[1]);
        // Boolean.valueOf yields false for any text but true (in any case), and Integer.valueOf
        // throws NumberFormatException on text that is not a whole number.
        DaveEnv env = new DaveEnv(folder)
                .put("CLOCK_XMC4", "gcheck_enable_usb_clock", Boolean.valueOf(args[2]))
                .put("CPU_CTRL_XMC4", "gint_maxInterruptPreemptPriority", Integer.valueOf(args[3]))
                .put("CPU_CTRL_XMC4", "gint_maxInterruptSubPriority", Integer.valueOf(args[4]));
        USBD app = new USBD(env);
        System.out.println("Resources: " + app.getHwres_usb() + "; " + app.getHwres_usbd_xmc4_node() + "; signal " + app.getVs_nvic_signal_in());
        System.out.println("Required APPs: " + app.__getReqApps());
        System.out.println("Constraints: " + app.constraints);
        GMessage message = app.getGmessage_usb_clock_settings_error();
        System.out.println("Clock settings error visible: " + value(message.visible) + " (" + message.text + ")");
        GInterruptPrio prio = app.getGinterruptprio_usb0();
        System.out.println("Interrupt priority " + value(prio.priorityValue) + " of max " + value(prio.maxPriority)
                + ", sub-priority " + value(prio.subPriorityValue) + " of max " + value(prio.maxSubPriority));

        USBD.generateFiles();
        File[] written = folder.listFiles();
        // Sorted so the generated files are listed in path order.
        Arrays.sort(written);
        for (File file : written) {
            System.out.println("Generated " + file);
        }
    }

    /** A widget property holds a value or a formula; a formula is evaluated as it is read. */
    private static Object value(Object property) {
        return property instanceof MF ? ((MF) property).getValue() : property;
    }
}
