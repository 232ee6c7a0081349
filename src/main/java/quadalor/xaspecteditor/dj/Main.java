/*
 * Start symbol of the grammar, with no parts of its own. Its parse methods delegate to
 * Parser._Main, and a traversal over it only calls the visitor's before and then after.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/** The start parsing symbol.
 */

class Main{
    public Main() {      
    }


    public static Main parse(Reader in) throws ParseException {
	return new Parser(in)._Main();
    }

    public static Main parse(InputStream in) throws ParseException {
	return new Parser(in)._Main();
    }

    /**
     * A parse failure is rethrown as an unchecked RuntimeException holding the ParseException's
     * text.
     */
    public static Main parse(String s) {
	try{
	    return parse(new StringReader(s));
	}
	catch(ParseException e) {
	    throw new RuntimeException(e.toString());
	}
    }

    void universal_trv0_bef (UniversalVisitor _v_) {
	_v_.before(this);
    }

    void universal_trv0_aft (UniversalVisitor _v_) {
	_v_.after(this);
    }
    
    void universal_trv0 (UniversalVisitor _v_) {
	universal_trv0_bef(_v_);
	universal_trv0_aft(_v_);
    }
}
