/*
 * Builds an Equinox launch setup from the jars that mvn package leaves in target/eclipse/plugins
 * and target, then runs the IDE workbench application in this JVM. main sorts the plug-in jars:
 * Batik jars are merged by batikBundle, the jxpath jar is rewritten by optionalImports, the
 * org.eclipse.osgi jar becomes the framework, and other jars that have a Bundle-SymbolicName join
 * the bundle list. The list, with start levels, goes into a freshly recreated config.ini.
 * EclipseStarter.run is then called reflectively, through a class loader that holds only the
 * framework jar.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * Starts an Eclipse workbench with the plug-in, in this JVM: run as {@code java eclipse/Workbench.java
 * [bundle.jar ...]} after {@code mvn package}, which puts the plug-in jar in target/ and the
 * workbench bundles from Maven Central in target/eclipse/plugins. Further bundle jars may be
 * named on the command line. The workspace is target/eclipse/workspace.
 */
public class Workbench {
    static final File DIR = new File("target/eclipse").getAbsoluteFile();
    /**
     * A plug-in jar is merged into the Batik bundle when its name is one of these prefixes
     * followed by "-", e.g. batik-util-x.jar matches batik-util.
     */
    static final List<String> BATIK = List.of("batik-css", "batik-util", "batik-constants",
            "batik-i18n", "batik-shared-resources", "xmlgraphics-commons");

