package quadalor.xaspecteditor.highlight;

import org.eclipse.jface.text.rules.IWordDetector;

/**
* This is an IWordDetector for detecting words in the xaspect language
* @see {@link org.eclipse.jface.text.rules.IWordDetector}
*/
public class XWordDetector implements IWordDetector {

	/**
	 * @Return true if c is a letter
	 */
	public boolean isWordStart(char c) {
		// Digits, '_' and '-' can continue a word but never begin one.
		return Character.isLetter(c);
	}

	/**
	 * '-' is part of a word, so "to-stop" is read as one word.
	 */
	public boolean isWordPart(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '-';
	}

}
