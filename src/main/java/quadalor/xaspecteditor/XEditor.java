package quadalor.xaspecteditor;

import java.util.Vector;

import quadalor.xaspecteditor.dj.XAspectLanguage;
import quadalor.xaspecteditor.view.XView;

import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.editors.text.TextEditor;

/**
 * The XEditor class represents the editor where
 * the xasl is edited. When the user clicks on a
 * set or strategy within the code, the view is
 * updated with a trace of that definition.
 */
public class XEditor extends TextEditor {

	private boolean traceActive;
	private XView xview;

	/**
	 * Creates an XEditor.
	 */
	public XEditor() {
		super();
		setSourceViewerConfiguration(new XSourceViewerConfig());
		traceActive = false;
	}

	/**
	 * This allows the Editor to have a reference to the view
	 * 
	 * @param view
	 *            the view to be updated
	 */
	public void setXView(XView view) {
		this.xview = view;
	}

	/**
	 * Activates the ability for the editor to trace.
	 */
	public void activateTrace() {
		traceActive = true;
	}

	/**
	 * Triggered upon the cursor position being changed.
	 * The only valid positions to be traced are on sets or
	 * strategy names.
	 */
	public void handleCursorPositionChanged() {
		super.handleCursorPositionChanged();
		try {
			// Blanking the view first means any early return or swallowed exception below leaves
			// it empty rather than showing a stale trace.
			xview.refresh("", 0, 0, 0);
			// Unsaved edits switch tracing off until activateTrace is called again, because the
			// trace reads the document text, which may not parse mid-edit.
			if (isDirty()) {
				traceActive = false;
			}
			if (traceActive) {
				xview.refresh("Selector tracing active...", 0,
						0, 200);

				// getCursorPosition is split at the colons of its 1-based "line : column : offset"; for
				// example "12 : 5 : 230" gives line 11 and column 4, both 0-based.
				int line = Integer.parseInt(getCursorPosition().substring(0,
						getCursorPosition().indexOf(":")).trim()) - 1;
				int column = Integer.parseInt(getCursorPosition().split(":")[1].trim()) - 1;
				identifyLine(line, column);
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Returns a line of text from the current document.
	 * 
	 * @param line
	 *            the line from which the text is to be gotten
	 * 
	 * @return String
	 */
	String getLine(int line) {
		IDocument doc = getDocumentProvider().getDocument(getEditorInput());
		try {
			return doc.get(doc.getLineOffset(line), doc.getLineLength(line));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * This is the method that initiates action. It
	 * determines what the part of the code the user
	 * has selected is, then fires off the appropriate
	 * method.
	 */
	void identifyLine(int line, int column) {
		// A getLine failure returns null, which throws here and is caught by the handler in
		// handleCursorPositionChanged.
		String declaration = getLine(line).trim();
		if (!declaration.startsWith("declare"))
			return;

		// Only the keyword part before the first colon decides the kind; a declare line without a
		// colon throws here.
		String keywords = declaration.substring(0, declaration.indexOf(":"));
		if (keywords.endsWith("set")) {
			// The set and strategy branches are independent, so a keyword ending in both would
			// trace twice.
			String cd = getClassDictionaryName(line);
			this.showTrace(traceNodeSet(line, cd));
		}
		if (keywords.endsWith("strategy")) {
			String cd = getClassDictionaryName(line);
			this.showTrace(traceStrategy(line, cd));
		}
	}

	/**
	 * Gets all of the paths between the from and to points of a strategy.
	 * 
	 * @param line
	 *            the line on which the strategy is defined
	 * @param cd
	 *            the name of the classdictionary containing the definition
	 * 
	 * @return Vector the strategy trace, where the last element is the title of
	 *         the trace
	 */
	Vector traceStrategy(int line, String cd) {
		String contents = getDocumentProvider().getDocument(getEditorInput())
				.get();
		String name = "Tracing Strategy " + this.getName(line) + ":";
		String strategy = getStrategy(line);
		// The returned vector gets the title appended last, and showTrace reads index 2 as that
		// title, so the library result must have exactly two elements.
		Vector trace = XAspectLanguage.traceStrategy(contents, cd, strategy);
		trace.add(name);
		return trace;
	}

	/**
	 * Gets the strategy that is defined on a line.
	 * 
	 * @param line
	 *            line of the strategy definition
	 * 
	 * @return String the strategy definition
	 */
	String getStrategy(int line) {
		IDocument doc = getDocumentProvider().getDocument(getEditorInput());
		int offsetBegin = 0;
		int offsetEnd = 0;
		char current = '0';
		try {
			offsetBegin = doc.getLineOffset(line);
			// The scan starts one character past the line offset, so a quote in column 0 is
			// skipped; with no closing quote it runs into later lines or off the document and
			// returns null.
			while (current != '"'){
				offsetBegin++;
				current = doc.getChar(offsetBegin);
			}
			current = '0';
			offsetEnd = offsetBegin + 1;
			while (current != '"'){
				offsetEnd++;
				current = doc.getChar(offsetEnd);
			}
			return doc.get(offsetBegin + 1, offsetEnd - offsetBegin - 1);
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Gets all of the paths between the from and to points of a nodeset.
	 * 
	 * @param line
	 *            the line on which the nodeset is defined
	 * @param cd
	 *            the name of the class dictionary containing the definition
	 * 
	 * @return Vector the nodeset trace, where the last element is the title of
	 *         the trace
	 */
	Vector traceNodeSet(int line, String cd) {
		String contents = getDocumentProvider().getDocument(getEditorInput())
				.get();
		String name = "Tracing Node Set " + this.getName(line) + ":";
		// The parsed node set is discarded, and every node set is traced as "from * to *".
		this.getNodeSet(line);
		Vector trace = XAspectLanguage.traceStrategy(contents, cd,
				"from * to *");
		trace.add(name);
		return trace;
	}

	/**
	 * Gets the nodeset that is defined on a line.
	 * 
	 * @param line
	 *            the line of the nodeset definition
	 * 
	 * @return String the nodeset definition
	 */
	String getNodeSet(int line) {
		IDocument doc = getDocumentProvider().getDocument(getEditorInput());
		int offsetBegin = 0;
		int offsetEnd = 0;
		char current = '0';
		try {
			// The offset points at the last colon on the line, and the text runs from just after
			// it up to the next semicolon, which may lie on a later line.
			offsetBegin = doc.getLineOffset(line) + getLine(line).lastIndexOf(":");
			offsetEnd = offsetBegin + 1;
			while (current != ';'){
				offsetEnd++;
				current = doc.getChar(offsetEnd);
			}
			return doc.get(offsetBegin + 1, offsetEnd - offsetBegin - 1).trim();
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Gets the name that is defined on a line.
	 * 
	 * @param line
	 *            the line of the name definition
	 * 
	 * @return String the name definition
	 */
	String getName(int line) {
		IDocument doc = getDocumentProvider().getDocument(getEditorInput());
		int offsetBegin = 0;
		int offsetEnd = 0;
		char current = '0';
		try {
			offsetBegin = doc.getLineOffset(line);
			// The name is the text between the first two colons after the line start, trimmed; for
			// "declare set: Foo : ..." that is "Foo".
			while (current != ':'){
				offsetBegin++;
				current = doc.getChar(offsetBegin);
			}
			current = '0';
			offsetEnd = offsetBegin + 1;
			while (current != ':'){
				offsetEnd++;
				current = doc.getChar(offsetEnd);
			}
			return doc.get(offsetBegin + 1, offsetEnd - offsetBegin - 1).trim();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Gets the classdictionary name in scope for the line.
	 * 
	 * @param line
	 *            the line to find the class dictionary to which it refers.
	 * 
	 * @return String the classdictionary in scope on line
	 */
	String getClassDictionaryName(int line) {
		String keywords = "";
		int index = 0;
		// The search only scans downward: the dictionary in scope is the first "declare ...
		// dictionary" line below the given one. If none exists, getLine returns null and trim
		// throws.
		while (!(keywords.startsWith("declare") && keywords.endsWith("dictionary"))) {
			line++;
			keywords = getLine(line).trim();
			index = keywords.indexOf(":");
			if (index != -1)
				keywords = getLine(line).trim().substring(0, index);
		}
		// index still holds the colon position from the matching line, so the name runs from there
		// up to the first semicolon; a missing semicolon throws.
		return getLine(line).trim().substring(index + 1,
				getLine(line).trim().indexOf(";")).trim();
	}

	/**
	 * Calls the method to execute the display of the Vector of
	 * trace results.
	 * 
	 * @param trace
	 *            the trace to be displayed
	 */
	void showTrace(Vector trace) {
		// The title at index 2 comes first, followed by a blank line and the trace text at index
		// 0.
		String text = trace.elementAt(2) + "\n\n" + trace.elementAt(0);
		xview.refresh(text, 0, 0, 200);

	}
	
	/**
	 * Clears back the view when the editor is exited. 
	 */
	public void dispose(){
		// This assumes setXView was called; a null view throws here before super.dispose runs.
		xview.refresh("",0,0,0);
		super.dispose();
	}

}
