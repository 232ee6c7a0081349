package quadalor.xaspecteditor.highlight;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;

/**
 * This is an WordRule for words in the xaspect language.
 *
 *@see {@link org.eclipse.jface.text.rules.WordRule}
 *
 *@see {@link quadalor.xaspecteditor.highlight.XWordDetector}
 *
 */
class XWordRule extends WordRule {

	/**
	 * This is a new WordRule that uses {@link quadalor.xaspecteditor.highlight.XWordDetector}
	 * Returns Token.UNDEFINED
	 *
	 */
	public XWordRule() {
		// Unmatched words yield Token.UNDEFINED, letting later rules in the scanner handle them.
		super(new XWordDetector(), Token.UNDEFINED);
	}


	/**
	 * gets the token that is used for highlighting
	 */
	public IToken evaluate(final ICharacterScanner scanner) {
		// Pass-through to WordRule; callers get exactly its token and scanner position.
		return super.evaluate(scanner);
	}

}
