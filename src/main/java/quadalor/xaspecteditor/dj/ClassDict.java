/*
 * Holds the raw text of a class dictionary. CDVisitor turns that text into a string and passes it
 * to ClassGraph.fromString to build the graph it checks, so the text must be set before that
 * visitor runs. Traversal fires only the cdtext hooks and does not descend into the text.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Text;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/* cdtext set/get methods */
class ClassDict  {
    protected Text cdtext;

    /* cdtext - get method */
    public Text get_cdtext() {
        return cdtext;
    }

    /* cdtext - set method */
    public void set_cdtext(Text new_cdtext) {
        cdtext = new_cdtext;
    }

    /* constructor */
    public ClassDict() {
    }

    /* constructor */
    public ClassDict(Text cdtext) {
        set_cdtext(cdtext);
    }

    /* parse static method */
    public static ClassDict parse(Reader in) throws ParseException {
        // Each parse call starts a new Parser on the input and returns the result of its ClassDict
        // rule.
        return new Parser(in)._ClassDict();
    }

    /* parse static method */
    public static ClassDict parse(InputStream in) throws ParseException {
        return new Parser(in)._ClassDict();
    }

    /* parse static method */
    public static ClassDict parse(String s) {
        try {
            return parse(new StringReader(s));
        } catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /* DJ-Visitor Support */

    void universal_trv0_bef(UniversalVisitor _v_) {
        _v_.before(this);
    }

    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this);
    }

    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_cdtext(this, cdtext);
        _v_.after_cdtext(this, cdtext);
        universal_trv0_aft(_v_);
    }

}
