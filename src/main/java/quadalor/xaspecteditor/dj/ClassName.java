/*
 * Wraps a Name for a class. Unlike ClassDictionaryName, its traversal descends into the wrapped
 * value, calling the Name's own universal_trv0 between the name hooks.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/* name set/get methods */
class ClassName {
    protected Name name;

    /* name - get method */
    public Name get_name() {
        return name;
    }

    /* name - set method */
    public void set_name(Name new_name) {
        name = new_name;
    }

    /* constructor */
    public ClassName() {
    }

    /* constructor */
    public ClassName(Name name) {
        set_name(name);
    }

    /* parse static method */
    public static ClassName parse(Reader in) throws ParseException {
        return new Parser(in)._ClassName();
    }

    /* parse static method */
    public static ClassName parse(InputStream in) throws ParseException {
        return new Parser(in)._ClassName();
    }

    /* parse static method */
    public static ClassName parse(String s) {
        // The String overload rethrows any ParseException as a RuntimeException carrying only its
        // toString text, so callers need no checked handling.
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
        _v_.before_name(this, name);
        // name must be non-null before traversal: the no-argument constructor leaves it unset, and
        // this call does not check it.
        name.universal_trv0(_v_);
        _v_.after_name(this, name);
        universal_trv0_aft(_v_);
    }

}
