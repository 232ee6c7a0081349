/*
 * Pairs a class dictionary's name with its text as one element of the aspect language, so it can
 * sit in an AspectLanguage_List. When CDVisitor reaches one, it builds a ClassGraph from the text
 * and checks it with CDefVisitor. It then records the name and the graph at matching positions in
 * its names and cgs vectors.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/* classdictionaryname and classdict set/get methods */
class ClassDictionaryL extends AspectLanguage {
    protected ClassDictionaryName classdictionaryname;
    protected ClassDict classdict;

    /* classdictionaryname - get method */
    public ClassDictionaryName get_classdictionaryname() {
        return classdictionaryname;
    }

    /* classdictionaryname - set method */
    public void set_classdictionaryname(ClassDictionaryName new_classdictionaryname) {
        classdictionaryname = new_classdictionaryname;
    }

    /* classdict - get method */
    public ClassDict get_classdict() {
        return classdict;
    }

    /* classdict - set method */
    public void set_classdict(ClassDict new_classdict) {
        classdict = new_classdict;
    }

    /* constructor */
    public ClassDictionaryL() {
    }

    /* constructor */
    public ClassDictionaryL(ClassDictionaryName classdictionaryname, ClassDict classdict) {
        set_classdictionaryname(classdictionaryname);
        set_classdict(classdict);
    }

    /* parse static method */
    public static ClassDictionaryL parse(Reader in) throws ParseException {
        return new Parser(in)._ClassDictionaryL();
    }

    /* parse static method */
    public static ClassDictionaryL parse(InputStream in) throws ParseException {
        return new Parser(in)._ClassDictionaryL();
    }

    /* parse static method */
    public static ClassDictionaryL parse(String s) {
        try {
            return parse(new StringReader(s));
        } catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /* DJ-Visitor Support */

    void universal_trv0_bef(UniversalVisitor _v_) {
        // AspectLanguage's hook fires before this class's own on entry, and after it on exit, so
        // hooks bracket from the general type inward.
        super.universal_trv0_bef(_v_);
        _v_.before(this);
    }

    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this);
        super.universal_trv0_aft(_v_);
    }

    void universal_trv0(UniversalVisitor _v_) {
        // The name is visited before the dictionary text; both fields must be non-null here,
        // because neither is checked.
        universal_trv0_bef(_v_);
        _v_.before_classdictionaryname(this, classdictionaryname);
        classdictionaryname.universal_trv0(_v_);
        _v_.after_classdictionaryname(this, classdictionaryname);
        _v_.before_classdict(this, classdict);
        classdict.universal_trv0(_v_);
        _v_.after_classdict(this, classdict);
        // AspectLanguage's universal_trv0 is empty, so this call visits nothing further.
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }

}
