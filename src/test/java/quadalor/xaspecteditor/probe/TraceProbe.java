/*
 * At workbench startup, drives the XAspect editor through a fixed script on the UI thread and
 * records what the trace view's text widget shows after each step. It opens the file named by
 * XASL_PROBE_FILE, runs the toolbar Trace action, and reads the view once straight away. Chained
 * caretTo calls then each wait a second before reading the view again and starting the next step.
 * The page and editor fields are set in the first posted block and used by every later callback.
 * Any exception is stored under "error" and ends the script early; finish writes the report to
 * XASL_PROBE_OUT and shuts the workbench.
 */
package quadalor.xaspecteditor.probe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Test-only bundle for TraceIT: opens the file XASL_PROBE_FILE, runs the Trace action, moves the
 * caret, reports what the XAspect Trace view shows to XASL_PROBE_OUT and closes the workbench.
 */
public class TraceProbe implements IStartup {
    private final Properties report = new Properties();
    private IWorkbenchPage page;
    private ITextEditor editor;

    public void earlyStartup() {
        // earlyStartup is called off the UI thread, so all workbench and widget work is posted to
        // the display thread.
        Display.getDefault().asyncExec(() -> {
            try {
                page = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
                IEditorPart part = IDE.openEditorOnFileStore(page,
                        EFS.getLocalFileSystem().getStore(new File(System.getenv("XASL_PROBE_FILE")).toURI()));
                report.setProperty("editor", part.getClass().getName());
                // The editor's class is recorded before the cast, so a ClassCastException here
                // still leaves the report showing which editor opened.
                editor = (ITextEditor) part;
                ((ActionContributionItem) editor.getEditorSite().getActionBars().getToolBarManager()
                        .find("quadalor.xaspecteditor.TraceAction")).getAction().run();
                report.setProperty("activated", viewText());
                // Each nested step runs only after the previous step's delayed read, so reads
                // happen in the order strategy, nodeset, edited.
                caretTo("declare strategy", "strategy", () ->
                    caretTo("declare node set", "nodeset", () -> {
                        IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
                        // Appending a space edits the document, so the last read shows the view
                        // after a change with the caret back on the strategy declaration.
                        document.set(document.get() + " ");
                        caretTo("declare strategy", "edited", this::finish);
                    }));
            } catch (Exception e) {
                report.setProperty("error", e.toString());
                finish();
            }
        });
    }

    /** Puts the caret at the start of the line holding marker, then reports the view as key. */
    private void caretTo(String marker, String key, Runnable next) {
        // indexOf finds the marker's first occurrence, and a zero-length selection there puts the
        // caret on its first character.
        editor.selectAndReveal(editor.getDocumentProvider().getDocument(editor.getEditorInput()).get()
                .indexOf(marker), 0);
        // The one-second delay gives the view time to react to the caret move before its text is
        // read.
        Display.getDefault().timerExec(1000, () -> {
            try {
                report.setProperty(key, viewText());
                next.run();
            } catch (Exception e) {
                report.setProperty("error", e.toString());
                // The next step is not run here, so an error ends the chain.
                finish();
            }
        });
    }

    private String viewText() throws Exception {
        Object view = page.findView("quadalor.xaspecteditor.view.XView");
        // The view's private "text" field is read by reflection; if findView returns null the
        // exception reaches the caller's error handler.
        java.lang.reflect.Field text = view.getClass().getDeclaredField("text");
        text.setAccessible(true);
        return ((Text) text.get(view)).getText();
    }

    private void finish() {
        try (OutputStream out = new FileOutputStream(System.getenv("XASL_PROBE_OUT"))) {
            report.store(out, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passing false closes without saving, so the appended space is not written back to the
        // file.
        page.closeAllEditors(false);
        PlatformUI.getWorkbench().close();
    }
}
