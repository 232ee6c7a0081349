package quadalor.xaspecteditor.highlight;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;

/**
 * This is an WordRule for punctuation in the xaspect langauge
 *
 *@see {@link org.eclipse.jface.text.rules.WordRule}
 *
 *@see {@link quadalor.xaspecteditor.highlight.XPunctuationDetector}
 *
 */
class XPunctuationRule extends WordRule {


	/**
	 * This constructs a new WordRule that uses XPunctuationDetector and returns
	 * Token.UNDEFINED
	 */
	public XPunctuationRule() {

		// With Token.UNDEFINED as default and no words added here, evaluate returns UNDEFINED for
		// any detected run unless words are added later.
		super(new XPunctuationDetector(), Token.UNDEFINED);
	}
	/**
	 * gets the token that is used for highlighting
	 */
	public IToken evaluate(final ICharacterScanner scanner) {
		// The scanner is rewound by WordRule when the result is undefined, so other rules can
		// still try this text.
		return super.evaluate(scanner);
	}

}
