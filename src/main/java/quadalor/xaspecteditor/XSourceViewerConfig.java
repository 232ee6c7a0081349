/*
 * Gives the editor's source viewer its syntax colouring: a presentation reconciler with an
 * XScanner-driven damager-repairer recolours text of the default content type.
 */
package quadalor.xaspecteditor;

import quadalor.xaspecteditor.highlight.XScanner;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;

/**
 * The XSourceViewerConfig class gives the XEditor
 * its syntax highlighting.
 */
public class XSourceViewerConfig extends SourceViewerConfiguration {

	/**
	 * Colours the whole document through an XScanner.
	 */
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();
		// One object serves as damager and repairer, so the region marked after an edit is the one
		// rescanned; only the default content type is registered.
		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(new XScanner());
		reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);
		return reconciler;
	}

}
