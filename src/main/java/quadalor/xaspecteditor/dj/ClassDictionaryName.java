/*
 * Wraps the identifier that names a class dictionary. CDVisitor reads it twice per dictionary: as
 * the name quoted in CDefVisitor's error lines, and, through toString, as the entry added to its
 * names vector.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/* name set/get methods */
class ClassDictionaryName  {
    protected Ident name;

    /* name - get method */
    public Ident get_name() {
        return name;
    }

    /* name - set method */
    public void set_name(Ident new_name) {
        name = new_name;
    }

    /* constructor */
    public ClassDictionaryName() {
    }

    /* constructor */
    public ClassDictionaryName(Ident name) {
        set_name(name);
    }

    /* parse static method */
    public static ClassDictionaryName parse(Reader in) throws ParseException {
        return new Parser(in)._ClassDictionaryName();
    }

    /* parse static method */
    public static ClassDictionaryName parse(InputStream in) throws ParseException {
        return new Parser(in)._ClassDictionaryName();
    }

    /* parse static method */
    public static ClassDictionaryName parse(String s) {
        // Parse errors surface as an unchecked RuntimeException that holds the ParseException's
        // text.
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

    /**
     * Traversal fires only the name hooks; the Ident itself is not descended into.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_name(this, name);
        _v_.after_name(this, name);
        universal_trv0_aft(_v_);
    }

}
