package quadalor.xaspecteditor;

import quadalor.xaspecteditor.view.XView;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

/**
 * The TraceAction class is the Trace action of the
 * XEditor. It hands the XView to each XEditor that
 * becomes active, and switches tracing on.
 */
public class TraceAction implements IEditorActionDelegate {

	/**
	 * Stays on the last XEditor when an editor of another kind becomes active.
	 */
	private XEditor editor;

	/**
	 * Shows the XView without taking the focus and hands it to the editor.
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		if (!(targetEditor instanceof XEditor))
			return;
		editor = (XEditor) targetEditor;
		try {
			// VIEW_VISIBLE shows the view without activating it, so the editor keeps the focus.
			editor.setXView((XView) editor.getSite().getPage().showView(
					"quadalor.xaspecteditor.view.XView", null, IWorkbenchPage.VIEW_VISIBLE));
		} catch (PartInitException e) {
			// Wrapped because setActiveEditor cannot throw the checked PartInitException.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Switches tracing on and traces the line under the caret at once.
	 */
	public void run(IAction action) {
		// Tracing is switched on first, so the call below traces the line under the caret at once.
		editor.activateTrace();
		editor.handleCursorPositionChanged();
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

}
