/*
 * Integration test that packs a probe bundle from PROBE_MANIFEST, PROBE_PLUGIN and the compiled
 * probe classes, writes the sample file, and launches eclipse/Workbench.java in a child JVM with
 * the probe jar as an extra bundle. Environment variables tell the probe which file to open and
 * where to write its report. The test waits for the child, then checks the report's properties.
 */
package quadalor.xaspecteditor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;

import quadalor.xaspecteditor.dj.XAspectLanguageTest;

/**
 * Starts the workbench with eclipse/Workbench.java, with the plug-in and a probe bundle that
 * drives the editor (quadalor.xaspecteditor.probe.TraceProbe).
 */
public class TraceIT {

    /**
     * singleton:=true is needed because the bundle's plugin.xml contributes an extension.
     */
    static final String PROBE_MANIFEST = "Manifest-Version: 1.0\n"
            + "Bundle-ManifestVersion: 2\n"
            + "Bundle-SymbolicName: quadalor.xaspecteditor.probe;singleton:=true\n"
            + "Bundle-Version: 1.0.0\n"
            + "Require-Bundle: org.eclipse.ui,org.eclipse.ui.ide,org.eclipse.core.filesystem,"
            + "org.eclipse.core.runtime,org.eclipse.jface.text,org.eclipse.ui.workbench.texteditor\n";

    /**
     * The org.eclipse.ui.startup extension makes the workbench create TraceProbe once it has
     * started.
     */
    static final String PROBE_PLUGIN = "<?xml version=\"1.0\"?>\n<?eclipse version=\"3.4\"?>\n<plugin>\n"
            + "<extension point=\"org.eclipse.ui.startup\">"
            + "<startup class=\"quadalor.xaspecteditor.probe.TraceProbe\"/></extension>\n</plugin>\n";

    @Test
    public void tracesTheLineUnderTheCaretInAWorkbench() throws Exception {
        File dir = new File("target/probe").getAbsoluteFile();
        dir.mkdirs();
        File sample = new File(dir, "bus.xasl");
        Files.writeString(sample.toPath(), XAspectLanguageTest.SAMPLE);
        File report = new File(dir, "report.properties");
        // Removed first, so a report from an earlier run cannot pass; if the probe writes none,
        // opening it below fails the test.
        report.delete();
        File jar = new File(dir, "probe.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar),
                new Manifest(new java.io.ByteArrayInputStream(PROBE_MANIFEST.getBytes(StandardCharsets.UTF_8))))) {
            out.putNextEntry(new JarEntry("plugin.xml"));
            out.write(PROBE_PLUGIN.getBytes(StandardCharsets.UTF_8));
            // Every file in the probe output directory, inner classes included, goes into the jar
            // under the same package path.
            for (File c : new File("target/test-classes/quadalor/xaspecteditor/probe").listFiles()) {
                out.putNextEntry(new JarEntry("quadalor/xaspecteditor/probe/" + c.getName()));
                out.write(Files.readAllBytes(c.toPath()));
            }
        }
        deleteTree(new File("target/eclipse/workspace"));

        // The child uses this test's JDK and inherits its working directory, so Workbench's
        // relative target paths point at this build.
        ProcessBuilder builder = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "eclipse/Workbench.java", jar.getPath());
        builder.environment().put("XASL_PROBE_FILE", sample.getPath());
        builder.environment().put("XASL_PROBE_OUT", report.getPath());
        builder.redirectErrorStream(true).redirectOutput(new File(dir, "eclipse.log"));
        Process eclipse = builder.start();
        // After 180 seconds the child and its descendants are killed; the report is still read, so
        // a probe that wrote it before hanging still passes.
        if (!eclipse.waitFor(180, TimeUnit.SECONDS)) {
            eclipse.descendants().forEach(ProcessHandle::destroyForcibly);
            eclipse.destroyForcibly();
        }

        Properties shown = new Properties();
        try (InputStream in = new FileInputStream(report)) {
            shown.load(in);
        }
        assertEquals(null, shown.getProperty("error"));
        assertEquals(XEditor.class.getName(), shown.getProperty("editor"));
        assertEquals("Selector tracing active...", shown.getProperty("activated"));
        assertEquals("Tracing Strategy Riders:\n\n" + XAspectLanguageTest.RIDERS, shown.getProperty("strategy"));
        assertEquals("Tracing Node Set Stops:\n\n" + XAspectLanguageTest.ALL_EDGES, shown.getProperty("nodeset"));
        assertEquals("", shown.getProperty("edited"));
    }

    /**
     * Children are deleted before their directory; listFiles is null for a file or a missing path,
     * so a missing tree is a no-op.
     */
    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
