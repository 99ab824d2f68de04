// Stand-in of the host IDE (the app-manifest IDE that loads this APP can't be had here): the base
// of an APP manifest. It records what the APP asks for and evaluates formulas when they are read;
// it solves no constraints. copy and generate write the APP's files to the DaveEnv's folder.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.text.SimpleTemplateEngine;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.codehaus.groovy.runtime.InvokerHelper;

public abstract class AppManifest extends GroovyObjectSupport {
    /** The APP being generated: generateFiles() is static, so copy and generate work for the last one constructed. */
    private static AppManifest generating;

    public final RequiringMode RSHARABLE = RequiringMode.SHARABLE;
    /** Every constraint the APP added, in order, for the host to read. */
    public final List<SolverConstraint> constraints = new ArrayList<>();
    private final DaveEnv env;
    private final ArrayList<MRequiredApp> reqApps = new ArrayList<>();
    private final Map<String, String> info = new HashMap<>();

    public AppManifest(DaveEnv env) {
        this.env = env;
        generating = this;
    }

    private static <W extends GWidget> W widget(W widget, Map properties) {
        InvokerHelper.setProperties(widget, properties);
        return widget;
    }

    public GLabel GLabel() { return new GLabel(); }
    public GGroup GGroup() { return new GGroup(); }
    public GCombo GCombo() { return new GCombo(); }
    public GCombo GCombo(Map map) { return widget(new GCombo(), map); }
    public GFloat GFloat() { return new GFloat(); }
    public GFloat GFloat(Map map) { return widget(new GFloat(), map); }
    public GImage GImage() { return new GImage(); }
    public GImage GImage(Map map) { return widget(new GImage(), map); }
    public GString GString(Map map) { return widget(new GString(), map); }
    public GIndexGroup GIndexGroup(Map map) { return widget(new GIndexGroup(), map); }
    public GInterruptPrio GInterruptPrio(Map map) { return widget(new GInterruptPrio(), map); }
    public GMessage GMessage(Map map) { return widget(new GMessage(), map); }
    public GWidget ITab() { return new GWidget(); }
    public GWidget ITab(Map map) { return widget(new GWidget(), map); }

    public MF MF(Closure closure, Class type) { return new MF(closure, type, new ArrayList()); }
    public MF MF(Closure closure, Class type, List cells) { return new MF(closure, type, cells); }

    public MRequiredApp MRequiredApp(String name, Object label) { return MRequiredApp(name, label, null, null); }
    public MRequiredApp MRequiredApp(String name, Object label, RequiringMode mode) { return MRequiredApp(name, label, mode, null); }
    public MRequiredApp MRequiredApp(String name, Object label, RequiringMode mode, String minVersion) {
        MRequiredApp app = new MRequiredApp(name, label, mode, minVersion, env.apps.get(name));
        reqApps.add(app);
        return app;
    }

    public ArrayList __getReqApps() { return reqApps; }

    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List uri) { return new MVirtualResourceGroup(label, uri, null); }
    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List uri, Object flag) { return new MVirtualResourceGroup(label, uri, flag); }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal) { return new MVirtualSignal(group, name, signal); }
    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object o2, Object o3) { return new MVirtualSignal(group, name, signal, o2, o3); }
    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object o2, Object o3, Object o4) { return new MVirtualSignal(group, name, signal, o2, o3, o4); }

    public SolverVariable SolverVariable() { return new SolverVariable(); }
    public RArray RArray(int size) { return new RArray(size); }

    private void record(String kind, Object... args) { constraints.add(new SolverConstraint(kind, args)); }

    public void addLinearConstraint(Object a, Object b, Object c) { record("linear", a, b, c); }
    public void addUriElementRangeConstraint(SolverVariable variable, MF range) {
        variable.range = range;
        record("uriElementRange", variable, range);
    }
    public void addAllDifferentUriConstraint(List list) { record("allDifferentUri", list); }
    public void addAllDifferentUriConstraint(List list, Object o) { record("allDifferentUri", list, o); }
    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) { record("resourceProperty", group, property, value); }
    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object o) { record("resourceProperty", group, property, value, o); }
    public void addConnectionConstraint(Object from, Object to) { record("connection", from, to); }
    public void addIfAndOnlyIfConstraint(SolverConstraint a, SolverConstraint b, Object o) { record("ifAndOnlyIf", a, b, o); }

    public String __getInfoFromMap(String key) { return info.get(key); }
    public void __setInfoToMap(String key, String value) { info.put(key, value); }

    /** The APP is a singleton, so its one instance is numbered 0. */
    public String getInstanceLabel() { return getClass().getSimpleName() + "_0"; }

    public Object this$dist$invoke$2(String name, Object args) { return InvokerHelper.invokeMethod(this, name, args); }
    public void this$dist$set$2(String name, Object value) { InvokerHelper.setProperty(this, name, value); }
    public Object this$dist$get$2(String name) { return InvokerHelper.getProperty(this, name); }

    /** Copies the file or folder that the APP's package holds on the classpath to the output folder. */
    public static File copy(String from, String to) {
        File target = new File(generating.env.folder, to);
        try {
            Path source = Paths.get(resource(from).toURI());
            try (Stream<Path> paths = Files.walk(source)) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    Path out = target.toPath().resolve(source.relativize(path).toString());
                    if (Files.isDirectory(path)) {
                        Files.createDirectories(out);
                    } else {
                        Files.createDirectories(out.getParent());
                        Files.copy(path, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        return target;
    }

    /** Fills the template from the APP's package, with the APP bound as app, into the output folder. */
    public static File generate(String template, String to) {
        File target = new File(generating.env.folder, to);
        try {
            String text = new SimpleTemplateEngine().createTemplate(resource(template)).make(new HashMap<>(Map.of("app", generating))).toString();
            Files.createDirectories(target.getParentFile().toPath());
            Files.write(target.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return target;
    }

    private static URL resource(String name) {
        return generating.getClass().getResource(name);
    }
}
