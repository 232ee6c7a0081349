package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.aplib.cd.ClassGraph;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

/* xal, names, cgs and errors set/get methods */
class CDVisitor extends UniversalVisitor {
    protected XAspectLanguage xal;
    protected Vector names;
    protected Vector cgs;
    protected String errors;

    /* xal - get method */
    public XAspectLanguage get_xal() {
        return xal;
    }

    /* xal - set method */
    public void set_xal(XAspectLanguage new_xal) {
        xal = new_xal;
    }

    /* names - get method */
    public Vector get_names() {
        return names;
    }

    /* names - set method */
    public void set_names(Vector new_names) {
        names = new_names;
    }

    /* cgs - get method */
    public Vector get_cgs() {
        return cgs;
    }

    /* cgs - set method */
    public void set_cgs(Vector new_cgs) {
        cgs = new_cgs;
    }

    /* errors - get method */
    public String get_errors() {
        return errors;
    }

    /* errors - set method */
    public void set_errors(String new_errors) {
        errors = new_errors;
    }

    /* constructor */
    public CDVisitor() {
    }

    /* constructor */
    public CDVisitor(XAspectLanguage xal, Vector names, Vector cgs, String errors) {
        set_xal(xal);
        set_names(names);
        set_cgs(cgs);
        set_errors(errors);
    }

    /* parse static method */
    public static CDVisitor parse(Reader in) throws ParseException {
        return new Parser(in)._CDVisitor();
    }

    /* parse static method */
    public static CDVisitor parse(InputStream in) throws ParseException {
        return new Parser(in)._CDVisitor();
    }

    /* parse static method */
    public static CDVisitor parse(String s) {
        try {
            return parse(new StringReader(s));
        } catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /* ADDED METHODS FOR CLASS GRAPH CREATION */
    public void before (ClassDictionaryL host) {
        // names, cgs and errors must be set before traversal. A null errors value is rendered as
        // the text "null".
        ClassGraph cg = ClassGraph.fromString(host.get_classdict().get_cdtext().toString());
        CDefVisitor cdefvisitor = new CDefVisitor(cg, host.get_classdictionaryname().get_name(),"");
        // Each class definition is checked against this one graph, and the messages are collected
        // in cdefvisitor's errors.
        cg.allClassDefs(cdefvisitor);
        names.add(host.get_classdictionaryname().get_name().toString());
        cgs.add(cg);
        // The messages append, so errors from several dictionaries concatenate in traversal order.
        this.set_errors(this.errors + cdefvisitor.get_errors());

    }



    /* DJ-Visitor Support */

    void universal_trv0_bef(UniversalVisitor _v_) {
        super.universal_trv0_bef(_v_);
        _v_.before(this);
    }

    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this);
        super.universal_trv0_aft(_v_);
    }

    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_xal(this, xal);
        xal.universal_trv0(_v_);
        _v_.after_xal(this, xal);
        // names, cgs and errors are plain values with no traversal; only their hooks fire.
        _v_.before_names(this, names);
        _v_.after_names(this, names);
        _v_.before_cgs(this, cgs);
        _v_.after_cgs(this, cgs);
        _v_.before_errors(this, errors);
        _v_.after_errors(this, errors);
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }

}