    public static void main(String[] args) throws Exception {
        // listFiles gives null for a missing directory, which the check below turns into the hint
        // to build first; every jar directly in target is taken as a built plug-in.
        File[] plugins = new File(DIR, "plugins").listFiles((d, name) -> name.endsWith(".jar"));
        File[] builds = new File("target").getAbsoluteFile().listFiles((d, name) -> name.endsWith(".jar"));
        if (plugins == null || builds == null || builds.length == 0) {
            throw new IllegalStateException("Run mvn package first");
        }
        File fixed = new File(DIR, "fixed");
        fixed.mkdirs();
        List<File> bundles = new ArrayList<>();
        List<File> batik = new ArrayList<>();
        File framework = null;
        // The tests run in order, so a Batik or jxpath jar is never added as it stands; any other
        // jar is dropped if it is an osgi.annotation or org.osgi.namespace jar or has no
        // Bundle-SymbolicName.
        for (File jar : plugins) {
            String name = jar.getName();
            if (BATIK.stream().anyMatch(b -> name.startsWith(b + "-"))) {
                batik.add(jar);
            } else if (name.startsWith("commons-jxpath-")) {
                bundles.add(optionalImports(jar, new File(fixed, name)));
            } else if (name.startsWith("org.eclipse.osgi-")) {
                // The framework jar stays out of osgi.bundles; it is named by osgi.framework and
                // loaded by the class loader below. With several matching jars the last one listed
                // is used.
                framework = jar;
            } else if (!name.startsWith("osgi.annotation-") && !name.startsWith("org.osgi.namespace.")
                    && symbolicName(jar) != null) {
                bundles.add(jar);
            }
        }
        bundles.add(batikBundle(batik, new File(fixed, "org.apache.batik.css-1.16.0.jar")));
        bundles.addAll(Arrays.asList(builds));
        for (String extra : args) {
            bundles.add(new File(extra).getAbsoluteFile());
        }

        StringBuilder list = new StringBuilder();
        for (File jar : bundles) {
            String symbolicName = symbolicName(jar);
            list.append(list.length() == 0 ? "" : ",").append("reference:file:").append(jar.getPath());
            // Only these get a start marker: the three here start at level 2, before
            // org.eclipse.core.runtime at 4, and every other bundle is listed without :start.
            if (Set.of("org.eclipse.equinox.common", "org.apache.felix.scr", "org.eclipse.equinox.event")
                    .contains(symbolicName)) {
                list.append("@2:start");
            } else if (symbolicName.equals("org.eclipse.core.runtime")) {
                list.append("@4:start");
            }
        }
        // A fresh configuration each time, so no extension of a bundle from an earlier start stays.
        File configuration = new File(DIR, "configuration");
        if (configuration.exists()) {
            try (var files = Files.walk(configuration.toPath())) {
                // Reverse path order deletes children before their directory, since File.delete
                // cannot remove a directory that still has entries.
                files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        configuration.mkdirs();
        Files.writeString(new File(configuration, "config.ini").toPath(),
                "osgi.bundles=" + list + "\n"
                + "osgi.bundles.defaultStartLevel=4\n"
                + "osgi.framework=file:" + framework.getPath() + "\n"
                + "eclipse.application=org.eclipse.ui.ide.workbench\n");

        System.setProperty("osgi.install.area", "file:" + DIR + "/");
        System.setProperty("osgi.configuration.area", "file:" + configuration + "/");
        System.setProperty("eclipse.ignoreApp", "false");
        // run is static, so it is invoked on null; it returns once the application ends, and
        // -clean also drops cached framework state.
        try (URLClassLoader osgi = new URLClassLoader(new URL[] {framework.toURI().toURL()})) {
            osgi.loadClass("org.eclipse.core.runtime.adaptor.EclipseStarter")
                    .getMethod("run", String[].class, Runnable.class)
                    .invoke(null, new String[] {"-application", "org.eclipse.ui.ide.workbench",
                        "-data", new File(DIR, "workspace").getPath(), "-consoleLog", "-clean"}, null);
        }
        System.exit(0);
    }

    /**
     * Strips directives, e.g. quadalor.xaspecteditor.probe;singleton:=true gives
     * quadalor.xaspecteditor.probe; null when there is no manifest or no such header.
     */
    static String symbolicName(File jar) throws IOException {
        try (JarFile file = new JarFile(jar)) {
            Manifest manifest = file.getManifest();
            String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
            return name == null ? null : name.split(";")[0].trim();
        }
    }

    /** Copies jxpath with its servlet, jsp, beanutils and jdom imports made optional. */
    static File optionalImports(File jar, File out) throws IOException {
        try (JarFile in = new JarFile(jar)) {
            Manifest manifest = in.getManifest();
            Attributes main = manifest.getMainAttributes();
            List<String> imports = new ArrayList<>();
            // A comma-split clause starting with one of the three prefixes gets a suffix, e.g.
            // org.jdom becomes org.jdom;resolution:=optional, so the bundle resolves without those
            // packages.
            for (String clause : main.getValue("Import-Package").split(",")) {
                boolean optional = clause.startsWith("javax.servlet") || clause.startsWith("org.jdom")
                        || clause.startsWith("org.apache.commons.beanutils");
                imports.add(optional ? clause + ";resolution:=optional" : clause);
            }
            main.putValue("Import-Package", String.join(",", imports));
            // JarOutputStream writes the edited manifest first; copyEntries skips the jar's own
            // manifest, so only one is written.
            try (JarOutputStream jout = new JarOutputStream(new FileOutputStream(out), manifest)) {
                copyEntries(in, jout, new TreeSet<>());
            }
        }
        return out;
    }

    /** Merges the Batik CSS jars into the bundle org.apache.batik.css that e4.ui.css.core requires. */
    static File batikBundle(List<File> jars, File out) throws IOException {
        // A sorted set exports each package once, however many classes contain it; e.g.
        // a/b/C.class gives a.b;version="1.16.0". Classes at the jar root are skipped.
        Set<String> packages = new TreeSet<>();
        for (File jar : jars) {
            try (JarFile in = new JarFile(jar)) {
                for (JarEntry entry : java.util.Collections.list(in.entries())) {
                    String name = entry.getName();
                    if (name.endsWith(".class") && name.contains("/")) {
                        packages.add(name.substring(0, name.lastIndexOf('/')).replace('/', '.') + ";version=\"1.16.0\"");
                    }
                }
            }
        }
        Manifest manifest = new Manifest();
        Attributes main = manifest.getMainAttributes();
        main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        main.putValue("Bundle-ManifestVersion", "2");
        main.putValue("Bundle-SymbolicName", "org.apache.batik.css");
        main.putValue("Bundle-Version", "1.16.0");
        main.putValue("Require-Bundle", "org.w3c.css.sac");
        main.putValue("Export-Package", String.join(",", packages));
        main.putValue("DynamicImport-Package", "*");
        try (JarOutputStream jout = new JarOutputStream(new FileOutputStream(out), manifest)) {
            // Shared across the jars, so when two jars hold the same path, the copy from the jar
            // listed first is kept.
            Set<String> done = new TreeSet<>();
            for (File jar : jars) {
                try (JarFile in = new JarFile(jar)) {
                    copyEntries(in, jout, done);
                }
            }
        }
        return out;
    }

    /** Copies every entry but the manifest and those whose names are already in done. */
    static void copyEntries(JarFile in, JarOutputStream out, Set<String> done) throws IOException {
        // done.add is false for a name already copied, so that entry is skipped; the manifest test
        // ignores case, and only the name goes into the new JarEntry.
        for (JarEntry entry : java.util.Collections.list(in.entries())) {
            String name = entry.getName();
            if (!name.equalsIgnoreCase("META-INF/MANIFEST.MF") && done.add(name)) {
                out.putNextEntry(new JarEntry(name));
                try (InputStream data = in.getInputStream(entry)) {
                    data.transferTo(out);
                }
                out.closeEntry();
            }
        }
    }
}
