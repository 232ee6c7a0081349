/*
 * Configures a SourceViewer on an unopened shell with XSourceViewerConfig, loads an edited sample,
 * and checks the foreground colours the reconciler left in the text widget's style ranges: each
 * keyword group and the punctuation get a distinct colour, and plain names get none.
 */
package quadalor.xaspecteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import quadalor.xaspecteditor.dj.XAspectLanguageTest;

/** Needs a display: under Xvfb, as .ci/run starts it. */
public class XSourceViewerConfigTest {

    @Test
    public void coloursEachKeywordGroupAndThePunctuation() {
        Shell shell = new Shell(Display.getDefault());
        try {
            SourceViewer viewer = new SourceViewer(shell, null, SWT.NONE);
            viewer.configure(new XSourceViewerConfig());
            // The edits add a hyphenated keyword, to-stop, and a name, advisor, that ends in the
            // keyword or.
            viewer.setDocument(new Document(XAspectLanguageTest.SAMPLE.replace("to Person", "to-stop Person")
                    .replace("<name>", "<advisor>")));
            StyledText text = viewer.getTextWidget();

            // colour reads the first occurrence only: aspect starts the file, and the first ; ends
            // the strategy declaration, since the dictionary part uses none.
            Color cdword = colour(text, "aspect");
            Color sword = colour(text, "strategy");
            Color nsword = colour(text, "node");
            Color punctuation = colour(text, ";");
            assertNotNull(cdword);
            assertNotNull(sword);
            assertNotNull(nsword);
            assertNotNull(punctuation);
            assertNotEquals(cdword, sword);
            assertNotEquals(sword, nsword);
            assertNotEquals(nsword, cdword);
            assertNotEquals(punctuation, cdword);
            assertNotEquals(punctuation, sword);
            assertNotEquals(punctuation, nsword);
            assertEquals(cdword, colour(text, "declare"));
            assertEquals(sword, colour(text, "dictionary"));
            assertEquals(nsword, colour(text, "set"));
            assertEquals(punctuation, colour(text, "{"));
            // Every character of to-stop must carry the strategy-keyword colour, so the hyphen is
            // read as part of the word.
            int stop = text.getText().indexOf("to-stop");
            for (int i = stop; i < stop + "to-stop".length(); i++) {
                assertEquals(sword, text.getStyleRangeAtOffset(i).foreground);
            }
            assertNull(colour(text, "BusRoute"));
            assertNull(colour(text, "or> Ident")); // the keyword "or" at the end of "advisor"
        } finally {
            shell.dispose();
        }
    }

    /**
     * Null means there is no style range at the offset, i.e. uncoloured text; the word must occur,
     * since indexOf gives -1 otherwise.
     */
    static Color colour(StyledText text, String word) {
        StyleRange range = text.getStyleRangeAtOffset(text.getText().indexOf(word));
        return range == null ? null : range.foreground;
    }
}
